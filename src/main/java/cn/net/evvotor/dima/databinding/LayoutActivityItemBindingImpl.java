/*
 * Fills one activity row from an Activity: image, name, start time, community name, count, and a
 * status button whose text and background follow the status. setM stores the item, sets dirty bit
 * 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the lock; if either bit is set, it reads every field from the item and writes
 * them to the views. No ids or includes are needed, so each view is reached through its slot in
 * the bindings array.
 */
package cn.net.evvotor.dima.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import cn.net.evvotor.dima.app.binding.ImageViewKt;
import cn.net.evvotor.dima.data.model.Activity;

public class LayoutActivityItemBindingImpl extends LayoutActivityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public LayoutActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 the ImageView, 2 to 5 the text views and 6
        // the apply TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (LinearLayout) bindings[0]
            );
        // Clears the binding tag each mapped view carried, now that the view is held in a field.
        this.apply.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first rebind, so a row shows the null-item state
        // until setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only variable id 2 is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.m == variableId) {
            setM((Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Activity M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 2 are notified before the rebind is requested; the views change
        // only when executeBindings later runs.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mMCommName = null;
        Activity M = mM;
        String mMCountDes = null;
        String mMStatusDes = null;
        String mMName = null;
        String mMImgUrl = null;
        boolean mMStatusEquals3 = false;
        String mMStartTimeDes = null;
        Drawable applyBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Defaults used when M is null: every text becomes null and status stays 0.
                int mMStatus = 0;

                if (M != null) {
                    // read M.commName
                    mMCommName = M.getCommName();
                    // read M.countDes
                    mMCountDes = M.getCountDes();
                    // read M.statusDes
                    mMStatusDes = M.getStatusDes();
                    // read M.name
                    mMName = M.getName();
                    // read M.imgUrl
                    mMImgUrl = M.getImgUrl();
                    // read M.startTimeDes
                    mMStartTimeDes = M.getStartTimeDes();
                    // read M.status
                    mMStatus = M.getStatus();
                }

                // read M.status == 3
                mMStatusEquals3 = (mMStatus) == (3);

                if((dirtyFlags & 0x3L) != 0) {
                    if(mMStatusEquals3) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // Status 3 selects the orange drawable; any other status, including a null item's
                // 0, selects draw_radius5_bg_cacaca. For example, status 2 gives the cacaca
                // background.
                applyBackground = AppCompatResources.getDrawable(this.apply.getContext(),
                        mMStatusEquals3 ? R.drawable.draw_radius5_bg_orange : R.drawable.draw_radius5_bg_cacaca);
        }
        // Uses the same 0x3 mask as above, so the background is applied only in the pass that
        // computed it.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.apply, applyBackground);
            TextViewBindingAdapter.setText(this.apply, mMStatusDes);
            // Loads the image URL with both optional Integer arguments passed as null; a null item
            // passes a null URL.
            ImageViewKt.bindImage(this.mboundView1, mMImgUrl, (Integer) null, (Integer) null);
            TextViewBindingAdapter.setText(this.mboundView2, mMName);
            TextViewBindingAdapter.setText(this.mboundView3, mMStartTimeDes);
            TextViewBindingAdapter.setText(this.mboundView4, mMCommName);
            TextViewBindingAdapter.setText(this.mboundView5, mMCountDes);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
