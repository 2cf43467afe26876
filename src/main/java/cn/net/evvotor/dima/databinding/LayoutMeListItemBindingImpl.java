/*
 * Fills a me-list item's views from an Icon: the title, the icon resource and the subtitle. setM
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later copies the
 * mask and resets it to zero under the lock. If either bit is set, it reads the model and calls
 * the binding adapters. Bit 0x1 marks a new model and 0x2 a full invalidation, so the 0x3 test
 * refreshes every view in either case.
 */
package cn.net.evvotor.dima.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.dima.BR;
import cn.net.evvotor.dima.data.model.Icon;

public class LayoutMeListItemBindingImpl extends LayoutMeListItemBinding {

  /**
   * Null because the layout has no included layouts and no views found only by id; mapBindings
   * locates all five views through their binding tags.
   */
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
  private final TextView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final TextView mboundView4;

  // state
  private long mDirtyFlags = -1L;

  public LayoutMeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the size of the array that mapBindings fills: index 0 is the root, 1 the icon, and
    // 2 to 4 the unnamed text, image and text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private LayoutMeListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Each bound view's tag is cleared once mapping is done, and setRootTag then attaches this
    // binding to the root view.
    this.icon.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // Starts with a full rebind pending, so the views get the model's values, or the null-model
    // defaults, on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment drops a pending 0x1 bit, which loses nothing because 0x2 alone already
      // passes the 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero mask, including the initial -1, means executeBindings has not yet consumed the
      // pending changes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.m is known here; any other id returns false and changes nothing.
    if (BR.m == variableId) {
      setM((cn.net.evvotor.dima.data.model.Icon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable Icon Item) {
    // The field is written before the bit is set under the lock, so a binding pass that sees the
    // bit also sees the new model.
    this.mM = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0 and no observable is registered, so there is no field change to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setM arriving mid-pass sets a fresh bit
      // for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = null;
    int mItemIcon = 0;
    java.lang.String subTitle = null;
    cn.net.evvotor.dima.data.model.Icon Item = mM;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, title and subTitle stay null and the icon stays 0, and the adapters
        // receive those values.
        if (Item != null) {
          // read m.title
          title = Item.getTitle();
          // read m.icon
          mItemIcon = Item.getIcon();
          // read m.subTitle
          subTitle = Item.getSubTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        cn.net.evvotor.dima.app.binding.ImageViewKt.bindImage(this.icon, mItemIcon, (java.lang.Integer) null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        // The same subTitle drives the image at index 3 through goneIfNotEmpty and the text at
        // index 4 through goneIfEmpty, so both visibilities follow one value.
        cn.net.evvotor.dima.app.binding.ViewKt.goneIfNotEmpty(this.mboundView3, subTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subTitle);
        cn.net.evvotor.dima.app.binding.ViewKt.goneIfEmpty(this.mboundView4, subTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
