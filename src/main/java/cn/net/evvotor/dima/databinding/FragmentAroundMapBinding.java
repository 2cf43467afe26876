/*
 * Declares the views and the vm model variable that the fragment_around_map layout exposes, along
 * with factory methods that inflate or attach that layout and return its concrete binding.
 * Subclasses supply setVm; getVm just returns the stored model.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.app.base.BaseAppViewModel;

import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;

public abstract class FragmentAroundMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView go;

  @NonNull
  public final ShadowLayout headLayout;

  @NonNull
  public final RecyclerView mapPoiDataList;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView poiList;

  @Bindable
  protected BaseAppViewModel mVm;

  /**
   * The subclass takes each view argument from the mapped binding array, and it is stored in a
   * final field, so the views are fixed for the life of the binding; _localFieldCount sizes the
   * set of observable slots the base class tracks.
   */
  protected FragmentAroundMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView go, ShadowLayout headLayout, RecyclerView mapPoiDataList,
      TextureMapView mapView, TextView name, RecyclerView poiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.go = go;
    this.headLayout = headLayout;
    this.mapPoiDataList = mapPoiDataList;
    this.mapView = mapView;
    this.name = name;
    this.poiList = poiList;
  }

  public abstract void setVm(@Nullable BaseAppViewModel vm);

  @Nullable
  public BaseAppViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAroundMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, the default DataBindingComponent is used; attachToRoot follows
    // the usual LayoutInflater rule of adding the inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAroundMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAroundMapBinding>inflateInternal(inflater, R.layout.fragment_around_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAroundMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAroundMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches: it passes a null parent and false.
    return ViewDataBinding.<FragmentAroundMapBinding>inflateInternal(inflater, R.layout.fragment_around_map, null, false, component);
  }

  public static FragmentAroundMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAroundMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated, using the same layout id; the cast
    // assumes the view came from fragment_around_map.
    return (FragmentAroundMapBinding)bind(component, view, R.layout.fragment_around_map);
  }
}
