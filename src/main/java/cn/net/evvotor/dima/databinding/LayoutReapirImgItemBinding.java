/*
 * Declares the typed binding for layout_reapir_img_item around one String, mM, and exposes the
 * layout's LinearLayout as the public field root. The subclass passes that view in at
 * construction. The inflate and bind factories fill in DataBindingUtil.getDefaultComponent() when
 * no component is given, and each returns the subclass registered for this layout id. Callers
 * change the string through setM, which the subclass implements.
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

/**
 * Binding for one image of a repair report, with one String variable, m (the image URL).
 */
public abstract class LayoutReapirImgItemBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 0, the same view getRoot() returns, and fixed once set.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The image URL; change it through setM so a rebind is scheduled.
   */
  @Bindable
  protected String mM;

  protected LayoutReapirImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    // The name shadows the constructor's own parameter, so this.root is needed to set the field.
    this.root = root;
  }

  /**
   * Implementations must flag m as dirty and request a rebind.
   */
  public abstract void setM(@Nullable String item);

  @Nullable
  public String getM() {
    // Null until setM is first called, and it reflects the new value before the rebind runs.
    return mM;
  }

  @NonNull
  public static LayoutReapirImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReapirImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the subclass tied to this
    // layout.
    return ViewDataBinding.<LayoutReapirImgItemBinding>inflateInternal(inflater, R.layout.layout_reapir_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReapirImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReapirImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout params are made and the view stays unattached.
    return ViewDataBinding.<LayoutReapirImgItemBinding>inflateInternal(inflater, R.layout.layout_reapir_img_item, null, false, component);
  }

  @NonNull
  public static LayoutReapirImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReapirImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_reapir_img_item.
    return (LayoutReapirImgItemBinding)bind(component, view, R.layout.layout_reapir_img_item);
  }
}
