/*
 * Declares the binding for a POI data row that shows an IdName item; it exposes only the root
 * LinearLayout and keeps the item in mM. The subclass implements setM, which marks the binding
 * dirty; getM only reads the stored item. The inflate overloads fall back to the default
 * component, and bind wraps a view already inflated from layout_around_map_poi_data_item.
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
import cn.net.evvotor.dima.data.model.IdName;

public abstract class LayoutAroundMapPoiDataItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Written only through setM, so that change notification and rebind scheduling happen.
   */
  @Bindable
  protected IdName mM;

  protected LayoutAroundMapPoiDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setM(@Nullable IdName m);

  @Nullable
  public IdName getM() {
    return mM;
  }

  @NonNull
  public static LayoutAroundMapPoiDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAroundMapPoiDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_around_map_poi_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAroundMapPoiDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAroundMapPoiDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_around_map_poi_data_item, null, false, component);
  }

  public static LayoutAroundMapPoiDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAroundMapPoiDataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view was inflated from layout_around_map_poi_data_item.
    return (LayoutAroundMapPoiDataItemBinding)bind(component, view, R.layout.layout_around_map_poi_data_item);
  }
}
