/*
 * Declares the binding type for the banner video layout, exposing its StandardGSYVideoPlayer as
 * the public field player, the only view callers can reach through it. It also offers static
 * factories. Overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated overloads, which pass R.layout.layout_banner_video to inflateInternal or cast
 * the result of ViewDataBinding.bind.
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

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class LayoutBannerVideoBinding extends ViewDataBinding {
    @NonNull
    public final StandardGSYVideoPlayer player;

    protected LayoutBannerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StandardGSYVideoPlayer player) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // player comes from slot 1 of the mapped bindings, which is found by its view id rather
        // than by a binding tag.
        this.player = player;
    }

    public static LayoutBannerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root to build the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBannerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBannerVideoBinding>inflateInternal(inflater, R.layout.layout_banner_video, root, attachToRoot, component);
    }
    public static LayoutBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBannerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBannerVideoBinding>inflateInternal(inflater, R.layout.layout_banner_video, null, false, component);
    }
    public static LayoutBannerVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBannerVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBannerVideoBinding)bind(component, view, R.layout.layout_banner_video);
    }
}
