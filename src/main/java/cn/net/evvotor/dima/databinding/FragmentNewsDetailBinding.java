/*
 * Exposes the news detail screen's WebView and a bindable NewsDetailViewModel, plus static inflate
 * and bind entry points for R.layout.fragment_news_detail. Overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which call
 * inflateInternal or bind. The concrete subclass maps the layout, supplies the WebView through the
 * protected constructor and implements setVm, while getVm reads the stored field.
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

import cn.net.evvotor.dima.R;

/**
 * Base binding for the fragment_news_detail layout; a subclass holds the bindings and implements the
 * variable setters.
 */
public abstract class FragmentNewsDetailBinding extends ViewDataBinding {

    // value
    @Bindable
    protected cn.net.evvotor.dima.ui.fragment.news.NewsDetailViewModel mVm;

    // views
    @NonNull
    public final android.webkit.WebView webView;

    protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1
        // here, for vm.newsDetail.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @Nullable
    public cn.net.evvotor.dima.ui.fragment.news.NewsDetailViewModel getVm() {
        // Null until a vm is set; there is no fallback to a default.
        return mVm;
    }

    /**
     * Implementations must flag the change and request a rebind so the texts follow the new model.
     */
    public abstract void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.news.NewsDetailViewModel vm);

    // inflate

    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result is always a binding for fragment_news_detail.
        return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout params from one.
        return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
    }

    // bind

    public static FragmentNewsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated fragment_news_detail view instead of inflating a new one.
        return (FragmentNewsDetailBinding) bind(component, view, R.layout.fragment_news_detail);
    }
}
