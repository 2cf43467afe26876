/*
 * Supplies the notice detail screen's binding type, which exposes no views by id, only a bindable
 * NoticeDetailViewModel held in mVm. Callers get an instance through the inflate overloads, which
 * use R.layout.fragment_notice_detail and fill in the default component when none is given. They
 * can also use bind on a view already inflated from that layout. The concrete subclass does the
 * mapping and implements setVm.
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
 * Base binding for the fragment_notice_detail layout; a subclass holds the bindings and implements the
 * variable setters.
 */
public abstract class FragmentNoticeDetailBinding extends ViewDataBinding {

    // value
    @Bindable
    protected cn.net.evvotor.dima.ui.fragment.notice.NoticeDetailViewModel mVm;

    // views

    protected FragmentNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only the observable slot count is passed up, because this base declares no view fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public cn.net.evvotor.dima.ui.fragment.notice.NoticeDetailViewModel getVm() {
        // Null until setVm has been called.
        return mVm;
    }

    /**
     * Implementations store the model, set a dirty flag and request a rebind.
     */
    public abstract void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.notice.NoticeDetailViewModel vm);

    // inflate

    @NonNull
    public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // params.
        return ViewDataBinding.<FragmentNoticeDetailBinding>inflateInternal(inflater, R.layout.fragment_notice_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return ViewDataBinding.<FragmentNoticeDetailBinding>inflateInternal(inflater, R.layout.fragment_notice_detail, null, false, component);
    }

    // bind

    public static FragmentNoticeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches the binding type produced for fragment_notice_detail.
        return (FragmentNoticeDetailBinding) bind(component, view, R.layout.fragment_notice_detail);
    }
}
