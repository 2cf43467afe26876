// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served: only the members this app calls.
package me.hgj.jetpackmvvm.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType

/** The running application, set when it is created. */
lateinit var appContext: Application

/** An application whose view models live as long as the process. */
open class BaseApp : Application(), ViewModelStoreOwner {
    private val appViewModelStore = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        appContext = this
    }

    fun getAppViewModelProvider(): ViewModelProvider = ViewModelProvider(this)
}

/** The class given as the first type argument (the view model) of the nearest generic superclass. */
@Suppress("UNCHECKED_CAST")
internal fun <VM> vmClass(type: Class<*>): Class<VM> {
    var c: Class<*> = type
    while (true) {
        val t = c.genericSuperclass
        if (t is ParameterizedType && t.actualTypeArguments[0] is Class<*>) return t.actualTypeArguments[0] as Class<VM>
        c = c.superclass
    }
}
