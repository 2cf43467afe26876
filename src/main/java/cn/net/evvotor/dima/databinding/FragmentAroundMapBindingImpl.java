/*
 * Wires the around-map layout to a BaseAppViewModel, whose only use here is to be passed on to the
 * included common header; every other view is exposed by id and has no expressions. Bit 0x1 of
 * mDirtyFlags marks a new vm and bit 0x2 a full invalidate. executeBindings takes and clears these
 * bits under the instance lock, then pushes the model to the header before running the header's
 * own bindings.
 */
package cn.net.evvotor.dima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.BR;

public class FragmentAroundMapBindingImpl extends FragmentAroundMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root layout at 0, the common_header include at 1, and the seven views
        // with ids at 2 to 8, matching the order in which the constructor casts them.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {cn.net.evvotor.dima.R.layout.common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.mapView, 2);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.headLayout, 3);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.name, 4);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.address, 5);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.poiList, 6);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.go, 7);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.mapPoiDataList, 8);
    }
    // views
    private final cn.net.evvotor.dima.databinding.CommonHeaderBinding commonHeader;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentAroundMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAroundMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.baidu.mapapi.map.TextureMapView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.commonHeader = (cn.net.evvotor.dima.databinding.CommonHeaderBinding) bindings[1];
        setContainedBinding(this.commonHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces the all-ones initial flags and falls inside the 0x3 mask,
                // so the first pass after construction sets the header's vm even if setVm is never
                // called, passing null in that case.
                mDirtyFlags = 0x2L;
        }
        commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending here.
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.net.evvotor.dima.app.base.BaseAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.net.evvotor.dima.app.base.BaseAppViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the new model; requestRebind then schedules executeBindings instead of running
            // it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.net.evvotor.dima.app.base.BaseAppViewModel vm = mVm;
        // Either bit hands the current model, possibly null, to the header.
        if ((dirtyFlags & 0x3L) != 0) {

            this.commonHeader.setVm(vm);
        }
        // Runs on every pass, so the header's own pending changes are flushed even when neither
        // bit was set.
        executeBindingsOn(commonHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
