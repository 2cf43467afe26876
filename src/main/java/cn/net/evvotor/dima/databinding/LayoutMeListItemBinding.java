/*
 * Binds the me-list item layout to an Icon model. The abstract binding keeps the icon ImageView
 * and the RelativeLayout root, and holds the current Icon in mM. Every static inflate and bind
 * overload resolves to R.layout.layout_me_list_item. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass supplies setM and
 * writes the values into the views.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.data.model.Icon;

public abstract class LayoutMeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout root;

  /**
   * Marked Bindable so that notifyPropertyChanged(BR.m), raised by a subclass's setM, reaches
   * observers reading getM.
   */
  @Bindable
  protected Icon mM;

  /**
   * The views arrive already resolved from the inflated layout, so this constructor only stores
   * them; _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected LayoutMeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.root = root;
  }

  /**
   * Implementations store item in mM and schedule a rebind; null is accepted.
   */
  public abstract void setM(@Nullable Icon item);

  @Nullable
  public Icon getM() {
    return mM;
  }

  @NonNull
  public static LayoutMeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeListItemBinding>inflateInternal(inflater, R.layout.layout_me_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutMeListItemBinding>inflateInternal(inflater, R.layout.layout_me_list_item, null, false, component);
  }

  @NonNull
  public static LayoutMeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_me_list_item inflation; the result of the
    // base bind is cast to this type.
    return (LayoutMeListItemBinding)bind(component, view, R.layout.layout_me_list_item);
  }
}
