/*
 * Wraps the view tree of layout_company_tag_item and holds the tag string m, which the concrete
 * subclass pushes into the views. Callers get an instance through inflate, which builds the views
 * from the layout, or through bind, which attaches to views already inflated. The deprecated
 * overloads take the binding component explicitly, and the others pass
 * DataBindingUtil.getDefaultComponent() to them. A new string reaches the screen only after setM
 * marks it dirty and the pending rebind runs.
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
 * Binding for one company tag with one String variable, m.
 */
public abstract class LayoutCompanyTagItemBinding extends ViewDataBinding {
  /**
   * The tag text; change it through setM so a rebind is scheduled.
   */
  @Bindable
  protected String mM;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because it observes
   * no fields.
   */
  protected LayoutCompanyTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must flag m as dirty and request a rebind.
   */
  public abstract void setM(@Nullable String item);

  /**
   * Returns the last value given to setM, or null before any call or after setM(null).
   */
  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static LayoutCompanyTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanyTagItemBinding>inflateInternal(inflater, R.layout.layout_company_tag_item, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree: no parent supplies layout params, and nothing is attached.
   */
  @NonNull
  public static LayoutCompanyTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanyTagItemBinding>inflateInternal(inflater, R.layout.layout_company_tag_item, null, false, component);
  }

  @NonNull
  public static LayoutCompanyTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_company_tag_item.
    return (LayoutCompanyTagItemBinding)bind(component, view, R.layout.layout_company_tag_item);
  }
}
