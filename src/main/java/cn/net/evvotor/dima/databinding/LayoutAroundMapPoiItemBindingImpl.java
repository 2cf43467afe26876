/*
 * Binds an IdName value to a list row: setM stores the value and marks it dirty, and
 * executeBindings later copies its name into the title, picks the title color from its checked
 * flag, and passes the inverse of that flag to ViewKt.invisible with the extra view. All shared
 * state is one dirty-flag word guarded by synchronized(this). Bit 0x1 means the value changed and
 * bit 0x2 means invalidateAll ran. The constructor maps the three tagged views, then calls
 * invalidateAll so the first pass runs.
 */
package cn.net.evvotor.dima.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.net.evvotor.dima.BR;
import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.app.binding.ViewKt;
import cn.net.evvotor.dima.data.model.IdName;

public class LayoutAroundMapPoiItemBindingImpl extends LayoutAroundMapPoiItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final View mboundView2;

    public LayoutAroundMapPoiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array, one slot per tagged
        // view, with no included layouts and no id-only views: slot 0 is the ConstraintLayout, 1
        // the title and 2 the extra view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAroundMapPoiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set, so that {@link #executeBindings()} runs again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because executeBindings treats any bit inside 0x3 as a
            // reason to rebind every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * @return {@code true} if a bind is already scheduled but not executed yet.
     */
    @SuppressWarnings("RedundantIfStatement")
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
        if (BR.m == variableId) {
            setM((IdName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable IdName M) {
        // The field is written before the flag is raised, so a pass that sees the flag also sees
        // the new value; a null value binds as null text, the text333333 color and a true flag for
        // ViewKt.invisible.
        this.mM = M;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMName = null;
        boolean mMChecked = false;
        IdName mM = this.mM;
        int mMCheckedTitleColor = 0;
        boolean notMMChecked = false;

        // Example: after only setM the flags are 0x1, and 0x1 & 0x3 is nonzero, so the reads and
        // the color choice run; with no change since the last pass the flags are 0 and no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.name
                    mMName = mM.getName();
                    // read m.checked
                    mMChecked = mM.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read m.checked ? @color/orange : @color/text333333
            mMCheckedTitleColor = ((mMChecked) ? (getColorFromResource(title, R.color.orange)) : (getColorFromResource(title, R.color.text333333)));
            notMMChecked = !mMChecked;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // the marker view is hidden while the item is not checked
            ViewKt.invisible(this.mboundView2, notMMChecked);
            this.title.setTextColor(mMCheckedTitleColor);
            TextViewBindingAdapter.setText(this.title, mMName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
