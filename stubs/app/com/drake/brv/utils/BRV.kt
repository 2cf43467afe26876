// Stand-in for BRV (com.drake.brv), not served: only the members this app calls.
package com.drake.brv.utils

object BRV {
    /** The data-binding variable id that item layouts receive their model under. */
    var modelId = 0
}
