/*
 * Declares the binding type for the fragment_login_mobile layout. It holds the login button, the
 * privacy, sendSms and userAgreement text views and a MobileLoginViewModel variable, and leaves
 * how the model drives the views to the subclass. The static inflate and bind overloads reach
 * ViewDataBinding with R.layout.fragment_login_mobile, and the shorter ones use DataBindingUtil's
 * default component.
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
import cn.net.evvotor.dima.ui.fragment.login.MobileLoginViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentLoginMobileBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setVm. getVm returns it unchanged, and it is null before
     * the first set.
     */
    @Bindable
    protected MobileLoginViewModel mVm;

    protected FragmentLoginMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button login, android.widget.TextView privacy, android.widget.TextView sendSms, android.widget.TextView userAgreement
    ) {
        // The view fields are final, so they are assigned here from arguments that the subclass
        // takes out of its mapped bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.login = login;
        this.privacy = privacy;
        this.sendSms = sendSms;
        this.userAgreement = userAgreement;
    }

    //variable getters
    public MobileLoginViewModel getVm() {
        return mVm;
    }

    //variables
    public abstract void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.login.MobileLoginViewModel Vm);

    //Views
    @NonNull
    public final android.widget.Button login;
    @NonNull
    public final android.widget.TextView privacy;
    @NonNull
    public final android.widget.TextView sendSms;
    @NonNull
    public final android.widget.TextView userAgreement;

    @NonNull
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, passing root and attachToRoot on to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginMobileBinding>inflateInternal(inflater, R.layout.fragment_login_mobile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving it to the caller to add the root view
        // to a container.
        return ViewDataBinding.<FragmentLoginMobileBinding>inflateInternal(inflater, R.layout.fragment_login_mobile, null, false, component);
    }
    public static FragmentLoginMobileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of fragment_login_mobile instead of inflating a new one.
        return (FragmentLoginMobileBinding) bind(component, view, R.layout.fragment_login_mobile);
    }
}
