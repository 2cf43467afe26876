/*
 * Copies a MeetingRoom's image URL, name, price and unit into one ImageView and three TextViews.
 * All state sits in mDirtyFlags, a bit set guarded by synchronized(this): bit 0x1 means the room
 * changed and bit 0x2 means a full redraw is needed. setM and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the bits in one locked step, reads the room and
 * updates every view. Views are picked by index from the array that mapBindings returns.
 */
package cn.net.evvotor.dima.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.net.evvotor.dima.BR;
import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.app.binding.ImageViewKt;
import cn.net.evvotor.dima.data.model.MeetingRoom;

public class LayoutHomeMeetingItemBindingImpl extends LayoutHomeMeetingItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // facilityLayout has an id but no bound value, so it gets slot 5 of the 6-slot array; slot 0
    // is the root and slots 1 to 4 hold the bound views.
    sViewsWithIds.put(R.id.facilityLayout, 5);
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

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutHomeMeetingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutHomeMeetingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[5]
      , (LinearLayout) bindings[0]
      );
    this.mboundView1 = (ImageView) bindings[1];
    // Each bound view's tag is cleared once it has been found. setRootTag then links this binding
    // to the root view, so bind can find it again.
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs. 0x2 on its own forces a full pass because executeBindings
            // tests the mask 0x3, which covers both bits.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 2 is the only id handled here. Any other id returns false so the caller can tell it was
      // not applied.
      if (BR.m == variableId) {
        // A value of any other type throws ClassCastException at this cast.
        setM((cn.net.evvotor.dima.data.model.MeetingRoom) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setM(@Nullable MeetingRoom m) {
    this.mM = m;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 2 are told at once, even though the views change only on the later
    // rebind.
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setM that arrives during this pass
      // sets a fresh bit for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MeetingRoom m = this.mM;
    String name = null;
    String unit = null;
    String price = null;
    String imageUrl = null;

    // Example: after setM alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the room is read.
    // A null room leaves all four strings null, which clears the texts.
    if ((dirtyFlags & 0x3L) != 0) {
      if (m != null) {
        name = m.getName();
        unit = m.getUnit();
        price = m.getPrice();
        imageUrl = m.getImageUrl();
      }
    }
    // Tested against the same mask as the read above, so any pending bit rewrites all four views
    // together.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewKt.bindImage(this.mboundView1, imageUrl, 6, null);
      TextViewBindingAdapter.setText(this.mboundView2, name);
      TextViewBindingAdapter.setText(this.mboundView3, price);
      TextViewBindingAdapter.setText(this.mboundView4, unit);
    }
  }

    @Override
    protected boolean onFieldChange(int index, Object trigger, int fieldId) {
      // No observable fields are registered (the count is 0), so field changes never trigger a
      // rebind; only setM and invalidateAll do.
      return false;
    }
}
