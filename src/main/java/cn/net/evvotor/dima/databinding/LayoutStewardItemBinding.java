package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.data.model.Icon;

/**
 * Binding for one steward grid card: the CardView root plus the Icon it shows.
 */
public abstract class LayoutStewardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView root;

  /**
   * Bindable so changes are announced under variable id 2.
   */
  @Bindable
  protected Icon mM;

  /**
   * The CardView is taken from binding slot 0 by the subclass.
   */
  protected LayoutStewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setM(@Nullable Icon m);

  @Nullable
  public Icon getM() {
    // Null until setM has been called.
    return mM;
  }

  @NonNull
  public static LayoutStewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_steward_item, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutStewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match this binding type for the cast to hold.
    return ViewDataBinding.<LayoutStewardItemBinding>inflateInternal(inflater, R.layout.layout_steward_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_steward_item, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static LayoutStewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStewardItemBinding>inflateInternal(inflater, R.layout.layout_steward_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated, with the default component.
   */
  public static LayoutStewardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutStewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails when the view was not inflated from layout_steward_item.
    return (LayoutStewardItemBinding)bind(component, view, R.layout.layout_steward_item);
  }
}
