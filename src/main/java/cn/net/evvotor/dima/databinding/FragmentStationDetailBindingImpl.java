/*
 * Binds the station detail layout to a StationDetailViewModel and keeps the views in step with its
 * eleven observable fields. A 64-bit dirty mask records what changed: setVm, invalidateAll and
 * onFieldChange set bits under the object lock, then request a rebind. executeBindings snapshots
 * and clears the mask, reads only the values whose bits are set, re-registers their observables
 * under local ids 0–10, and writes the results into the views. Two EditTexts also carry edits back
 * into orderPerson and orderTel through inverse listeners. The included common header binding
 * receives the same vm and lifecycle owner and is invalidated and executed together with this one.
 */
package cn.net.evvotor.dima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.net.evvotor.dima.BR;
import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.app.binding.ImageViewKt;

public class FragmentStationDetailBindingImpl extends FragmentStationDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of view slots; the constructor passes the same count to
        // mapBindings, so the two must agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The root view in slot 0 holds the common_header include, which is stored in slot 16 and
        // later cast to CommonHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {16},
            new int[] {cn.net.evvotor.dima.R.layout.common_header});
        // Views that have ids but no bound expressions get slots 17–24, and the constructor hands
        // them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 17 is passed to the base class as the last LinearLayout argument.
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.tel, 17);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.list, 18);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.agreeTitle, 19);
        // agreeContent maps to slot 20, which the constructor passes to the base class as a TextView.
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.agreeContent, 20);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.explainTitle, 21);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.addressLayout, 22);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.imgList, 23);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.moneyPrefix, 24);
    }
    // views
    @Nullable
    private final cn.net.evvotor.dima.databinding.CommonHeaderBinding mboundView0;
    /**
     * Root LinearLayout of the layout, in slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Shows the image loaded from the station detail's imageUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the order price prefixed with the rmb string resource.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Two-way field for orderPerson: the vm value is written in, and edits flow back through
     * mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Two-way field for orderTel, paired with mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.orderPerson
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView8);
            // mVm is read when the edit happens, so an edit made before any vm is set, or while
            // getOrderPerson returns null, is dropped rather than stored. When the value differs,
            // set() notifies the observer registered under id 3, which marks bit 0x8 and schedules
            // a rebind of this EditText.
            cn.net.evvotor.dima.ui.fragment.station.StationDetailViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmOrderPerson = vm.getOrderPerson();
                if (vmOrderPerson != null) {
                    vmOrderPerson.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.orderTel
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView9);
            // Same pattern as the orderPerson listener; a successful set() marks bit 0x1 through
            // the observer under id 0.
            cn.net.evvotor.dima.ui.fragment.station.StationDetailViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmOrderTel = vm.getOrderTel();
                if (vmOrderTel != null) {
                    vmOrderTel.set(text);
                }
            }
        }
    };

    public FragmentStationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 25-slot array, using sIncludes for the
        // header and sViewsWithIds for views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentStationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids (0–10) that executeBindings registers. The slot
        // indexes must follow the base constructor's parameter order, because a mismatch would
        // bind the wrong view or throw ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            );
        // These tags only served to locate the views during mapBindings; clearing them leaves each
        // view's tag free.
        this.checkbox.setTag(null);
        this.endDate.setTag(null);
        this.listTitle.setTag(null);
        this.mboundView0 = (cn.net.evvotor.dima.databinding.CommonHeaderBinding) bindings[16];
        // Registers the header binding as contained in this one, so it is treated as a child of
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.orderTime.setTag(null);
        this.payNow.setTag(null);
        this.startDate.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass reads every value and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning flag 12 (0x1000) alone is enough. Every read and write mask in
                // executeBindings includes it, and the text-watcher block tests it on its own, so
                // any other pending bits become redundant.
                mDirtyFlags = 0x1000L;
        }
        // The header is invalidated as well, so both bindings rebind fully.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding's mask is non-zero or the included header still has
        // pending bindings.
        synchronized(this) {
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
        // Only BR.vm belongs to this layout. Any other id returns false so the caller knows the
        // variable was not applied, and a vm of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.net.evvotor.dima.ui.fragment.station.StationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.station.StationDetailViewModel Vm) {
        // Flag 11 (0x800) appears in every field mask, so a new vm makes the next pass re-read and
        // re-register all eleven observables and drop the old vm's ones.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of the @Bindable vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header follows the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so this mapping
        // must match those ids. A true result reports that a dirty bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOrderPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOrderPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmOrderCashPledge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSelectedStationList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmModel((androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.StationDetail>) object, fieldId);
            case 8 :
                return onChangeVmEnableSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark the field dirty. Any other fieldId returns
     * false and schedules no rebind. Each handler below follows this pattern with its own bit.
     */
    private boolean onChangeVmOrderTel(androidx.databinding.ObservableField<java.lang.String> VmOrderTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderPrice(androidx.databinding.ObservableField<java.lang.String> VmOrderPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndDate(androidx.databinding.ObservableField<java.lang.String> VmEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderPerson(androidx.databinding.ObservableField<java.lang.String> VmOrderPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.databinding.ObservableField<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderCashPledge(androidx.databinding.ObservableField<java.lang.String> VmOrderCashPledge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 so the list title is reformatted with the new list size.
     */
    private boolean onChangeVmSelectedStationList(androidx.databinding.ObservableArrayList<java.lang.String> VmSelectedStationList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives five views at once: image, address, open time, rent count description and
     * name.
     */
    private boolean onChangeVmModel(androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.StationDetail> VmModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 controls both the payNow background and its enabled state.
     */
    private boolean onChangeVmEnableSubmit(androidx.databinding.ObservableBoolean VmEnableSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderTime(androidx.databinding.ObservableField<java.lang.String> VmOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 selects the checkbox drawable.
     */
    private boolean onChangeVmAgreement(androidx.databinding.ObservableBoolean VmAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what reach the views when vm or one of its fields is
        // null.
        java.lang.String vmOrderPriceGet = null;
        boolean vmEnableSubmitGet = false;
        java.lang.String listTitleText = null;
        java.lang.String vmOrderCashPledgeGet = null;
        android.graphics.drawable.Drawable checkboxDrawable = null;
        java.lang.String vmDetailMName = null;
        java.lang.String vmOrderPersonGet = null;
        java.lang.String vmOrderTimeGet = null;
        java.lang.String vmDetailMOpenTime = null;
        java.lang.String vmEndDateGet = null;
        java.lang.String vmDetailMImageUrl = null;
        java.lang.String orderPriceText = null;
        int vmSelectedStationListSize = 0;
        androidx.databinding.ObservableField<java.lang.String> vmOrderPrice = null;
        boolean vmAgreementGet = false;
        androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.StationDetail> vmModel = null;
        androidx.databinding.ObservableField<java.lang.String> vmEndDate = null;
        androidx.databinding.ObservableBoolean vmEnableSubmit = null;
        android.graphics.drawable.Drawable payNowBackground = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderCashPledge = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderPerson = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderTime = null;
        cn.net.evvotor.dima.data.model.Station vmModelGetDetail = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderTel = null;
        cn.net.evvotor.dima.data.model.StationDetail vmModelGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> vmSelectedStationList = null;
        androidx.databinding.ObservableBoolean vmAgreement = null;
        androidx.databinding.ObservableField<java.lang.String> vmStartDate = null;
        java.lang.String vmStartDateGet = null;
        java.lang.String vmDetailMRentCountDes = null;
        java.lang.String vmOrderTelGet = null;
        java.lang.String vmDetailMAddress = null;
        // vm is read once, so the whole pass uses a single view model even if setVm runs at the
        // same time.
        cn.net.evvotor.dima.ui.fragment.station.StationDetailViewModel vm = mVm;

        // 0x1fff covers flags 0–12. If none of them is set, every read is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is flag 0 (orderTel changed), flag 11 (vm replaced) and flag 12 (full
            // invalidate). For example, a vm swap sets 0x800, and 0x800 & 0x1801 is non-zero, so
            // orderTel is read again.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.orderTel
                        vmOrderTel = vm.getOrderTel();
                    }
                    // Registration runs even when vmOrderTel is null. Any observable held under id
                    // 0 is released, so a replaced vm's field stops triggering rebinds.
                    updateRegistration(0, vmOrderTel);


                    if (vmOrderTel != null) {
                        // read vm.orderTel.get()
                        vmOrderTelGet = vmOrderTel.get();
                    }
            }
            // Mask 0x1802 covers the price field, the vm and a full invalidate. The price text is
            // rebuilt from the rmb string plus the current value.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.orderPrice
                        vmOrderPrice = vm.getOrderPrice();
                    }
                    updateRegistration(1, vmOrderPrice);


                    if (vmOrderPrice != null) {
                        // read vm.orderPrice.get()
                        vmOrderPriceGet = vmOrderPrice.get();
                    }

                    // read @string/rmb + vm.orderPrice.get()
                    orderPriceText = mboundView13.getResources().getString(R.string.rmb) + vmOrderPriceGet;
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.getEndDate();
                    }
                    updateRegistration(2, vmEndDate);


                    if (vmEndDate != null) {
                        // read vm.endDate.get()
                        vmEndDateGet = vmEndDate.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.orderPerson
                        vmOrderPerson = vm.getOrderPerson();
                    }
                    updateRegistration(3, vmOrderPerson);


                    if (vmOrderPerson != null) {
                        // read vm.orderPerson.get()
                        vmOrderPersonGet = vmOrderPerson.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.startDate
                        vmStartDate = vm.getStartDate();
                    }
                    updateRegistration(4, vmStartDate);


                    if (vmStartDate != null) {
                        // read vm.startDate.get()
                        vmStartDateGet = vmStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.orderCashPledge
                        vmOrderCashPledge = vm.getOrderCashPledge();
                    }
                    updateRegistration(5, vmOrderCashPledge);


                    if (vmOrderCashPledge != null) {
                        // read vm.orderCashPledge.get()
                        vmOrderCashPledgeGet = vmOrderCashPledge.get();
                    }
            }
            // A null list leaves the size at 0. For example, with three selected stations the
            // title is station_list_title formatted with 3.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.selectedStationList
                        vmSelectedStationList = vm.getSelectedStationList();
                    }
                    updateRegistration(6, vmSelectedStationList);


                    if (vmSelectedStationList != null) {
                        // read vm.selectedStationList.size()
                        vmSelectedStationListSize = vmSelectedStationList.size();
                    }

                    // read listTitle.getResources().getString(R.string.station_list_title, vm.selectedStationList.size())
                    listTitleText = listTitle.getResources().getString(R.string.station_list_title, vmSelectedStationListSize);
            }
            // The chain vm.model.get().detail stops at the first null, and then all five detail
            // strings stay null.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.model
                        vmModel = vm.getModel();
                    }
                    updateRegistration(7, vmModel);


                    if (vmModel != null) {
                        // read vm.model.get()
                        vmModelGet = vmModel.get();
                    }


                    // getDetail returns a Station, whose five properties are read below, each
                    // under its own null check.
                    if (vmModelGet != null) {
                        // read vm.model.get().detail
                        vmModelGetDetail = vmModelGet.getDetail();
                    }


                    if (vmModelGetDetail != null) {
                        // read vm.model.get().detail.openTime
                        vmDetailMOpenTime = vmModelGetDetail.getOpenTime();
                    }
                    if (vmModelGetDetail != null) {
                        // read vm.model.get().detail.address
                        vmDetailMAddress = vmModelGetDetail.getAddress();
                    }
                    if (vmModelGetDetail != null) {
                        // read vm.model.get().detail.imageUrl
                        vmDetailMImageUrl = vmModelGetDetail.getImageUrl();
                    }
                    if (vmModelGetDetail != null) {
                        // read vm.model.get().detail.rentCountDes()
                        vmDetailMRentCountDes = vmModelGetDetail.rentCountDes();
                    }
                    if (vmModelGetDetail != null) {
                        // read vm.model.get().detail.name
                        vmDetailMName = vmModelGetDetail.getName();
                    }
            }
            // A null enableSubmit leaves vmEnableSubmitGet false, which selects the cacaca
            // drawable and disables payNow.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.enableSubmit
                        vmEnableSubmit = vm.getEnableSubmit();
                    }
                    updateRegistration(8, vmEnableSubmit);


                    if (vmEnableSubmit != null) {
                        // read vm.enableSubmit.get()
                        vmEnableSubmitGet = vmEnableSubmit.get();
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(vmEnableSubmitGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read vm.enableSubmit.get() ? @drawable/draw_radius5_bg_orange : @drawable/draw_radius5_bg_cacaca
                payNowBackground = ((vmEnableSubmitGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(payNow.getContext(), R.drawable.draw_radius5_bg_orange)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(payNow.getContext(), R.drawable.draw_radius5_bg_cacaca)));
            }
            // Mask 0x1a00 covers orderTime, the vm and a full invalidate.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.orderTime
                        vmOrderTime = vm.getOrderTime();
                    }
                    updateRegistration(9, vmOrderTime);


                    if (vmOrderTime != null) {
                        // read vm.orderTime.get()
                        vmOrderTimeGet = vmOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.agreement
                        vmAgreement = vm.getAgreement();
                    }
                    updateRegistration(10, vmAgreement);


                    if (vmAgreement != null) {
                        // read vm.agreement.get()
                        vmAgreementGet = vmAgreement.get();
                    }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(vmAgreementGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read vm.agreement.get() ? @drawable/checkbox_selected : @drawable/checkbox
                // A null agreement field reads as false, so the unselected checkbox drawable is
                // used.
                checkboxDrawable = ((vmAgreementGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.checkbox_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.checkbox)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The checkbox is an ImageView, so the drawable chosen from agreement is set as its
            // image.
            ImageViewBindingAdapter.setImageDrawable(this.checkbox, checkboxDrawable);
        }
        // From here on, each view is written only when its mask matches, using the values read
        // above.
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.endDate, vmEndDateGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.listTitle, listTitleText);
        }
        // The header gets the vm only when the vm is replaced or everything is invalidated
        // (0x1800), not on field changes.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The image URL goes to ImageViewKt.bindImage with both Integer arguments null; the
            // four other detail texts are set beside it.
            ImageViewKt.bindImage(this.mboundView1, vmDetailMImageUrl, (java.lang.Integer) null, (java.lang.Integer) null);
            TextViewBindingAdapter.setText(this.mboundView11, vmDetailMAddress);
            TextViewBindingAdapter.setText(this.mboundView12, vmDetailMOpenTime);
            TextViewBindingAdapter.setText(this.mboundView7, vmDetailMRentCountDes);
            TextViewBindingAdapter.setText(this.name, vmDetailMName);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The price text is written into mboundView13, whose resources supplied the rmb
            // string.
            TextViewBindingAdapter.setText(this.mboundView13, orderPriceText);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, vmOrderCashPledgeGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Pushes orderPerson into the EditText; later edits return through the listener
            // installed below.
            TextViewBindingAdapter.setText(this.mboundView8, vmOrderPersonGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The watchers are installed only when flag 12 is set, after construction or
            // invalidateAll, and not on each vm change. The listeners read mVm when an edit
            // happens, so they still work after a vm swap.
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Pushes orderTel into the second EditText; edits return through
            // mboundView9androidTextAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView9, vmOrderTelGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.orderTime, vmOrderTimeGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Background and enabled state come from the same boolean, so the button's look and
            // clickability change together.
            ViewBindingAdapter.setBackground(this.payNow, payNowBackground);
            this.payNow.setEnabled(vmEnableSubmitGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.startDate, vmStartDateGet);
        }
        // Runs the header's own pending bindings after this binding's views are written.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderTel
        flag 1 (0x2L): vm.orderPrice
        flag 2 (0x4L): vm.endDate
        flag 3 (0x8L): vm.orderPerson
        flag 4 (0x10L): vm.startDate
        flag 5 (0x20L): vm.orderCashPledge
        flag 6 (0x40L): vm.selectedStationList
        flag 7 (0x80L): vm.model
        flag 8 (0x100L): vm.enableSubmit
        flag 9 (0x200L): vm.orderTime
        flag 10 (0x400L): vm.agreement
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.agreement.get() ? @drawable/checkbox_selected : @drawable/checkbox
        flag 14 (0x4000L): vm.agreement.get() ? @drawable/checkbox_selected : @drawable/checkbox
        flag 15 (0x8000L): vm.enableSubmit.get() ? @drawable/draw_radius5_bg_orange : @drawable/draw_radius5_bg_cacaca
        flag 16 (0x10000L): vm.enableSubmit.get() ? @drawable/draw_radius5_bg_orange : @drawable/draw_radius5_bg_cacaca
    flag mapping end*/
}
