/*
 * Declares the binding for one item of the time popup list: a root LinearLayout plus one nullable
 * IdName variable m. Its static factories inflate or bind the popup_time_select_item layout.
 * Subclasses supply setM, which must store m and schedule a rebind; in
 * PopupTimeSelectItemBindingImpl that rebind reads m's name, enable and checked values.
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

/**
 * Binding for one half-hour slot of the time popup, with one IdName variable, m.
 */
public abstract class PopupTimeSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout timeItem;

  /**
   * The shown slot; change it through setM so a rebind is scheduled.
   */
  @Bindable
  protected IdName mM;

  /**
   * _localFieldCount is the number of observables the subclass tracks;
   * PopupTimeSelectItemBindingImpl passes 0.
   */
  protected PopupTimeSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout timeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeItem = timeItem;
  }

  /**
   * Implementations must flag m as dirty and request a rebind.
   */
  public abstract void setM(@Nullable IdName item);

  /**
   * Returns the field as last stored, which is null until setM is called.
   */
  @Nullable
  public IdName getM() {
    return mM;
  }

  @NonNull
  public static PopupTimeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTimeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTimeSelectItemBinding>inflateInternal(inflater, R.layout.popup_time_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTimeSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTimeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<PopupTimeSelectItemBinding>inflateInternal(inflater, R.layout.popup_time_select_item, null, false, component);
  }

  @NonNull
  public static PopupTimeSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTimeSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popup_time_select_item.
    return (PopupTimeSelectItemBinding)bind(component, view, R.layout.popup_time_select_item);
  }
}
