/*
 * Binds the layout_office_building_list_tag_item layout to a typed object that exposes its single
 * text view. Every static entry point ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, so callers get the concrete subclass the data binding library registers for this
 * layout.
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

public abstract class LayoutOfficeBuildingListTagItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass mapped out of the inflated tree, and
   * never reassigned.
   */
  @NonNull
  public final TextView text;

  protected LayoutOfficeBuildingListTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static LayoutOfficeBuildingListTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers without a custom component
    // take this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOfficeBuildingListTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOfficeBuildingListTagItemBinding>inflateInternal(inflater, R.layout.layout_office_building_list_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOfficeBuildingListTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOfficeBuildingListTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is forced false and no parent layout params are applied, so the
    // caller must attach the returned view itself.
    return ViewDataBinding.<LayoutOfficeBuildingListTagItemBinding>inflateInternal(inflater, R.layout.layout_office_building_list_tag_item, null, false, component);
  }

  @NonNull
  public static LayoutOfficeBuildingListTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOfficeBuildingListTagItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects the binding type the
    // cast relies on.
    return (LayoutOfficeBuildingListTagItemBinding)bind(component, view, R.layout.layout_office_building_list_tag_item);
  }
}
