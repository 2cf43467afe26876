/*
 * Declares the binding for the map marker layout, exposing the info and text TextViews and the
 * infoDown ImageView. It holds no bound variable, so callers set the views directly after
 * inflating. The inflate overloads use the default component unless one is given, and bind wraps
 * an already inflated view of the same layout.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;

public abstract class LayoutAroundMapMarkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView infoDown;

  @NonNull
  public final TextView text;

  /**
   * The subclass hands in the three views after mapping; this class only stores them.
   */
  protected LayoutAroundMapMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info, ImageView infoDown, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.infoDown = infoDown;
    this.text = text;
  }

  @NonNull
  public static LayoutAroundMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAroundMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAroundMapMarkerBinding>inflateInternal(inflater, R.layout.layout_around_map_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAroundMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAroundMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAroundMapMarkerBinding>inflateInternal(inflater, R.layout.layout_around_map_marker, null, false, component);
  }

  public static LayoutAroundMapMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAroundMapMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_around_map_marker.
    return (LayoutAroundMapMarkerBinding)bind(component, view, R.layout.layout_around_map_marker);
  }
}
