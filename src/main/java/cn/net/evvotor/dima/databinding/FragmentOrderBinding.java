/*
 * Gives the fragment_order layout typed handles to a FrameLayout and a TextView and two bindable
 * variables, an OrderViewModel and an OrderFragment.ProxyClick, with static helpers that inflate
 * or bind the layout. The view fields are filled once in the protected constructor. The two
 * getters only return what their setters last stored.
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
 * Base binding for the fragment_order layout; a subclass holds the bindings and implements the
 * variable setters.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {

    // value
    @Bindable
    protected cn.net.evvotor.dima.ui.fragment.order.OrderViewModel mVm;
    /**
     * click is held apart from vm, and setting one leaves the other untouched; each stays null
     * until its own setter runs.
     */
    @Bindable
    protected cn.net.evvotor.dima.ui.fragment.order.OrderFragment.ProxyClick mClick;

    // views
    @NonNull
    public final android.widget.FrameLayout fragment;
    @NonNull
    public final android.widget.TextView orderType;

    /**
     * fragment and orderType are assigned once here, in this parameter order, so a subclass must
     * pass its casts in the same order.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragment
        , android.widget.TextView orderType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
        this.orderType = orderType;
    }

    @Nullable
    public cn.net.evvotor.dima.ui.fragment.order.OrderViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.order.OrderViewModel vm);

    @Nullable
    public cn.net.evvotor.dima.ui.fragment.order.OrderFragment.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable cn.net.evvotor.dima.ui.fragment.order.OrderFragment.ProxyClick click);

    // inflate

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not resolved against a
        // container.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
    }

    // bind

    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of fragment_order, because the library
        // picks the binding class by layout id.
        return (FragmentOrderBinding) bind(component, view, R.layout.fragment_order);
    }
}
