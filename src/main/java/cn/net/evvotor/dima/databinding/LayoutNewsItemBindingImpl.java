/*
 * Fills a news item from a News model: the image URL, the name as title and the creation time.
 * setM and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears the mask under the lock, then reads the model and updates all four bound views when bit
 * 0x1 (new model) or 0x2 (full invalidation) is set.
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
import cn.net.evvotor.dima.data.model.News;

public class LayoutNewsItemBindingImpl extends LayoutNewsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null because the layout has no includes and no id-only views; all four views are
    // found by binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // state
  private long mDirtyFlags = -1L;

  public LayoutNewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the bindings array size: the root is at 0, title at 1, time at 2 and img at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private LayoutNewsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the super constructor's parameters, so img takes bindings[3] while title
    // takes bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.img.setTag(null);
    this.root.setTag(null);
    this.time.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Starting with a full invalidation makes the first pass set every view, even before a model
    // is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment with 0x2 is enough because it alone passes the 0x3 test.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The initial -1 also counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.m returns false and leaves mM as it was.
    if (BR.m == variableId) {
      setM((cn.net.evvotor.dima.data.model.News) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable News Item) {
    // The model is stored before the bit is set, so the pass that sees the bit reads it.
    this.mM = Item;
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
      // Copying and clearing under one lock keeps a concurrent setM's bit for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imgUrl = null;
    java.lang.String name = null;
    cn.net.evvotor.dima.data.model.News Item = mM;
    java.lang.String createTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves imgUrl, name and createTime all null, and the adapters receive those
        // nulls.
        if (Item != null) {
          // read m.imgUrl
          imgUrl = Item.getImgUrl();
          // read m.name
          name = Item.getName();
          // read m.createTime
          createTime = Item.getCreateTime();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The same imgUrl goes to goneIfEmpty and then to bindImage on the same img view, so both
        // calls see identical input.
        cn.net.evvotor.dima.app.binding.ViewKt.goneIfEmpty(this.img, imgUrl);
        cn.net.evvotor.dima.app.binding.ImageViewKt.bindImage(this.img, imgUrl, (java.lang.Integer) null, (java.lang.Integer) null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, createTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, name);
    }
  }
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
