/*
 * Typed handle for the layout_station_detail_station_item layout. Its LinearLayout is exposed as
 * the field root, and it carries one bindable IdName variable, m. Every static inflate or bind
 * path ends in ViewDataBinding.inflateInternal or bind with this layout's resource id. The
 * overloads without a component fill in DataBindingUtil's default one. setM is left to the
 * subclass, which stores m and drives the item's text and styling. getM returns whatever was last
 * stored.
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

public abstract class LayoutStationDetailStationItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Read by getM and written by the subclass's setM before it notifies BR.m observers.
   */
  @Bindable
  protected IdName mM;

  /**
   * Two roots arrive here. _root is the view the base class records as the binding root, and root
   * is the LinearLayout kept in the public field of the same name.
   */
  protected LayoutStationDetailStationItemBinding(Object _bindingComponent, View _root,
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
  public static LayoutStationDetailStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. It is forwarded unchanged to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_station_detail_station_item,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutStationDetailStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<LayoutStationDetailStationItemBinding>inflateInternal(inflater, R.layout.layout_station_detail_station_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStationDetailStationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the returned view has no parent layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_station_detail_station_item,
   *     null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutStationDetailStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return ViewDataBinding.<LayoutStationDetailStationItemBinding>inflateInternal(inflater, R.layout.layout_station_detail_station_item, null, false, component);
  }

  public static LayoutStationDetailStationItemBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutStationDetailStationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_station_detail_station_item, the id
    // passed here.
    return (LayoutStationDetailStationItemBinding)bind(component, view, R.layout.layout_station_detail_station_item);
  }
}
