/*
 * Declares the typed view references for the home fragment layout and the static factories that
 * create or attach the binding. Because the class is abstract, the factories actually return a
 * concrete subclass. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home, and the bind path ends in the static ViewDataBinding.bind with that same
 * id, so the layout id has to match in those three places. The thirteen public fields are final
 * and set once in the constructor, so callers read them directly after creation.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;

/**
 * Binding for fragment_home. The home page fills its banners and lists from code, so it has no variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Marked NonNull because the subclass fills it from the view mapped for the matching id, so
     * the layout has to keep that id.
     */
    @NonNull
    public final android.widget.TextView allMeetingRoom;

    @NonNull
    public final android.widget.TextView allOfficeBuilding;

    @NonNull
    public final android.widget.TextView allStation;

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final androidx.cardview.widget.CardView meetingLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView meetingList;

    @NonNull
    public final android.widget.LinearLayout notice;

    @NonNull
    public final com.youth.banner.Banner noticeBanner;

    @NonNull
    public final android.widget.RelativeLayout officeBuildingHead;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView officeBuildingList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView serviceGrid;

    @NonNull
    public final android.widget.RelativeLayout stationHead;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView stationList;

    /**
     * Takes the views in alphabetical field order, not layout order. The subclass must pass its
     * slots in exactly this sequence, because swapping two arguments of the same type, such as the
     * RecyclerViews, would still compile and bind the wrong view.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allMeetingRoom
        , android.widget.TextView allOfficeBuilding
        , android.widget.TextView allStation
        , com.youth.banner.Banner banner
        , androidx.cardview.widget.CardView meetingLayout
        , androidx.recyclerview.widget.RecyclerView meetingList
        , android.widget.LinearLayout notice
        , com.youth.banner.Banner noticeBanner
        , android.widget.RelativeLayout officeBuildingHead
        , androidx.recyclerview.widget.RecyclerView officeBuildingList
        , androidx.recyclerview.widget.RecyclerView serviceGrid
        , android.widget.RelativeLayout stationHead
        , androidx.recyclerview.widget.RecyclerView stationList
        ) {
        // The local field count tells the base class how many observable slots to reserve for
        // change listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.allMeetingRoom = allMeetingRoom;
        this.allOfficeBuilding = allOfficeBuilding;
        this.allStation = allStation;
        this.banner = banner;
        this.meetingLayout = meetingLayout;
        this.meetingList = meetingList;
        this.notice = notice;
        this.noticeBanner = noticeBanner;
        this.officeBuildingHead = officeBuildingHead;
        this.officeBuildingList = officeBuildingList;
        this.serviceGrid = serviceGrid;
        this.stationHead = stationHead;
        this.stationList = stationList;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so this is the overload to call unless a custom
        // DataBindingComponent is needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // container until it is added to one.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that ViewDataBinding.bind creates for
        // R.layout.fragment_home being this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
