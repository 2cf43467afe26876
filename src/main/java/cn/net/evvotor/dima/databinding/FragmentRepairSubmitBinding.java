/*
 * Abstract binding for the fragment_repair_submit layout. It exposes the imgList RecyclerView and
 * the submit button and holds a RepairSubmitViewModel. Its static factories inflate or bind the
 * layout, and the generated subclass implements setVm.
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
 * Base binding for the fragment_repair_submit layout; a subclass holds the bindings and implements the
 * variable setters.
 */
public abstract class FragmentRepairSubmitBinding extends ViewDataBinding {

    // value
    @Bindable
    protected cn.net.evvotor.dima.ui.fragment.repair.RepairSubmitViewModel mVm;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imgList;
    @NonNull
    public final android.widget.Button submit;

    /**
     * The subclass passes its observable count and the two views it mapped from the layout.
     */
    protected FragmentRepairSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView imgList
        , android.widget.Button submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgList = imgList;
        this.submit = submit;
    }

    /**
     * Returns the model last stored by the subclass's setVm, or null if none has been stored.
     */
    @Nullable
    public cn.net.evvotor.dima.ui.fragment.repair.RepairSubmitViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the model and schedule a rebind of the layout.
     */
    public abstract void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.repair.RepairSubmitViewModel vm);

    // inflate

    @NonNull
    public static FragmentRepairSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRepairSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_repair_submit and attaches it to root only if
        // attachToRoot is true.
        return ViewDataBinding.<FragmentRepairSubmitBinding>inflateInternal(inflater, R.layout.fragment_repair_submit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRepairSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRepairSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent.
        return ViewDataBinding.<FragmentRepairSubmitBinding>inflateInternal(inflater, R.layout.fragment_repair_submit, null, false, component);
    }

    // bind

    public static FragmentRepairSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRepairSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view whose layout is fragment_repair_submit.
        return (FragmentRepairSubmitBinding) bind(component, view, R.layout.fragment_repair_submit);
    }
}
