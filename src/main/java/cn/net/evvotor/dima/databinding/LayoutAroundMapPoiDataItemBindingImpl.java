/*
 * Shows an IdName item's id and name in two text views and colours the name by its checked flag.
 * setM stores the item, sets bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags under the lock. When either bit is set, it reads
 * id, checked and name and applies all three together.
 */
package cn.net.evvotor.dima.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.net.evvotor.dima.BR;
import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.data.model.IdName;

public class LayoutAroundMapPoiDataItemBindingImpl extends LayoutAroundMapPoiDataItemBinding {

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
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutAroundMapPoiDataItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 the id text and 2 the name text; no ids or
    // includes are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutAroundMapPoiDataItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 so the first pass shows the null-item state.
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
    // Id 2 is the only accepted variable; any other id returns false.
    if (BR.m == variableId) {
      setM((IdName) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setM(@Nullable IdName M) {
        this.mM = M;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String mMId = null;
    boolean mMChecked = false;
    String mMName = null;
    IdName M = mM;
    int mboundView2TextColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null item leaves id and name null and checked false.
      if (M != null) {
        // read M.id
        mMId = M.getId();
        // read M.checked
        mMChecked = M.getChecked();
        // read M.name
        mMName = M.getName();
      }

      if((dirtyFlags & 0x3L) != 0) {
        if(mMChecked) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

      // text color of the name follows M.checked
      mboundView2TextColor = getColorFromResource(mboundView2, mMChecked ? R.color.orange : R.color.text333333);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // mboundView1 gets the id; the name goes to mboundView2.
      TextViewBindingAdapter.setText(this.mboundView1, mMId);
      // The colour is set before the text. A checked item shows its name in R.color.orange; an
      // unchecked or null item shows it in R.color.text333333.
      this.mboundView2.setTextColor(mboundView2TextColor);
      TextViewBindingAdapter.setText(this.mboundView2, mMName);
    }
  }
}
