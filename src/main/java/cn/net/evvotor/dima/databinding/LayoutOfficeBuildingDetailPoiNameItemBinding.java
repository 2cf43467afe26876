/*
 * Declares the typed binding for the POI name item layout, exposing its two text views as the
 * public final fields name and distance. It holds no data variable, so nothing is bound into those
 * views here; they are reached through the fields. The static inflate and bind overloads delegate
 * to the data-binding runtime with this layout's resource id and cast the result, and the short
 * forms supply the default binding component.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutOfficeBuildingDetailPoiNameItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The view parameters arrive as distance then name; a subclass passing them the other way
     * round would swap the two fields.
     */
    protected LayoutOfficeBuildingDetailPoiNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextView distance, TextView name
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.name = name;
    }

    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView name;

    @NonNull
    public static LayoutOfficeBuildingDetailPoiNameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOfficeBuildingDetailPoiNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not in any
        // container yet.
        return (LayoutOfficeBuildingDetailPoiNameItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.net.evvotor.dima.R.layout.layout_office_building_detail_poi_name_item, null, false, component);
    }

    @NonNull
    public static LayoutOfficeBuildingDetailPoiNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOfficeBuildingDetailPoiNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (LayoutOfficeBuildingDetailPoiNameItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.net.evvotor.dima.R.layout.layout_office_building_detail_poi_name_item, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static LayoutOfficeBuildingDetailPoiNameItemBinding bind(@NonNull View root, @Nullable Object component) {
        return (LayoutOfficeBuildingDetailPoiNameItemBinding)bind(component, root, cn.net.evvotor.dima.R.layout.layout_office_building_detail_poi_name_item);
    }

    @NonNull
    public static LayoutOfficeBuildingDetailPoiNameItemBinding bind(@NonNull android.view.View root) {
        // Uses the default binding component, the same as the one-argument inflate.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
