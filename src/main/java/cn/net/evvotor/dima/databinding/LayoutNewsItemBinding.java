/*
 * Binds the news list item layout to a News model. The abstract binding exposes img, the
 * ConstraintLayout root, time and title, and holds the model in mM. Every static inflate and bind
 * overload targets R.layout.layout_news_item. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass implements setM and writes
 * the model's fields into the views.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.data.model.News;

public abstract class LayoutNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Marked Bindable so that notifyPropertyChanged(BR.m), raised by the subclass's setM, reaches
   * observers of getM.
   */
  @Bindable
  protected News mM;

  /**
   * The views arrive already resolved from the layout in parameter order, and the constructor only
   * stores them; _localFieldCount goes to the base class.
   */
  protected LayoutNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ConstraintLayout root, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.root = root;
    this.time = time;
    this.title = title;
  }

  /**
   * Implementations store item and request a rebind; null is accepted.
   */
  public abstract void setM(@Nullable News item);

  @Nullable
  public News getM() {
    return mM;
  }

  @NonNull
  public static LayoutNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters; with true, the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewsItemBinding>inflateInternal(inflater, R.layout.layout_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutNewsItemBinding>inflateInternal(inflater, R.layout.layout_news_item, null, false, component);
  }

  @NonNull
  public static LayoutNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_news_item inflation before the base bind
    // result is cast.
    return (LayoutNewsItemBinding)bind(component, view, R.layout.layout_news_item);
  }
}
