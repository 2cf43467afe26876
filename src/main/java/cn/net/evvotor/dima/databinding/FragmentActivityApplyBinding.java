/*
 * Typed binding for the fragment_activity_apply layout: it exposes the submit button and keeps the
 * view model in mVm, while a subclass implements setVm and the view updates. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id. The shorter
 * overloads pass DataBindingUtil's default component.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.ui.fragment.activity.ActivityApplyViewModel;

public abstract class FragmentActivityApplyBinding extends ViewDataBinding {
  @NonNull
  public final Button submit;

  @Bindable
  protected ActivityApplyViewModel mVm;

  protected FragmentActivityApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
  }

  public abstract void setVm(@Nullable ActivityApplyViewModel vm);

  @Nullable
  public ActivityApplyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityApplyBinding>inflateInternal(inflater, R.layout.fragment_activity_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentActivityApplyBinding>inflateInternal(inflater, R.layout.fragment_activity_apply, null, false, component);
  }

  public static FragmentActivityApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_activity_apply layout for the cast to this binding
    // type to succeed.
    return (FragmentActivityApplyBinding)bind(component, view, R.layout.fragment_activity_apply);
  }
}
