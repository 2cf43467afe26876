/*
 * Fills an office building list item from an OfficeBuilding: an image from its URL, and four text
 * views for the focus description, name, price and rent/sale description. setM stores the building
 * and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears both under
 * the object's lock, calls the five getters once and pushes each result to its view. The tag list
 * view is only found and exposed, never written here.
 */
package cn.net.evvotor.dima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.dima.BR;

public class LayoutOfficeBuildingItemBindingImpl extends LayoutOfficeBuildingItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tagList is found by id into slot 6, after the root in slot 0 and the five views in slots
        // 1 to 5.
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.tagList, 6);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // monitor for flag dirtiness
    private long mDirtyFlags = -1L;

    public LayoutOfficeBuildingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the highest index 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutOfficeBuildingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
        );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // this.root is the RelativeLayout field filled from bindings[0]; setRootTag gets the
        // constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 2 is accepted; any other id returns false and leaves mM unchanged.
        if (BR.m == variableId) {
            setM((cn.net.evvotor.dima.data.model.OfficeBuilding) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable cn.net.evvotor.dima.data.model.OfficeBuilding M) {
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 2 that setVariable accepts.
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
        cn.net.evvotor.dima.data.model.OfficeBuilding mM = this.mM;
        java.lang.String mMImageUrl = null;
        java.lang.String mMFocusDes = null;
        java.lang.String mMRentSaleDes = null;
        java.lang.String mMPrice = null;
        java.lang.String mMName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // focusDes and rentSaleDes are method calls on the building, and like the getters
                // they run on every pass where a 0x3 bit is set. Example: setM with a new building
                // sets 0x1, 0x1 & 0x3 is nonzero, and all five values are read again.
                if (mM != null) {
                    // read mM.imageUrl
                    mMImageUrl = mM.getImageUrl();
                    // read mM.focusDes()
                    mMFocusDes = mM.focusDes();
                    // read mM.rentSaleDes()
                    mMRentSaleDes = mM.rentSaleDes();
                    // read mM.price
                    mMPrice = mM.getPrice();
                    // read mM.name
                    mMName = mM.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL, null when the building is null, goes to bindImage along with 5 and a
            // null last argument.
            cn.net.evvotor.dima.app.binding.ImageViewKt.bindImage(this.mboundView1, mMImageUrl, 5, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMFocusDes);
            // The views are not filled in field order: name goes to view 3, focus description to
            // view 2, price to 4 and rent/sale description to 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMRentSaleDes);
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
