/*
 * Binds an application form. Four text views show fields of the view model's detail activity, and
 * three edit texts stay in two-way sync with companyName, name and tel. The submit button is
 * enabled, with the orange background, only when name and tel are both non-empty. setVm,
 * invalidateAll and onFieldChange set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits, re-reads and re-registers only the
 * affected observables, updates the matching views, and finally runs the included header binding,
 * which receives the same view model.
 */
package cn.net.evvotor.dima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.BR;
import cn.net.evvotor.dima.R;

public class FragmentActivityApplyBindingImpl extends FragmentActivityApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: indexes 0 to 8 are views of this layout, and index 9 holds the binding of the
        // common_header layout included under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {9},
            new int[] {R.layout.common_header});
        // No view is looked up by id; each bound view is placed by its slot in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CommonHeaderBinding mboundView0;
    /**
     * mboundView0 is the included header binding and mboundView01 is the root LinearLayout in slot
     * 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Only the three EditTexts are bound both ways; the listeners below carry their edits back
     * into the view model.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // two-way binding: edited text is written back to the view model
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited text into vm.companyName. If no view model is set, or its field is
            // null, the edit is dropped. Because companyName is registered in slot 0, set triggers
            // onFieldChange, which marks flag 0x1 and rebinds; TextViewBindingAdapter.setText
            // leaves the view alone when the text already matches, so this does not loop.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            cn.net.evvotor.dima.ui.fragment.activity.ActivityApplyViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmCompanyName = vm.getCompanyName();
                if (vmCompanyName != null) {
                    vmCompanyName.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for vm.name in slot 2, so typing into the name field can change the
            // submit state on the next pass.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            cn.net.evvotor.dima.ui.fragment.activity.ActivityApplyViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmName = vm.getName();
                if (vmName != null) {
                    vmName.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for vm.tel in slot 3, which also feeds the submit state.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            cn.net.evvotor.dima.ui.fragment.activity.ActivityApplyViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmTel = vm.getTel();
                if (vmTel != null) {
                    vmTel.set(text);
                }
            }
        }
    };

    public FragmentActivityApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a ten-element array at the declared slots,
        // resolving the include into its binding object.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentActivityApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots updateRegistration may use (companyName, detail,
        // name, tel); bindings[8] is the submit button.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (CommonHeaderBinding) bindings[9];
        // Registers the header as a child binding so its lifecycle and pending state are tied to
        // this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping; setRootTag below then marks the root so this binding can
        // later be found from the root view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Requests the first full pass; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20, which is safe because every mask used to update
                // views includes 0x20, so a full invalidation refreshes everything. It is also the
                // only case in which the text watchers are installed.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included header has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable id is handled; any other id leaves state unchanged and returns
        // false.
        if (BR.vm == variableId) {
            setVm((cn.net.evvotor.dima.ui.fragment.activity.ActivityApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.activity.ActivityApplyViewModel Vm) {
        // The model is stored before the flag is set so the next pass reads it. Flag 0x10 appears
        // in the companyName, detail, name, tel and header masks, so changing the model re-reads
        // and re-registers all four observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included header.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 companyName, 1 detail, 2 name, 3
        // tel. Each handler returns true so a rebind is requested; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDetail((androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.Activity>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompanyName(androidx.databinding.ObservableField<java.lang.String> VmCompanyName, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks
        // companyName dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.Activity> VmDetail, int fieldId) {
        // Flag 0x2 makes the next pass re-read detail and rewrite all four text views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Flag 0x4 re-reads name and falls in the 0x3c mask, so the submit state is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTel(androidx.databinding.ObservableField<java.lang.String> VmTel, int fieldId) {
        // Flag 0x8 re-reads tel and is also inside the 0x3c submit mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCompanyName = null;
        java.lang.String vmCompanyNameGet = null;
        androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.Activity> vmDetail = null;
        java.lang.String vmDetailApplyTime = null;
        java.lang.String vmDetailApplyName = null;
        cn.net.evvotor.dima.data.model.Activity vmDetailGet = null;
        java.lang.String vmDetailApplyAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmTel = null;
        java.lang.String vmTelGet = null;
        cn.net.evvotor.dima.ui.fragment.activity.ActivityApplyViewModel vm = mVm;
        java.lang.String vmDetailApplyCommName = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        boolean vmNameNotEmpty = false;
        boolean submitEnabled = false;
        java.lang.String vmNameGet = null;

        // 0x3f covers flags 0 to 5; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means companyName changed, vm changed, or a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.companyName
                        vmCompanyName = vm.getCompanyName();
                    }
                    // Re-registering slot 0, even with null, moves the listener to the current
                    // model's field; otherwise a replaced model's field would still be observed.
                    updateRegistration(0, vmCompanyName);

                if (vmCompanyName != null) {
                    vmCompanyNameGet = vmCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.getDetail();
                    }
                    updateRegistration(1, vmDetail);

                if (vmDetail != null) {
                    vmDetailGet = vmDetail.get();
                }
                // A null detail, or a detail whose get returns null, leaves all four strings null,
                // so the text views are cleared.
                if (vmDetailGet != null) {
                    // read vm.detail.applyAddress
                    vmDetailApplyAddress = vmDetailGet.getApplyAddress();
                    // read vm.detail.applyName
                    vmDetailApplyName = vmDetailGet.getApplyName();
                    // read vm.detail.applyCommName
                    vmDetailApplyCommName = vmDetailGet.getApplyCommName();
                    // read vm.detail.applyTime
                    vmDetailApplyTime = vmDetailGet.getApplyTime();
                }
            }
            // Name is read whenever the submit state may change (0x3c means name, tel, vm or a
            // full pass), not only when name itself changed.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(2, vmName);

                if (vmName != null) {
                    vmNameGet = vmName.get();
                }
                // read !vm.name.empty()
                vmNameNotEmpty = !android.text.TextUtils.isEmpty(vmNameGet);
                // These bits live only in the local copy and record the branch for this pass;
                // 0x200 gates the tel check below.
                if(vmNameNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x38 means tel, vm or a full pass.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.tel
                        vmTel = vm.getTel();
                    }
                    updateRegistration(3, vmTel);

                if (vmTel != null) {
                    vmTelGet = vmTel.get();
                }
            }
        }
        // Tel is tested here only when name is non-empty. For example, name "A" with tel "" gives
        // false, and name "" with tel "123" never enters this block, so submitEnabled stays false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read vm.tel
                    vmTel = vm.getTel();
                }
                updateRegistration(3, vmTel);

                if (vmTel != null) {
                    vmTelGet = vmTel.get();
                }
                // read !vm.tel.empty()
                submitEnabled = !android.text.TextUtils.isEmpty(vmTelGet);
        }

        // The background is chosen in the same step as the enabled state.
        android.graphics.drawable.Drawable submitAndroidDrawableDrawRadius5BgOrangeSubmitAndroidDrawableDrawRadius5BgCacacaDrawRadius5BgCacaca = null;
        if ((dirtyFlags & 0x3cL) != 0) {

                // read vm.name.empty() ? false : !vm.tel.empty()
                submitEnabled = vmNameNotEmpty ? submitEnabled : false;
                if(submitEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // Drawables are resolved through AppCompatResources from the submit button's
                // context: draw_radius5_bg_orange when enabled, draw_radius5_bg_cacaca otherwise.
                submitAndroidDrawableDrawRadius5BgOrangeSubmitAndroidDrawableDrawRadius5BgCacacaDrawRadius5BgCacaca = ((submitEnabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(submit.getContext(), R.drawable.draw_radius5_bg_orange)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(submit.getContext(), R.drawable.draw_radius5_bg_cacaca)));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The header receives the view model when vm changes or on a full invalidation.
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The detail strings fill views 1 to 4 in order: apply name, comm name, address, time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDetailApplyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDetailApplyCommName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDetailApplyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDetailApplyTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCompanyNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are installed only on a full invalidation, with just the inverse listener
            // attached. Setting a new view model does not reinstall them, and the listeners read
            // mVm at change time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTelGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Enabled state and background are always set together under the same mask, so they
            // cannot disagree.
            this.submit.setEnabled(submitEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submit, submitAndroidDrawableDrawRadius5BgOrangeSubmitAndroidDrawableDrawRadius5BgCacacaDrawRadius5BgCacaca);
        }
        // The header's pending bindings run in the same pass, after this layout's views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.companyName
        flag 1 (0x2L): vm.detail
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.tel
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): submit disabled
        flag 7 (0x80L): submit enabled
        flag 8 (0x100L): vm.name empty
        flag 9 (0x200L): vm.name not empty
    flag mapping end*/
}
