/*
 * Declares the typed binding for the fragment_full_text layout. It exposes the id'd WebView and
 * holds two @Bindable variables: the FullTextViewModel in mVm and the fragment's ProxyClick in
 * mClick. The static inflate and bind entry points all pass R.layout.fragment_full_text to
 * ViewDataBinding. A concrete subclass locates the views and implements both setters, which are
 * the only writers of the two fields here. The two variables are independent, so they can be set
 * in either order.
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
 * Base binding for the fragment_full_text layout; a subclass holds the bindings and implements the
 * variable setters.
 */
public abstract class FragmentFullTextBinding extends ViewDataBinding {

    // value
    @Bindable
    protected cn.net.evvotor.dima.ui.fragment.fulltext.FullTextViewModel mVm;
    /**
     * This is read by the subclass's tel click listener when a tap happens, so it can change after
     * binding without re-registering anything.
     */
    @Bindable
    protected cn.net.evvotor.dima.ui.fragment.fulltext.FullTextFragment.ProxyClick mClick;

    // views
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Only the WebView has an id outside an include; _localFieldCount is set by the subclass to
     * the observable fields it tracks.
     */
    protected FragmentFullTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @Nullable
    public cn.net.evvotor.dima.ui.fragment.fulltext.FullTextViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.fulltext.FullTextViewModel vm);

    @Nullable
    public cn.net.evvotor.dima.ui.fragment.fulltext.FullTextFragment.ProxyClick getClick() {
        return mClick;
    }

    /**
     * The subclass uses this value to decide whether the tel view gets a listener at all.
     */
    public abstract void setClick(@Nullable cn.net.evvotor.dima.ui.fragment.fulltext.FullTextFragment.ProxyClick click);

    // inflate

    @NonNull
    public static FragmentFullTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFullTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFullTextBinding>inflateInternal(inflater, R.layout.fragment_full_text, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFullTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFullTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFullTextBinding>inflateInternal(inflater, R.layout.fragment_full_text, null, false, component);
    }

    // bind

    public static FragmentFullTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFullTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from fragment_full_text.
        return (FragmentFullTextBinding) bind(component, view, R.layout.fragment_full_text);
    }
}
