// What the data-binding compiler generates for this app: no binding adapter here is an instance method, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
