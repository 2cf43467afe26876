/*
 * Declares the binding type for the fragment_list_page layout. It holds the list and refresh
 * layout views and the ListPageViewModel variable, while the subclass decides how the model drives
 * those views. Each static inflate and bind method reaches ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_list_page, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.ui.fragment.list.ListPageViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentListPageBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setVm. getVm returns whatever was last set, which may be
     * null.
     */
    @Bindable
    protected ListPageViewModel mVm;

    protected FragmentListPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list, com.drake.brv.PageRefreshLayout refreshLayout
    ) {
        // The views are assigned after the super call because they are final and come from the
        // subclass's mapped bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    //variable getters
    public ListPageViewModel getVm() {
        return mVm;
    }

    //variables
    public abstract void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.list.ListPageViewModel Vm);

    //Views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;

    @NonNull
    public static FragmentListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListPageBinding>inflateInternal(inflater, R.layout.fragment_list_page, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentListPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the XML root's layout params are not resolved against a container
        // and the result is left unattached.
        return ViewDataBinding.<FragmentListPageBinding>inflateInternal(inflater, R.layout.fragment_list_page, null, false, component);
    }
    public static FragmentListPageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentListPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout rather than inflating a new one. The cast
        // relies on the view coming from fragment_list_page.
        return (FragmentListPageBinding) bind(component, view, R.layout.fragment_list_page);
    }
}
