/*
 * Declares the item binding for layout_activity_item: it exposes the apply TextView and the root
 * LinearLayout and holds the bound Activity. Its inflate and bind factories create the concrete
 * binding through the data binding library. Subclasses must implement setM, the way the held
 * Activity is replaced and a rebind requested.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.data.model.Activity;

public abstract class LayoutActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView apply;

  @NonNull
  public final LinearLayout root;

  /**
   * The bound Activity. getM only returns it; writes go through setM so that dirty state and
   * change notification are updated.
   */
  @Bindable
  protected Activity mM;

  protected LayoutActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apply, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.root = root;
  }

  public abstract void setM(@Nullable Activity m);

  @Nullable
  public Activity getM() {
    return mM;
  }

  @NonNull
  public static LayoutActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_item, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_activity_item; the cast assumes the view belongs to
   * that layout.
   */
  public static LayoutActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivityItemBinding)bind(component, view, R.layout.layout_activity_item);
  }
}
