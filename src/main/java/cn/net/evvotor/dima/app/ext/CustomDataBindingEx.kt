/*
 * Sets an ObservableField and always notifies, even when the value is unchanged, which a plain set
 * skips.
 */
package cn.net.evvotor.dima.app.ext

import androidx.databinding.ObservableField

/**
 * 设置值并且主动通知更新
 * @param value T
 */
fun <T> ObservableField<T>.setAndNotifyChange(value: T): ObservableField<T> {
    set(value)
    notifyChange()
    return this
}
