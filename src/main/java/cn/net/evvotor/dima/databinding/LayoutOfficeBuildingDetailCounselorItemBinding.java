/*
 * Wraps the view tree of layout_office_building_detail_counselor_item and exposes three views by
 * id: tel, wx and wxLogo. Nothing in this binding writes data to those three views. The photo,
 * name and introduction are filled from the Counselor m by the subclass. inflate builds the views
 * from the layout and bind attaches to a tree already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.data.model.Counselor;

/**
 * Binding for one counselor row, with one Counselor variable, m; tel and wx are clicked from code.
 */
public abstract class LayoutOfficeBuildingDetailCounselorItemBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 6 of the bindings, found through R.id.tel rather than
   * through a binding tag.
   */
  @NonNull
  public final TextView tel;

  /**
   * Slot 4, found through R.id.wx.
   */
  @NonNull
  public final LinearLayout wx;

  @NonNull
  public final ImageView wxLogo;

  /**
   * The shown counselor; change it through setM so a rebind is scheduled.
   */
  @Bindable
  protected Counselor mM;

  /**
   * The argument order is tel, wx, wxLogo, which the subclass takes from slots 6, 4 and 5.
   */
  protected LayoutOfficeBuildingDetailCounselorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tel, LinearLayout wx, ImageView wxLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tel = tel;
    this.wx = wx;
    this.wxLogo = wxLogo;
  }

  /**
   * Implementations must flag m as dirty and request a rebind.
   */
  public abstract void setM(@Nullable Counselor item);

  /**
   * Returns the last Counselor given to setM; null until then.
   */
  @Nullable
  public Counselor getM() {
    return mM;
  }

  @NonNull
  public static LayoutOfficeBuildingDetailCounselorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfficeBuildingDetailCounselorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOfficeBuildingDetailCounselorItemBinding>inflateInternal(inflater, R.layout.layout_office_building_detail_counselor_item, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree: the parent is null and nothing is attached.
   */
  @NonNull
  public static LayoutOfficeBuildingDetailCounselorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfficeBuildingDetailCounselorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOfficeBuildingDetailCounselorItemBinding>inflateInternal(inflater, R.layout.layout_office_building_detail_counselor_item, null, false, component);
  }

  @NonNull
  public static LayoutOfficeBuildingDetailCounselorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfficeBuildingDetailCounselorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_office_building_detail_counselor_item.
    return (LayoutOfficeBuildingDetailCounselorItemBinding)bind(component, view, R.layout.layout_office_building_detail_counselor_item);
  }
}
