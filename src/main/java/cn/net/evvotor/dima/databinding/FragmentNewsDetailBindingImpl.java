/*
 * Tracks the vm set through setVm (flag 0x2) and the observable newsDetail it holds (slot 0, flag
 * 0x1), plus the full-refresh flag 0x4 set by invalidateAll. executeBindings clears the flags
 * under the lock, re-registers slot 0 on the current newsDetail, and writes its four strings to
 * TextViews 1 to 4 when any flag is set. It hands the vm to the included common_header binding
 * only on 0x2 or 0x4. setContainedBinding, invalidateAll, hasPendingBindings and setLifecycleOwner
 * keep the header in step, and executeBindingsOn binds it last.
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
 * Binds the news detail layout: vm.newsDetail fills the title, time, source and author texts.
 */
public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: root 0, four TextViews 1 to 4, header 5, WebView 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {5},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        // The WebView takes the last slot, 6, after the include at 5.
        sViewsWithIds.put(R.id.webView, 6);
    }
    // views
    @NonNull
    private final CommonHeaderBinding mboundView5;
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

    public FragmentNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must match the slot layout listed in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for vm.newsDetail.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView5 = (CommonHeaderBinding) bindings[5];
        // Makes this binding the header's container, so the header's rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView5);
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
        setRootTag(root);
        // Sets 0x4, which both masks in executeBindings cover, so the first pass fills the texts
        // and passes vm to the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is refreshed together with this layout.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending bindings makes the whole screen report pending work.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm is refused with false.
        if (BR.vm == variableId) {
            setVm((cn.net.evvotor.dima.ui.fragment.news.NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.news.NewsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x1 or 0x4 from being dropped.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes on the same lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever being registered with vm.newsDetail.
                return onChangeVmNewsDetail((androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.NewsDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewsDetail(androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.NewsDetail> VmNewsDetail, int fieldId) {
        // 0 (BR._all) means the field's value was replaced or notifyChange() was called
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change affects the views, so it requests a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy, then clear under the lock; bits set while the views are being written belong
            // to the next pass.
            mDirtyFlags = 0;
        }
        cn.net.evvotor.dima.ui.fragment.news.NewsDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.NewsDetail> vmNewsDetail = null;
        cn.net.evvotor.dima.data.model.NewsDetail vmNewsDetailGet = null;
        java.lang.String name = null;
        java.lang.String createTime = null;
        java.lang.String source = null;
        java.lang.String authorDes = null;

        // Example: a newsDetail change alone gives 0x1 & 0x7 = 0x1, so the texts are read and
        // written again.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.newsDetail
                vmNewsDetail = vm.getNewsDetail();
            }
            // Passing null when vm or newsDetail is absent drops the old listener, so a replaced
            // field no longer triggers rebinds.
            updateRegistration(0, vmNewsDetail);
            if (vmNewsDetail != null) {
                // read vm.newsDetail.get()
                vmNewsDetailGet = vmNewsDetail.get();
            }
            // With no detail, all four strings stay null and the texts are set to null.
            if (vmNewsDetailGet != null) {
                name = vmNewsDetailGet.getName();
                createTime = vmNewsDetailGet.getCreateTime();
                source = vmNewsDetailGet.getSource();
                authorDes = vmNewsDetailGet.authorDes();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, source);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, authorDes);
        }
        // Example: the same newsDetail change gives 0x1 & 0x6 = 0, so the header keeps its vm;
        // setVm gives 0x2 & 0x6 = 0x2 and updates it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView5.setVm(vm);
        }
        // Runs whatever the flags were, so the header's own pending changes are applied in this
        // pass too.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
