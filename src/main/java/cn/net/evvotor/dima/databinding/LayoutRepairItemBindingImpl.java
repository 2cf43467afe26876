/*
 * Fills one repair row from a Repair. setM stores the value, marks bit 0x1 and requests a rebind.
 * executeBindings swaps out the flags under a lock, reads four getters and writes them into four
 * TextViews, passing the last two also to goneIfEmpty. invalidateAll marks bit 0x2, which leads to
 * the same full refresh. The image list is only handed to the parent here and is filled elsewhere.
 */
package cn.net.evvotor.dima.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.BR;
import cn.net.evvotor.dima.R;

/**
 * Shows the submit time, description, solution and processing time of a Repair; the last two are gone while empty.
 */
public class LayoutRepairItemBindingImpl extends LayoutRepairItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only imgList is found by id, in slot 5. The root and the four text views, slots 0 to 4, come
    // from binding tags in the layout.
    sViewsWithIds.put(R.id.imgList, 5);
  }

  // views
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

  // state
  private long mDirtyFlags = -1L;

  public LayoutRepairItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root, 1 to 4 are the text views and 5 is the image list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private LayoutRepairItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable fields are watched, and only slot 5 goes to the parent, as imgList.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each view's binding marker is cleared once its slot is filled, so its tag no longer holds
    // that marker.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    setRootTag(root);
    // A first full pass sets the views before m arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 means invalidate everything; 0x1 means m changed.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first pass, since the flags start at -1 and invalidateAll
      // then sets 0x2.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 (m) is accepted.
    if (BR.m == variableId) {
      setM((cn.net.evvotor.dima.data.model.Repair) variable);
    }
    else {
      // Returning false tells the caller that this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable cn.net.evvotor.dima.data.model.Repair Item) {
    // The value is written before the bit, so the pass that sees 0x1 also sees this Repair.
    this.mM = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners on this binding hear of the change before the views are updated.
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are tracked; this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared under the lock setM uses, so a change made during the pass sets a new
      // bit instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String timeDes = null;
    java.lang.String des = null;
    java.lang.String solution = null;
    java.lang.String processingTime = null;
    cn.net.evvotor.dima.data.model.Repair Item = mM;

    // Example: after construction and one setM the flags are 0x3, and 0x3 & 0x3 is nonzero, so all
    // four getters run. With a null m, all four strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (Item != null) {
          // read m.timeDes
          timeDes = Item.getTimeDes();
          // read m.des
          des = Item.getDes();
          // read m.solution
          solution = Item.getSolution();
          // read m.processingTime
          processingTime = Item.getProcessingTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A null m clears every text, and setText skips a view whose text is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeDes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, des);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, solution);
        // The text is set first and the same string is then passed to goneIfEmpty, so both run on
        // every pass that gets here.
        cn.net.evvotor.dima.app.binding.ViewKt.goneIfEmpty(this.mboundView3, solution);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, processingTime);
        // processingTime is handled like solution: its text is written, then the same value goes
        // to goneIfEmpty.
        cn.net.evvotor.dima.app.binding.ViewKt.goneIfEmpty(this.mboundView4, processingTime);
    }
  }
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
