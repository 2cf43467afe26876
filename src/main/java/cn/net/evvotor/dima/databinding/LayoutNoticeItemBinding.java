/*
 * Wraps the view tree of layout_notice_item, exposes its LinearLayout as the public field root,
 * and holds the Notice m whose fields fill the row. inflate builds the views from that layout, and
 * bind attaches to views already inflated. The deprecated overloads take an explicit binding
 * component, and the others pass DataBindingUtil.getDefaultComponent() to them. A new Notice
 * reaches the views only after setM marks it dirty and the pending rebind runs.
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
import cn.net.evvotor.dima.data.model.Notice;

/**
 * Binding for one notice row, with one Notice variable, m.
 */
public abstract class LayoutNoticeItemBinding extends ViewDataBinding {
  /**
   * This is the same view object as slot 0 of the bindings, so the subclass clears its tag through
   * this field.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The shown notice; change it through setM so a rebind is scheduled.
   */
  @Bindable
  protected Notice mM;

  protected LayoutNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Implementations must flag m as dirty and request a rebind.
   */
  public abstract void setM(@Nullable Notice item);

  /**
   * Returns the last Notice given to setM; null until then.
   */
  @Nullable
  public Notice getM() {
    return mM;
  }

  @NonNull
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoticeItemBinding>inflateInternal(inflater, R.layout.layout_notice_item, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoticeItemBinding>inflateInternal(inflater, R.layout.layout_notice_item, null, false, component);
  }

  @NonNull
  public static LayoutNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_notice_item.
    return (LayoutNoticeItemBinding)bind(component, view, R.layout.layout_notice_item);
  }
}
