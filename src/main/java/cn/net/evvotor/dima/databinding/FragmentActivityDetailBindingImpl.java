/*
 * Keeps the activity detail screen in step with an ActivityDetailViewModel. setVm stores the model
 * and marks it dirty. executeBindings then reads vm.detail and writes the name, time, address,
 * comment and count text, the image URL, and the submit button's text, enabled state and
 * background, and passes the same model to the included common header. Bits in mDirtyFlags record
 * why a pass is due (0x1 the detail field changed, 0x2 vm replaced, 0x4 full invalidate), and each
 * pass takes and clears them under the instance lock. Changes inside the observed detail field
 * arrive through onFieldChange, which sets bit 0x1 and returns true so a rebind follows.
 */
package cn.net.evvotor.dima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.BR;
import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.app.binding.ImageViewKt;

public class FragmentActivityDetailBindingImpl extends FragmentActivityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total: slot 0 is the root layout, and it holds the common_header include,
        // which is placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {8},
            new int[] {cn.net.evvotor.dima.R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        // The web view has an id but no expression, so it is found by id and put in slot 9; slots
        // 1 to 7 are the bound views, located by their binding tags.
        sViewsWithIds.put(R.id.webView, 9);
    }
    // views
    private final cn.net.evvotor.dima.databinding.CommonHeaderBinding commonHeader;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-element array indexed as set up
        // in the static block; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as local field 0 for vm.detail; slots 1, 7 and
        // 9 become the base class's img, submit and webView fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.webkit.WebView) bindings[9]
            );
        this.commonHeader = (cn.net.evvotor.dima.databinding.CommonHeaderBinding) bindings[8];
        setContainedBinding(this.commonHeader);
        this.img.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and requests a rebind, so the first executeBindings fills every
        // view whatever value the field initializer gave mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full invalidate replaces whatever
                // bits were pending; 0x4 falls inside both the 0x7 and 0x6 masks that drive every
                // view update.
                mDirtyFlags = 0x4L;
        }
        commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts too, so a caller waiting for settled bindings
        // also waits on the header.
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.vm == variableId) {
            setVm((cn.net.evvotor.dima.ui.fragment.activity.ActivityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.activity.ActivityDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 alone drives both the view refresh (mask 0x7) and the header's setVm (mask
            // 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any lifecycle-aware data it binds follows this
        // screen's lifecycle.
        commonHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings registers for vm.detail through
                // updateRegistration(0, ...).
                return onChangeVmDetail((androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.Activity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.Activity> VmDetail, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField reports on set) marks the
        // detail dirty; any other field id returns false and triggers no rebind.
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
            // Flags are copied and zeroed under the lock, so a change that arrives while views are
            // being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailCountDes = null;
        java.lang.String detailTimeDes = null;
        java.lang.String detailCommDes = null;
        cn.net.evvotor.dima.ui.fragment.activity.ActivityDetailViewModel vm = mVm;
        boolean vmIsJoinTrueBoolean = false;
        int vmStatus = 0;
        java.lang.String imgUrl = null;
        java.lang.String detailAddressDes = null;
        cn.net.evvotor.dima.data.model.Activity vmDetailGet = null;
        boolean vmStatusEnded = false;
        int vmIsJoin = 0;
        java.lang.String detailStatusDes = null;
        boolean vmIsJoinFalseBoolean = false;
        androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.Activity> vmDetail = null;
        java.lang.String vmDetailGetName = null;
        android.graphics.drawable.Drawable detailStatusDesBgDraw = null;
        boolean vmIsJoinTrueStatusEnded = false;
        boolean vmIsJoinFalseStatusNotEnded = false;
        boolean vmStatusNotEnded = false;

        // Any of the three source bits means the detail must be read again; with a null vm, a null
        // detail field or a null detail value, the strings stay null and isJoin and status stay 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.detail
                    vmDetail = vm.getDetail();
                }
                // Registers the current detail field, possibly null, in local slot 0 so that later
                // set() calls on it reach onFieldChange; this runs on every pass, so a replaced
                // field is tracked.
                updateRegistration(0, vmDetail);


                if (vmDetail != null) {
                    // read vm.detail.get()
                    vmDetailGet = vmDetail.get();
                }


                if (vmDetailGet != null) {
                    // read vm.detail.get().detailTimeDes
                    detailTimeDes = vmDetailGet.getDetailTimeDes();
                    // read vm.detail.get().detailCountDes
                    detailCountDes = vmDetailGet.getDetailCountDes();
                    // read vm.detail.get().name
                    vmDetailGetName = vmDetailGet.getName();
                    // read vm.detail.get().isJoin
                    vmIsJoin = vmDetailGet.isJoin();
                    // read vm.detail.get().detailAddressDes
                    detailAddressDes = vmDetailGet.getDetailAddressDes();
                    // read vm.detail.get().imgUrl
                    imgUrl = vmDetailGet.getImgUrl();
                    // read vm.detail.get().status
                    vmStatus = vmDetailGet.getStatus();
                    // read vm.detail.get().detailStatusDes
                    detailStatusDes = vmDetailGet.getDetailStatusDes();
                    // read vm.detail.get().detailCommDes
                    detailCommDes = vmDetailGet.getDetailCommDes();
                }


                // read vm.detail.get().isJoin == 0
                vmIsJoinFalseBoolean = (vmIsJoin) == (0);
                // read vm.detail.get().isJoin == 1
                vmIsJoinTrueBoolean = (vmIsJoin) == (1);
                // bits 0x20-0x100 mark which isJoin branches need the status value
                if((dirtyFlags & 0x7L) != 0) {
                    // An isJoin of 0 sets 0x40, which asks for the status != 1 test below; any
                    // other isJoin sets 0x20.
                    if(vmIsJoinFalseBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // An isJoin of 1 sets 0x100; any other value sets 0x80, which asks for the
                    // status == 1 test below, because the background then depends on the status.
                    if(vmIsJoinTrueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Status is compared only when an isJoin branch needs it. For example, isJoin 0 and status
        // 2 set both 0x40 and 0x80, so vmStatusEnded is false and vmStatusNotEnded is true.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read vm.detail.get().status == 1 (used when isJoin != 1)
                vmStatusEnded = ((dirtyFlags & 0x80L) != 0) && ((vmStatus) == (1));
                // read vm.detail.get().status != 1 (used when isJoin == 0)
                vmStatusNotEnded = ((dirtyFlags & 0x40L) != 0) && ((vmStatus) != (1));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read vm.detail.get().isJoin == 0 ? vm.detail.get().status != 1 : false
                vmIsJoinFalseStatusNotEnded = ((vmIsJoinFalseBoolean) ? (vmStatusNotEnded) : (false));
                // read vm.detail.get().isJoin == 1 ? true : vm.detail.get().status == 1
                vmIsJoinTrueStatusEnded = ((vmIsJoinTrueBoolean) ? (true) : (vmStatusEnded));
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmIsJoinTrueStatusEnded) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Joined (isJoin 1) or status 1 picks the cacaca drawable and anything else picks
                // the orange one; the drawable is loaded with the submit button's context.
                detailStatusDesBgDraw = AppCompatResources.getDrawable(this.submit.getContext(),
                        (vmIsJoinTrueStatusEnded) ? (R.drawable.draw_radius5_bg_cacaca) : (R.drawable.draw_radius5_bg_orange));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewKt.bindImage(this.img, imgUrl, (java.lang.Integer)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDetailGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailTimeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailAddressDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailCommDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailCountDes);
            // The button is enabled only when isJoin is 0 and status is not 1. Continuing the
            // example, isJoin 0 with status 2 enables it on the orange background, while isJoin 1
            // disables it whatever the status. With no detail loaded, the zero defaults also give
            // an enabled button, with null text.
            this.submit.setEnabled(vmIsJoinFalseStatusNotEnded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, detailStatusDes);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submit, detailStatusDesBgDraw);
        }
        // The header needs the model only when it was replaced or everything was invalidated; a
        // detail change alone (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.commonHeader.setVm(vm);
        }
        // Runs the header's own pending bindings in the same pass, after its model has been
        // updated above.
        executeBindingsOn(commonHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
