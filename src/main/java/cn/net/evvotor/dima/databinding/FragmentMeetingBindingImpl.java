/*
 * Binds the meeting layout, whose root holds an included common_header binding and a FrameLayout.
 * The only expression passes the vm on to the header. setVm sets 0x1 and invalidateAll sets 0x2;
 * executeBindings forwards vm to the header when either is set and then runs the header's own
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each reach through to
 * the header too, so parent and child are invalidated, queried and given an owner together.
 */
package cn.net.evvotor.dima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.net.evvotor.dima.BR;
import cn.net.evvotor.dima.R;

public class FragmentMeetingBindingImpl extends FragmentMeetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: root 0, included header 1, FrameLayout 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under slot 0; its tag, slot 1 and layout id tell mapBindings to create
        // a CommonHeaderBinding at that place.
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment, 2);
    }
    // views
    @NonNull
    private final CommonHeaderBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing here registers an observable.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView1 = (CommonHeaderBinding) bindings[1];
        // Makes this binding the header's container, so the header's rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full refresh also redraws the header, not only
        // this layout.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for the whole screen.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.net.evvotor.dima.ui.fragment.metting.MeetingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.metting.MeetingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so anything it observes follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot because none is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set while the header is updated stay for the next pass.
            mDirtyFlags = 0;
        }
        cn.net.evvotor.dima.ui.fragment.metting.MeetingViewModel vm = mVm;


        if ((dirtyFlags & 0x3L) != 0) {

        }
        if ((dirtyFlags & 0x3L) != 0) {

        }
        // Example: setVm alone gives 0x1 & 0x3 = 0x1, so the header receives the new vm; a fresh
        // invalidateAll gives 0x2 and does the same.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVm(vm);
        }
        // Runs outside the flag check, so a header with its own pending changes is still bound
        // even when this binding's flags are zero.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
