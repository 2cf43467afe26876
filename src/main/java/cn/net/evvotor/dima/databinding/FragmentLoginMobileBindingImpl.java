/*
 * Connects the mobile login layout to a MobileLoginViewModel in both directions. vm.mobile and
 * vm.smsCode fill two EditTexts, and text watchers write typed text back into those fields. Four
 * dirty bits drive rebinding: 0x1 and 0x2 when the mobile or code field fires, 0x4 when setVm
 * runs, and 0x8 from invalidateAll. executeBindings swaps the bits out under the lock,
 * re-registers listeners on the current fields, writes the texts, installs the watchers on a full
 * rebind and passes vm to the included common_header binding. It then runs the header's bindings
 * in the same pass.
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

/**
 * Binds the mobile login layout: the two inputs are two-way bound to vm.mobile and vm.smsCode.
 */
public class FragmentLoginMobileBindingImpl extends FragmentLoginMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 2 for the root and the two inputs, 3 for the included header, and 4 to
        // 7 for the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {3},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sendSms, 4);
        sViewsWithIds.put(R.id.login, 5);
        sViewsWithIds.put(R.id.userAgreement, 6);
        sViewsWithIds.put(R.id.privacy, 7);
    }
    // views
    @NonNull
    private final CommonHeaderBinding mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Fires from the watcher installed in executeBindings on every edit. With a null vm or a null
     * mobile field, the typed text is simply not stored.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back into vm.mobile
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            cn.net.evvotor.dima.ui.fragment.login.MobileLoginViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getMobile();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back into vm.smsCode
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            cn.net.evvotor.dima.ui.fragment.login.MobileLoginViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getSmsCode();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    public FragmentLoginMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.mobile and 1 for vm.smsCode.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView3 = (CommonHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is the pass that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, because this binding's flags do not cover the header's
        // own bindings.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header bindings count as well, since they are executed from this binding's pass.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.net.evvotor.dima.ui.fragment.login.MobileLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.login.MobileLoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in the bit, so field-change bits set earlier are kept until the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for mobile and 1 for smsCode; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Typing loops back here: the watcher sets vm.mobile, the field fires with BR._all, bit 0x1 is
     * set, and the next pass writes the same text back to the EditText.
     */
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // 0 (BR._all) means the field's value was replaced or notifyChange() was called
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCode(androidx.databinding.ObservableField<java.lang.String> VmSmsCode, int fieldId) {
        // 0 (BR._all) means the field's value was replaced or notifyChange() was called
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change made during the pass, such
            // as one caused by typing, raise a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.net.evvotor.dima.ui.fragment.login.MobileLoginViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        java.lang.String vmMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmsCode = null;
        java.lang.String vmSmsCodeGet = null;


        // Mask 0xf covers every bit, so any cause re-reads both fields. For example, typing in the
        // code box leaves 0x2, and 0x2 & 0xf is 2.
        if ((dirtyFlags & 0xfL) != 0) {

            if (vm != null) {
                // read vm.mobile
                vmMobile = vm.getMobile();
            }
            // Moves the slot 0 listener to the current mobile field; a null vm or field drops it.
            updateRegistration(0, vmMobile);
            if (vmMobile != null) {
                // read vm.mobile.get()
                vmMobileGet = vmMobile.get();
            }

            if (vm != null) {
                // read vm.smsCode
                vmSmsCode = vm.getSmsCode();
            }
            updateRegistration(1, vmSmsCode);
            if (vmSmsCode != null) {
                // read vm.smsCode.get()
                vmSmsCodeGet = vmSmsCode.get();
            }

        }
        if ((dirtyFlags & 0xfL) != 0) {
            // A null vm or field yields null here, which clears the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMobileGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSmsCodeGet);
        }
        // Only bit 0x8 installs the watchers, so they are attached on invalidateAll and not again
        // on every field change or setVm.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Mask 0xc means setVm (0x4) or invalidateAll (0x8) passes vm to the header; a text change
        // (0x1 or 0x2) does not.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setVm(vm);
        }
        // Runs the header's pending bindings in this pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
