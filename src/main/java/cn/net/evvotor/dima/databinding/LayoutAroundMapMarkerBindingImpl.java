/*
 * Connects the map marker views to their fields without binding any data. Views found by id fill
 * slots 1 to 3, and the root LinearLayout sits in slot 0. Because nothing is bound, invalidateAll
 * only sets bit 0x1 and executeBindings merely clears the flags, so hasPendingBindings turns false
 * after the first pass.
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

import cn.net.evvotor.dima.R;

public class LayoutAroundMapMarkerBindingImpl extends LayoutAroundMapMarkerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots in the order the constructor casts them: info to 1, infoDown to 2, text to
    // 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.info, 1);
    // view id of infoDown
    sViewsWithIds.put(R.id.infoDown, 2);
    sViewsWithIds.put(R.id.text, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutAroundMapMarkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutAroundMapMarkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty once so that the first pass runs and clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no field change can cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags; there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
