/*
 * Binds a CalendarDay to its day cell. The text shows dayDes and the text color follows disable.
 * The inner RelativeLayout gets the draw_radius99_bg_orange drawable only when the day is checked
 * and not today, and a fourth view goes to ViewKt.gone with the inverse of today. setM sets dirty
 * bit 0x1 and invalidateAll sets 0x2; when either bit is set, executeBindings reads all four
 * properties once and writes all four views.
 */
package cn.net.evvotor.dima.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.net.evvotor.dima.BR;
import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.app.binding.ViewKt;
import cn.net.evvotor.dima.data.model.CalendarDay;

public class LayoutCalendarDayItemBindingImpl extends LayoutCalendarDayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final View mboundView3;

    public LayoutCalendarDayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged slots: 0 the outer root, 1 the inner RelativeLayout, 2 the name TextView and
        // 3 the plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCalendarDayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set, so that {@link #executeBindings()} runs again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x2 forces a full pass, because every block in executeBindings tests
            // the combined mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * @return {@code true} if a bind is already scheduled but not executed yet.
     */
    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((CalendarDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable CalendarDay M) {
        this.mM = M;
        synchronized(this) {
            // ORing keeps bit 0x2 when setM follows invalidateAll before the pass runs; the pass
            // then clears both bits together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero inside the lock means a setM that lands during the view
            // updates sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mMDisable = false;
        boolean mMChecked = false;
        java.lang.String mMDayDes = null;
        boolean mMToday = false;
        CalendarDay mM = this.mM;
        Drawable mMCheckedBackground = null;
        boolean notMMToday = false;
        boolean mMCheckedNotToday = false;
        int mMDisableNameColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null CalendarDay all four locals keep their false or null defaults, so
                // dayDes binds as null text and the color falls to text4A4A4A.
                if (mM != null) {
                    // read m.disable
                    mMDisable = mM.getDisable();
                    // read m.dayDes
                    mMDayDes = mM.getDayDes();
                    // read m.today
                    mMToday = mM.isToday();
                    // read m.checked
                    mMChecked = mM.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMDisable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read m.disable ? @color/text9B9B9B : @color/text4A4A4A
                mMDisableNameColor = ((mMDisable) ? (getColorFromResource(name, R.color.text9B9B9B)) : (getColorFromResource(name, R.color.text4A4A4A)));
                notMMToday = !mMToday;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // the checked background is not drawn on today's cell
                mMCheckedNotToday = mMChecked && notMMToday;
            if((dirtyFlags & 0x3L) != 0) {
                if(mMCheckedNotToday) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: checked true and today false load the drawable; checked true and today
                // true leave mMCheckedBackground null.
                if(mMCheckedNotToday) {
                    mMCheckedBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.draw_radius99_bg_orange);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null background clears the drawable from an earlier pass, so a cell that was
            // checked loses it once the value is unchecked or today.
            ViewBindingAdapter.setBackground(this.mboundView1, mMCheckedBackground);
            // The flag is true for every day except today, so ViewKt.gone receives false only for
            // today's cell.
            ViewKt.gone(this.mboundView3, notMMToday);
            this.name.setTextColor(mMDisableNameColor);
            TextViewBindingAdapter.setText(this.name, mMDayDes);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
