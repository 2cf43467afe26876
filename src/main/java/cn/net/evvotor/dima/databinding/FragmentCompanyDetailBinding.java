/*
 * Declares the binding surface of the company detail layout: the tag list RecyclerView and two
 * bindable variables, a CompanyDetailViewModel and a CompanyDetailFragment.ProxyClick, each with
 * an abstract setter. The static inflate and bind methods resolve the fragment_company_detail
 * layout through ViewDataBinding and return the concrete binding for it.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.ui.fragment.company.CompanyDetailFragment;
import cn.net.evvotor.dima.ui.fragment.company.CompanyDetailViewModel;

public abstract class FragmentCompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tagList;

  @Bindable
  protected CompanyDetailViewModel mVm;

  /**
   * Holds the click object that the layout's expressions read; getClick returns this field as it
   * stands, which is null until a subclass setter fills it.
   */
  @Bindable
  protected CompanyDetailFragment.ProxyClick mClick;

  /**
   * tagList is the only view exposed as a field; _localFieldCount is passed on to size the
   * observable slots the base class tracks.
   */
  protected FragmentCompanyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagList = tagList;
  }

  public abstract void setVm(@Nullable CompanyDetailViewModel vm);

  @Nullable
  public CompanyDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CompanyDetailFragment.ProxyClick click);

  @Nullable
  public CompanyDetailFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot pass straight to inflateInternal with this layout id; the overloads
    // without a component use the default component.
    return ViewDataBinding.<FragmentCompanyDetailBinding>inflateInternal(inflater, R.layout.fragment_company_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyDetailBinding>inflateInternal(inflater, R.layout.fragment_company_detail, null, false, component);
  }

  public static FragmentCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes its layout is
    // fragment_company_detail.
    return (FragmentCompanyDetailBinding)bind(component, view, R.layout.fragment_company_detail);
  }
}
