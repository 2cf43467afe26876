/*
 * Declares the list page binding: the RecyclerView, the PageRefreshLayout around it and a
 * protected ListViewModel reference, plus static factories for R.layout.fragment_list. The
 * abstract setVm leaves storing the model and scheduling a rebind to the concrete subclass. getVm
 * then returns that stored value.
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
 * Base binding for the fragment_list layout; a subclass holds the bindings and implements the
 * variable setters.
 */
public abstract class FragmentListBinding extends ViewDataBinding {

    // value
    @Bindable
    protected cn.net.evvotor.dima.ui.fragment.list.ListViewModel mVm;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;

    /**
     * Both views come from the concrete subclass. They are final, so each binding instance stays
     * tied to the views it was created with.
     */
    protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , com.drake.brv.PageRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Null until setVm stores a model.
     */
    @Nullable
    public cn.net.evvotor.dima.ui.fragment.list.ListViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.list.ListViewModel vm);

    // inflate

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overloads that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, leaving attachment of the returned root to
        // the caller.
        return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
    }

    // bind

    public static FragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the static ViewDataBinding.bind for R.layout.fragment_list to the
        // base type.
        return (FragmentListBinding) bind(component, view, R.layout.fragment_list);
    }
}
