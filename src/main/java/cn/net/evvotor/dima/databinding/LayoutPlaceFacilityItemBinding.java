/*
 * Typed binding for layout_place_facility_item with one bound UnitFacility variable named M and no
 * views exposed to callers. The subclass stores the facility in mM through setM and reads it when
 * it rebinds. Every static inflate and bind overload resolves to ViewDataBinding with this layout
 * id.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.data.model.UnitFacility;

public abstract class LayoutPlaceFacilityItemBinding extends ViewDataBinding {
  @Bindable
  protected UnitFacility mM;

  /**
   * Takes no view arguments, because this layout exposes no view references and the subclass keeps
   * its views privately.
   */
  protected LayoutPlaceFacilityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable UnitFacility M);

  @Nullable
  public UnitFacility getM() {
    return mM;
  }

  @NonNull
  public static LayoutPlaceFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceFacilityItemBinding>inflateInternal(inflater, R.layout.layout_place_facility_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceFacilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attachToRoot is always false and no parent layout params
    // apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceFacilityItemBinding>inflateInternal(inflater, R.layout.layout_place_facility_item, null, false, component);
  }

  @NonNull
  public static LayoutPlaceFacilityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceFacilityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_place_facility_item; the layout id picks the binding
    // class the cast relies on.
    return (LayoutPlaceFacilityItemBinding)bind(component, view, R.layout.layout_place_facility_item);
  }
}
