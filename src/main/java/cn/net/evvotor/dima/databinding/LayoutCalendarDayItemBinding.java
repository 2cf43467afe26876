/*
 * Declares the binding type for one calendar day cell, exposing its TextView name and
 * RelativeLayout root and holding the bound CalendarDay in the protected field mM. getM reads that
 * field directly, while setM is abstract and left to the implementing class. Static inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.layout_calendar_day_item to inflateInternal or cast
 * the result of ViewDataBinding.bind.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.data.model.CalendarDay;

public abstract class LayoutCalendarDayItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final RelativeLayout root;
    @Nullable
    @Bindable
    protected CalendarDay mM;

    protected LayoutCalendarDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.name = name;
        this.root = root;
    }

    @Nullable
    public CalendarDay getM() {
        return mM;
    }

    /**
     * Callers should go through setM rather than writing mM, since the implementation's setM is
     * what raises the dirty flag and requests the rebind.
     */
    public abstract void setM(@Nullable CalendarDay M);

    public static LayoutCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCalendarDayItemBinding>inflateInternal(inflater, R.layout.layout_calendar_day_item, root, attachToRoot, component);
    }
    public static LayoutCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCalendarDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCalendarDayItemBinding>inflateInternal(inflater, R.layout.layout_calendar_day_item, null, false, component);
    }
    public static LayoutCalendarDayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCalendarDayItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCalendarDayItemBinding)bind(component, view, R.layout.layout_calendar_day_item);
    }
}
