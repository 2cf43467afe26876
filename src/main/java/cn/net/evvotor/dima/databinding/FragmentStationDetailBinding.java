/*
 * Declares the binding for the station detail layout, with final references to fifteen resolved
 * views and a bindable detail view model; subclasses supply setVm and the update logic. The static
 * inflate and bind methods create instances for R.layout.fragment_station_detail. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated overloads,
 * which take a component explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.ui.fragment.station.StationDetailViewModel;

public abstract class FragmentStationDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final TextView agreeContent;
    @NonNull
    public final TextView agreeTitle;
    @NonNull
    public final ImageView checkbox;
    @NonNull
    public final TextView endDate;
    @NonNull
    public final TextView explainTitle;
    @NonNull
    public final RecyclerView imgList;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView listTitle;
    @NonNull
    public final TextView moneyPrefix;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView orderTime;
    @NonNull
    public final TextView payNow;
    @NonNull
    public final TextView startDate;
    @NonNull
    public final LinearLayout tel;
    /**
     * The field is marked Bindable, so a property-change notification for the vm id reaches
     * observers; the subclass's setVm is what writes it.
     */
    @Bindable
    protected StationDetailViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already resolved from the inflated layout and are stored as given.
     */
    protected FragmentStationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addressLayout, TextView agreeContent, TextView agreeTitle, ImageView checkbox
        , TextView endDate, TextView explainTitle, RecyclerView imgList, RecyclerView list
        , TextView listTitle, TextView moneyPrefix, TextView name, TextView orderTime
        , TextView payNow, TextView startDate, LinearLayout tel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.agreeContent = agreeContent;
        this.agreeTitle = agreeTitle;
        this.checkbox = checkbox;
        this.endDate = endDate;
        this.explainTitle = explainTitle;
        this.imgList = imgList;
        this.list = list;
        this.listTitle = listTitle;
        this.moneyPrefix = moneyPrefix;
        this.name = name;
        this.orderTime = orderTime;
        this.payNow = payNow;
        this.startDate = startDate;
        this.tel = tel;
    }
    public abstract void setVm(@Nullable StationDetailViewModel vm);
    @Nullable
    public StationDetailViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the inflated root is not attached and receives no layout
        // params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStationDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the component is passed
        // through for any custom binding adapters.
        return ViewDataBinding.<FragmentStationDetailBinding>inflateInternal(inflater, R.layout.fragment_station_detail, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentStationDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated views are added to root; when it is false, root
        // only supplies layout params.
        return ViewDataBinding.<FragmentStationDetailBinding>inflateInternal(inflater, R.layout.fragment_station_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStationDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only when the view was inflated from fragment_station_detail.
        return (FragmentStationDetailBinding)bind(component, view, R.layout.fragment_station_detail);
    }
}
