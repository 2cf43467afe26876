/*
 * Declares the web fragment layout's binding: it exposes the webViewContainer LinearLayout and a
 * BaseAppViewModel variable that subclasses set through setVm. The static inflate and bind methods
 * resolve the fragment_web layout through ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

import cn.net.evvotor.dima.app.base.BaseAppViewModel;

public abstract class FragmentWebBinding extends ViewDataBinding {

    // value
    @Bindable
    protected BaseAppViewModel mVm;

    // views
    public final android.widget.LinearLayout webViewContainer;

    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout webViewContainer) {
        // _localFieldCount tells the base class how many observables a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewContainer = webViewContainer;
    }

    /** value getter */
    @Nullable
    public BaseAppViewModel getVm() {
        // Returns null until setVm has been called with a view model.
        return mVm;
    }

    // inflate

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        // Inflates fragment_web under root, attaching it only when attachToRoot is true, and
        // returns the matching binding.
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, cn.net.evvotor.dima.R.layout.fragment_web, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable  Object component) {
        // Inflates with no parent and no attachment, so layout parameters that depend on a parent
        // are not applied.
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, cn.net.evvotor.dima.R.layout.fragment_web, null, false, component);
    }

    // bind

    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_web layout for the cast to this type to hold.
        return (FragmentWebBinding) bind(component, view, cn.net.evvotor.dima.R.layout.fragment_web);
    }


    /**
     * Subclasses store the view model and schedule a rebind.
     */
    public abstract void setVm(@Nullable BaseAppViewModel vm);

}
