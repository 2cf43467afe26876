/*
 * Declares the binding type for the fragment_station layout. It exposes two date text views and a
 * frame container as final fields and keeps a StationViewModel in mVm. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds the concrete subclass. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the view model is read with
 * getVm and written through the abstract setVm.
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
 * Base binding for the fragment_station layout; a subclass holds the bindings and implements the
 * variable setters.
 */
public abstract class FragmentStationBinding extends ViewDataBinding {

    // value
    @Bindable
    protected cn.net.evvotor.dima.ui.fragment.station.StationViewModel mVm;

    // views
    @NonNull
    public final android.widget.TextView endDate;
    /**
     * The container and both date views are passed in by the subclass and never reassigned, so
     * they keep pointing at the inflated views.
     */
    @NonNull
    public final android.widget.FrameLayout fragment;
    @NonNull
    public final android.widget.TextView startDate;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected FragmentStationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView endDate
        , android.widget.FrameLayout fragment
        , android.widget.TextView startDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDate = endDate;
        this.fragment = fragment;
        this.startDate = startDate;
    }

    /**
     * Returns the last view model set, or null before any has been set.
     */
    @Nullable
    public cn.net.evvotor.dima.ui.fragment.station.StationViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the vm, mark it dirty and request a rebind so the views follow it.
     */
    public abstract void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.station.StationViewModel vm);

    // inflate

    @NonNull
    public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component, so both paths inflate the
        // same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentStationBinding>inflateInternal(inflater, R.layout.fragment_station, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a detached view with no parent layout parameters
        // applied.
        return ViewDataBinding.<FragmentStationBinding>inflateInternal(inflater, R.layout.fragment_station, null, false, component);
    }

    // bind

    public static FragmentStationBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view's layout is
        // fragment_station.
        return (FragmentStationBinding) bind(component, view, R.layout.fragment_station);
    }
}
