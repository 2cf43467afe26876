/*
 * Wraps the view tree of layout_office_building_detail_focus_head and exposes its image view as
 * imageView. It declares no bindable variable, so nothing in this binding writes to the views.
 * inflate builds the views from the layout and bind attaches to a tree already inflated. The
 * deprecated overloads take the binding component explicitly, and the others supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;

/**
 * Binding for one head image of the people following a building; the image is loaded from code.
 */
public abstract class LayoutOfficeBuildingDetailFocusHeadBinding extends ViewDataBinding {
  /**
   * No setter or binding pass writes this view; any content must be set on it directly.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; imageView is the only view this base class
   * keeps.
   */
  protected LayoutOfficeBuildingDetailFocusHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * When attachToRoot is true the new tree is added to root, as LayoutInflater does; in either
   * case the binding for the tree is returned.
   */
  @NonNull
  public static LayoutOfficeBuildingDetailFocusHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfficeBuildingDetailFocusHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOfficeBuildingDetailFocusHeadBinding>inflateInternal(inflater, R.layout.layout_office_building_detail_focus_head, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false.
   */
  @NonNull
  public static LayoutOfficeBuildingDetailFocusHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfficeBuildingDetailFocusHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOfficeBuildingDetailFocusHeadBinding>inflateInternal(inflater, R.layout.layout_office_building_detail_focus_head, null, false, component);
  }

  @NonNull
  public static LayoutOfficeBuildingDetailFocusHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfficeBuildingDetailFocusHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_office_building_detail_focus_head.
    return (LayoutOfficeBuildingDetailFocusHeadBinding)bind(component, view, R.layout.layout_office_building_detail_focus_head);
  }
}
