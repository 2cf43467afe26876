/*
 * Declares the house type page binding: four views with ids, the protected view model reference,
 * and static factories that create or attach the binding for R.layout.fragment_house_type. getVm
 * is concrete while setVm is abstract, so storing the model and scheduling a rebind are left to
 * the subclass. That subclass must also write mVm for getVm to see the value.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;

/**
 * Base binding for the fragment_house_type layout; a subclass holds the bindings and implements the
 * variable setters.
 */
public abstract class FragmentHouseTypeBinding extends ViewDataBinding {

    // value
    @Bindable
    protected cn.net.evvotor.dima.ui.fragment.officebuilding.HouseTypeViewModel mVm;

    // views
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.ImageView bannerSrcImage;
    @NonNull
    public final android.widget.Button tel;
    @NonNull
    public final android.widget.LinearLayout wxShare;

    /**
     * Only the four views with ids are public; the text views driven purely by expressions stay
     * private in the subclass.
     */
    protected FragmentHouseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.ImageView bannerSrcImage
        , android.widget.Button tel
        , android.widget.LinearLayout wxShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerSrcImage = bannerSrcImage;
        this.tel = tel;
        this.wxShare = wxShare;
    }

    /**
     * Returns whatever setVm last stored, or null before the first call.
     */
    @Nullable
    public cn.net.evvotor.dima.ui.fragment.officebuilding.HouseTypeViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations must store the value in mVm and schedule a rebind; binding code can also
     * reach this through setVariable with BR.vm.
     */
    public abstract void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.officebuilding.HouseTypeViewModel vm);

    // inflate

    @NonNull
    public static FragmentHouseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHouseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHouseTypeBinding>inflateInternal(inflater, R.layout.fragment_house_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHouseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller attaches the returned root itself.
        return ViewDataBinding.<FragmentHouseTypeBinding>inflateInternal(inflater, R.layout.fragment_house_type, null, false, component);
    }

    // bind

    public static FragmentHouseTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHouseTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding that ViewDataBinding.bind makes for this layout id, cast to the base
        // type.
        return (FragmentHouseTypeBinding) bind(component, view, R.layout.fragment_house_type);
    }
}
