/*
 * Shows one order from an OrderDetailViewModel on the order detail screen, keeping the views found
 * by mapBindings in fields. A call to setVm, or a new Order placed in vm.model, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes those bits and reads each Order
 * field once. From the order's status it works out the pay rows, the pay container, the status
 * colour and the nowPay state, and pushes them to the views. The included common_header binding
 * shares vm, the lifecycle owner, invalidation and pending state with this binding, and it is
 * executed at the end of every pass.
 */
package cn.net.evvotor.dima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.dima.BR;
import cn.net.evvotor.dima.R;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 19 binding slots, indexes 0 to 18, matching the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The common_header include sits under the root view (index 0) and lands in slot 18, which
        // the constructor casts to CommonHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {18},
            new int[] {R.layout.common_header});
        // No view is looked up by id alone, so every slot is filled from a binding tag or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final cn.net.evvotor.dima.databinding.CommonHeaderBinding headerLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 19-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable this binding tracks, vm.model,
        // registered as field 0 in executeBindings. Slot 17 is handed to the base class as nowPay.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            );
        this.headerLayout = (cn.net.evvotor.dima.databinding.CommonHeaderBinding) bindings[18];
        // Registers the header as a child of this binding, whose rebinding this class also drives
        // through invalidateAll, hasPendingBindings and executeBindingsOn.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer marks it;
        // the same step repeats for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // nowPay is assigned by the base constructor, so only its tag is cleared here.
        this.nowPay.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone passes both the 0x7 and 0x6
                // checks in executeBindings, so every view and the header's vm get rewritten.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so a full refresh also covers the included layout.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the header counts as pending for this binding too.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (BR.vm == variableId) {
            setVm((cn.net.evvotor.dima.ui.fragment.order.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.order.OrderDetailViewModel Vm) {
        // mVm is stored before the flag is set, so a bind pass that sees 0x2 reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 passes both the 0x7 check (re-read every Order field) and the 0x6 check (hand
            // the new vm to the header).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered observable, so any other id is ignored and no rebind
        // happens.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.Order>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.Order> VmModel, int fieldId) {
        // ObservableField.set reports its change with BR._all; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 passes the 0x7 check but not 0x6, so a new Order refreshes the views
                    // without calling setVm on the header again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelOrderTimeDes = null;
        java.lang.String vmModelTopicDes = null;
        java.lang.String vmModelDetailTimeDes = null;
        java.lang.String vmModelTotalMoney = null;
        java.lang.String vmModelImageUrl = null;
        android.graphics.drawable.Drawable nowPayBackground = null;
        java.lang.String vmModelBookerDes = null;
        // vm is read once into a local, so a setVm on another thread cannot switch models partway
        // through this pass.
        cn.net.evvotor.dima.ui.fragment.order.OrderDetailViewModel vm = mVm;
        java.lang.String vmModelStatusDes = null;
        java.lang.String vmModelTelDes = null;
        java.lang.String vmModelCodeDes = null;
        androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.Order> vmModel = null;
        cn.net.evvotor.dima.data.model.Order vmModelGet = null;
        java.lang.String vmModelName = null;
        java.lang.String vmModelPayTimeDes = null;
        java.lang.String vmModelPayTypeDes = null;
        int vmModelStatus = 0;
        java.lang.String vmModelPriceDes = null;
        boolean vmModelStatusNot2 = false;
        boolean vmModelStatusNot1 = false;
        boolean vmModelStatusIs1 = false;
        boolean vmModelStatusIs2 = false;
        boolean vmModelStatusIs5 = false;
        // hides the pay time and pay type rows
        boolean payInfoGone = false;
        // hides the pay button container
        boolean payLayoutGone = false;
        // status 1 or 5 shows the status text in orange
        boolean statusHighlighted = false;
        int statusDefaultColor = 0;
        int statusTextColor = 0;

        // The block runs for any of 0x1, 0x2 or 0x4. It reads the Order and settles every
        // status-based choice.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.model
                    vmModel = vm.getModel();
                }
            // Registers the current vm.model as field 0, so a later set on that field reaches
            // onFieldChange and marks 0x1.
            updateRegistration(0, vmModel);


                // If vm or model is null, the Order stays null and the defaults hold: every string
                // null and status 0.
                if (vmModel != null) {
                    // read vm.model.get()
                    vmModelGet = vmModel.get();
                }


                if (vmModelGet != null) {
                    // read vm.model.codeDes
                    vmModelCodeDes = vmModelGet.getCodeDes();
                    // read vm.model.detailTimeDes
                    vmModelDetailTimeDes = vmModelGet.getDetailTimeDes();
                    // read vm.model.priceDes
                    vmModelPriceDes = vmModelGet.getPriceDes();
                    // read vm.model.orderTimeDes
                    vmModelOrderTimeDes = vmModelGet.getOrderTimeDes();
                    // read vm.model.status
                    vmModelStatus = vmModelGet.getStatus();
                    // read vm.model.statusDes
                    vmModelStatusDes = vmModelGet.getStatusDes();
                    // read vm.model.telDes
                    vmModelTelDes = vmModelGet.getTelDes();
                    // read vm.model.topicDes
                    vmModelTopicDes = vmModelGet.getTopicDes();
                    // read vm.model.bookerDes
                    vmModelBookerDes = vmModelGet.getBookerDes();
                    // read vm.model.name
                    vmModelName = vmModelGet.getName();
                    // read vm.model.payTimeDes
                    vmModelPayTimeDes = vmModelGet.getPayTimeDes();
                    // read vm.model.payTypeDes
                    vmModelPayTypeDes = vmModelGet.getPayTypeDes();
                    // read vm.model.totalMoney
                    vmModelTotalMoney = vmModelGet.getTotalMoney();
                    // read vm.model.imageUrl
                    vmModelImageUrl = vmModelGet.getImageUrl();
                }


                // read vm.model.status != 2
                vmModelStatusNot2 = (vmModelStatus) != (2);
                // read vm.model.status != 1
                vmModelStatusNot1 = (vmModelStatus) != (1);
                // read vm.model.status == 1
                vmModelStatusIs1 = (vmModelStatus) == (1);
            // These bits pick which later blocks run. 0x100 (status not 2) enables the status != 3
            // check for the pay rows.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmModelStatusNot2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x4000 (status not 1) enables the status != 5 check for the pay container.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmModelStatusNot1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x8 (status not 1) is the bit read below, enabling the status == 5 check. The other
            // bits set here are not tested later in this method.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmModelStatusIs1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read vm.model.status == 1 ? R.drawable.draw_radius5_bg_orange : R.drawable.draw_radius5_bg_cacaca
                nowPayBackground = ((vmModelStatusIs1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(nowPay.getContext(), R.drawable.draw_radius5_bg_orange)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(nowPay.getContext(), R.drawable.draw_radius5_bg_cacaca)));
        }

        // Pay time and pay type rows show only for status 2 or 3. This check runs only when the
        // status is not 2, and the payInfoGone ternary forces false for status 2. Example: status 3 gives false
        // here, so the rows stay visible; status 4 gives true, so they are hidden.
        if ((dirtyFlags & 0x100L) != 0) {
                // read vm.model.status != 3
                payInfoGone = (vmModelStatus) != (3);
        }
        // The pay button container shows only for status 1 or 5. This check runs only when the
        // status is not 1, and the payLayoutGone ternary forces false for status 1. Example: status 5 gives false,
        // so it shows; status 0 hides it.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read vm.model.status != 5
                payLayoutGone = (vmModelStatus) != (5);
        }
        // Needed only when the status is not 1, because statusHighlighted short-circuits to true for status
        // 1. Otherwise this would stay false and status 5 would lose the orange colour.
        if ((dirtyFlags & 0x8L) != 0) {
                // read vm.model.status == 5
                vmModelStatusIs5 = (vmModelStatus) == (5);
        }

        // Merges the branch results. For status 2, payInfoGone becomes false no matter what the
        // 0x100 block left. For status 1, payLayoutGone becomes false.
        if ((dirtyFlags & 0x7L) != 0) {
                statusHighlighted = ((vmModelStatusIs1) ? (true) : (vmModelStatusIs5));
                payInfoGone = ((vmModelStatusNot2) ? (payInfoGone) : (false));
                payLayoutGone = ((vmModelStatusNot1) ? (payLayoutGone) : (false));
            // 0x200 is set only when the text is not highlighted, so the fallback colour is
            // resolved only when it will be shown.
            if((dirtyFlags & 0x7L) != 0) {
                if(statusHighlighted) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
                // With none of 0x1, 0x2 or 0x4 set, the view-setting block below is skipped, so
                // these values are never applied.
                statusHighlighted = false;
                payLayoutGone = false;
                payInfoGone = false;
        }

        // Chooses the non-highlighted status colour. Status 2 gives C39CCBF; any other
        // non-highlighted status, for example 3, gives text888888.
        if ((dirtyFlags & 0x200L) != 0) {
                // read vm.model.status == 2
                vmModelStatusIs2 = (vmModelStatus) == (2);
            if((dirtyFlags & 0x200L) != 0) {
                if(vmModelStatusIs2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // The colour resource is resolved through mboundView2, the status TextView that
                // receives it.
                statusDefaultColor = getColorFromResource(mboundView2, (vmModelStatusIs2) ? (R.color.C39CCBF) : (R.color.text888888));
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // Orange for status 1 or 5. Otherwise the colour from the 0x200 block. statusDefaultColor
                // stays 0 only when this line does not read it.
                statusTextColor = ((statusHighlighted) ? (getColorFromResource(mboundView2, R.color.orange)) : (statusDefaultColor));
        }

        // The header receives vm only on 0x2 or 0x4, never for a change of the Order alone.
        if ((dirtyFlags & 0x6L) != 0) {
                this.headerLayout.setVm(vm);
        }
        // Worked example with a null vm: status 0, so every text is null, payInfoGone and
        // payLayoutGone are true, the colour is text888888, and nowPay is disabled with
        // draw_radius5_bg_cacaca.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmModelCodeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmModelTelDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmModelOrderTimeDes);
            // One payInfoGone value drives mboundView12 through mboundView15, so all four pay
            // views switch together.
            cn.net.evvotor.dima.app.binding.ViewKt.gone(this.mboundView12, payInfoGone);
            cn.net.evvotor.dima.app.binding.ViewKt.gone(this.mboundView13, payInfoGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmModelPayTimeDes);
            cn.net.evvotor.dima.app.binding.ViewKt.gone(this.mboundView14, payInfoGone);
            cn.net.evvotor.dima.app.binding.ViewKt.gone(this.mboundView15, payInfoGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmModelPayTypeDes);
            cn.net.evvotor.dima.app.binding.ViewKt.gone(this.mboundView16, payLayoutGone);
            // The colour and the text both come from the same Order read in this pass, so they
            // always match.
            this.mboundView2.setTextColor(statusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmModelStatusDes);
            cn.net.evvotor.dima.app.binding.ImageViewKt.bindImage(this.mboundView3, vmModelImageUrl, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmModelPriceDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmModelTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmModelDetailTimeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmModelTopicDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmModelBookerDes);
            // nowPay is enabled only for status 1. Status 5 also shows the container through
            // payLayoutGone, but the button stays disabled with the cacaca background.
            this.nowPay.setEnabled(vmModelStatusIs1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nowPay, nowPayBackground);
        }
        // Runs after this binding's own view updates and flushes anything pending in the header,
        // including the vm just handed to it.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
