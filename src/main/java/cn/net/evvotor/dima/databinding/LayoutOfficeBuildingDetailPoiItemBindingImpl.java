/*
 * Shows an Icon as a selectable item: an image, a title, and a third view whose visibility follows
 * the selection. setM stores the Icon and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings drains those bits under the object's lock and reads the Icon. It then adds bit
 * 0x8 or 0x4 locally, so only the value for the current state, iconSelected or icon, is fetched.
 * The chosen int goes to bindImage, the title to the text view, and the negated selection flag to
 * invisible on the third view.
 */
package cn.net.evvotor.dima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.dima.BR;

public class LayoutOfficeBuildingDetailPoiItemBindingImpl extends LayoutOfficeBuildingDetailPoiItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // monitor for flag dirtiness
    private long mDirtyFlags = -1L;

    public LayoutOfficeBuildingDetailPoiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, then the image, text and plain view at 1 to 3,
        // all found without an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutOfficeBuildingDetailPoiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
        );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // this.root is the inherited LinearLayout field, while setRootTag below receives the
        // constructor's View parameter of the same name.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x2 rather than OR-ing; this is enough because
            // executeBindings treats any bit in 0x3 as a full refresh.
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
        if (BR.m == variableId) {
            // The cast throws ClassCastException if id 2 is given anything other than an Icon or
            // null.
            setM((cn.net.evvotor.dima.data.model.Icon) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable cn.net.evvotor.dima.data.model.Icon M) {
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.net.evvotor.dima.data.model.Icon mM = this.mM;
        boolean mMIsSelected = false;
        int mMIconSelected = 0;
        int mMIcon = 0;
        boolean mMIsSelectedNot = false;
        java.lang.String mMTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (mM != null) {
                    // read mM.isSelected
                    mMIsSelected = mM.getSelected();
                    // read mM.title
                    mMTitle = mM.getTitle();
                }


                // The 0x8 and 0x4 bits live only in the local copy, never in mDirtyFlags, and pick
                // which icon getter runs. Example: a selected Icon with dirtyFlags 0x1 becomes
                // 0x9, so getIconSelected is read and getIcon is skipped.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(mMIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read !mM.isSelected
                mMIsSelectedNot = !mMIsSelected;
        }

        int mMIconMboundView1AndroidAttrSrcMMIsSelected = 0;

        // only the icon for the current selection state is read
        if ((dirtyFlags & 0x8L) != 0) {
                if (mM != null) {
                    // read mM.iconSelected
                    mMIconSelected = mM.getIconSelected();
                }
        }
        // For a null item the 0x4 branch is still taken, but both icon ints stay 0, so bindImage
        // receives 0.
        if ((dirtyFlags & 0x4L) != 0) {
                if (mM != null) {
                    // read mM.icon
                    mMIcon = mM.getIcon();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // The same selection test picks the value read under 0x8 or 0x4, so the unread
                // icon int, left at 0, is never used.
                if(mMIsSelected) {
                    mMIconMboundView1AndroidAttrSrcMMIsSelected = mMIconSelected;
                }
                else {
                    mMIconMboundView1AndroidAttrSrcMMIsSelected = mMIcon;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The explicit (Integer) cast on null fixes which bindImage overload the call resolves
            // to.
            cn.net.evvotor.dima.app.binding.ImageViewKt.bindImage(this.mboundView1, mMIconMboundView1AndroidAttrSrcMMIsSelected, (Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMTitle);
            cn.net.evvotor.dima.app.binding.ViewKt.invisible(this.mboundView3, mMIsSelectedNot);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
