/*
 * Declares the binding type for a company service list item, exposing its LinearLayout root and
 * holding the bound CompanyDetail in the protected field mM. getM returns that field as stored,
 * and setM is abstract, so the binding a factory returns supplies its behavior. Overloads without
 * a component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass R.layout.layout_company_service_company_item to inflateInternal or cast the result of
 * ViewDataBinding.bind.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.data.model.CompanyDetail;

public abstract class LayoutCompanyServiceCompanyItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;
    @Nullable
    @Bindable
    protected CompanyDetail mM;

    protected LayoutCompanyServiceCompanyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.root = root;
    }

    @Nullable
    public CompanyDetail getM() {
        return mM;
    }

    public abstract void setM(@Nullable CompanyDetail M);

    public static LayoutCompanyServiceCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCompanyServiceCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCompanyServiceCompanyItemBinding>inflateInternal(inflater, R.layout.layout_company_service_company_item, root, attachToRoot, component);
    }
    public static LayoutCompanyServiceCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCompanyServiceCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the item is inflated detached and the caller must add it
        // to a list or container.
        return ViewDataBinding.<LayoutCompanyServiceCompanyItemBinding>inflateInternal(inflater, R.layout.layout_company_service_company_item, null, false, component);
    }
    public static LayoutCompanyServiceCompanyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCompanyServiceCompanyItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCompanyServiceCompanyItemBinding)bind(component, view, R.layout.layout_company_service_company_item);
    }
}
