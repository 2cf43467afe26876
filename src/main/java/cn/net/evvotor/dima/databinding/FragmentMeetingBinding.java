/*
 * Gives the meeting screen's binding a typed handle on its FrameLayout and a bindable
 * MeetingViewModel, and supplies the static ways to obtain one. Each inflate overload either fills
 * in the default DataBindingComponent or calls inflateInternal with R.layout.fragment_meeting. The
 * bind overloads wrap a view already inflated from that layout. The concrete subclass maps the
 * views, passes the FrameLayout in and implements setVm.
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
 * Base binding for the fragment_meeting layout; a subclass holds the bindings and implements the
 * variable setters.
 */
public abstract class FragmentMeetingBinding extends ViewDataBinding {

    // value
    @Bindable
    protected cn.net.evvotor.dima.ui.fragment.metting.MeetingViewModel mVm;

    // views
    @NonNull
    public final android.widget.FrameLayout fragment;

    protected FragmentMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragment) {
        // The local field count tells the base class how many observable slots to allocate for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
    }

    @Nullable
    public cn.net.evvotor.dima.ui.fragment.metting.MeetingViewModel getVm() {
        // Null until setVm has been called.
        return mVm;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.metting.MeetingViewModel vm);

    // inflate

    @NonNull
    public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentMeetingBinding>inflateInternal(inflater, R.layout.fragment_meeting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no layout params are derived for the root.
        return ViewDataBinding.<FragmentMeetingBinding>inflateInternal(inflater, R.layout.fragment_meeting, null, false, component);
    }

    // bind

    public static FragmentMeetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeetingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id fixes which concrete binding the view is mapped into.
        return (FragmentMeetingBinding) bind(component, view, R.layout.fragment_meeting);
    }
}
