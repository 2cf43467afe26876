/*
 * Fills a counselor row from m: the image URL goes to an ImageView through ImageViewKt.bindImage,
 * and the name and introduction go to two TextViews. setM stores the Counselor, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets the flags to 0x2. executeBindings takes and clears
 * the flags under synchronized(this) and applies all three values if either bit was set. The tel,
 * wx and wxLogo views are only located here, through sViewsWithIds, and no value is written to
 * them.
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
 * Shows the photo, name and introduction of a Counselor.
 */
public class LayoutOfficeBuildingDetailCounselorItemBindingImpl extends LayoutOfficeBuildingDetailCounselorItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Id-only views get slots after the four tagged ones: wx is 4, wxLogo is 5 and tel is 6.
    // mapBindings uses these numbers as indexes into the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wx, 4);
    sViewsWithIds.put(R.id.wxLogo, 5);
    sViewsWithIds.put(R.id.tel, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  // state
  private long mDirtyFlags = -1L;

  public LayoutOfficeBuildingDetailCounselorItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 to 3 come from binding tags (root, image, name, intro) and 4 to 6 come from
    // the ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private LayoutOfficeBuildingDetailCounselorItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The id-only views go up to the base class in its parameter order, tel then wx then wxLogo,
    // which is why the indexes run 6, 4, 5.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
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
      setM((cn.net.evvotor.dima.data.model.Counselor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable cn.net.evvotor.dima.data.model.Counselor Item) {
    this.mM = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = null;
    java.lang.String name = null;
    java.lang.String intro = null;
    cn.net.evvotor.dima.data.model.Counselor Item = mM;

    if ((dirtyFlags & 0x3L) != 0) {

        // When m is null the three locals stay null, so bindImage gets a null URL and both texts
        // are given null.
        if (Item != null) {
          // read m.imageUrl
          imageUrl = Item.getImageUrl();
          // read m.name
          name = Item.getName();
          // read m.intro
          intro = Item.getIntro();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The 24 and the null Integer go to bindImage as they stand; the house card calls the same
        // function with 5 in that position.
        cn.net.evvotor.dima.app.binding.ImageViewKt.bindImage(this.mboundView1, imageUrl, 24, (java.lang.Integer) null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, intro);
    }
  }
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
