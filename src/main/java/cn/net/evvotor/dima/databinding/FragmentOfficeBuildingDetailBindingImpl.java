/*
 * Keeps the office building detail screen in step with one OfficeBuildingDetailViewModel. The
 * constructor maps 28 tagged or id-carrying views, embeds the common header binding and queues a
 * first pass. Each of these sets one bit in mDirtyFlags and requests a rebind: setVm,
 * invalidateAll, and change callbacks from vm's three observable fields (model, hasVideo,
 * showPlay). executeBindings then takes and clears those bits and re-registers listeners on
 * whatever observables vm currently returns. It writes four texts and two visibility flags, and
 * passes vm down to the header only when vm itself was replaced or everything was invalidated. The
 * header shares the lifecycle owner and is flushed at the end of every pass.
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
 * Binds the office building detail layout: vm.model fills the name, rent/sale, follow and address
 * texts; vm.showPlay shows the play mark and vm.hasVideo the video/image switch.
 */
public class FragmentOfficeBuildingDetailBindingImpl extends FragmentOfficeBuildingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 28 slots are laid out as follows: 0 is the root, 1 to 6 are views driven by
        // expressions, 7 is the included header, and 8 to 27 are the views with ids from the table
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The root at index 0 includes common_header, and that header's binding is stored in slot
        // 7.
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {7},
            new int[] {R.layout.common_header});
        // Maps each view id to its bindings slot so mapBindings can place views that carry an id
        // but no expression; the private constructor reads slots 8 to 27 back in the base class
        // parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.bannerVideo, 9);
        sViewsWithIds.put(R.id.bannerImage, 10);
        sViewsWithIds.put(R.id.price1, 11);
        sViewsWithIds.put(R.id.price2, 12);
        sViewsWithIds.put(R.id.price3, 13);
        sViewsWithIds.put(R.id.tagList, 14);
        sViewsWithIds.put(R.id.focusList, 15);
        sViewsWithIds.put(R.id.wxShare, 16);
        sViewsWithIds.put(R.id.address, 17);
        sViewsWithIds.put(R.id.houseTypeList, 18);
        sViewsWithIds.put(R.id.more, 19);
        sViewsWithIds.put(R.id.webView, 20);
        sViewsWithIds.put(R.id.mapView, 21);
        sViewsWithIds.put(R.id.mapPoiList, 22);
        sViewsWithIds.put(R.id.mapPoiDataList, 23);
        sViewsWithIds.put(R.id.aroundMap, 24);
        sViewsWithIds.put(R.id.counselorList, 25);
        sViewsWithIds.put(R.id.telLayout, 26);
        sViewsWithIds.put(R.id.tel, 27);
    }
    // views
    @NonNull
    private final CommonHeaderBinding mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentOfficeBuildingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 28-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentOfficeBuildingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves one listener slot each for vm.model, vm.hasVideo and vm.showPlay.
        // These are the local field ids 0, 1 and 2 that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[24]
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.baidu.mapapi.map.TextureMapView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (com.just.agentweb.AgentWebView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView7 = (CommonHeaderBinding) bindings[7];
        // Marking the header as contained makes any rebind the header requests go through this
        // binding's pass.
        setContainedBinding(this.mboundView7);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find this view during mapBindings, so it is cleared once the
        // reference is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root view can
        // return it later.
        setRootTag(root);
        // Queues the first full pass, so the views and the header are bound even if setVm is never
        // called; in that case vm is null and every text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 alone falls inside both masks tested in
                // executeBindings, so it refreshes every view and the header, which makes any
                // earlier bits redundant.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or inside the header binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout knows; any other id returns false and changes
        // nothing.
        if (BR.vm == variableId) {
            setVm((cn.net.evvotor.dima.ui.fragment.officebuilding.OfficeBuildingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.officebuilding.OfficeBuildingDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks vm as replaced. It passes the 0x1f test, so all three observables are
            // re-read from the new vm, and it passes the 0x18 test, so the header receives the new
            // vm.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's vm property are told before the rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the header so both bindings observe under the same lifecycle.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration. A true result
        // makes the library request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.OfficeBuildingDetail>) object, fieldId);
            case 1 :
                return onChangeVmHasVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmShowPlay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1; a notification that names a single
     * property of the detail model returns false and causes no rebind.
     */
    private boolean onChangeVmModel(androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.OfficeBuildingDetail> VmModel, int fieldId) {
        // 0 (BR._all) means the field's value was replaced or notifyChange() was called
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for hasVideo; like the model handler, it ignores any fieldId other than
     * BR._all.
     */
    private boolean onChangeVmHasVideo(androidx.databinding.ObservableBoolean VmHasVideo, int fieldId) {
        // 0 (BR._all) means the field's value was replaced or notifyChange() was called
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for showPlay, under the same BR._all rule.
     */
    private boolean onChangeVmShowPlay(androidx.databinding.ObservableBoolean VmShowPlay, int fieldId) {
        // 0 (BR._all) means the field's value was replaced or notifyChange() was called
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works from a single view model even if setVm runs in
        // the meantime.
        cn.net.evvotor.dima.ui.fragment.officebuilding.OfficeBuildingDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.OfficeBuildingDetail> vmModel = null;
        cn.net.evvotor.dima.data.model.OfficeBuildingDetail vmModelGet = null;
        androidx.databinding.ObservableBoolean vmHasVideo = null;
        boolean vmHasVideoGet = false;
        androidx.databinding.ObservableBoolean vmShowPlay = null;
        boolean vmShowPlayGet = false;
        cn.net.evvotor.dima.data.model.OfficeBuilding detail = null;
        java.lang.String name = null;
        java.lang.String rentSaleDes = null;
        java.lang.String focusDes = null;
        java.lang.String addressText = null;

        // The mask 0x1f covers all five bits, so any change, even only showPlay (0x4), re-reads
        // every observable and rewrites every text.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (vm != null) {
                // read vm.model
                vmModel = vm.getModel();
            }
            // updateRegistration moves the listener in slot 0 onto the current vm.model and drops
            // the one on a replaced field; a null vm or null model just unregisters it.
            updateRegistration(0, vmModel);
            if (vmModel != null) {
                // read vm.model.get()
                vmModelGet = vmModel.get();
            }

            if (vm != null) {
                // read vm.hasVideo
                vmHasVideo = vm.getHasVideo();
            }
            updateRegistration(1, vmHasVideo);
            if (vmHasVideo != null) {
                // read vm.hasVideo.get()
                vmHasVideoGet = vmHasVideo.get();
            }

            if (vm != null) {
                // read vm.showPlay
                vmShowPlay = vm.getShowPlay();
            }
            updateRegistration(2, vmShowPlay);
            if (vmShowPlay != null) {
                // read vm.showPlay.get()
                vmShowPlayGet = vmShowPlay.get();
            }
            // With a null model, focusDes and detail stay null; with a null detail, name,
            // rentSaleDes and addressText stay null. In both cases those texts are replaced with
            // null rather than keeping values from an earlier model.
            if (vmModelGet != null) {
                // read vm.model.get().focusDes()
                focusDes = vmModelGet.focusDes();
                // read vm.model.get().detail
                detail = vmModelGet.getDetail();
            }
            if (detail != null) {
                name = detail.getName();
                rentSaleDes = detail.rentSaleDes();
                addressText = detail.getAddress();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Both flags default to false when vm or its observable is null, so both helpers then
            // receive true. For example, showPlay false yields gone(mboundView1, true).
            cn.net.evvotor.dima.app.binding.ViewKt.gone(this.mboundView1, !vmShowPlayGet);
            cn.net.evvotor.dima.app.binding.ViewKt.gone(this.mboundView2, !vmHasVideoGet);
            // TextViewBindingAdapter.setText skips the TextView call when the new text has the
            // same contents as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rentSaleDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, focusDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, addressText);
        }
        // Only bit 0x8 (setVm) or bit 0x10 (invalidateAll) pushes vm into the header; changes to
        // model, hasVideo or showPlay leave the header alone.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView7.setVm(vm);
        }
        // Runs the header's pending bindings in the same pass, whether or not this pass gave it a
        // new vm.
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
