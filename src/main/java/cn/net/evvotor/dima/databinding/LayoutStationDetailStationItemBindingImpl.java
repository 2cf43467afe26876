/*
 * Concrete binding for the station item. It turns variable m, an IdName, into one TextView's text,
 * text color and background. setM marks bit 0x1 and invalidateAll marks bit 0x2, and both request
 * a rebind. executeBindings snapshots and clears the flags under the lock and reads m's enable,
 * checked and name. From those it picks one of two colors and one of three drawables, then applies
 * all three properties together. The constructor's final invalidateAll guarantees one pass even
 * without setM.
 */
package cn.net.evvotor.dima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.BR;
import cn.net.evvotor.dima.R;

public class LayoutStationDetailStationItemBindingImpl extends LayoutStationDetailStationItemBinding  {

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
    private final android.widget.TextView mboundView1;

    public LayoutStationDetailStationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the LinearLayout passed up as root, and bindings[1] is the
        // TextView that shows the item. No view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutStationDetailStationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared before setRootTag stores this binding on the root view passed in.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just bit 0x2, so hasPendingBindings
                // stays true until the first executeBindings.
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
        // Any id other than BR.m returns false and leaves m unchanged.
        if (BR.m == variableId) {
            setM((cn.net.evvotor.dima.data.model.IdName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable cn.net.evvotor.dima.data.model.IdName M) {
        this.mM = M;
        // Set under the lock shared with executeBindings so that a concurrent read-and-clear
        // cannot drop the bit.
        synchronized(this) {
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
        // The flags are copied and zeroed together. A setM that arrives afterwards starts a new
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when m is null: both booleans stay false and the name stays
        // null.
        int mViewColor = 0;
        android.graphics.drawable.Drawable mViewBackground = null;
        java.lang.String mName = null;
        // m is read once into a local, so text, color and background all come from the same object
        // even if setM runs meanwhile.
        cn.net.evvotor.dima.data.model.IdName mM = this.mM;
        boolean mEnable = false;
        boolean mChecked = false;

        // Examples: enable true and checked true give white text on the checked drawable. Enable
        // true and checked false give text888888 on the enable drawable. Enable false and checked
        // true give white text on the disabled drawable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With m null, the item shows null text in text888888 on the disabled drawable.
                if (mM != null) {
                    // read M.enable
                    mEnable = mM.getEnable();
                    // read M.checked
                    mChecked = mM.getChecked();
                    // read M.name
                    mName = mM.getName();
                }


                // read M.checked ? @color/white : @color/text888888
                mViewColor = mChecked ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.text888888);
                // a disabled item keeps the disabled background even when checked
                mViewBackground = !mEnable ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.draw_station_item_disable)) : (mChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.draw_station_item_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.draw_station_item_enable));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three properties are applied together, so an item never shows a new name with
            // old styling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mName);
            this.mboundView1.setTextColor(mViewColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mViewBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
