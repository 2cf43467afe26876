/*
 * Declares the typed binding for the POI item layout, holding its LinearLayout root view and an
 * Icon variable. Instances come from the static inflate and bind methods, which hand the layout
 * resource to the data-binding runtime and cast what it returns. The shorter overloads pass the
 * default binding component. setM is abstract, so the subclass that wires the views decides how a
 * new Icon leads to a redraw, while getM returns the stored value.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutOfficeBuildingDetailPoiItemBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    @Bindable
    protected cn.net.evvotor.dima.data.model.Icon mM;

    protected LayoutOfficeBuildingDetailPoiItemBinding(Object _bindingComponent, View _root, int _localFieldCount
, LinearLayout root
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    @NonNull
    public final LinearLayout root;

    public abstract void setM(@Nullable cn.net.evvotor.dima.data.model.Icon M);
    /**
     * Returns whatever setM last stored, or null before any call.
     */
    @Nullable public cn.net.evvotor.dima.data.model.Icon getM() {
        return mM;
    }

    @NonNull
    public static LayoutOfficeBuildingDetailPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOfficeBuildingDetailPoiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached, so the caller
        // has to add binding.getRoot() to a container.
        return (LayoutOfficeBuildingDetailPoiItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.net.evvotor.dima.R.layout.layout_office_building_detail_poi_item, null, false, component);
    }

    @NonNull
    public static LayoutOfficeBuildingDetailPoiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOfficeBuildingDetailPoiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (LayoutOfficeBuildingDetailPoiItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.net.evvotor.dima.R.layout.layout_office_building_detail_poi_item, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static LayoutOfficeBuildingDetailPoiItemBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast relies on bind choosing the binding class from the layout id passed here, so
        // root must come from the POI item layout.
        return (LayoutOfficeBuildingDetailPoiItemBinding)bind(component, root, cn.net.evvotor.dima.R.layout.layout_office_building_detail_poi_item);
    }

    @NonNull
    public static LayoutOfficeBuildingDetailPoiItemBinding bind(@NonNull android.view.View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
