/*
 * Declares the typed binding for layout_office_building_detail_more_item, which holds one MoreInfo
 * in mM and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. Both inflate paths end in
 * ViewDataBinding.inflateInternal with this layout id, so callers get whatever concrete subclass
 * the data-binding mapper registers. getM only reads the field, so a new value reaches the views
 * only after the subclass's setM has caused a rebind.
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
import cn.net.evvotor.dima.data.model.MoreInfo;

/**
 * Binding for one more-information row, with one MoreInfo variable, m.
 */
public abstract class LayoutOfficeBuildingDetailMoreItemBinding extends ViewDataBinding {
  /**
   * The shown entry; change it through setM so a rebind is scheduled.
   */
  @Bindable
  protected MoreInfo mM;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected LayoutOfficeBuildingDetailMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must flag m as dirty and request a rebind.
   */
  public abstract void setM(@Nullable MoreInfo item);

  @Nullable
  public MoreInfo getM() {
    // Returns the last value given to setM, or null before any call; it does not run pending
    // bindings.
    return mM;
  }

  @NonNull
  public static LayoutOfficeBuildingDetailMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfficeBuildingDetailMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOfficeBuildingDetailMoreItemBinding>inflateInternal(inflater, R.layout.layout_office_building_detail_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOfficeBuildingDetailMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfficeBuildingDetailMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes get no params and the view is left
    // unattached.
    return ViewDataBinding.<LayoutOfficeBuildingDetailMoreItemBinding>inflateInternal(inflater, R.layout.layout_office_building_detail_more_item, null, false, component);
  }

  @NonNull
  public static LayoutOfficeBuildingDetailMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfficeBuildingDetailMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_office_building_detail_more_item.
    return (LayoutOfficeBuildingDetailMoreItemBinding)bind(component, view, R.layout.layout_office_building_detail_more_item);
  }
}
