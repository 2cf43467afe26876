/*
 * Binds the repair-submit layout to a RepairSubmitViewModel and passes the same vm to an included
 * common_header binding. A three-bit dirty mask holds the state: 0x1 for a change inside
 * vm.content, 0x2 for a new vm and 0x4 for a full invalidation. setVm, onChangeVmContent and
 * invalidateAll set bits and request a rebind, and executeBindings consumes them. The text box and
 * the header are refreshed on different bit sets, and the write-back watcher is installed only on
 * a full pass. hasPendingBindings, invalidateAll and setLifecycleOwner each also reach into the
 * header binding.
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
 * Binds the repair report layout: the content input is two-way bound to vm.content.
 */
public class FragmentRepairSubmitBindingImpl extends FragmentRepairSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: index 0 is the root LinearLayout, and the include inside it fills
        // slot 2 with the common_header binding; slots 3 and 4 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {2},
            new int[] {R.layout.common_header});
        // Views that have ids but no binding expressions are mapped to fixed slots, so imgList
        // lands at 3 and submit at 4; the casts in the private constructor depend on these
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgList, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }
    // views
    @NonNull
    private final CommonHeaderBinding mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Runs when the text box's text changes, through the watcher that executeBindings sets on a
     * full pass; it only writes into the view model and never sets dirty flags itself.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back into vm.content
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mVm is copied to a local so that a concurrent setVm cannot swap it between the null
            // check and the read; with no vm, or with a null content field, the typed text is
            // dropped.
            cn.net.evvotor.dima.ui.fragment.repair.RepairSubmitViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getContent();
                if (field != null) {
                    // When the field reports a change, the listener registered in executeBindings
                    // calls onChangeVmContent, which marks 0x1, and the text box is set again from
                    // the field on the next pass.
                    field.set(text);
                }
            }
        }
    };

    public FragmentRepairSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, guided by sIncludes and sViewsWithIds, and
        // returns the five-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRepairSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is vm.content, which matches
        // updateRegistration(0, ...) and the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView2 = (CommonHeaderBinding) bindings[2];
        // Linking the header as a contained binding ties it to this binding, and executeBindingsOn
        // drives it at the end of each pass.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting from a full invalidation makes the first pass install the text watcher and set
        // the views, even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x4 alone already selects every
                // branch of executeBindings: each mask (0x7, 0x4, 0x6) includes it.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, since its own flags are not covered by this binding's
        // mask.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts, so a caller that waits for settled bindings also
        // waits for the header.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is handled; any other id is ignored and reported as not set by
        // returning false.
        if (BR.vm == variableId) {
            setVm((cn.net.evvotor.dima.ui.fragment.repair.RepairSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.repair.RepairSubmitViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 refreshes the text box and hands the vm to the header, but leaves the text
            // watcher alone, because the watcher reads mVm each time it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only id ever registered, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        // 0 (BR._all) means the field's value was replaced or notifyChange() was called
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set while the views are
            // being updated schedules a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.net.evvotor.dima.ui.fragment.repair.RepairSubmitViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;


        // Any bit rereads vm.content. Example: setVm leaves 0x2, and 0x2 & 0x7 is nonzero, so the
        // field is read again and re-registered.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.content
                vmContent = vm.getContent();
            }
            // This also runs when vmContent is null, which drops the listener on the previous
            // field; a new field gets a listener, so its changes come back through onFieldChange.
            updateRegistration(0, vmContent);
            if (vmContent != null) {
                // read vm.content.get()
                vmContentGet = vmContent.get();
            }

        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmContentGet);
        }
        // Only a full pass (0x4) installs the watcher; passes with only 0x1 or 0x2 keep the
        // existing one.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Mask 0x6 means a new vm or a full pass; a change inside vm.content alone (0x1) leaves
        // the header untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVm(vm);
        }
        // The header's pending bindings run now, after it has received the vm, instead of waiting
        // for a separate pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
