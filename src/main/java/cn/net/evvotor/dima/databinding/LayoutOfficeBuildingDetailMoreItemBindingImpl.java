/*
 * Binds a MoreInfo item to a row of two text views: its title goes in the first and its content in
 * the second. Assigning the item through setM or setVariable sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object's lock, reads both
 * strings and pushes them to the views. invalidateAll runs from the constructor and forces a first
 * full pass even before any item is set, so both views start with null text.
 */
package cn.net.evvotor.dima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.dima.BR;

public class LayoutOfficeBuildingDetailMoreItemBindingImpl extends LayoutOfficeBuildingDetailMoreItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // monitor for flag dirtiness
    private long mDirtyFlags = -1L;

    public LayoutOfficeBuildingDetailMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: the LinearLayout at index 0 and the two text views at 1 and
        // 2. sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutOfficeBuildingDetailMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so the item is read
            // again even if setM was never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id 2 is the same one setM reports through notifyPropertyChanged; any other id leaves
        // mM untouched and returns false.
        if (BR.m == variableId) {
            setM((cn.net.evvotor.dima.data.model.MoreInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable cn.net.evvotor.dima.data.model.MoreInfo M) {
        this.mM = M;
        synchronized (this) {
            // Bit 0x1 records that the item changed, and the OR keeps any 0x2 already pending from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step matters if setM lands while the
            // views are being updated: its fresh bit then survives for the next pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.net.evvotor.dima.data.model.MoreInfo mM = this.mM;
        java.lang.String mMTitle = null;
        java.lang.String mMContent = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item both strings stay null and the two text views are given null.
                if (mM != null) {
                    // read mM.title
                    mMTitle = mM.getTitle();
                    // read mM.content
                    mMContent = mM.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMContent);
        }
    }

    /**
     * Returns false because no observable field is tracked; only setM and invalidateAll lead to a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
