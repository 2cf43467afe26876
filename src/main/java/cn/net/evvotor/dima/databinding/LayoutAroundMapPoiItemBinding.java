/*
 * Declares the binding for a POI row built on a ConstraintLayout with a title TextView, keeping
 * the shown IdName item in mM. Subclasses implement setM to replace the item and request a rebind;
 * getM only returns the current one. The inflate overloads create the concrete binding from
 * layout_around_map_poi_item, using the default component unless one is passed. bind wraps an
 * already inflated view of that layout.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.data.model.IdName;

public abstract class LayoutAroundMapPoiItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @Bindable
  protected IdName mM;

  /**
   * The subclass passes root and title after mapping; both are final, so they are stored once and
   * never reassigned.
   */
  protected LayoutAroundMapPoiItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.title = title;
  }

  public abstract void setM(@Nullable IdName m);

  @Nullable
  public IdName getM() {
    return mM;
  }

  @NonNull
  public static LayoutAroundMapPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAroundMapPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAroundMapPoiItemBinding>inflateInternal(inflater, R.layout.layout_around_map_poi_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAroundMapPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAroundMapPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAroundMapPoiItemBinding>inflateInternal(inflater, R.layout.layout_around_map_poi_item, null, false, component);
  }

  public static LayoutAroundMapPoiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAroundMapPoiItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to layout_around_map_poi_item.
    return (LayoutAroundMapPoiItemBinding)bind(component, view, R.layout.layout_around_map_poi_item);
  }
}
