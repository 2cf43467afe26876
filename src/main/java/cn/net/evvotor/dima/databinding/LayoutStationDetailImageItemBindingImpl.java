/*
 * Concrete binding for the image item. It copies the name and imgUrl of variable m into a TextView
 * and the ImageView. setM and invalidateAll only set dirty bits and call requestRebind, and the
 * framework later runs executeBindings. executeBindings takes and clears the flags under the
 * object's lock. It then pushes values to the views if bit 0x1 (m changed) or bit 0x2 (full
 * invalidate) is set. The constructor ends with invalidateAll, so a new binding draws once with
 * null values even if setM is never called.
 */
package cn.net.evvotor.dima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.BR;

public class LayoutStationDetailImageItemBindingImpl extends LayoutStationDetailImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutStationDetailImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: index 0 is the LinearLayout, 1 is the TextView and 2 is
        // the ImageView. sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutStationDetailImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Each bound view's tag is cleared first, and then setRootTag stores this binding on the
        // root view passed in.
        this.img.setTag(null);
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
                // Assigns rather than ORs, which discards the all-ones starting value. After
                // construction only bit 0x2 is pending.
                mDirtyFlags = 0x2L;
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
        // Only BR.m is accepted. Any other id leaves the binding untouched and returns false.
        if (BR.m == variableId) {
            setM((cn.net.evvotor.dima.data.model.UnitFacility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.net.evvotor.dima.data.model.UnitFacility M) {
        this.mM = M;
        // The bit is set under the same lock that executeBindings uses to read and clear, so it
        // cannot be lost between those two steps.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.m are told at once, while the actual view update waits for
        // executeBindings.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen in one locked block. A setM that arrives afterwards sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mName = null;
        java.lang.String mImgUrl = null;
        cn.net.evvotor.dima.data.model.UnitFacility mM = this.mM;

        // Example: after only setM, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so m is read.
        // With no bits set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // If m is null, both name and imgUrl stay null, so the text is cleared and
                // bindImage receives a null url.
                if (mM != null) {
                    // read M.name
                    mName = mM.getName();
                    // read M.imgUrl
                    mImgUrl = mM.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.net.evvotor.dima.app.binding.ImageViewKt.bindImage(this.img, mImgUrl, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
