/*
 * Fills the place detail screen from a PlaceDetailViewModel. It watches vm.model, an
 * ObservableField of PlaceDetail, and copies eight strings from its Place detail into text views.
 * The view model also goes to the included common header. Changes to vm or to the model's value
 * set dirty bits, and executeBindings walks vm → model → get() → detail on each pass that any bit
 * triggers.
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
 * Binds the place detail layout: vm.model.detail fills the name, price, address, floor, capacity
 * and opening time texts.
 */
public class FragmentPlaceDetailBindingImpl extends FragmentPlaceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots: 0 to 8 are tagged views, 9 is the common_header include under
        // the root, and 10 to 15 are the id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {9},
            new int[] {R.layout.common_header});
        // These ids fill slots 10 to 15, which the constructor passes to the superclass in its
        // parameter order rather than in slot order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.facilityList, 11);
        sViewsWithIds.put(R.id.activityList, 12);
        sViewsWithIds.put(R.id.webView, 13);
        sViewsWithIds.put(R.id.tel, 14);
        sViewsWithIds.put(R.id.apply, 15);
    }
    // views
    @NonNull
    private final CommonHeaderBinding mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentPlaceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must stay equal to the IncludedLayouts size of 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPlaceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing vm.model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.youth.banner.Banner) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[13]
            );
        this.mboundView9 = (CommonHeaderBinding) bindings[9];
        // Registering the header as contained links its binding to this one.
        setContainedBinding(this.mboundView9);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit; it falls inside both masks 0x7 and 0x6, so
                // every block runs.
                mDirtyFlags = 0x4L;
        }
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is still pending if the header has unflushed bindings.
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.net.evvotor.dima.ui.fragment.place.PlaceDetailViewModel) variable);
        }
        else {
            // Ids other than vm are rejected, and the method returns false for them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.place.PlaceDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which refreshes both the texts (0x7) and the header
            // (0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is given the same lifecycle owner.
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observable registered by updateRegistration(0, vmModel).
                return onChangeVmModel((androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.PlaceDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.PlaceDetail> VmModel, int fieldId) {
        // 0 (BR._all) means the field's value was replaced or notifyChange() was called
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 means the model's value changed; it refreshes only the texts, not
                    // the header.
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
            // The snapshot-and-reset under the lock lets changes that arrive mid-pass queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.net.evvotor.dima.ui.fragment.place.PlaceDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.PlaceDetail> vmModel = null;
        cn.net.evvotor.dima.data.model.PlaceDetail vmModelGet = null;
        cn.net.evvotor.dima.data.model.Place detail = null;
        java.lang.String name = null;
        java.lang.String priceDes = null;
        java.lang.String unit = null;
        java.lang.String commName = null;
        java.lang.String addressDes = null;
        java.lang.String floorDes = null;
        java.lang.String maxPersonDes = null;
        java.lang.String openTimeDes = null;

        // Every dirty bit falls in 0x7, so any change re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.model
                vmModel = vm.getModel();
            }
            // Observation follows whichever ObservableField vm currently holds; registering null
            // removes the old observer.
            updateRegistration(0, vmModel);
            if (vmModel != null) {
                // read vm.model.get()
                vmModelGet = vmModel.get();
            }
            if (vmModelGet != null) {
                // read vm.model.get().detail
                detail = vmModelGet.getDetail();
            }
            // If any link from vm through model and get() to detail is null, all eight strings
            // stay null.
            if (detail != null) {
                name = detail.getName();
                priceDes = detail.getPriceDes();
                unit = detail.getUnit();
                commName = detail.getCommName();
                addressDes = detail.getAddressDes();
                floorDes = detail.getFloorDes();
                maxPersonDes = detail.getMaxPersonDes();
                openTimeDes = detail.getOpenTimeDes();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each view's text is set on every pass, so a null chain clears all eight of them
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addressDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, floorDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, maxPersonDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, openTimeDes);
        }
        // Only a vm change (0x2) or a full invalidate (0x4) reaches the header; a bare model
        // change (0x1) does not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView9.setVm(vm);
        }
        // The header's pending bindings are flushed inside this pass.
        executeBindingsOn(mboundView9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
