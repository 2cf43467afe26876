package cn.net.evvotor.dima.ui.popup

/**
 * The type-pool entry for time slots: the same layout as [TimeSelectItemLayout].
 */
@Suppress("UNCHECKED_CAST")
internal val IdNameTypeHandler = TimeSelectItemLayout as Any.(Int) -> Int
