/*
 * Declares the abstract binding for fragment_order_submit: it holds eleven views from that layout
 * and the bindable mVm. The static inflate and bind overloads resolve a concrete instance for that
 * layout id, either directly or through the default DataBindingComponent. The subclass must
 * implement setVm, which is how mVm gets set.
 */
package cn.net.evvotor.dima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.ui.fragment.order.OrderSubmitViewModel;

public abstract class FragmentOrderSubmitBinding extends ViewDataBinding {

    @NonNull
    public final TextView agreeContent;

    @NonNull
    public final TextView agreeTitle;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final RecyclerView facilityList;

    @NonNull
    public final TextView moneyPrefix;

    @NonNull
    public final LinearLayout selectDate;

    @NonNull
    public final LinearLayout selectTime;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView topic;

    @NonNull
    public final RelativeLayout topicLayout;

    /**
     * Stays null until a subclass's setVm stores a model. getVm returns whatever is currently
     * held.
     */
    @Bindable
    protected OrderSubmitViewModel mVm;

    /**
     * The concrete subclass resolves each view and passes it in. _localFieldCount is forwarded so
     * the base class can track that many observables.
     */
    protected FragmentOrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView agreeContent, TextView agreeTitle, ImageView arrow, ImageView checkbox,
        RecyclerView facilityList, TextView moneyPrefix, LinearLayout selectDate,
        LinearLayout selectTime, TextView submit, TextView topic, RelativeLayout topicLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeContent = agreeContent;
        this.agreeTitle = agreeTitle;
        this.arrow = arrow;
        this.checkbox = checkbox;
        this.facilityList = facilityList;
        this.moneyPrefix = moneyPrefix;
        this.selectDate = selectDate;
        this.selectTime = selectTime;
        this.submit = submit;
        this.topic = topic;
        this.topicLayout = topicLayout;
    }

    /**
     * Implemented by the concrete subclass, which stores the model in mVm.
     */
    public abstract void setVm(@Nullable OrderSubmitViewModel vm);

    @Nullable
    public OrderSubmitViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root view is added to root only when attachToRoot is true. Otherwise root is used
        // only for layout parameters, as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentOrderSubmitBinding>inflateInternal(inflater, R.layout.fragment_order_submit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentOrderSubmitBinding>inflateInternal(inflater, R.layout.fragment_order_submit, null, false, component);
    }
    public static FragmentOrderSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_order_submit view and casts the result of
        // ViewDataBinding.bind to this type.
        return (FragmentOrderSubmitBinding)bind(component, view, R.layout.fragment_order_submit);
    }
}
