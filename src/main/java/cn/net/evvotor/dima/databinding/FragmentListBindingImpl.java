/*
 * Binds the list fragment's layout to a ListViewModel so that the refresh layout's background
 * follows the model's observable page background colour. Setting the model, or a change in that
 * observable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the flags, re-reads the colour, re-registers the observable in slot 0 and applies the
 * colour through ViewKt.bg.
 */
package cn.net.evvotor.dima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.dima.BR;
import cn.net.evvotor.dima.R;

public class FragmentListBindingImpl extends FragmentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by its id and stored at bindings index 1. Index 0 is the
        // root, which is the refresh layout, so mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, used for pageBackgroundColor as id 0. Clearing
        // the refresh layout's tag removes the marker that mapBindings used to find it.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x4 is set. It lies inside the 0x7 mask in
                // executeBindings, so the next pass re-reads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((cn.net.evvotor.dima.ui.fragment.list.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.list.ListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model as changed. For example, replacing the model with null makes
            // the next pass register null and apply colour 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPageBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reached through onFieldChange when the observable registered in slot 0 fires. Returning true
     * tells the base class that a rebind is needed.
     */
    private boolean onChangeVmPageBackgroundColor(androidx.databinding.ObservableInt VmPageBackgroundColor, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The flags are copied and cleared under the same lock, so a change arriving during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.net.evvotor.dima.ui.fragment.list.ListViewModel Vm = mVm;
        int vmPageBackgroundColorGet = 0;
        androidx.databinding.ObservableInt vmPageBackgroundColor = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (Vm != null) {
                    // read vm.pageBackgroundColor
                    vmPageBackgroundColor = Vm.getPageBackgroundColor();
                }
                // Registering on every pass moves the listener from any old observable to the
                // current one, or drops it when the model or the observable is null.
                updateRegistration(0, vmPageBackgroundColor);


                if (vmPageBackgroundColor != null) {
                    // read vm.pageBackgroundColor.get()
                    vmPageBackgroundColorGet = vmPageBackgroundColor.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no observable the colour stays 0 and is still passed to bg.
            cn.net.evvotor.dima.app.binding.ViewKt.bg(this.refreshLayout, vmPageBackgroundColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pageBackgroundColor
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
