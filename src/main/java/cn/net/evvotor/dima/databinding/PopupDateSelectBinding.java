/*
 * Typed handle for the popup_date_select layout, which has no data variables. It exposes a title
 * TextView and two month sections, each made of a title TextView and a RecyclerView list. Nothing
 * here binds data, so callers set the texts and attach adapters and layout managers to the lists
 * themselves after inflating. All static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. Those without a
 * component use DataBindingUtil's default component.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.dima.R;

public abstract class PopupDateSelectBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding always points at
   * the views of the tree it was created for.
   */
  @NonNull
  public final RecyclerView firstMonthList;

  @NonNull
  public final TextView firstMonthTitle;

  @NonNull
  public final RecyclerView secondMonthList;

  @NonNull
  public final TextView secondMonthTitle;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in name order, not layout order. The subclass passes bindings[3], [2], [5], [4]
   * and [1], matching the slots its id table gives firstMonthList, firstMonthTitle,
   * secondMonthList, secondMonthTitle and title.
   */
  protected PopupDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstMonthList, TextView firstMonthTitle, RecyclerView secondMonthList,
      TextView secondMonthTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstMonthList = firstMonthList;
    this.firstMonthTitle = firstMonthTitle;
    this.secondMonthList = secondMonthList;
    this.secondMonthTitle = secondMonthTitle;
    this.title = title;
  }

  @NonNull
  public static PopupDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, possibly null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_date_select, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters.
    return ViewDataBinding.<PopupDateSelectBinding>inflateInternal(inflater, R.layout.popup_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view, for example as
    // popup content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_date_select, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static PopupDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDateSelectBinding>inflateInternal(inflater, R.layout.popup_date_select, null, false, component);
  }

  public static PopupDateSelectBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tree comes from popup_date_select, the id passed here.
    return (PopupDateSelectBinding)bind(component, view, R.layout.popup_date_select);
  }
}
