/*
 * Typed binding for layout_order_item that exposes the nowPay text, the num text and the CardView
 * root, plus one bound Order variable named M. The subclass implements setM and reads mM when it
 * rebinds. The static inflate and bind overloads all resolve to ViewDataBinding with this layout
 * id and return the concrete binding registered for it.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.data.model.Order;

public abstract class LayoutOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nowPay;

  @NonNull
  public final TextView num;

  @NonNull
  public final CardView root;

  /**
   * Read by the subclass's executeBindings; null is allowed and is then bound as status 0 with
   * null strings.
   */
  @Bindable
  protected Order mM;

  protected LayoutOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nowPay, TextView num, CardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nowPay = nowPay;
    this.num = num;
    this.root = root;
  }

  /**
   * Implementations store the value in mM and schedule a rebind; getM returns only what was last
   * set.
   */
  public abstract void setM(@Nullable Order M);

  @Nullable
  public Order getM() {
    return mM;
  }

  @NonNull
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutOrderItemBinding>inflateInternal(inflater, R.layout.layout_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderItemBinding>inflateInternal(inflater, R.layout.layout_order_item, null, false, component);
  }

  @NonNull
  public static LayoutOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_order_item; the layout id picks the binding class that
    // the cast relies on.
    return (LayoutOrderItemBinding)bind(component, view, R.layout.layout_order_item);
  }
}
