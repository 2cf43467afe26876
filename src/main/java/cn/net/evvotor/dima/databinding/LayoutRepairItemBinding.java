/*
 * Declares the typed binding for layout_repair_item around one Repair, mM, and exposes the
 * layout's RecyclerView as imgList. The subclass passes imgList in at construction. Nothing in
 * either class sets its adapter or items, so the caller must fill it. The factories fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and resolve to the subclass for
 * this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.data.model.Repair;

/**
 * Binding for one repair report row, with one Repair variable, m; imgList is filled from code.
 */
public abstract class LayoutRepairItemBinding extends ViewDataBinding {
  /**
   * Comes from slot 5, looked up by id, and is fixed once the constructor sets it.
   */
  @NonNull
  public final RecyclerView imgList;

  /**
   * The shown report; change it through setM so a rebind is scheduled.
   */
  @Bindable
  protected Repair mM;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its table of observed fields.
   */
  protected LayoutRepairItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView imgList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgList = imgList;
  }

  /**
   * Implementations must flag m as dirty and request a rebind.
   */
  public abstract void setM(@Nullable Repair item);

  @Nullable
  public Repair getM() {
    // Null until setM is first called, and it returns the new value even before the views are
    // rebound.
    return mM;
  }

  @NonNull
  public static LayoutRepairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRepairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the subclass tied to
    // layout_repair_item.
    return ViewDataBinding.<LayoutRepairItemBinding>inflateInternal(inflater, R.layout.layout_repair_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRepairItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRepairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root and the layout_ attributes get
    // no params.
    return ViewDataBinding.<LayoutRepairItemBinding>inflateInternal(inflater, R.layout.layout_repair_item, null, false, component);
  }

  @NonNull
  public static LayoutRepairItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRepairItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_repair_item.
    return (LayoutRepairItemBinding)bind(component, view, R.layout.layout_repair_item);
  }
}
