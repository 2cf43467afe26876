/*
 * Gives the office building detail "more" screen typed handles to its views and a bindable vm,
 * plus static helpers that inflate or bind that layout. It exposes four RecyclerViews and four
 * RelativeLayouts paired by name, an intro text with a LinearLayout, and a title. vm is typed as
 * the broad BaseAppViewModel, so any subclass of it can be bound. The view fields are filled once
 * in the protected constructor.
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
 * Base binding for the fragment_office_building_detail_more layout; a subclass holds the bindings and implements the
 * variable setters.
 */
public abstract class FragmentOfficeBuildingDetailMoreBinding extends ViewDataBinding {

    // value
    @Bindable
    protected cn.net.evvotor.dima.app.base.BaseAppViewModel mVm;

    // views
    @NonNull
    public final android.widget.TextView intro;
    @NonNull
    public final android.widget.LinearLayout introParent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list1;
    @NonNull
    public final android.widget.RelativeLayout list1Parent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list2;
    @NonNull
    public final android.widget.RelativeLayout list2Parent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list3;
    @NonNull
    public final android.widget.RelativeLayout list3Parent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list4;
    @NonNull
    public final android.widget.RelativeLayout list4Parent;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Views are passed in parameter order, and the subclass casts each bindings slot to the
     * matching parameter. Two same-typed parameters passed in swapped order would compile and wire
     * the wrong view.
     */
    protected FragmentOfficeBuildingDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView intro
        , android.widget.LinearLayout introParent
        , androidx.recyclerview.widget.RecyclerView list1
        , android.widget.RelativeLayout list1Parent
        , androidx.recyclerview.widget.RecyclerView list2
        , android.widget.RelativeLayout list2Parent
        , androidx.recyclerview.widget.RecyclerView list3
        , android.widget.RelativeLayout list3Parent
        , androidx.recyclerview.widget.RecyclerView list4
        , android.widget.RelativeLayout list4Parent
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.intro = intro;
        this.introParent = introParent;
        this.list1 = list1;
        this.list1Parent = list1Parent;
        this.list2 = list2;
        this.list2Parent = list2Parent;
        this.list3 = list3;
        this.list3Parent = list3Parent;
        this.list4 = list4;
        this.list4Parent = list4Parent;
        this.title = title;
    }

    /**
     * Returns the last value given to setVm, or null if none has been set.
     */
    @Nullable
    public cn.net.evvotor.dima.app.base.BaseAppViewModel getVm() {
        return mVm;
    }

    /**
     * The concrete binding stores vm, marks it dirty and queues a rebind instead of binding at
     * once.
     */
    public abstract void setVm(@Nullable cn.net.evvotor.dima.app.base.BaseAppViewModel vm);

    // inflate

    @NonNull
    public static FragmentOfficeBuildingDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfficeBuildingDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view.
        return ViewDataBinding.<FragmentOfficeBuildingDetailMoreBinding>inflateInternal(inflater, R.layout.fragment_office_building_detail_more, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOfficeBuildingDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfficeBuildingDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOfficeBuildingDetailMoreBinding>inflateInternal(inflater, R.layout.fragment_office_building_detail_more, null, false, component);
    }

    // bind

    public static FragmentOfficeBuildingDetailMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfficeBuildingDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of fragment_office_building_detail_more,
        // since the library chooses the binding class by layout id.
        return (FragmentOfficeBuildingDetailMoreBinding) bind(component, view, R.layout.fragment_office_building_detail_more);
    }
}
