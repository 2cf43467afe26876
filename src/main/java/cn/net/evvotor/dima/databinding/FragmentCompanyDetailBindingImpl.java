/*
 * Drives the company detail screen from a CompanyDetailViewModel and a click proxy. setVm,
 * setClick and changes to the observed vm.detail field each set a dirty bit and request a rebind.
 * executeBindings clears the bits under the lock and applies three masks: 0xf re-reads the detail
 * and rewrites the image and texts, 0xc attaches or removes the two click listeners, and 0xa
 * passes the view model to the included header. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the header, and each pass ends by running the header's own
 * bindings.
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
 * Binds the company detail layout: vm.detail fills the texts and the image; the follow and tel
 * views call the click proxy's onFocusClick and onTelClick.
 */
public class FragmentCompanyDetailBindingImpl extends FragmentCompanyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all. The header include hangs off the root at index 0 and
        // fills slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {11},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        // The tag list is found by id into slot 12, which the constructor passes to the base
        // class.
        sViewsWithIds.put(R.id.tagList, 12);
    }
    // views
    @NonNull
    private final CommonHeaderBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Reads mClick when the tap happens, so a proxy set later is used without rebuilding the
     * listener. A tap with no proxy does nothing.
     */
    private final View.OnClickListener mCallbackFocus = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cn.net.evvotor.dima.ui.fragment.company.CompanyDetailFragment.ProxyClick click = mClick;
            if (click != null) {
                click.onFocusClick();
            }
        }
    };
    private final View.OnClickListener mCallbackTel = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cn.net.evvotor.dima.ui.fragment.company.CompanyDetailFragment.ProxyClick click = mClick;
            if (click != null) {
                click.onTelClick();
            }
        }
    };

    public FragmentCompanyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills the thirteen slots, including the header
        // binding and the tag list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which is vm.detail.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView11 = (CommonHeaderBinding) bindings[11];
        // Records the header as a child of this binding. The methods below also forward
        // invalidation, pending checks, lifecycle owner and execution to it explicitly.
        setContainedBinding(this.mboundView11);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated as well, so a full rebind here also refreshes its title and
        // background.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while the header still has work, even when this binding's own
        // bits are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.net.evvotor.dima.ui.fragment.company.CompanyDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.net.evvotor.dima.ui.fragment.company.CompanyDetailFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.company.CompanyDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is the view-model bit. It matches 0xf, so the detail is re-read, and 0xa, so the
            // header gets the model. It does not match 0xc, so the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable cn.net.evvotor.dima.ui.fragment.company.CompanyDetailFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is the click bit. It matches 0xf and 0xc but not 0xa. A setClick alone therefore
            // rewrites the texts and listeners but leaves the header's model untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its bindings follow the same lifecycle as this
        // screen's.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the vm.detail field registered in executeBindings. No other slot
                // exists, so any other id returns false.
                return onChangeVmDetail((androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.CompanyDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.CompanyDetail> VmDetail, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.net.evvotor.dima.ui.fragment.company.CompanyDetailViewModel vm = mVm;
        cn.net.evvotor.dima.ui.fragment.company.CompanyDetailFragment.ProxyClick click = mClick;
        androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.CompanyDetail> vmDetail = null;
        cn.net.evvotor.dima.data.model.CompanyDetail vmDetailGet = null;
        java.lang.String name = null;
        java.lang.String serviceName = null;
        java.lang.String imageUrl = null;
        java.lang.String viewCount = null;
        java.lang.String favCount = null;
        java.lang.String focusDes = null;
        java.lang.String content = null;
        java.lang.String address = null;
        java.lang.String tel = null;
        java.lang.String website = null;

        // 0xf matches any dirty bit: detail 0x1, view model 0x2, click 0x4 or full rebind 0x8.
        if ((dirtyFlags & 0xfL) != 0) {

            if (vm != null) {
                // read vm.detail
                vmDetail = vm.getDetail();
            }
            // Moves the observation to the current model's detail field. With no model the slot is
            // registered with null.
            updateRegistration(0, vmDetail);
            if (vmDetail != null) {
                // read vm.detail.get()
                vmDetailGet = vmDetail.get();
            }
            // With no detail every string stays null, so the views below are written with null,
            // not with stale values.
            if (vmDetailGet != null) {
                name = vmDetailGet.getName();
                serviceName = vmDetailGet.getServiceName();
                imageUrl = vmDetailGet.getImageUrl();
                viewCount = vmDetailGet.getViewCount();
                favCount = vmDetailGet.getFavCount();
                focusDes = vmDetailGet.getFocusDes();
                content = vmDetailGet.getContent();
                address = vmDetailGet.getAddress();
                tel = vmDetailGet.getTel();
                website = vmDetailGet.getWebsite();
            }
        }
        // This block uses the same 0xf mask, so the image and all nine texts are rewritten
        // together whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // Passes only the URL. Both Integer arguments are given as null.
            cn.net.evvotor.dima.app.binding.ImageViewKt.bindImage(this.mboundView1, imageUrl, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, favCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, focusDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, website);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each listener is attached only while a proxy is set. The focus description view and
            // the telephone view are the tappable ones.
            this.mboundView6.setOnClickListener(click != null ? mCallbackFocus : null);
            this.mboundView9.setOnClickListener(click != null ? mCallbackTel : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa = view model or full rebind. For example, a detail change alone (0x1) gives 0x1
            // & 0xa = 0, so the header is not reset.
            this.mboundView11.setVm(vm);
        }
        // Runs the header's pending bindings inside this pass, so it updates in the same frame as
        // this screen.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
