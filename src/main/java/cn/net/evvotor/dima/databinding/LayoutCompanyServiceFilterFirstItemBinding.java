/*
 * Declares the binding type for a first-level service category row. Its one variable is a
 * CompanyServiceVo held in mM, and its root LinearLayout is a public final field. The static
 * inflate and bind methods pass layout_company_service_filter_first_item to ViewDataBinding, which
 * builds the concrete subclass. Callers set the item through setM.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.data.model.CompanyServiceVo;

/**
 * Binding for one first-level service category row, with one CompanyServiceVo variable, m.
 */
public abstract class LayoutCompanyServiceFilterFirstItemBinding extends ViewDataBinding {
  /**
   * The row's outer LinearLayout, supplied by the subclass from slot 0 of its mapped views; the
   * subclass also sets its background.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The shown category; change it through setM so a rebind is scheduled.
   */
  @Bindable
  protected CompanyServiceVo mM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected LayoutCompanyServiceFilterFirstItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Implementations must flag m as dirty and request a rebind.
   */
  public abstract void setM(@Nullable CompanyServiceVo item);

  /**
   * Returns the item last given to setM, or null before the first call.
   */
  @Nullable
  public CompanyServiceVo getM() {
    return mM;
  }

  @NonNull
  public static LayoutCompanyServiceFilterFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this path and the component overload inflate alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyServiceFilterFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, as a list adapter needs.
    return ViewDataBinding.<LayoutCompanyServiceFilterFirstItemBinding>inflateInternal(inflater, R.layout.layout_company_service_filter_first_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompanyServiceFilterFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyServiceFilterFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached row without parent layout parameters.
    return ViewDataBinding.<LayoutCompanyServiceFilterFirstItemBinding>inflateInternal(inflater, R.layout.layout_company_service_filter_first_item, null, false, component);
  }

  @NonNull
  public static LayoutCompanyServiceFilterFirstItemBinding bind(@NonNull View view) {
    // Binds a row that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyServiceFilterFirstItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_company_service_filter_first_item.
    return (LayoutCompanyServiceFilterFirstItemBinding)bind(component, view, R.layout.layout_company_service_filter_first_item);
  }
}
