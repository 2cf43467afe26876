/*
 * Binds the web fragment layout, whose root LinearLayout holds an included common header with its
 * own binding. The constructor maps the inflated views into a three-slot array, registers the
 * header as a contained binding and marks everything dirty. setVm sets bit 0x1 and schedules a
 * rebind. executeBindings then pushes the view model into the header and runs the header's own
 * bindings in the same pass. Dirty state is a long bit set, read and written only under
 * synchronized(this).
 */
package cn.net.evvotor.dima.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.net.evvotor.dima.BR;
import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.app.base.BaseAppViewModel;

public class FragmentWebBindingImpl extends FragmentWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayout, 1 the included header binding, 2 the
        // LinearLayout found by id. The include is declared inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        // view id of the layout handed to the base binding
        sViewsWithIds.put(R.id.webViewContainer, 2);
    }
    // views
    @NonNull
    private final CommonHeaderBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public FragmentWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array in those slot positions; the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (CommonHeaderBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind, so the
        // header receives the still-null view model on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind redraws it as well as this binding.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included header is checked as well, so a caller waiting for a settled layout also
        // waits on the header's pending work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((BaseAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseAppViewModel Vm) {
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
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // mVm is read outside the lock; the flag snapshot decides whether it is pushed.
        BaseAppViewModel Vm = mVm;

        // Mask 0x3 covers the setVm bit (0x1) and the invalidateAll bit (0x2). For example, right
        // after construction the flags are 0x2, so a null view model is still passed to the
        // header.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVm(Vm);
        }
        // Runs the header's pending bindings now rather than waiting for the header's own
        // scheduled pass.
        executeBindingsOn(mboundView0);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
