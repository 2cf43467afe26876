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

    /** Observes for as long as the fragment's view lives. */
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        val start = version
        observe(fragment.viewLifecycleOwner, Observer { if (version > start) observer.onChanged(it) })
    }
}
