/*
 * Binds the meeting-room list item layout to a MeetingRoomVo. The abstract binding exposes nine
 * views as public fields, among them a Timeline, an order Button and a facility LinearLayout, and
 * holds the model in mM. Each static inflate and bind overload targets
 * R.layout.layout_meeting_item. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass supplies setM and fills the views that depend on the model; the
 * rest are left for outside code.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.app.view.Timeline;
import cn.net.evvotor.dima.data.model.MeetingRoomVo;

public abstract class LayoutMeetingItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout facilityLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button orderBtn;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rmb;

  @NonNull
  public final LinearLayout root;

  /**
   * A Timeline custom view in this package, exposed here so outside code can drive it directly.
   */
  @NonNull
  public final Timeline timeLine;

  @NonNull
  public final TextView unit;

  /**
   * Marked Bindable so that notifyPropertyChanged(BR.m) from the subclass's setM reaches observers
   * of getM.
   */
  @Bindable
  protected MeetingRoomVo mM;

  /**
   * The parameters follow field name order, not layout order, so a subclass must pass the matching
   * view for each one; this constructor only stores them.
   */
  protected LayoutMeetingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout facilityLayout, ImageView img, TextView name, Button orderBtn, TextView price,
      TextView rmb, LinearLayout root, Timeline timeLine, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facilityLayout = facilityLayout;
    this.img = img;
    this.name = name;
    this.orderBtn = orderBtn;
    this.price = price;
    this.rmb = rmb;
    this.root = root;
    this.timeLine = timeLine;
    this.unit = unit;
  }

  /**
   * Implementations store item and request a rebind; null is accepted.
   */
  public abstract void setM(@Nullable MeetingRoomVo item);

  @Nullable
  public MeetingRoomVo getM() {
    return mM;
  }

  @NonNull
  public static LayoutMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters; with true, the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeetingItemBinding>inflateInternal(inflater, R.layout.layout_meeting_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutMeetingItemBinding>inflateInternal(inflater, R.layout.layout_meeting_item, null, false, component);
  }

  @NonNull
  public static LayoutMeetingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeetingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_meeting_item inflation before the base bind
    // result is cast.
    return (LayoutMeetingItemBinding)bind(component, view, R.layout.layout_meeting_item);
  }
}
