/*
 * Abstract binding for the fragment_repair layout. It exposes the fragment container and the
 * repair image view, holds a RepairViewModel, and provides static inflate and bind factories. The
 * generated subclass implements setVm.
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
 * Base binding for the fragment_repair layout; a subclass holds the bindings and implements the
 * variable setters.
 */
public abstract class FragmentRepairBinding extends ViewDataBinding {

    // value
    @Bindable
    protected cn.net.evvotor.dima.ui.fragment.repair.RepairViewModel mVm;

    // views
    @NonNull
    public final android.widget.FrameLayout fragment;
    @NonNull
    public final android.widget.ImageView repair;

    /**
     * The two views come from the subclass's mapBindings slots; the local field count says how
     * many observables the subclass tracks.
     */
    protected FragmentRepairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragment
        , android.widget.ImageView repair) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
        this.repair = repair;
    }

    /**
     * Returns whatever setVm last stored, or null before it is first called.
     */
    @Nullable
    public cn.net.evvotor.dima.ui.fragment.repair.RepairViewModel getVm() {
        return mVm;
    }

    /**
     * The concrete subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.repair.RepairViewModel vm);

    // inflate

    @NonNull
    public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload inflates R.layout.fragment_repair into the given parent and attaches it
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentRepairBinding>inflateInternal(inflater, R.layout.fragment_repair, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated standalone, with no parent and no attachment.
        return ViewDataBinding.<FragmentRepairBinding>inflateInternal(inflater, R.layout.fragment_repair, null, false, component);
    }

    // bind

    public static FragmentRepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRepairBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding a view that was not inflated from fragment_repair fails the cast.
        return (FragmentRepairBinding) bind(component, view, R.layout.fragment_repair);
    }
}
