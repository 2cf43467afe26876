/*
 * Declares the typed binding for the tag item layout, exposing its single TextView as the public
 * final field text and holding no data variable. Callers get an instance from inflate, which
 * builds the view tree from the layout resource, or from bind, which attaches to an existing view.
 * The overloads without a component argument pass the default binding component.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutOfficeBuildingDetailTagItemBinding extends androidx.databinding.ViewDataBinding {

    protected LayoutOfficeBuildingDetailTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextView text
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public final TextView text;

    @NonNull
    public static LayoutOfficeBuildingDetailTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOfficeBuildingDetailTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no parent layout parameters until the
        // caller adds it to a container.
        return (LayoutOfficeBuildingDetailTagItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.net.evvotor.dima.R.layout.layout_office_building_detail_tag_item, null, false, component);
    }

    @NonNull
    public static LayoutOfficeBuildingDetailTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOfficeBuildingDetailTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (LayoutOfficeBuildingDetailTagItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.net.evvotor.dima.R.layout.layout_office_building_detail_tag_item, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static LayoutOfficeBuildingDetailTagItemBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast relies on bind choosing this layout's binding class from the layout id passed
        // here.
        return (LayoutOfficeBuildingDetailTagItemBinding)bind(component, root, cn.net.evvotor.dima.R.layout.layout_office_building_detail_tag_item);
    }

    @NonNull
    public static LayoutOfficeBuildingDetailTagItemBinding bind(@NonNull android.view.View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
