/*
 * Concrete binding for a card item that shows variable m, an Icon, as an image and a title. setM
 * stores m, sets dirty bit 0x1 under the lock, notifies BR.m observers and requests a rebind.
 * invalidateAll does the same with bit 0x2, and the constructor calls it last. executeBindings
 * takes and clears the flags. When either bit is set, it reads title and icon from m and passes
 * the icon value to bindImage and the title to the TextView.
 */
package cn.net.evvotor.dima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.BR;

public class LayoutStewardItemBindingImpl extends LayoutStewardItemBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutStewardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the CardView handed to the parent as root, 1 is the ImageView and 2 is
        // the TextView. None is located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutStewardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared on the bound views before setRootTag records this binding on the root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0x2 alone.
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
        // Only BR.m is recognised. Other ids return false without touching m.
        if (BR.m == variableId) {
            setM((cn.net.evvotor.dima.data.model.Icon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.net.evvotor.dima.data.model.Icon M) {
        this.mM = M;
        synchronized(this) {
            // The lock is shared with executeBindings so the bit cannot be wiped between its read
            // and its clear.
            mDirtyFlags |= 0x1L;
        }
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
        // Read and clear are atomic here. A later setM simply schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // icon is an int. With m null it stays 0 and is still passed to bindImage, while the title
        // stays null and clears the text.
        int mMIcon = 0;
        java.lang.String mTitle = null;
        cn.net.evvotor.dima.data.model.Icon mM = this.mM;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is non-zero, so m is read even though
        // it was never set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read M.title
                    mTitle = mM.getTitle();
                    // read M.icon
                    mMIcon = mM.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This bindImage call takes an int and a single null Integer, a different overload
            // from the url form used by the station image item.
            cn.net.evvotor.dima.app.binding.ImageViewKt.bindImage(this.mboundView1, mMIcon, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
