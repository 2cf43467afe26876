/*
 * Data-binding adapters that set a View's visibility from whether a string is empty, or from a
 * boolean flag. One more sets the background from a color resource. TextUtils.isEmpty treats null
 * and "" the same way.
 */
package cn.net.evvotor.dima.app.binding

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("goneIfEmpty")
fun goneIfEmpty(view: View, text: String?) {
    view.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
}

@BindingAdapter("goneIfNotEmpty")
fun goneIfNotEmpty(view: View, text: String?) {
    view.visibility = if (TextUtils.isEmpty(text)) View.VISIBLE else View.GONE
}

@BindingAdapter("invisibleIfEmpty")
fun invisibleIfEmpty(view: View, text: String?) {
    view.visibility = if (TextUtils.isEmpty(text)) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("invisibleIfNotEmpty")
fun invisibleIfNotEmpty(view: View, text: String?) {
    view.visibility = if (TextUtils.isEmpty(text)) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("gone")
fun gone(view: View, value: Boolean) {
    // GONE frees the view's layout space, while the invisible adapter keeps it.
    view.visibility = if (value) View.GONE else View.VISIBLE
}

@BindingAdapter("invisible")
fun invisible(view: View, value: Boolean) {
    view.visibility = if (value) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("bg")
fun bg(view: View, colorId: Int?) {
    // A null color id leaves the current background unchanged.
    if (colorId != null) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, colorId))
    }
}
