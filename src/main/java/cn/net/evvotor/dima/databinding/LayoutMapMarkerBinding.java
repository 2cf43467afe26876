/*
 * Defines the typed handle for R.layout.layout_map_marker, a marker view whose only exposed part
 * is a TextView named text. It has no bindable variable, so callers set the text directly on the
 * field. Instances come from inflate, which builds the layout, or from bind, which wraps an
 * existing view. The static methods all funnel into ViewDataBinding's inflateInternal or bind,
 * keyed on the marker layout id.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;

public abstract class LayoutMapMarkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Only text is handed up by the subclass; the root LinearLayout stays private there.
   */
  protected LayoutMapMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root only supplies layout parameters unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapMarkerBinding>inflateInternal(inflater, R.layout.layout_map_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the marker view comes back detached, with no layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false to inflateInternal.
    return ViewDataBinding.<LayoutMapMarkerBinding>inflateInternal(inflater, R.layout.layout_map_marker, null, false, component);
  }

  public static LayoutMapMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from layout_map_marker.
    return (LayoutMapMarkerBinding)bind(component, view, R.layout.layout_map_marker);
  }
}
