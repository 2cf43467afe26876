/*
 * Keeps the order screen's five tab labels in step with an OrderViewModel and a ProxyClick
 * handler, and passes the view model on to the included common header. The setters, invalidateAll
 * and the currentPosition observer each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes the accumulated bits, clears them, and redraws only the parts those
 * bits cover. It reads vm.currentPosition to colour the tabs, attaches or removes the five click
 * listeners, and then runs the header's own pending bindings in the same pass.
 */
package cn.net.evvotor.dima.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.net.evvotor.dima.BR;
import cn.net.evvotor.dima.R;

/**
 * Binds the order list layout: five tabs call the click proxy's onTabClick(0..4), and the tab
 * equal to vm.currentPosition is drawn orange.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills nine slots: 0 to 5 are tagged views, 6 is the common_header include
        // inside the root at slot 0, and 7 and 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {6},
            new int[] {R.layout.common_header});
        // The ids land in slots 7 and 8, which the constructor hands to the superclass as its
        // orderType and fragment views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderType, 7);
        sViewsWithIds.put(R.id.fragment, 8);
    }
    // views
    @NonNull
    private final CommonHeaderBinding mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The listener reads mClick when the tab is tapped and checks it for null, so a handler
     * cleared after the listener was attached produces no call.
     */
    private final View.OnClickListener mCallback0 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cn.net.evvotor.dima.ui.fragment.order.OrderFragment.ProxyClick click = mClick;
            if (click != null) {
                click.onTabClick(0);
            }
        }
    };
    private final View.OnClickListener mCallback1 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cn.net.evvotor.dima.ui.fragment.order.OrderFragment.ProxyClick click = mClick;
            if (click != null) {
                click.onTabClick(1);
            }
        }
    };
    private final View.OnClickListener mCallback2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cn.net.evvotor.dima.ui.fragment.order.OrderFragment.ProxyClick click = mClick;
            if (click != null) {
                click.onTabClick(2);
            }
        }
    };
    private final View.OnClickListener mCallback3 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cn.net.evvotor.dima.ui.fragment.order.OrderFragment.ProxyClick click = mClick;
            if (click != null) {
                click.onTabClick(3);
            }
        }
    };
    private final View.OnClickListener mCallback4 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cn.net.evvotor.dima.ui.fragment.order.OrderFragment.ProxyClick click = mClick;
            if (click != null) {
                click.onTabClick(4);
            }
        }
    };

    public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 9 must match the size given to sIncludes, or the index casts in the
        // private constructor would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which executeBindings uses for
        // vm.currentPosition.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView6 = (CommonHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the colours, listeners and
        // header vm even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in every mask that executeBindings tests (0xf, 0xc, 0xa), so
                // a full invalidation reruns each block; plain assignment discards the other bits
                // because they are covered anyway.
                mDirtyFlags = 0x8L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, because executeBindings drives it
        // through executeBindingsOn.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.net.evvotor.dima.ui.fragment.order.OrderViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.net.evvotor.dima.ui.fragment.order.OrderFragment.ProxyClick) variable);
        }
        else {
            // Any other variable id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.order.OrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; it selects both the colour block (0xf) and
            // the header block (0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable cn.net.evvotor.dima.ui.fragment.order.OrderFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks the click handler as replaced; it selects the listener block (0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header receives the same owner, so any lifecycle-aware values it binds
        // follow this screen's lifecycle.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableInt that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeVmCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentPosition(androidx.databinding.ObservableInt VmCurrentPosition, int fieldId) {
        // 0 (BR._all) means the field's value was replaced or notifyChange() was called
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is the currentPosition value changing; only the colour block (mask
                    // 0xf) reacts to it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.net.evvotor.dima.ui.fragment.order.OrderViewModel vm = mVm;
        cn.net.evvotor.dima.ui.fragment.order.OrderFragment.ProxyClick click = mClick;
        androidx.databinding.ObservableInt vmCurrentPosition = null;
        // If vm or its currentPosition is null, this stays 0, so the first tab is drawn orange.
        int vmCurrentPositionGet = 0;


        if ((dirtyFlags & 0xfL) != 0) {

            if (vm != null) {
                // read vm.currentPosition
                vmCurrentPosition = vm.getCurrentPosition();
            }
            // Registering again on each pass moves the observer to the current ObservableInt; when
            // vm is null it registers null, which drops the observer on any earlier instance.
            updateRegistration(0, vmCurrentPosition);
            if (vmCurrentPosition != null) {
                // read vm.currentPosition.get()
                vmCurrentPositionGet = vmCurrentPosition.get();
            }

        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Each tab compares the same position with its own index; for example, position 2
            // makes the third tab orange and the other four text888888, and a value outside 0 to 4
            // leaves all five grey.
            this.mboundView1.setTextColor(getColorFromResource(this.mboundView1, (vmCurrentPositionGet == 0) ? (R.color.orange) : (R.color.text888888)));
            this.mboundView2.setTextColor(getColorFromResource(this.mboundView2, (vmCurrentPositionGet == 1) ? (R.color.orange) : (R.color.text888888)));
            this.mboundView3.setTextColor(getColorFromResource(this.mboundView3, (vmCurrentPositionGet == 2) ? (R.color.orange) : (R.color.text888888)));
            this.mboundView4.setTextColor(getColorFromResource(this.mboundView4, (vmCurrentPositionGet == 3) ? (R.color.orange) : (R.color.text888888)));
            this.mboundView5.setTextColor(getColorFromResource(this.mboundView5, (vmCurrentPositionGet == 4) ? (R.color.orange) : (R.color.text888888)));
        }
        // This block runs on a click change (0x4) or on invalidateAll (0x8); with a null click,
        // all five tabs lose their listeners.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(click != null ? mCallback0 : null);
            this.mboundView2.setOnClickListener(click != null ? mCallback1 : null);
            this.mboundView3.setOnClickListener(click != null ? mCallback2 : null);
            this.mboundView4.setOnClickListener(click != null ? mCallback3 : null);
            this.mboundView5.setOnClickListener(click != null ? mCallback4 : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // This block runs on a view model change (0x2) or on invalidateAll (0x8), so the
            // header shows the same OrderViewModel as the tabs.
            this.mboundView6.setVm(vm);
        }
        // This flushes the header's dirty state now, in the same pass, rather than waiting for its
        // own scheduled rebind.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
