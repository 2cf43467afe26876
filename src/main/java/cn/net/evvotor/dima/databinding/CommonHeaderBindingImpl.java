/*
 * Keeps the shared header in step with a BaseAppViewModel. setVm and the two observed fields set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, re-reads only the parts whose mask matches, re-registers the observed fields, and then
 * writes the background, click listener and title. Bit 0x8 stands for a full rebind and is part of
 * every mask, so invalidateAll refreshes all three views.
 */
package cn.net.evvotor.dima.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.BR;
import cn.net.evvotor.dima.app.base.BaseAppViewModel;
import cn.net.evvotor.dima.app.binding.ViewKt;

/**
 * Binds the header: slot 0 is the root, whose background follows vm.headBackgroundColor (a colour
 * resource id), slot 1 the back button calling vm.onBackClick(), slot 2 the text of vm.title.
 */
public class CommonHeaderBindingImpl extends CommonHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private OnClickListenerImpl mVmOnBackClickAndroidViewViewOnClickListener;

    public CommonHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the back button and the title text. No view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is vm.title, 1 is vm.headBackgroundColor.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones starting value, with the full-rebind
                // bit. It is matched by the 0xc, 0xd and 0xe masks alike.
                mDirtyFlags = 0x8L;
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
            // 0x4 is the view-model bit. It falls inside all three masks, so a new model refreshes
            // the listener, title and background. For example, 0x4 & 0xc = 0x4, which is nonzero.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change to listeners of this binding's BR.vm property. This is separate from
        // the view rebind requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers follow the updateRegistration calls in executeBindings: 0 is the
                // title field and 1 is the background field.
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmHeadBackgroundColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        // Only a whole-value change of the field marks it dirty. Any other property id returns
        // false, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeadBackgroundColor(ObservableInt VmHeadBackgroundColor, int fieldId) {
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
            // The bits are copied and zeroed in one locked step. Bits set by a change that arrives
            // during this pass stay for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseAppViewModel vm = mVm;
        ObservableField<String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        ObservableInt vmHeadBackgroundColor = null;
        // Stays null without a view model, so bg leaves the background alone instead of looking up
        // colour resource 0.
        java.lang.Integer vmHeadBackgroundColorGet = null;
        android.view.View.OnClickListener vmOnBackClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits, so any dirty bit leads into the reads below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc = view model or full rebind. Only these can change which model the back button
            // calls.
            if ((dirtyFlags & 0xcL) != 0) {

                    // The listener object is created once and reused. setValue returns null for a
                    // null model, which leaves the button without a listener.
                    if (vm != null) {
                        // read vm::onBackClick
                        vmOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mVmOnBackClickAndroidViewViewOnClickListener)).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Moves the slot-0 observation onto the current title field. A field left from
                    // a replaced model stops triggering rebinds.
                    updateRegistration(0, vmTitle);


                    // Without a model or field, vmTitleGet stays null, and the text is set from
                    // null.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.headBackgroundColor
                        vmHeadBackgroundColor = vm.getHeadBackgroundColor();
                    }
                    // Same as for the title, in slot 1. A headBackgroundColor change then sets bit
                    // 0x2.
                    updateRegistration(1, vmHeadBackgroundColor);


                    if (vmHeadBackgroundColor != null) {
                        // read vm.headBackgroundColor.get()
                        vmHeadBackgroundColorGet = vmHeadBackgroundColor.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xe = background, view model or full rebind. A title-only change (0x1) skips this
            // write.
            ViewKt.bg(this.mboundView0, vmHeadBackgroundColorGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Writes the listener or null for the back button. This only happens when the model or
            // a full rebind is pending.
            this.mboundView1.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xd = title, view model or full rebind. For example, a title change alone leaves
            // 0x1; 0x1 & 0xd is nonzero, while 0x1 & 0xe and 0x1 & 0xc are zero, so only the text
            // is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
    }
    // Listener impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseAppViewModel value;
        /**
         * Rebinding the same object to a new model moves the back action to that model without
         * allocating a new listener.
         */
        public OnClickListenerImpl setValue(BaseAppViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model the last setValue stored. The listener is only attached while
            // that model is non-null.
            this.value.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.headBackgroundColor
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
