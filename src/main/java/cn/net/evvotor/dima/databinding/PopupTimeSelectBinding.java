/*
 * Typed handle for the popup_time_select layout, which has no data variables and exposes thirteen
 * views for callers to drive directly. These are the LinearLayouts btnLayout, lastDay, nextDay and
 * selectTip; the TextViews date, dateDes, lastDayText, nextDayText and selectDes; the ImageViews
 * leftIcon and rightIcon; the Button submit; and the RecyclerView timeList. Nothing is bound from
 * data, so callers set texts, listeners and the list's adapter themselves after inflating. The
 * static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with this
 * layout's resource id, using DataBindingUtil's default component when none is passed.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.dima.R;

public abstract class PopupTimeSelectBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it always refers to the view in
   * the tree this binding wraps.
   */
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateDes;

  @NonNull
  public final LinearLayout lastDay;

  @NonNull
  public final TextView lastDayText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout nextDay;

  @NonNull
  public final TextView nextDayText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView selectDes;

  @NonNull
  public final LinearLayout selectTip;

  @NonNull
  public final Button submit;

  @NonNull
  public final RecyclerView timeList;

  /**
   * Parameters come in name order, so a concrete subclass must pass each found view at the
   * matching position. Swapping two views of the same type, such as date and dateDes, would
   * compile but wire the wrong view.
   */
  protected PopupTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLayout, TextView date, TextView dateDes, LinearLayout lastDay,
      TextView lastDayText, ImageView leftIcon, LinearLayout nextDay, TextView nextDayText,
      ImageView rightIcon, TextView selectDes, LinearLayout selectTip, Button submit,
      RecyclerView timeList) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.date = date;
    this.dateDes = dateDes;
    this.lastDay = lastDay;
    this.lastDayText = lastDayText;
    this.leftIcon = leftIcon;
    this.nextDay = nextDay;
    this.nextDayText = nextDayText;
    this.rightIcon = rightIcon;
    this.selectDes = selectDes;
    this.selectTip = selectTip;
    this.submit = submit;
    this.timeList = timeList;
  }

  @NonNull
  public static PopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_time_select, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only lends its layout
    // parameters, and a null root lends none.
    return ViewDataBinding.<PopupTimeSelectBinding>inflateInternal(inflater, R.layout.popup_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view into a window or
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_time_select, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static PopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return ViewDataBinding.<PopupTimeSelectBinding>inflateInternal(inflater, R.layout.popup_time_select, null, false, component);
  }

  public static PopupTimeSelectBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_time_select, the layout id passed along
    // here.
    return (PopupTimeSelectBinding)bind(component, view, R.layout.popup_time_select);
  }
}
