/*
 * Defines the typed handle for a home service tile from R.layout.layout_home_module_item: an icon,
 * a title and their LinearLayout root. The HomeService being shown is held in mM. Instances come
 * from inflate, which builds new views, or from bind, which wraps views already inflated. The
 * caller supplies data through setM, which the concrete subclass implements. The data binding
 * runtime then copies the service's name and image into title and icon on its next binding pass.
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
import cn.net.evvotor.dima.data.model.HomeService;

public abstract class LayoutHomeModuleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  /**
   * Written only through setM. It may be null, and getM returns it as is.
   */
  @Bindable
  protected HomeService mM;

  /**
   * All three views are found by the subclass before this runs. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LayoutHomeModuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.root = root;
    this.title = title;
  }

  public abstract void setM(@Nullable HomeService m);

  @Nullable
  public HomeService getM() {
    return mM;
  }

  @NonNull
  public static LayoutHomeModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. The deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root during inflation; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutHomeModuleItemBinding>inflateInternal(inflater, R.layout.layout_home_module_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the caller owns placing the returned root view.
    return ViewDataBinding.<LayoutHomeModuleItemBinding>inflateInternal(inflater, R.layout.layout_home_module_item, null, false, component);
  }

  public static LayoutHomeModuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeModuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from layout_home_module_item; the cast fails for any other
    // layout.
    return (LayoutHomeModuleItemBinding)bind(component, view, R.layout.layout_home_module_item);
  }
}
