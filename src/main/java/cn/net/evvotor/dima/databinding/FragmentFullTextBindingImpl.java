/*
 * Binds the full-text layout by mapping four slots, observing vm.tel, wiring the tel TextView's
 * click listener, and passing vm into the included header. mDirtyFlags uses one bit per input: 0x1
 * for a tel value change, 0x2 for vm, 0x4 for click and 0x8 for a full refresh. executeBindings
 * uses masks to choose what to redo. It re-reads tel on any bit, updates the listener on click or
 * refresh, and updates the header on vm or refresh. tel is tracked as local field 0 through
 * updateRegistration and onFieldChange.
 */
package cn.net.evvotor.dima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.net.evvotor.dima.BR;
import cn.net.evvotor.dima.R;

/**
 * Binds the full-text layout: the tel button shows vm.tel, is hidden while it is empty, and calls
 * the click proxy's onTelClick.
 */
public class FragmentFullTextBindingImpl extends FragmentFullTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root LinearLayout, 1 the tel TextView with no id, 2 the
        // header include and 3 the WebView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {2},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final CommonHeaderBinding mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * A single listener instance is kept for the binding's lifetime and only attached or detached,
     * never rebuilt.
     */
    private final View.OnClickListener mCallbackTel = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cn.net.evvotor.dima.ui.fragment.fulltext.FullTextFragment.ProxyClick click = mClick;
            // Reading mClick at tap time means a proxy cleared after binding makes the tap do
            // nothing.
            if (click != null) {
                click.onTelClick();
            }
        }
    };

    public FragmentFullTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFullTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 gives ViewDataBinding one observer slot, which the tel field uses at index
        // 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView2 = (CommonHeaderBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask below (0xf, 0xc, 0xa), so a full refresh redoes
                // every step.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm and click are both accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((cn.net.evvotor.dima.ui.fragment.fulltext.FullTextViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.net.evvotor.dima.ui.fragment.fulltext.FullTextFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.fulltext.FullTextViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, setVm after construction makes the flags 0xa; the pass re-reads tel and
            // updates the header but leaves the listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable cn.net.evvotor.dima.ui.fragment.fulltext.FullTextFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // setClick alone gives 0x4: tel is re-read and the listener updated, but 0x4 & 0xa is
            // 0, so the header is untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTel(androidx.databinding.ObservableField<java.lang.String> VmTel, int fieldId) {
        // 0 (BR._all) means the field's value was replaced or notifyChange() was called
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A tel change gives 0x1, which matches only the 0xf mask, so only the text
                    // and goneIfEmpty steps run.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.net.evvotor.dima.ui.fragment.fulltext.FullTextViewModel vm = mVm;
        cn.net.evvotor.dima.ui.fragment.fulltext.FullTextFragment.ProxyClick click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmTel = null;
        java.lang.String vmTelGet = null;


        // Every flag bit is inside 0xf, so any rebind re-reads vm.tel.
        if ((dirtyFlags & 0xfL) != 0) {

            if (vm != null) {
                // read vm.tel
                vmTel = vm.getTel();
            }
            // Moves the slot-0 observer to the current tel field; when vm or tel is null the slot
            // is cleared, so an old view model no longer triggers rebinds.
            updateRegistration(0, vmTel);
            if (vmTel != null) {
                // read vm.tel.get()
                vmTelGet = vmTel.get();
            }

        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTelGet);
            // Gets the same value as the text, including null when vm or tel is missing.
            cn.net.evvotor.dima.app.binding.ViewKt.goneIfEmpty(this.mboundView1, vmTelGet);
        }
        // A click change (0x4) or a full refresh (0x8) lets this run; with click null the TextView
        // gets no listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(click != null ? mCallbackTel : null);
        }
        // Refreshes the header only on a new vm (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVm(vm);
        }
        // Runs after the header's vm is set, so it applies the new value in this pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
