/*
 * Shows a HomeService as an icon loaded from its image URL and a title with its name. mDirtyFlags,
 * locked on this, records pending work: 0x1 after setM and 0x2 after invalidateAll. Both paths
 * then ask the runtime for a rebind. executeBindings swaps the flags to zero and, if either bit
 * was set, reads the service and writes both views. All three views carry bound values, so no
 * id-only slots are registered.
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
import cn.net.evvotor.dima.app.binding.ImageViewKt;
import cn.net.evvotor.dima.data.model.HomeService;

public class LayoutHomeModuleItemBindingImpl extends LayoutHomeModuleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because every view is found by its binding tag; mapBindings fills an array of 3 with
    // root, icon and title.
    sViewsWithIds = null;
  }

  /**
   * All bits set at first, so the binding counts as pending until its first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutHomeModuleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutHomeModuleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (LinearLayout) bindings[0]
      , (TextView) bindings[2]
      );
    // Tags used to find the views are cleared here. setRootTag then ties the binding to its root
    // so a later bind call can recover it.
    this.icon.setTag(null);
    this.root.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces any earlier bits with 0x2, which still falls inside the 0x3 mask that
            // executeBindings checks.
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
      // Only variable id 2 maps to setM. Other ids leave the binding untouched and return false.
      if (BR.m == variableId) {
        setM((cn.net.evvotor.dima.data.model.HomeService) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setM(@Nullable HomeService m) {
    this.mM = m;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property 2 is announced before the rebind request, so listeners see the change before the
    // views do.
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The swap happens under the lock, so a concurrent setM re-marks the binding instead of
      // being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeService m = this.mM;
    String imageUrl = null;
    String name = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null service leaves name and imageUrl null, so the title is cleared and bindImage gets a
      // null URL.
      if (m != null) {
        name = m.getName();
        imageUrl = m.getImageUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both extra bindImage arguments are null here, while the meeting and station items pass 6
      // for the first one.
      ImageViewKt.bindImage(this.icon, imageUrl, (Integer) null, (Integer) null);
      TextViewBindingAdapter.setText(this.title, name);
    }
  }

    @Override
    protected boolean onFieldChange(int index, Object trigger, int fieldId) {
      // With zero local fields nothing is observed, so this always reports no change.
      return false;
    }
}
