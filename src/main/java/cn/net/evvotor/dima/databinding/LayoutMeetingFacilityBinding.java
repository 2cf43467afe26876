/*
 * Binds the meeting-facility layout to a single String. The abstract binding keeps the
 * LinearLayout root and the TextView text, and holds the string in mM. Its static inflate and bind
 * overloads all target R.layout.layout_meeting_facility. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass implements setM and
 * copies the string into the text view.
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

public abstract class LayoutMeetingFacilityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  /**
   * Marked Bindable so that notifyPropertyChanged(BR.m), raised by the subclass's setM, reaches
   * observers of getM.
   */
  @Bindable
  protected String mM;

  /**
   * Receives both views already resolved from the layout and only stores them; _localFieldCount is
   * passed through to the base class.
   */
  protected LayoutMeetingFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.text = text;
  }

  /**
   * Implementations store item and schedule a rebind; null is accepted.
   */
  public abstract void setM(@Nullable String item);

  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static LayoutMeetingFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters; with true, the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeetingFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeetingFacilityBinding>inflateInternal(inflater, R.layout.layout_meeting_facility, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeetingFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeetingFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutMeetingFacilityBinding>inflateInternal(inflater, R.layout.layout_meeting_facility, null, false, component);
  }

  @NonNull
  public static LayoutMeetingFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeetingFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_meeting_facility inflation before the base
    // bind result is cast.
    return (LayoutMeetingFacilityBinding)bind(component, view, R.layout.layout_meeting_facility);
  }
}
