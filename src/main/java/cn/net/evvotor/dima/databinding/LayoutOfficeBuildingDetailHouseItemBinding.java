/*
 * Wraps the view tree of layout_office_building_detail_house_item, exposes its LinearLayout as
 * root, and holds the HouseType m, which the subclass spreads over one image and four texts.
 * inflate builds the views from the layout and bind attaches to a tree already inflated. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A
 * new HouseType reaches the views only after setM flags it and the pending rebind runs.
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
import cn.net.evvotor.dima.data.model.HouseType;

/**
 * Binding for one house type card, with one HouseType variable, m.
 */
public abstract class LayoutOfficeBuildingDetailHouseItemBinding extends ViewDataBinding {
  /**
   * This is the same object as slot 0 of the bindings; the subclass clears its tag through this
   * field.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The shown house type; change it through setM so a rebind is scheduled.
   */
  @Bindable
  protected HouseType mM;

  /**
   * Takes the root LinearLayout from the subclass rather than finding it here.
   */
  protected LayoutOfficeBuildingDetailHouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Implementations must flag m as dirty and request a rebind.
   */
  public abstract void setM(@Nullable HouseType item);

  /**
   * Returns the last HouseType given to setM; null until then.
   */
  @Nullable
  public HouseType getM() {
    return mM;
  }

  @NonNull
  public static LayoutOfficeBuildingDetailHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfficeBuildingDetailHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOfficeBuildingDetailHouseItemBinding>inflateInternal(inflater, R.layout.layout_office_building_detail_house_item, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree: the parent is null and attachToRoot is false.
   */
  @NonNull
  public static LayoutOfficeBuildingDetailHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfficeBuildingDetailHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOfficeBuildingDetailHouseItemBinding>inflateInternal(inflater, R.layout.layout_office_building_detail_house_item, null, false, component);
  }

  @NonNull
  public static LayoutOfficeBuildingDetailHouseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfficeBuildingDetailHouseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_office_building_detail_house_item.
    return (LayoutOfficeBuildingDetailHouseItemBinding)bind(component, view, R.layout.layout_office_building_detail_house_item);
  }
}
