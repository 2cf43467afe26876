/*
 * Declares the binding type for the self marker layout, which exposes no views or variables of its
 * own, and supplies static factories built on ViewDataBinding. The inflate overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.layout_around_map_self_marker to inflateInternal; bind follows the same
 * two-step path through ViewDataBinding.bind and casts the result.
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

public abstract class LayoutAroundMapSelfMarkerBinding extends ViewDataBinding {

    protected LayoutAroundMapSelfMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count tells ViewDataBinding how many observable fields to track; the
        // implementing class passes 0.
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public static LayoutAroundMapSelfMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAroundMapSelfMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAroundMapSelfMarkerBinding>inflateInternal(inflater, R.layout.layout_around_map_self_marker, root, attachToRoot, component);
    }
    public static LayoutAroundMapSelfMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAroundMapSelfMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated detached, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<LayoutAroundMapSelfMarkerBinding>inflateInternal(inflater, R.layout.layout_around_map_self_marker, null, false, component);
    }
    public static LayoutAroundMapSelfMarkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAroundMapSelfMarkerBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAroundMapSelfMarkerBinding)bind(component, view, R.layout.layout_around_map_self_marker);
    }
}
