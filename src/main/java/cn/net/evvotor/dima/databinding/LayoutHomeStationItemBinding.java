/*
 * Defines the typed handle for the station list item from R.layout.layout_home_station_item. It
 * exposes the image, name, price and unit views and the LinearLayout root to callers, and holds
 * the Station being shown in mM. Instances come from inflate, which creates the views, or from
 * bind, which adopts existing ones. The caller then supplies the station through setM. The
 * concrete subclass fills these views on the runtime's next binding pass, along with several
 * internal views not exposed here.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.data.model.Station;

public abstract class LayoutHomeStationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView unit;

  /**
   * Set only by setM and read by getM and the subclass's binding pass; null is allowed.
   */
  @Bindable
  protected Station mM;

  /**
   * The subclass passes the views in the order it reads them from its bindings array; the fields
   * are final, so they are fixed for the life of the binding.
   */
  protected LayoutHomeStationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name, TextView price, LinearLayout root, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.price = price;
    this.root = root;
    this.unit = unit;
  }

  public abstract void setM(@Nullable Station m);

  @Nullable
  public Station getM() {
    return mM;
  }

  @NonNull
  public static LayoutHomeStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The actual inflation, keyed on layout_home_station_item, which decides which concrete
    // binding class the runtime builds.
    return ViewDataBinding.<LayoutHomeStationItemBinding>inflateInternal(inflater, R.layout.layout_home_station_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeStationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned view.
    return ViewDataBinding.<LayoutHomeStationItemBinding>inflateInternal(inflater, R.layout.layout_home_station_item, null, false, component);
  }

  public static LayoutHomeStationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeStationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_home_station_item.
    return (LayoutHomeStationItemBinding)bind(component, view, R.layout.layout_home_station_item);
  }
}
