/*
 * Declares the typed binding for an office building list item. It exposes the RelativeLayout root
 * and a LinearLayout tagList as public fields and holds an OfficeBuilding variable. setM is
 * abstract, so its subclass turns a new value into a redraw, and getM returns the stored value.
 * The static inflate and bind methods hand this layout's resource id to the data-binding runtime
 * and cast the result, with the shorter overloads filling in the default binding component.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutOfficeBuildingItemBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    @Bindable
    protected cn.net.evvotor.dima.data.model.OfficeBuilding mM;

    protected LayoutOfficeBuildingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
, RelativeLayout root, LinearLayout tagList
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tagList = tagList;
    }

    @NonNull
    public final RelativeLayout root;
    /**
     * tagList is only exposed here; the binding code never writes to it.
     */
    @NonNull
    public final LinearLayout tagList;

    public abstract void setM(@Nullable cn.net.evvotor.dima.data.model.OfficeBuilding M);
    /**
     * Null until setM is called.
     */
    @Nullable public cn.net.evvotor.dima.data.model.OfficeBuilding getM() {
        return mM;
    }

    @NonNull
    public static LayoutOfficeBuildingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOfficeBuildingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not in any
        // container yet.
        return (LayoutOfficeBuildingItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.net.evvotor.dima.R.layout.layout_office_building_item, null, false, component);
    }

    @NonNull
    public static LayoutOfficeBuildingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOfficeBuildingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (LayoutOfficeBuildingItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.net.evvotor.dima.R.layout.layout_office_building_item, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static LayoutOfficeBuildingItemBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast relies on bind choosing this layout's binding class from the layout id passed
        // here.
        return (LayoutOfficeBuildingItemBinding)bind(component, root, cn.net.evvotor.dima.R.layout.layout_office_building_item);
    }

    @NonNull
    public static LayoutOfficeBuildingItemBinding bind(@NonNull android.view.View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
