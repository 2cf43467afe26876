/*
 * Declares the binding type for the fragment_login layout. It exposes two buttons, two text views
 * and a LoginViewModel variable, and leaves the model's effect on the views to the subclass. The
 * static inflate and bind overloads all reach ViewDataBinding with R.layout.fragment_login, and
 * the shorter ones supply DataBindingUtil's default component.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.ui.fragment.login.LoginViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentLoginBinding extends ViewDataBinding {

    /**
     * Only the subclass's setVm writes this. getVm returns the last value, which is null until
     * set.
     */
    @Bindable
    protected LoginViewModel mVm;

    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button mobileLogin, android.widget.TextView privacy, android.widget.TextView userAgreement, android.widget.Button wxLogin
    ) {
        // The final view fields must be set in the constructor. The subclass picks each one from
        // its mapped bindings array by position.
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileLogin = mobileLogin;
        this.privacy = privacy;
        this.userAgreement = userAgreement;
        this.wxLogin = wxLogin;
    }

    //variable getters
    public LoginViewModel getVm() {
        return mVm;
    }

    //variables
    public abstract void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.login.LoginViewModel Vm);

    //Views
    @NonNull
    public final android.widget.Button mobileLogin;
    @NonNull
    public final android.widget.TextView privacy;
    @NonNull
    public final android.widget.TextView userAgreement;
    @NonNull
    public final android.widget.Button wxLogin;

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated tree is not attached, and the XML root's layout params
        // are not resolved against a container.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_login instead of inflating one.
        return (FragmentLoginBinding) bind(component, view, R.layout.fragment_login);
    }
}
