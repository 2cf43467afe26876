// Stand-in for UnPeek-LiveData (com.kunminx.architecture.ui.callback): the served versions lack observeInFragment.
package com.kunminx.architecture.ui.callback

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** A LiveData whose observers get only the values set after they started observing. */
class UnPeekLiveData<T> : MutableLiveData<T>() {
    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    /** The last version each fragment has been given (or the version when it first observed). */
    private val seen = java.util.WeakHashMap<Fragment, Int>()

    /**
     * Observes while the fragment's view lives; a value set while the fragment was on the back
     * stack (its view gone) reaches it once when its view shows again.
     */
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        seen.getOrPut(fragment) { version }
        observe(fragment.viewLifecycleOwner, Observer {
            if (version > seen[fragment]!!) {
                seen[fragment] = version
                observer.onChanged(it)
            }
        })
    }
}
