/*
 * Gives the office building detail screen typed handles to its views and one bindable view model,
 * plus static helpers that inflate the layout or attach to an already inflated one. Every inflate
 * and bind helper ends in a data binding library call keyed by the layout id, which returns a
 * concrete binding whose constructor fills the public view fields exactly once. The usual order is
 * inflate first, then setVm, after which the views are refreshed from the model on a later rebind
 * pass; getVm only returns what setVm stored.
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
 * Base binding for the fragment_office_building_detail layout; a subclass holds the bindings and implements the
 * variable setters.
 */
public abstract class FragmentOfficeBuildingDetailBinding extends ViewDataBinding {

    // value
    @Bindable
    protected cn.net.evvotor.dima.ui.fragment.officebuilding.OfficeBuildingDetailViewModel mVm;

    // views
    @NonNull
    public final android.widget.LinearLayout address;
    @NonNull
    public final android.widget.Button aroundMap;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.TextView bannerImage;
    @NonNull
    public final android.widget.TextView bannerVideo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView counselorList;
    @NonNull
    public final android.widget.LinearLayout focusList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView houseTypeList;
    @NonNull
    public final android.widget.LinearLayout mapPoiDataList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mapPoiList;
    @NonNull
    public final com.baidu.mapapi.map.TextureMapView mapView;
    @NonNull
    public final android.widget.TextView more;
    @NonNull
    public final android.widget.TextView price1;
    @NonNull
    public final android.widget.TextView price2;
    @NonNull
    public final android.widget.TextView price3;
    @NonNull
    public final android.widget.LinearLayout tagList;
    @NonNull
    public final android.widget.Button tel;
    @NonNull
    public final android.widget.LinearLayout telLayout;
    @NonNull
    public final com.just.agentweb.AgentWebView webView;
    @NonNull
    public final android.widget.LinearLayout wxShare;

    /**
     * Views arrive in this fixed parameter order, so the subclass must cast each slot of its
     * bindings array to the matching parameter; two parameters of the same type passed in swapped
     * order would compile and silently point a field at the wrong view. _localFieldCount is the
     * number of observable fields the subclass will track.
     */
    protected FragmentOfficeBuildingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout address
        , android.widget.Button aroundMap
        , com.youth.banner.Banner banner
        , android.widget.TextView bannerImage
        , android.widget.TextView bannerVideo
        , androidx.recyclerview.widget.RecyclerView counselorList
        , android.widget.LinearLayout focusList
        , androidx.recyclerview.widget.RecyclerView houseTypeList
        , android.widget.LinearLayout mapPoiDataList
        , androidx.recyclerview.widget.RecyclerView mapPoiList
        , com.baidu.mapapi.map.TextureMapView mapView
        , android.widget.TextView more
        , android.widget.TextView price1
        , android.widget.TextView price2
        , android.widget.TextView price3
        , android.widget.LinearLayout tagList
        , android.widget.Button tel
        , android.widget.LinearLayout telLayout
        , com.just.agentweb.AgentWebView webView
        , android.widget.LinearLayout wxShare) {
        // The base constructor runs first; it keeps the root view and allocates one listener slot
        // per local field before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.aroundMap = aroundMap;
        this.banner = banner;
        this.bannerImage = bannerImage;
        this.bannerVideo = bannerVideo;
        this.counselorList = counselorList;
        this.focusList = focusList;
        this.houseTypeList = houseTypeList;
        this.mapPoiDataList = mapPoiDataList;
        this.mapPoiList = mapPoiList;
        this.mapView = mapView;
        this.more = more;
        this.price1 = price1;
        this.price2 = price2;
        this.price3 = price3;
        this.tagList = tagList;
        this.tel = tel;
        this.telLayout = telLayout;
        this.webView = webView;
        this.wxShare = wxShare;
    }

    /**
     * Returns whatever setVm last stored, or null before the first call; it reads nothing from the
     * views.
     */
    @Nullable
    public cn.net.evvotor.dima.ui.fragment.officebuilding.OfficeBuildingDetailViewModel getVm() {
        return mVm;
    }

    /**
     * The concrete binding stores vm in mVm, marks it dirty and queues a rebind, so the views
     * change on the next binding pass rather than inside this call.
     */
    public abstract void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.officebuilding.OfficeBuildingDetailViewModel vm);

    // inflate

    @NonNull
    public static FragmentOfficeBuildingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil, which is null unless
        // one has been installed there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfficeBuildingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it in one step; with attachToRoot false,
        // root only supplies layout parameters and the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentOfficeBuildingDetailBinding>inflateInternal(inflater, R.layout.fragment_office_building_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOfficeBuildingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout_ attributes on the layout's root are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfficeBuildingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOfficeBuildingDetailBinding>inflateInternal(inflater, R.layout.fragment_office_building_detail, null, false, component);
    }

    // bind

    public static FragmentOfficeBuildingDetailBinding bind(@NonNull View view) {
        // For a view that was inflated from fragment_office_building_detail without binding, this
        // attaches a binding using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfficeBuildingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout, because the library picks the
        // binding class by layout id.
        return (FragmentOfficeBuildingDetailBinding) bind(component, view, R.layout.fragment_office_building_detail);
    }
}
