/*
 * Top-level shortcuts to App's companion fields. Each lazy read caches its value, so first use
 * must come after App.onCreate.
 */
@file:JvmName("AppKt")

package cn.net.evvotor.dima.app

import cn.net.evvotor.dima.app.event.AppViewModel
import cn.net.evvotor.dima.app.event.EventViewModel

val app: App by lazy { App.instance }
val eventViewModel: EventViewModel by lazy { App.eventViewModel }
val appViewModel: AppViewModel by lazy { App.appViewModel }
