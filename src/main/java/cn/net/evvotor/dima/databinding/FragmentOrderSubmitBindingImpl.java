/*
 * Keeps the order submission screen in step with an OrderSubmitViewModel: eleven observable fields
 * of the view model drive the texts, the image, the checkbox drawable and the submit button state,
 * and the two EditTexts write user input back into orderPerson and orderTel. Each observable has a
 * local field id (0–10) and a matching bit in mDirtyFlags. A change sets its bit through
 * onFieldChange, and executeBindings later takes and clears all bits under the instance lock,
 * re-reads only the affected fields, re-registers listeners and writes the results into views. The
 * included common header binding is invalidated, given the same vm and lifecycle owner, and run at
 * the end of each pass.
 */
package cn.net.evvotor.dima.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.BR;
import cn.net.evvotor.dima.R;

public class FragmentOrderSubmitBindingImpl extends FragmentOrderSubmitBinding  {

    /**
     * Index 0 of the layout includes the common_header layout, whose binding is stored in slot 16
     * of the 26-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17–25 of the bindings array, so mapBindings can place views it finds
     * by id after the tagged slots 0–15 and the include slot 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {16},
            new int[] {R.layout.common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.facilityList, 17);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.selectDate, 18);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.selectTime, 19);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.topicLayout, 20);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.arrow, 21);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.topic, 22);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.agreeTitle, 23);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.agreeContent, 24);
        sViewsWithIds.put(cn.net.evvotor.dima.R.id.moneyPrefix, 25);
    }
    // views
    @NonNull
    private final cn.net.evvotor.dima.databinding.CommonHeaderBinding mboundView0;
    /**
     * Views in the tagged slots that the base class does not expose as fields; they are kept here
     * only so executeBindings can write into them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Takes the current EditText text as a String and stores it in vm.orderPerson. If vm or
        // its orderPerson field is null, the edit is silently dropped. Storing the value fires
        // case 6 of onFieldChange (bit 0x40), which schedules a setText of the same value back
        // into this EditText; the adapter's setText leaves identical text alone, so this does not
        // loop.
        @Override
        public void onChange() {
            // Inverse of vm.orderPerson.get()
            //         is vm.getOrderPerson().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.net.evvotor.dima.ui.fragment.order.OrderSubmitViewModel vm = mVm;
            // vm.getOrderPerson()
            androidx.databinding.ObservableField<java.lang.String> vmOrderPerson = null;
            // vm.orderPerson.set((java.lang.String) callbackArg_0)
            boolean vmOrderPersonJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOrderPerson = vm.getOrderPerson();

                vmOrderPersonJavaLangObjectNull = (vmOrderPerson) != (null);
                if (vmOrderPersonJavaLangObjectNull) {




                    vmOrderPerson.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back path as the person listener, but for the phone EditText into vm.orderTel,
     * which comes back in as local field 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.orderTel.get()
            //         is vm.getOrderTel().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.net.evvotor.dima.ui.fragment.order.OrderSubmitViewModel vm = mVm;
            // vm.getOrderTel()
            androidx.databinding.ObservableField<java.lang.String> vmOrderTel = null;
            // vm.orderTel.set((java.lang.String) callbackArg_0)
            boolean vmOrderTelJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOrderTel = vm.getOrderTel();

                vmOrderTelJavaLangObjectNull = (vmOrderTel) != (null);
                if (vmOrderTelJavaLangObjectNull) {




                    vmOrderTel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit set recording what must be rebound: bits 0–10 for the observables, 0x800 for a new vm
     * and 0x1000 for a full refresh; the table at the end of the class lists them. Every read and
     * write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills 26 slots: tagged views at 0–15, the included
     * header binding at 16, and the id-mapped views at 17–25.
     */
    public FragmentOrderSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of local observable ids, matching cases 0–10 in
     * onFieldChange; the following casts must follow the base class constructor's parameter order.
     */
    private FragmentOrderSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            );
        // Clearing the tags that mapBindings used to locate each view frees the tag slot now that
        // the view references are held in fields.
        this.checkbox.setTag(null);
        this.mboundView0 = (cn.net.evvotor.dima.databinding.CommonHeaderBinding) bindings[16];
        // Registering the header as a contained binding ties its rebinds to this binding.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so a new binding shows the view
        // model's values without waiting for a change.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x1000 alone. Because every section mask in executeBindings
     * includes 0x1000 (for example 0x1801 & 0x1000 is non-zero), the next pass re-reads every
     * field and also attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is any local dirty bit or any unfinished work in the included header binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; for any other id nothing is stored and false is returned, so a
     * caller can tell this layout does not use that variable. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.net.evvotor.dima.ui.fragment.order.OrderSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x800 is raised so the scheduled pass reads the new one.
     * Since 0x800 appears in every section mask (0x1801, 0x1802, and so on), the pass re-reads
     * every observable and moves all listeners to the new model's fields.
     */
    @Override
    public void setVm(@Nullable cn.net.evvotor.dima.ui.fragment.order.OrderSubmitViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included header binding uses the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings, and each case
     * casts to the type registered under that index. A true result asks for a rebind; an unknown
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDateDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOrderTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTopicNameDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOrderPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeVmTimeLengthDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSelectTimeDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmOrderPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmEnableSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmCurrentDate((androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.CalendarDay>) object, fieldId);
            case 9 :
                return onChangeVmMeeting((androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.MeetingRoom>) object, fieldId);
            case 10 :
                return onChangeVmAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and the primitive observables report a change of their value as BR._all, so
     * only that id sets the bit and returns true; any other fieldId is ignored. The other ten
     * handlers follow the same rule with their own bit.
     */
    private boolean onChangeVmDateDes(androidx.databinding.ObservableField<java.lang.String> VmDateDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderTel(androidx.databinding.ObservableField<java.lang.String> VmOrderTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopicNameDes(androidx.databinding.ObservableField<java.lang.String> VmTopicNameDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The price is an ObservableDouble rather than an ObservableField, but it is handled the same
     * way under bit 0x8.
     */
    private boolean onChangeVmOrderPrice(androidx.databinding.ObservableDouble VmOrderPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeLengthDes(androidx.databinding.ObservableField<java.lang.String> VmTimeLengthDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectTimeDes(androidx.databinding.ObservableField<java.lang.String> VmSelectTimeDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderPerson(androidx.databinding.ObservableField<java.lang.String> VmOrderPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableSubmit(androidx.databinding.ObservableBoolean VmEnableSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only replacing the CalendarDay in the field sets bit 0x100; changes made inside the
     * CalendarDay object are not observed here.
     */
    private boolean onChangeVmCurrentDate(androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.CalendarDay> VmCurrentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a set on the meeting field raises bit 0x200, so edits made inside the MeetingRoom
     * object do not refresh the five views that show its properties.
     */
    private boolean onChangeVmMeeting(androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.MeetingRoom> VmMeeting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreement(androidx.databinding.ObservableBoolean VmAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the bits in one locked step means a change that arrives during the pass
     * sets a fresh bit for the next pass instead of being lost. The method first computes every
     * value it needs, then writes only to views whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDateDesGet = null;
        boolean vmDateDesJavaLangStringIsEmpty = false;
        android.graphics.drawable.Drawable submitBackground = null;
        cn.net.evvotor.dima.ui.fragment.order.OrderSubmitViewModel vm = mVm;
        cn.net.evvotor.dima.data.model.MeetingRoom vmMeetingGet = null;
        java.lang.String vmMeetingGetPrice = null;
        double vmOrderPriceDoubleValue = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDateDes = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderTel = null;
        android.graphics.drawable.Drawable checkboxDrawable = null;
        java.lang.String vmTopicNameDesGet = null;
        java.lang.String vmMeetingGetAddress = null;
        androidx.databinding.ObservableDouble vmOrderPrice = null;
        java.lang.String vmOrderTelGet = null;
        androidx.databinding.ObservableBoolean vmEnableSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeLengthDes = null;
        boolean vmEnableSubmitGet = false;
        java.lang.String orderPriceText = null;
        java.lang.String vmMeetingGetImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectTimeDes = null;
        java.lang.String vmMeetingGetName = null;
        java.lang.String vmSelectTimeDesGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderPerson = null;
        java.lang.String vmOrderPersonGet = null;
        cn.net.evvotor.dima.data.model.CalendarDay vmCurrentDateGet = null;
        java.lang.String vmCurrentDateDateStr = null;
        java.lang.String vmMeetingGetUnit = null;
        androidx.databinding.ObservableField<java.lang.String> vmTopicNameDes = null;
        androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.CalendarDay> vmCurrentDate = null;
        java.lang.String vmTimeLengthDesGet = null;
        boolean vmTimeLengthDesJavaLangStringIsEmpty = false;
        androidx.databinding.ObservableField<cn.net.evvotor.dima.data.model.MeetingRoom> vmMeeting = null;
        androidx.databinding.ObservableBoolean vmAgreement = null;
        boolean vmAgreementGet = false;

        // 0x1fff covers bits 0–12, that is every observable, the vm bit and the full refresh bit.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each section runs for its own bit, the vm bit or the full bit: 0x1801 is 0x1000 |
            // 0x800 | 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (vm != null) {
                        // read vm.dateDes
                        vmDateDes = vm.getDateDes();
                    }
                // Moves the listener for id 0 to the current dateDes observable, or removes it
                // when the observable is null, so later changes on a new vm's field reach case 0
                // of onFieldChange.
                updateRegistration(0, vmDateDes);


                // With a null vm or null field, vmDateDesGet stays null; TextUtils.isEmpty returns
                // true for both null and "", so true is later passed to ViewKt.invisible for the
                // date text.
                if (vmDateDes != null) {
                    // read vm.dateDes.get()
                    vmDateDesGet = vmDateDes.get();
                }


                // read TextUtils.isEmpty(vm.dateDes.get())
                vmDateDesJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(vmDateDesGet);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (vm != null) {
                        // read vm.orderTel
                        vmOrderTel = vm.getOrderTel();
                    }
                updateRegistration(1, vmOrderTel);


                if (vmOrderTel != null) {
                    // read vm.orderTel.get()
                    vmOrderTelGet = vmOrderTel.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (vm != null) {
                        // read vm.topicNameDes
                        vmTopicNameDes = vm.getTopicNameDes();
                    }
                updateRegistration(2, vmTopicNameDes);


                if (vmTopicNameDes != null) {
                    // read vm.topicNameDes.get()
                    vmTopicNameDesGet = vmTopicNameDes.get();
                }
            }
            // With no vm or no price field the value stays 0, so the text becomes the R.string.rmb
            // text followed by "0.0".
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (vm != null) {
                        // read vm.orderPrice
                        vmOrderPrice = vm.getOrderPrice();
                    }
                updateRegistration(3, vmOrderPrice);


                // The price is joined with Java's double-to-string conversion, so 12.5 gives
                // "12.5" and 100 gives "100.0" after the R.string.rmb text.
                if (vmOrderPrice != null) {
                    // read vm.orderPrice.get()
                    vmOrderPriceDoubleValue = vmOrderPrice.get();
                }


                // read @string/rmb + vm.orderPrice.get()
                orderPriceText = mboundView14.getResources().getString(R.string.rmb) + vmOrderPriceDoubleValue;
            }
            // Like dateDes, an empty or null timeLengthDes value becomes true for ViewKt.invisible
            // on the duration text.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (vm != null) {
                        // read vm.timeLengthDes
                        vmTimeLengthDes = vm.getTimeLengthDes();
                    }
                updateRegistration(4, vmTimeLengthDes);


                if (vmTimeLengthDes != null) {
                    // read vm.timeLengthDes.get()
                    vmTimeLengthDesGet = vmTimeLengthDes.get();
                }


                // read TextUtils.isEmpty(vm.timeLengthDes.get())
                vmTimeLengthDesJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(vmTimeLengthDesGet);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (vm != null) {
                        // read vm.selectTimeDes
                        vmSelectTimeDes = vm.getSelectTimeDes();
                    }
                updateRegistration(5, vmSelectTimeDes);


                if (vmSelectTimeDes != null) {
                    // read vm.selectTimeDes.get()
                    vmSelectTimeDesGet = vmSelectTimeDes.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (vm != null) {
                        // read vm.orderPerson
                        vmOrderPerson = vm.getOrderPerson();
                    }
                updateRegistration(6, vmOrderPerson);


                if (vmOrderPerson != null) {
                    // read vm.orderPerson.get()
                    vmOrderPersonGet = vmOrderPerson.get();
                }
            }
            // With no vm or no field the flag stays false, giving the draw_radius5_bg_cacaca
            // background and, later, a disabled button.
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (vm != null) {
                        // read vm.enableSubmit
                        vmEnableSubmit = vm.getEnableSubmit();
                    }
                updateRegistration(7, vmEnableSubmit);


                if (vmEnableSubmit != null) {
                    // read vm.enableSubmit.get()
                    vmEnableSubmitGet = vmEnableSubmit.get();
                }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(vmEnableSubmitGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read AppCompatResources.getDrawable(submit.getContext(), vm.enableSubmit.get() ? @drawable/draw_radius5_bg_orange : @drawable/draw_radius5_bg_cacaca)
                    submitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(submit.getContext(), ((vmEnableSubmitGet) ? (R.drawable.draw_radius5_bg_orange) : (R.drawable.draw_radius5_bg_cacaca)));
            }
            // dateStr is read only when both the field and its CalendarDay are non-null; otherwise
            // null is passed to setText.
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (vm != null) {
                        // read vm.currentDate
                        vmCurrentDate = vm.getCurrentDate();
                    }
                updateRegistration(8, vmCurrentDate);


                if (vmCurrentDate != null) {
                    // read vm.currentDate.get()
                    vmCurrentDateGet = vmCurrentDate.get();
                }


                if (vmCurrentDateGet != null) {
                    // read vm.currentDate.get().dateStr
                    vmCurrentDateDateStr = vmCurrentDateGet.getDateStr();
                }
            }
            // All five values come from the same MeetingRoom read, so the image and texts always
            // show one consistent room; with no room, all five stay null.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (vm != null) {
                        // read vm.meeting
                        vmMeeting = vm.getMeeting();
                    }
                updateRegistration(9, vmMeeting);


                if (vmMeeting != null) {
                    // read vm.meeting.get()
                    vmMeetingGet = vmMeeting.get();
                }


                if (vmMeetingGet != null) {
                    // read vm.meeting.get().imageUrl
                    vmMeetingGetImageUrl = vmMeetingGet.getImageUrl();
                    // read vm.meeting.get().price
                    vmMeetingGetPrice = vmMeetingGet.getPrice();
                    // read vm.meeting.get().name
                    vmMeetingGetName = vmMeetingGet.getName();
                    // read vm.meeting.get().unit
                    vmMeetingGetUnit = vmMeetingGet.getUnit();
                    // read vm.meeting.get().address
                    vmMeetingGetAddress = vmMeetingGet.getAddress();
                }
            }
            // The drawable is resolved through AppCompatResources against the checkbox's own
            // context; false or a missing field gives the checkbox drawable rather than
            // checkbox_selected.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (vm != null) {
                        // read vm.agreement
                        vmAgreement = vm.getAgreement();
                    }
                updateRegistration(10, vmAgreement);


                if (vmAgreement != null) {
                    // read vm.agreement.get()
                    vmAgreementGet = vmAgreement.get();
                }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(vmAgreementGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read AppCompatResources.getDrawable(checkbox.getContext(), vm.agreement.get() ? @drawable/checkbox_selected : @drawable/checkbox)
                    checkboxDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkbox.getContext(), ((vmAgreementGet) ? (R.drawable.checkbox_selected) : (R.drawable.checkbox)));
            }
        }
        // Each write below uses the same mask as the section that computed its value, so a view is
        // written only with values read in this pass.
        if ((dirtyFlags & 0x1c00L) != 0) {

                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkbox, checkboxDrawable);
        }
        // The header gets the vm only when the vm changes or on a full refresh (0x1800), not on
        // every field change.
        if ((dirtyFlags & 0x1800L) != 0) {

                this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                // Both Integer arguments of bindImage are passed as null.
                cn.net.evvotor.dima.app.binding.ImageViewKt.bindImage(this.mboundView1, vmMeetingGetImageUrl, (java.lang.Integer) null, (java.lang.Integer) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMeetingGetName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMeetingGetPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMeetingGetUnit);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmMeetingGetAddress);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                this.mboundView10.setText(vmTopicNameDesGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmOrderPersonGet);
        }
        // Watchers are attached only on a full refresh (0x1000). A setVm alone does not need to
        // reattach them, because the listeners read mVm each time they fire.
        if ((dirtyFlags & 0x1000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmOrderTelGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderPriceText);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCurrentDateDateStr);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                // A null or empty date string gives true here, so it is handled together with the
                // text that follows.
                cn.net.evvotor.dima.app.binding.ViewKt.invisible(this.mboundView6, vmDateDesJavaLangStringIsEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDateDesGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSelectTimeDesGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                cn.net.evvotor.dima.app.binding.ViewKt.invisible(this.mboundView8, vmTimeLengthDesJavaLangStringIsEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTimeLengthDesGet);
        }
        // The background and the enabled state come from the same boolean, so the look and the
        // clickability of submit match.
        if ((dirtyFlags & 0x1880L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submit, submitBackground);
                this.submit.setEnabled(vmEnableSubmitGet);
        }
        // Runs the header's pending bindings after this layout's, so the vm set on the header
        // earlier in this pass is already in place.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): vm.dateDes
        flag 1 (0x2L): vm.orderTel
        flag 2 (0x4L): vm.topicNameDes
        flag 3 (0x8L): vm.orderPrice
        flag 4 (0x10L): vm.timeLengthDes
        flag 5 (0x20L): vm.selectTimeDes
        flag 6 (0x40L): vm.orderPerson
        flag 7 (0x80L): vm.enableSubmit
        flag 8 (0x100L): vm.currentDate
        flag 9 (0x200L): vm.meeting
        flag 10 (0x400L): vm.agreement
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.enableSubmit.get() ? @drawable/draw_radius5_bg_orange : @drawable/draw_radius5_bg_cacaca
        flag 14 (0x4000L): vm.enableSubmit.get() ? @drawable/draw_radius5_bg_orange : @drawable/draw_radius5_bg_cacaca
        flag 15 (0x8000L): vm.agreement.get() ? @drawable/checkbox_selected : @drawable/checkbox
        flag 16 (0x10000L): vm.agreement.get() ? @drawable/checkbox_selected : @drawable/checkbox
    flag mapping end*/
}
