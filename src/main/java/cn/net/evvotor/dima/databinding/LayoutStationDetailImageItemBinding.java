/*
 * Typed handle for the layout_station_detail_image_item layout. It exposes the layout's ImageView
 * as img and holds one bindable UnitFacility variable, m. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout's resource id. The concrete
 * subclass implements setM and the view updates. Callers inflate or bind first and then call setM;
 * getM returns the last stored value, which is null before any setM.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.data.model.UnitFacility;

public abstract class LayoutStationDetailImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @Bindable
  protected UnitFacility mM;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. img must be the ImageView already located
   * in the inflated tree, and it stays fixed for the life of the binding.
   */
  protected LayoutStationDetailImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setM(@Nullable UnitFacility m);

  @Nullable
  public UnitFacility getM() {
    return mM;
  }

  @NonNull
  public static LayoutStationDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
    // null, and that value is forwarded as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_station_detail_image_item,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutStationDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<LayoutStationDetailImageItemBinding>inflateInternal(inflater, R.layout.layout_station_detail_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStationDetailImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_station_detail_image_item,
   *     null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutStationDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null parent with attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutStationDetailImageItemBinding>inflateInternal(inflater, R.layout.layout_station_detail_image_item, null, false, component);
  }

  public static LayoutStationDetailImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutStationDetailImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here. The view must be the root of a tree inflated
    // from layout_station_detail_image_item.
    return (LayoutStationDetailImageItemBinding)bind(component, view, R.layout.layout_station_detail_image_item);
  }
}
