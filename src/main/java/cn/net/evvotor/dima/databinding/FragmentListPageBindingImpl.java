/*
 * Binds the list page layout to a ListPageViewModel. Four observable ints set the recycler view's
 * padding, a fifth sets the refresh layout's background, and the model is also handed to an
 * included common_header binding. Each observable has its own dirty bit and listener slot, and the
 * model and full invalidation have two more bits. executeBindings reads and applies only the parts
 * whose bits are set. The included header is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding, so the pair rebinds as one.
 */
package cn.net.evvotor.dima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.dima.BR;

public class FragmentListPageBindingImpl extends FragmentListPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root LinearLayout, 1 the refresh layout, 2 the list and 3
        // the included header. The include is declared inside view 0 and its binding goes to slot
        // 3. No ids are needed for lookup, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {3},
            new int[] {cn.net.evvotor.dima.R.layout.common_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.net.evvotor.dima.databinding.CommonHeaderBinding mboundView3;

    public FragmentListPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, numbered 0 to 4 as in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView3 = (cn.net.evvotor.dima.databinding.CommonHeaderBinding) bindings[3];
        // Marking the header as contained makes its rebind requests go through this binding, so
        // both run in one pass.
        setContainedBinding(this.mboundView3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x40 is set. Every mask in executeBindings includes it,
                // so one pass re-reads all five observables and re-sends the model to the header.
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated as well, since its own bindings are not covered by these
        // flags.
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
        // Work pending only in the header still counts as pending here.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((cn.net.evvotor.dima.ui.fragment.list.ListPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.list.ListPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears in every read mask. A new model therefore re-reads all five
            // observables, re-registers each slot and resets padding and colour. With a null model
            // all four paddings become 0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner, so both bindings observe under one owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot passed to updateRegistration in executeBindings. Changing one
        // side without the other routes a change to the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPaddingLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmPaddingRight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmPaddingBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmPageBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
    private boolean onChangeVmPaddingLeft(androidx.databinding.ObservableInt VmPaddingLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaddingRight(androidx.databinding.ObservableInt VmPaddingRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaddingBottom(androidx.databinding.ObservableInt VmPaddingBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaddingTop(androidx.databinding.ObservableInt VmPaddingTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets only its own bit. For example, a background change (0x10) leads the next
     * pass to touch only the refresh layout.
     */
    private boolean onChangeVmPageBackgroundColor(androidx.databinding.ObservableInt VmPageBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change during this pass sets
            // new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        int vmPaddingLeftGet = 0;
        androidx.databinding.ObservableInt vmPaddingLeft = null;
        int vmPaddingRightGet = 0;
        androidx.databinding.ObservableInt vmPaddingRight = null;
        int vmPaddingBottomGet = 0;
        androidx.databinding.ObservableInt vmPaddingBottom = null;
        int vmPaddingTopGet = 0;
        androidx.databinding.ObservableInt vmPaddingTop = null;
        cn.net.evvotor.dima.ui.fragment.list.ListPageViewModel vm = mVm;
        int vmPageBackgroundColorGet = 0;
        androidx.databinding.ObservableInt vmPageBackgroundColor = null;

        // 0x7f covers all seven bits, so any set bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 combines paddingLeft (0x1), the model (0x20) and invalidate (0x40), the
                // only bits that can change the left padding. Example: after only paddingTop
                // fires, the flags are 0x8, 0x8 & 0x61 is 0, and this block is skipped.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.paddingLeft
                            vmPaddingLeft = vm.getPaddingLeft();
                        }
                        // Re-registering slot 0 moves the listener to the current observable, or
                        // clears it when there is none.
                        updateRegistration(0, vmPaddingLeft);


                        if (vmPaddingLeft != null) {
                            // read vm.paddingLeft.get()
                            vmPaddingLeftGet = vmPaddingLeft.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.paddingRight
                            vmPaddingRight = vm.getPaddingRight();
                        }
                        updateRegistration(1, vmPaddingRight);


                        if (vmPaddingRight != null) {
                            // read vm.paddingRight.get()
                            vmPaddingRightGet = vmPaddingRight.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.paddingBottom
                            vmPaddingBottom = vm.getPaddingBottom();
                        }
                        updateRegistration(2, vmPaddingBottom);


                        if (vmPaddingBottom != null) {
                            // read vm.paddingBottom.get()
                            vmPaddingBottomGet = vmPaddingBottom.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.paddingTop
                            vmPaddingTop = vm.getPaddingTop();
                        }
                        updateRegistration(3, vmPaddingTop);


                        if (vmPaddingTop != null) {
                            // read vm.paddingTop.get()
                            vmPaddingTopGet = vmPaddingTop.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.pageBackgroundColor
                            vmPageBackgroundColor = vm.getPageBackgroundColor();
                        }
                        updateRegistration(4, vmPageBackgroundColor);


                        if (vmPageBackgroundColor != null) {
                            // read vm.pageBackgroundColor.get()
                            vmPageBackgroundColorGet = vmPageBackgroundColor.get();
                        }
                }
        }
        // Padding is applied left, right, top, bottom. Each step is guarded by the same mask as
        // its read, so a default of 0 that was not read is never applied.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.list, vmPaddingLeftGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.list, vmPaddingRightGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.list, vmPaddingTopGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.list, vmPaddingBottomGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // 0x60 is the model bit or the invalidate bit, so observable changes alone do not
                // resend the model to the header.
                this.mboundView3.setVm(vm);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // With no model or no observable, colour 0 is still passed to bg.
            cn.net.evvotor.dima.app.binding.ViewKt.bg(this.refreshLayout, vmPageBackgroundColorGet);
        }
        // The header's pending bindings run after this binding's own, within the same pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.paddingLeft
        flag 1 (0x2L): vm.paddingRight
        flag 2 (0x4L): vm.paddingBottom
        flag 3 (0x8L): vm.paddingTop
        flag 4 (0x10L): vm.pageBackgroundColor
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
