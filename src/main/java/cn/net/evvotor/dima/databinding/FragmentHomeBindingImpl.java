/*
 * Supplies the concrete home binding by mapping the inflated view tree into fourteen slots.
 * Thirteen of them go to the superclass as the public view fields, and the root scroll view is
 * kept here. The layout declares no variables or observables, so the dirty-flag cycle is trivial:
 * the constructor's invalidateAll sets one bit, requestRebind schedules a pass, and
 * executeBindings just resets the bits.
 */
package cn.net.evvotor.dima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;

/**
 * Slot 0 is the root NestedScrollView, slots 1 to 13 the views found by id; there are no variables,
 * so executeBindings only clears the flags.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These numbers must match the
        // indexes read in the private constructor; for example, R.id.banner lands in slot 1 and is
        // cast to Banner there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.notice, 2);
        sViewsWithIds.put(R.id.noticeBanner, 3);
        sViewsWithIds.put(R.id.serviceGrid, 4);
        sViewsWithIds.put(R.id.officeBuildingHead, 5);
        sViewsWithIds.put(R.id.allOfficeBuilding, 6);
        sViewsWithIds.put(R.id.officeBuildingList, 7);
        sViewsWithIds.put(R.id.meetingLayout, 8);
        sViewsWithIds.put(R.id.allMeetingRoom, 9);
        sViewsWithIds.put(R.id.meetingList, 10);
        sViewsWithIds.put(R.id.stationHead, 11);
        sViewsWithIds.put(R.id.allStation, 12);
        sViewsWithIds.put(R.id.stationList, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: slot 0 for the root plus the 13 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate the root, leaving it free for other uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later DataBindingUtil lookup on that view returns
        // it instead of binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding ever sets, and any non-zero value counts
                // as pending.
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
        // No observable fields are registered (the count is 0 in the constructor), so no change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
