/*
 * Defines the typed handle for the meeting-room list item, built from
 * R.layout.layout_home_meeting_item. It exposes the two LinearLayouts the layout names and holds
 * the MeetingRoom being shown in mM. Callers get an instance from inflate, which builds the views,
 * or from bind, which wraps views that already exist. They then call setM. The concrete subclass
 * implements setM and writes the room's fields into the views when the data binding runtime runs
 * its pending bindings.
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
import cn.net.evvotor.dima.data.model.MeetingRoom;

public abstract class LayoutHomeMeetingItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout facilityLayout;

  @NonNull
  public final LinearLayout root;

  /**
   * Only setM writes this field, and it may be null; getM hands it back unchanged.
   */
  @Bindable
  protected MeetingRoom mM;

  /**
   * The views arrive already found in the inflated hierarchy. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields it must track.
   */
  protected LayoutHomeMeetingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout facilityLayout, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facilityLayout = facilityLayout;
    this.root = root;
  }

  public abstract void setM(@Nullable MeetingRoom m);

  @Nullable
  public MeetingRoom getM() {
    return mM;
  }

  @NonNull
  public static LayoutHomeMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. When attachToRoot is false, root only
    // supplies layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMeetingItemBinding>inflateInternal(inflater, R.layout.layout_home_meeting_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeMeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters until it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMeetingItemBinding>inflateInternal(inflater, R.layout.layout_home_meeting_item, null, false, component);
  }

  public static LayoutHomeMeetingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMeetingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_home_meeting_item; a view from any other
    // layout fails at this point.
    return (LayoutHomeMeetingItemBinding)bind(component, view, R.layout.layout_home_meeting_item);
  }
}
