/*
 * Typed binding for layout_place_item that exposes an apply button, the root LinearLayout and a
 * tagList container, plus a bound Place variable named M. The subclass implements setM and rebinds
 * from mM. The static inflate and bind overloads all resolve to ViewDataBinding with this layout
 * id.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.data.model.Place;

public abstract class LayoutPlaceItemBinding extends ViewDataBinding {
  @NonNull
  public final Button apply;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout tagList;

  /**
   * Null is allowed; getM returns whatever setM last stored.
   */
  @Bindable
  protected Place mM;

  /**
   * The views arrive in the order apply, root, tagList and are stored once, never reassigned.
   */
  protected LayoutPlaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button apply, LinearLayout root, LinearLayout tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.root = root;
    this.tagList = tagList;
  }

  /**
   * Implementations store the value in mM, so that getM can return it, and schedule a rebind.
   */
  public abstract void setM(@Nullable Place M);

  @Nullable
  public Place getM() {
    return mM;
  }

  @NonNull
  public static LayoutPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceItemBinding>inflateInternal(inflater, R.layout.layout_place_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutPlaceItemBinding>inflateInternal(inflater, R.layout.layout_place_item, null, false, component);
  }

  @NonNull
  public static LayoutPlaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what lets the cast to LayoutPlaceItemBinding hold.
    return (LayoutPlaceItemBinding)bind(component, view, R.layout.layout_place_item);
  }
}
