/*
 * Declares the typed binding for the fragment_company_service layout: it exposes the four id'd
 * views as public final fields, holds the bound CompanyServiceViewModel in mVm, and offers static
 * inflate and bind entry points. Every entry point ends in ViewDataBinding with
 * R.layout.fragment_company_service, so they differ only in parent, attach flag and component. A
 * concrete subclass locates the views and hands them to the constructor, and it implements setVm,
 * the only writer of mVm here. Callers inflate or bind first, then set the view model.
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
 * Base binding for the fragment_company_service layout; a subclass holds the bindings and implements the
 * variable setters.
 */
public abstract class FragmentCompanyServiceBinding extends ViewDataBinding {

    // value
    @Bindable
    protected cn.net.evvotor.dima.ui.fragment.company.CompanyServiceViewModel mVm;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView companyList;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;
    @NonNull
    public final com.lihang.ShadowLayout search;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView serviceList;

    /**
     * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
     * many observable fields the subclass will register, and the final fields are fixed here for
     * the binding's lifetime.
     */
    protected FragmentCompanyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView companyList
        , com.drake.brv.PageRefreshLayout refreshLayout
        , com.lihang.ShadowLayout search
        , androidx.recyclerview.widget.RecyclerView serviceList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyList = companyList;
        this.refreshLayout = refreshLayout;
        this.search = search;
        this.serviceList = serviceList;
    }

    @Nullable
    public cn.net.evvotor.dima.ui.fragment.company.CompanyServiceViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract so the subclass can mark its dirty state and request a rebind as well as store the
     * value; getVm returns null until a view model is set.
     */
    public abstract void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.company.CompanyServiceViewModel vm);

    // inflate

    @NonNull
    public static FragmentCompanyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the deprecated overload it calls is the one that
        // actually inflates, so both paths give the same result.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompanyServiceBinding>inflateInternal(inflater, R.layout.fragment_company_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompanyServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the returned root is not added to any
        // ViewGroup and the caller must attach it.
        return ViewDataBinding.<FragmentCompanyServiceBinding>inflateInternal(inflater, R.layout.fragment_company_service, null, false, component);
    }

    // bind

    public static FragmentCompanyServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompanyServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_company_service; the
        // inherited static bind looks up the binding for that layout id.
        return (FragmentCompanyServiceBinding) bind(component, view, R.layout.fragment_company_service);
    }
}
