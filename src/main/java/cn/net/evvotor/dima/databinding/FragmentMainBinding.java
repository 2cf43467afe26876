/*
 * Declares the main page binding: a ViewPager2 for the pages and an EasyNavigationBar for the
 * bottom tabs, with static factories for R.layout.fragment_main. The layout has no variables, so
 * callers only read the two final view fields after creating the binding through inflate or bind.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;

/**
 * Binding for fragment_main. It holds the page pager and the bottom tab bar; no variables.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final com.next.easynavigation.view.EasyNavigationBar navigationBar;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPage;

    /**
     * Receives the views from the concrete subclass; both are final and set once here.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.next.easynavigation.view.EasyNavigationBar navigationBar
        , androidx.viewpager2.widget.ViewPager2 viewPage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.viewPage = viewPage;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overloads that take one are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what the static ViewDataBinding.bind returns for R.layout.fragment_main to this
        // base type.
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
