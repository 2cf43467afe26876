// Stand-in for BRV (com.drake.brv), not served: only the members this app calls.
package com.drake.brv.annotaion

/** HORIZONTAL: lines between rows; VERTICAL: lines between columns; GRID: both. */
enum class DividerOrientation { HORIZONTAL, VERTICAL, GRID }
