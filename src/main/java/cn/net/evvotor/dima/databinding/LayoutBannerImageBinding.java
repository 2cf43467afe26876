/*
 * Declares the binding type for the banner image layout, exposing its ImageView as the public
 * field img and providing static inflate and bind factories. Overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand
 * R.layout.layout_banner_image to inflateInternal or cast the result of ViewDataBinding.bind.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;

public abstract class LayoutBannerImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    protected LayoutBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // img is filled from slot 0 of the mapped bindings, which is also the layout root.
        this.img = img;
    }

    public static LayoutBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBannerImageBinding>inflateInternal(inflater, R.layout.layout_banner_image, root, attachToRoot, component);
    }
    public static LayoutBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBannerImageBinding>inflateInternal(inflater, R.layout.layout_banner_image, null, false, component);
    }
    public static LayoutBannerImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout, since the result is cast to this binding type.
        return (LayoutBannerImageBinding)bind(component, view, R.layout.layout_banner_image);
    }
}
