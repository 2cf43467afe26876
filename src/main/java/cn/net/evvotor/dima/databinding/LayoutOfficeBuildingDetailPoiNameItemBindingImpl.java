/*
 * Wires the POI name item layout without binding any data. The constructor finds the root
 * LinearLayout plus the name and distance text views, and hands the text views to the parent
 * fields. Nothing is bound, so the dirty flag only makes hasPendingBindings report true until the
 * first executeBindings clears it.
 */
package cn.net.evvotor.dima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutOfficeBuildingDetailPoiNameItemBindingImpl extends LayoutOfficeBuildingDetailPoiNameItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, name to 1 and distance to 2, leaving slot
        // 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.name, 1);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.distance, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // monitor for flag dirtiness
    private long mDirtyFlags = -1L;

    public LayoutOfficeBuildingDetailPoiNameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutOfficeBuildingDetailPoiNameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes first because the parent constructor takes distance before name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing and returns true for any id.
     */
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
