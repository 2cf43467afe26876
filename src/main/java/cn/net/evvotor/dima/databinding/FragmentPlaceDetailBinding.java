/*
 * Holds the views of the fragment_place_detail layout that are exposed by id, as public final
 * fields, plus a bindable PlaceDetailViewModel. Implementations write mVm in setVm. The static
 * inflate and bind factories all pass R.layout.fragment_place_detail to ViewDataBinding; the
 * variants without a component argument use DataBindingUtil's default component.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.ui.fragment.place.PlaceDetailViewModel;

import com.youth.banner.Banner;

public abstract class FragmentPlaceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityList;

  @NonNull
  public final TextView apply;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView facilityList;

  @NonNull
  public final TextView tel;

  @NonNull
  public final WebView webView;

  /**
   * Protected so the implementing class can store the model in setVm; getVm returns null until a
   * model has been set.
   */
  @Bindable
  protected PlaceDetailViewModel mVm;

  /**
   * The local field count is passed straight to ViewDataBinding, and the views are stored in the
   * order the implementing class passes them.
   */
  protected FragmentPlaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityList, TextView apply, Banner banner, RecyclerView facilityList,
      TextView tel, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityList = activityList;
    this.apply = apply;
    this.banner = banner;
    this.facilityList = facilityList;
    this.tel = tel;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable PlaceDetailViewModel vm);

  @Nullable
  public PlaceDetailViewModel getVm() {
    return mVm;
  }

  /**
   * The root and attachToRoot arguments behave as in LayoutInflater.inflate; the overload without
   * root passes null and false.
   */
  public static FragmentPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceDetailBinding>inflateInternal(inflater, R.layout.fragment_place_detail, root, attachToRoot, component);
  }

  public static FragmentPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceDetailBinding>inflateInternal(inflater, R.layout.fragment_place_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_place_detail layout, since the layout id
   * passed here selects the binding class.
   */
  public static FragmentPlaceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlaceDetailBinding)bind(component, view, R.layout.fragment_place_detail);
  }
}
