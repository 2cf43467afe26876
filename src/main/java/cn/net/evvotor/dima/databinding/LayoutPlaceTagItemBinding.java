/*
 * Declares the typed binding for layout_place_tag_item around one String, mM. The inflate and bind
 * factories fill in DataBindingUtil.getDefaultComponent() when no component is given and resolve
 * to the concrete subclass for that layout id. Subclasses implement setM. getM returns the stored
 * string even while a rebind is still pending.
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

/**
 * Binding for one place activity tag with one String variable, m.
 */
public abstract class LayoutPlaceTagItemBinding extends ViewDataBinding {
  /**
   * The tag text; change it through setM so a rebind is scheduled.
   */
  @Bindable
  protected String mM;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its table of observed fields.
   */
  protected LayoutPlaceTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must flag m as dirty and request a rebind.
   */
  public abstract void setM(@Nullable String item);

  @Nullable
  public String getM() {
    // Null until setM is first called.
    return mM;
  }

  @NonNull
  public static LayoutPlaceTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the subclass instance tied to
    // this layout id.
    return ViewDataBinding.<LayoutPlaceTagItemBinding>inflateInternal(inflater, R.layout.layout_place_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes get no params and the view is left
    // unattached.
    return ViewDataBinding.<LayoutPlaceTagItemBinding>inflateInternal(inflater, R.layout.layout_place_tag_item, null, false, component);
  }

  @NonNull
  public static LayoutPlaceTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_place_tag_item.
    return (LayoutPlaceTagItemBinding)bind(component, view, R.layout.layout_place_tag_item);
  }
}
