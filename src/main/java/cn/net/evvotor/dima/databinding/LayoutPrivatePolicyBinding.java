/*
 * Declares the binding for layout_private_policy with three public views: cancel and confirm text
 * views and a LinearLayout container. It has no bound variables. The factories either inflate the
 * layout or attach to an existing view, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given. The subclass looks the views up and passes them to the constructor, after
 * which they are fixed.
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
 * Binding for layout_private_policy. webView is the container AgentWeb loads the policy page into; no variables.
 */
public abstract class LayoutPrivatePolicyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.LinearLayout webView;

    /**
     * The subclass passes the views in this order: tvCancel, tvConfirm, webView. Swapping the
     * arguments would hand callers the wrong views.
     */
    protected LayoutPrivatePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.LinearLayout webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        // The fields are final, so callers reach the same three view objects for the life of the
        // binding.
        this.webView = webView;
    }

    @NonNull
    public static LayoutPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and returns the subclass tied to
        // layout_private_policy.
        return ViewDataBinding.<LayoutPrivatePolicyBinding>inflateInternal(inflater, R.layout.layout_private_policy, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root itself.
        return ViewDataBinding.<LayoutPrivatePolicyBinding>inflateInternal(inflater, R.layout.layout_private_policy, null, false, component);
    }
    public static LayoutPrivatePolicyBinding bind(@NonNull View view) {
        // Unlike the inflate factories, the two bind factories carry no @NonNull annotation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPrivatePolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from layout_private_policy.
        return (LayoutPrivatePolicyBinding)bind(component, view, R.layout.layout_private_policy);
    }
}
