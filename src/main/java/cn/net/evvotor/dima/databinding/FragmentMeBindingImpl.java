/*
 * Keeps the me page's head image, user name and mobile in step with the view model's observable
 * user. setVm stores the model and sets flag 0x2. A change reported by the registered userInfo
 * field arrives through onFieldChange and sets 0x1, and invalidateAll sets 0x4. executeBindings
 * takes and clears the flags under the lock and re-registers slot 0 on whatever userInfo the
 * current vm returns. It then writes all three views whenever any of the three flags was set.
 */
package cn.net.evvotor.dima.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.BR;
import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.app.binding.ImageViewKt;
import cn.net.evvotor.dima.data.model.User;
import cn.net.evvotor.dima.ui.fragment.me.MeViewModel;

/**
 * Slot 0 is the root, slots 1 to 3 the head image (urlAndCircle), user name and mobile bound to
 * vm.userInfo, slots 4 to 6 the views found by id. A null user leaves the texts empty.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // all goes to 4, orderNav to 5 and funList to 6, after the expression-bound slots 0 to 3.
        sViewsWithIds.put(R.id.all, 4);
        sViewsWithIds.put(R.id.orderNav, 5);
        sViewsWithIds.put(R.id.funList, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, three expression-bound views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 is vm.userInfo.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.next.easynavigation.view.EasyNavigationBar) bindings[5]
            );
        // head is both expression-bound and exposed on the base class, so its tag is cleared here
        // after super has stored it.
        this.head.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only flag 0x4; because executeBindings masks with 0x7, the first pass still fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a userInfo change or full refresh that is still pending.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the @Bindable vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with vm.userInfo.
                return onChangeVmUserInfo((ObservableField<User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(ObservableField<User> VmUserInfo, int fieldId) {
        // Only the whole-object notification (BR._all) counts; any other property id returns false
        // and marks nothing.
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
            // Copying and clearing in one locked step means a change that lands during this pass
            // sets new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        MeViewModel vm = mVm;
        ObservableField<User> vmUserInfo = null;
        User vmUserInfoGet = null;
        java.lang.String vmUserInfoHeadUrl = null;
        java.lang.String vmUserInfoUserName = null;
        java.lang.String vmUserInfoMobile = null;

        // Example: after setVm alone dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so userInfo is
        // read again; 0x1 and 0x4 pass the same test.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // Called even with null: the registration in slot 0 moves to the current userInfo,
                // or is dropped when vm or userInfo is null, so a replaced field stops triggering
                // rebinds.
                updateRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.get()
                    vmUserInfoGet = vmUserInfo.get();
                }


                if (vmUserInfoGet != null) {
                    // read vm.userInfo.get().headUrl
                    vmUserInfoHeadUrl = vmUserInfoGet.getHeadUrl();
                    // read vm.userInfo.get().userName
                    vmUserInfoUserName = vmUserInfoGet.getUserName();
                    // read vm.userInfo.get().mobile
                    vmUserInfoMobile = vmUserInfoGet.getMobile();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The url goes to the bindImage adapter exactly as read, possibly null.
            ImageViewKt.bindImage(this.head, vmUserInfoHeadUrl);
            // setText only changes the view when the new text differs from the current one, so
            // rebinding the same user leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserInfoMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
