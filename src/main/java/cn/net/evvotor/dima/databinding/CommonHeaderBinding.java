/*
 * Abstract binding for the common_header layout. It holds the BaseAppViewModel whose title and
 * back action the header shows. Callers inflate or bind it through the static helpers, which all
 * resolve to common_header, and then hand it a view model through setVm. The concrete class writes
 * the views from that model.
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
import cn.net.evvotor.dima.app.base.BaseAppViewModel;

/**
 * Base binding for the common_header layout included by the screens: a back button and the title
 * of any BaseAppViewModel.
 */
public abstract class CommonHeaderBinding extends ViewDataBinding {

    @Bindable
    protected BaseAppViewModel mVm;

    protected CommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public BaseAppViewModel getVm() {
        return mVm;
    }

    /**
     * Implemented by the concrete class, which stores the model, marks it dirty and requests a
     * rebind. A null model is accepted.
     */
    public abstract void setVm(@Nullable BaseAppViewModel vm);

    @NonNull
    public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters. The header is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<CommonHeaderBinding>inflateInternal(inflater, R.layout.common_header, root, attachToRoot, component);
    }
    @NonNull
    public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonHeaderBinding>inflateInternal(inflater, R.layout.common_header, null, false, component);
    }
    public static CommonHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast yields this binding type only for views inflated from common_header.
        return (CommonHeaderBinding)bind(component, view, R.layout.common_header);
    }
}
