// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served: a plain list dialog.
package com.bigkoo.pickerview.view

import android.app.AlertDialog
import android.content.Context
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

/** show() lists the options as clickable items; a click hands its index to the listener. */
class OptionsPickerView<T>(private val context: Context, private val listener: OnOptionsSelectListener) {
    private var items: List<T> = emptyList()

    fun setPicker(items: List<T>) {
        this.items = items
    }

    fun show() {
        AlertDialog.Builder(context)
            .setItems(items.map { it.toString() }.toTypedArray()) { _, which -> listener.onOptionsSelect(which, 0, 0, null) }
            .show()
    }
}
