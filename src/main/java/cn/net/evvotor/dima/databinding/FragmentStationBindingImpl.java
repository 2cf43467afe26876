/*
 * Binds a station view model to a layout holding two date text views and an included header
 * binding. The model's start and end date observables are watched, and each change sets a bit in a
 * dirty mask. Setting the model or invalidating sets wider bits. executeBindings then reads and
 * clears that mask under the lock, copies the current date strings into the views and passes the
 * model on to the header, so work is done only for the bits that are set.
 */
package cn.net.evvotor.dima.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.net.evvotor.dima.BR;
import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.ui.fragment.station.StationViewModel;

public class FragmentStationBindingImpl extends FragmentStationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has five slots: slot 0 is the root, and the included header it
        // contains is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {3},
            new int[] {R.layout.common_header});
        // The view with this id has no binding expression of its own and is only looked up, into
        // slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment, 4);
    }
    // views
    @NonNull
    private final CommonHeaderBinding mboundView3;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, index 0 for the end-date observable and index 1 for the
        // start-date observable, matching onFieldChange; slots 2, 4 and 1 become the end-date
        // view, the framed view and the start-date view.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[1]
            );
        this.endDate.setTag(null);
        this.mboundView3 = (CommonHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startDate.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first executeBindings pass fill every view, even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means "everything": each mask tested in executeBindings (0xd, 0xe, 0xc)
                // contains it, so all three updates run.
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if either this binding or the included header still has
            // unflushed bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
            setVm((StationViewModel) variable);
        }
        else {
            // Any id other than vm is rejected with false, so a caller can tell the variable is
            // not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable StationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new model; it lies in masks 0xd, 0xe and 0xc, so the next pass
            // re-reads both dates and forwards the model to the header.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmStartDate((ObservableField<String>) object, fieldId);
        }
        // Unknown field indexes return false, which tells the framework no rebind is needed.
        return false;
    }
    private boolean onChangeVmEndDate(ObservableField<String> VmEndDate, int fieldId) {
        // 0 means any property of the field changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // On its own, bit 0x1 only passes the end-date test: 0x1 & 0xd = 0x1, while
                    // 0x1 & 0xe and 0x1 & 0xc are both 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(ObservableField<String> VmStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Likewise, bit 0x2 only reaches the start-date branch, because 0x2 & 0xe is
                    // nonzero while 0x2 & 0xd is 0.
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
            // Because the mask is copied and zeroed under the lock, changes that arrive while the
            // views are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmEndDateGet = null;
        StationViewModel vm = mVm;
        String vmStartDateGet = null;
        ObservableField<String> vmEndDate = null;
        ObservableField<String> vmStartDate = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                // With a null model the observable stays null, so the listener is dropped and the
                // view text is set to null.
                if (vm != null) {
                    // read vm.endDate
                    vmEndDate = vm.getEndDate();
                }
                // Registering again on each pass moves the listener to the current model's
                // observable, so a replaced model's old field stops triggering rebinds.
                updateRegistration(0, vmEndDate);

                if (vmEndDate != null) {
                    // read vm.endDate.get()
                    vmEndDateGet = vmEndDate.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.startDate
                    vmStartDate = vm.getStartDate();
                }
                updateRegistration(1, vmStartDate);

                if (vmStartDate != null) {
                    // read vm.startDate.get()
                    vmStartDateGet = vmStartDate.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.endDate, vmEndDateGet);
        }
        // The header only receives the model when the model is replaced or everything is
        // invalidated; date changes alone skip this step.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setVm(vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.startDate, vmStartDateGet);
        }
        // The header's own pending bindings are flushed within this same pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
