/*
 * Backs the map marker layout, which binds no data: it only finds the root LinearLayout and the
 * text view. text is registered by id in slot 1 and the root takes slot 0. mDirtyFlags still
 * tracks pending work so the runtime's rebind cycle completes, but executeBindings only clears it.
 * Any content must be written through the text field by the caller.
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

import cn.net.evvotor.dima.R;

public class LayoutMapMarkerBindingImpl extends LayoutMapMarkerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // text has an id but no bound value, so it is found by id and placed in slot 1 of a 2-slot
    // array.
    sViewsWithIds.put(R.id.text, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so the binding reads as pending until its first pass clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutMapMarkerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutMapMarkerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root was found by tag, so only its tag is cleared before setRootTag links the
    // binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // A single bit is enough here because there is no variable whose change needs its own
            // bit.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables: every id reports true and the value is discarded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass only resets the flags and hasPendingBindings then returns
      // false.
      mDirtyFlags = 0;
    }
  }

    @Override
    protected boolean onFieldChange(int index, Object trigger, int fieldId) {
      // No fields are observed, so this always returns false.
      return false;
    }
}
