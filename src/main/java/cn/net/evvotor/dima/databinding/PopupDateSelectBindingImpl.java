/*
 * Concrete binding for the date popup, where the only work is locating views. A static table maps
 * five view ids to binding slots, and mapBindings fills six slots, with slot 0 holding the
 * LinearLayout. There is no variable, so the dirty state has one bit, 0x1, which invalidateAll
 * sets. executeBindings only clears that bit and touches no view.
 */
package cn.net.evvotor.dima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;

public class PopupDateSelectBindingImpl extends PopupDateSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its index in the bindings array. mapBindings needs six slots because
        // index 0 is taken by the LinearLayout.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.firstMonthTitle, 2);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.firstMonthList, 3);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.secondMonthTitle, 4);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.secondMonthList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupDateSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is used straight away by the private constructor, which casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupDateSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the LinearLayout's tag is cleared. setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings reports true from here until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag only. With no variables there is nothing to push, so the views keep
        // whatever the caller sets on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
