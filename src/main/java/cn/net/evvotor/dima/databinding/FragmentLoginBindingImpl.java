/*
 * Binds the login layout to a LoginViewModel whose only use here is being passed to an included
 * common_header binding. There are no observable slots, so onFieldChange ignores every change and
 * only setVm or invalidateAll mark the binding dirty. The header binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed along with this one.
 */
package cn.net.evvotor.dima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.dima.BR;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the included header, and 2 to 5 the wxLogin,
        // mobileLogin, userAgreement and privacy views found by id. The constructor casts by these
        // positions, so the order here and there must agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {cn.net.evvotor.dima.R.layout.common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.wxLogin, 2);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.mobileLogin, 3);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.userAgreement, 4);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.privacy, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.net.evvotor.dima.databinding.CommonHeaderBinding mboundView01;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, matching an onFieldChange that returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView01 = (cn.net.evvotor.dima.databinding.CommonHeaderBinding) bindings[1];
        // As a contained binding, the header sends its rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. It lies inside the 0x3 mask, so the next pass resends
                // the model to the header even if none was set.
                mDirtyFlags = 0x2L;
        }
        // The header's own bindings are outside these flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the header also counts as pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((cn.net.evvotor.dima.ui.fragment.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 marks the model. A null model is passed on to the header as null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            // Taking and clearing the flags under the lock lets a concurrent setVm set a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        cn.net.evvotor.dima.ui.fragment.login.LoginViewModel vm = mVm;
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView01.setVm(vm);
        }
        // Runs the header's pending bindings after the model has been handed to it.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
