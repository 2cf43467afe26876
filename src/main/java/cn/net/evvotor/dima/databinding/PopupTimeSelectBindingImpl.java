/*
 * Wraps an inflated time-select popup layout whose views are found by id but take no bound data.
 * The public constructor maps the root plus thirteen id'd views into a fourteen-slot array. It
 * hands slots 1 to 13 to the superclass as typed fields, keeps slot 0 as the root, and schedules
 * one rebind. With no variables or observables, the dirty-flag methods only track whether that
 * rebind is still pending, and executeBindings just clears the flag.
 */
package cn.net.evvotor.dima.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.R;

/**
 * Binds no data: it finds the root and the thirteen views by id, which TimeSelectPopup sets up.
 */
public class PopupTimeSelectBindingImpl extends PopupTimeSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is a slot in the array that mapBindings returns. Slot 0 is the root, so the ids
    // start at 1, and these numbers must match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnLayout, 1);
    sViewsWithIds.put(R.id.date, 2);
    sViewsWithIds.put(R.id.dateDes, 3);
    sViewsWithIds.put(R.id.lastDay, 4);
    sViewsWithIds.put(R.id.lastDayText, 5);
    sViewsWithIds.put(R.id.leftIcon, 6);
    sViewsWithIds.put(R.id.nextDay, 7);
    sViewsWithIds.put(R.id.nextDayText, 8);
    sViewsWithIds.put(R.id.rightIcon, 9);
    sViewsWithIds.put(R.id.selectDes, 10);
    sViewsWithIds.put(R.id.selectTip, 11);
    sViewsWithIds.put(R.id.submit, 12);
    sViewsWithIds.put(R.id.timeList, 13);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public PopupTimeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the slot count: the root plus the thirteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private PopupTimeSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the number of observable local fields, which is why onFieldChange has nothing to
    // handle. bindings[12], for instance, must be the Button mapped from R.id.submit.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.Button) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // There is no variable, so one bit covers everything.
      mDirtyFlags = 0x1L;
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
    // There are no variables: every id reports true and the value is discarded.
    boolean variableSet = true;
    return variableSet;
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
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags under the lock means a concurrent invalidateAll is either
      // taken now or leaves a fresh pending flag; there are no views to update afterwards.
      mDirtyFlags = 0;
    }
  }
}
