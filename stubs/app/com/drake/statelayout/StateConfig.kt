// Stand-in for StateLayout (com.drake.statelayout), not served: only the members this app calls.
package com.drake.statelayout

import android.view.View
import androidx.annotation.LayoutRes

object StateConfig {
    /** The layout shown where a list's first page comes back empty. */
    @LayoutRes
    var emptyLayout: Int = View.NO_ID
}
