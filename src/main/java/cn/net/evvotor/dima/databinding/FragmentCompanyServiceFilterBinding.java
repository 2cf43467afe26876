/*
 * Declares the typed binding for the fragment_company_service_filter layout. It exposes the two
 * id'd lists, firstList and secondList, as public final fields and holds the bound
 * CompanyServiceFilterViewModel in mVm. All static inflate and bind entry points pass
 * R.layout.fragment_company_service_filter to ViewDataBinding and differ only in parent, attach
 * flag and component. A concrete subclass supplies the views and implements setVm, which is the
 * only writer of mVm here.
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
 * Base binding for the fragment_company_service_filter layout; a subclass holds the bindings and implements the
 * variable setters.
 */
public abstract class FragmentCompanyServiceFilterBinding extends ViewDataBinding {

    // value
    @Bindable
    protected cn.net.evvotor.dima.ui.fragment.company.CompanyServiceFilterViewModel mVm;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;

    /**
     * Takes the lists already found by the subclass; _localFieldCount is the number of observable
     * fields that subclass registers.
     */
    protected FragmentCompanyServiceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView firstList
        , androidx.recyclerview.widget.RecyclerView secondList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @Nullable
    public cn.net.evvotor.dima.ui.fragment.company.CompanyServiceFilterViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind; getVm returns null
     * until this is called.
     */
    public abstract void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.company.CompanyServiceFilterViewModel vm);

    // inflate

    @NonNull
    public static FragmentCompanyServiceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyServiceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; the binding is returned in both
        // cases.
        return ViewDataBinding.<FragmentCompanyServiceFilterBinding>inflateInternal(inflater, R.layout.fragment_company_service_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompanyServiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyServiceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params from the root element are not applied until
        // the caller attaches the view.
        return ViewDataBinding.<FragmentCompanyServiceFilterBinding>inflateInternal(inflater, R.layout.fragment_company_service_filter, null, false, component);
    }

    // bind

    public static FragmentCompanyServiceFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompanyServiceFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view's root came from fragment_company_service_filter.
        return (FragmentCompanyServiceFilterBinding) bind(component, view, R.layout.fragment_company_service_filter);
    }
}
