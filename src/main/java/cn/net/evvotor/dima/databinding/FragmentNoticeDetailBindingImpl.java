/*
 * Rebinds three TextViews and an included common_header from a NoticeDetailViewModel. The
 * registered vm.data field sets 0x1 when it reports a change, setVm sets 0x2 and invalidateAll
 * sets 0x4. executeBindings takes the flags under the lock, re-registers slot 0 on the current
 * data field and copies title, showTime and content into TextViews 1 to 3 for any flag. It passes
 * vm to the header only for 0x2 or 0x4, then runs the header's pending bindings. The header shares
 * this binding's invalidation, pending-state check and lifecycle owner.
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
 * Binds the notice detail layout: vm.data fills the title, time and content texts.
 */
public class FragmentNoticeDetailBindingImpl extends FragmentNoticeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: root 0, three TextViews 1 to 3, header 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {4},
            new int[] {R.layout.common_header});
        // No view needs a field by id, so there is no id map and the bound views are found by
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CommonHeaderBinding mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 matches the slots listed in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, for vm.data; no views are passed up because the base declares none.
        super(bindingComponent, root, 1
            );
        this.mboundView4 = (CommonHeaderBinding) bindings[4];
        // Makes this binding the header's container, so the header's rebind requests are routed
        // through it.
        setContainedBinding(this.mboundView4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass fills the texts and hands vm to the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated along with this layout.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is stored; other ids return false.
        if (BR.vm == variableId) {
            setVm((cn.net.evvotor.dima.ui.fragment.notice.NoticeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.notice.NoticeDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps flags that are already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind defers the pass, so several setters in a row lead to a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only being registered with vm.data.
                return onChangeVmData((androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.Notice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.Notice> VmData, int fieldId) {
        // 0 (BR._all) means the field's value was replaced or notifyChange() was called
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true makes the base class request a rebind for the new notice.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during this pass set fresh bits for the
            // next one.
            mDirtyFlags = 0;
        }
        cn.net.evvotor.dima.ui.fragment.notice.NoticeDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.Notice> vmData = null;
        cn.net.evvotor.dima.data.model.Notice vmDataGet = null;
        java.lang.String title = null;
        java.lang.String showTime = null;
        java.lang.String content = null;

        // Example: setVm alone leaves 0x2, and 0x2 & 0x7 is nonzero, so data is read again from
        // the new vm.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.data
                vmData = vm.getData();
            }
            // null drops the listener when vm or data is missing; otherwise the listener moves to
            // the current field.
            updateRegistration(0, vmData);
            if (vmData != null) {
                // read vm.data.get()
                vmDataGet = vmData.get();
            }
            // With no notice, title, showTime and content stay null and the three texts are set to
            // null.
            if (vmDataGet != null) {
                title = vmDataGet.getTitle();
                showTime = vmDataGet.getShowTime();
                content = vmDataGet.getContent();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText only changes a view whose text differs from the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, showTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, content);
        }
        // Example: a data change alone gives 0x1 & 0x6 = 0, so the header is not handed the vm
        // again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setVm(vm);
        }
        // Always runs, so the header's own pending changes are bound even when this binding had no
        // flags.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
