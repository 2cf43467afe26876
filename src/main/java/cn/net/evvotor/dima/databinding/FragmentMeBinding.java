/*
 * Declares the typed view handles and the vm property shared by the me-page binding, and offers
 * the static ways to create one. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component. Every path ends in inflateInternal or bind with
 * R.layout.fragment_me, which produce the concrete binding for that layout. A subclass passes the
 * four mapped views to the protected constructor and implements setVm.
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
import cn.net.evvotor.dima.ui.fragment.me.MeViewModel;

/**
 * Base binding for the "me" page: the user's head, name and mobile come from vm.userInfo; the
 * order row, order tabs and function list are driven from code.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout all;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView funList;

    @NonNull
    public final android.widget.ImageView head;

    @NonNull
    public final com.next.easynavigation.view.EasyNavigationBar orderNav;

    /**
     * Holds the view model most recently passed to setVm, and stays null until then.
     */
    @Bindable
    protected MeViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already cast from the mapped array.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout all
        , androidx.recyclerview.widget.RecyclerView funList
        , android.widget.ImageView head
        , com.next.easynavigation.view.EasyNavigationBar orderNav
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.funList = funList;
        this.head = head;
        this.orderNav = orderNav;
    }

    @Nullable
    public MeViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable MeViewModel vm);

    /**
     * attachToRoot keeps LayoutInflater's meaning: when it is true the inflated layout is added to
     * root.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so these overloads only ever inflate fragment_me.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is not attached and gets no layout
        // params from a parent.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }
    public static FragmentMeBinding bind(@NonNull View view) {
        // Use this on a view that was already inflated from fragment_me.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }
}
