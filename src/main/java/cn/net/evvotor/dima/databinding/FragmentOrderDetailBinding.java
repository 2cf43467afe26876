/*
 * Abstract binding for the fragment_order_detail layout. It exposes the nowPay button and the
 * OrderDetailViewModel variable, and its static factories either inflate that layout or bind an
 * existing view. The generated subclass supplies setVm and the binding logic.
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
 * Base binding for the fragment_order_detail layout; a subclass holds the bindings and implements the
 * variable setters.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {

    // value
    @Bindable
    protected cn.net.evvotor.dima.ui.fragment.order.OrderDetailViewModel mVm;

    // views
    @NonNull
    public final android.widget.Button nowPay;

    /**
     * Subclasses pass their own local field count, which is the number of observables they watch,
     * through to ViewDataBinding.
     */
    protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button nowPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nowPay = nowPay;
    }

    @Nullable
    public cn.net.evvotor.dima.ui.fragment.order.OrderDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the model and schedule a rebind; getVm only returns the stored field.
     */
    public abstract void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.order.OrderDetailViewModel vm);

    // inflate

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use the process-wide default
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_order_detail and returns the binding
        // generated for it.
        return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent and is not attached.
        return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
    }

    // bind

    public static FragmentOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's root was inflated from fragment_order_detail.
        return (FragmentOrderDetailBinding) bind(component, view, R.layout.fragment_order_detail);
    }
}
