/*
 * Fills a meeting-room item from a MeetingRoomVo's nested detail: the image, name, price and unit.
 * rmb, facilityLayout, timeLine and orderBtn are only located by id and never written in
 * executeBindings. setM and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the mask under the lock, then walks the model's detail and
 * pushes four values through the binding adapters when bit 0x1 or 0x2 is set.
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
import cn.net.evvotor.dima.data.model.MeetingRoomVo;

public class LayoutMeetingItemBindingImpl extends LayoutMeetingItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to bindings indexes for views that have an id but no binding expression: rmb
    // goes to 5, facilityLayout to 6, timeLine to 7 and orderBtn to 8. They are placed after the
    // tagged views at 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rmb, 5);
    sViewsWithIds.put(R.id.facilityLayout, 6);
    sViewsWithIds.put(R.id.timeLine, 7);
    sViewsWithIds.put(R.id.orderBtn, 8);
  }

  // state
  private long mDirtyFlags = -1L;

  public LayoutMeetingItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 counts the five tagged views (indexes 0 to 4) plus the four id-only views (indexes 5
    // to 8).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private LayoutMeetingItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the super constructor's parameter order, not the array index; for example,
    // facilityLayout comes from bindings[6] and root from bindings[0].
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (cn.net.evvotor.dima.app.view.Timeline) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // Only the five views that carried binding tags are reset here; the id-only views were located
    // by id.
    this.img.setTag(null);
    this.name.setTag(null);
    this.price.setTag(null);
    this.root.setTag(null);
    this.unit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the mask with 0x2 is enough because 0x2 alone passes the 0x3 check.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The initial -1 counts as pending, so a new binding reports work before its first pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.m returns false and changes nothing.
    if (BR.m == variableId) {
      setM((cn.net.evvotor.dima.data.model.MeetingRoomVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable MeetingRoomVo Item) {
    // The field is stored before the bit is set, so the pass that sees the bit reads this model.
    this.mM = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under one lock, so a setM during the pass sets a new bit rather than being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String detailUnit = null;
    cn.net.evvotor.dima.data.model.MeetingRoomVo Item = mM;
    java.lang.String detailPrice = null;
    java.lang.String detailImageUrl = null;
    cn.net.evvotor.dima.data.model.MeetingRoom detail = null;
    java.lang.String detailNameDes = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // The null checks chain: a null model, or a model whose detail is null, leaves all four
        // strings null.
        if (Item != null) {
          // read m.detail
          detail = Item.getDetail();
        }


        if (detail != null) {
          // read m.detail.unit
          detailUnit = detail.getUnit();
          // read m.detail.price
          detailPrice = detail.getPrice();
          // read m.detail.imageUrl
          detailImageUrl = detail.getImageUrl();
          // read m.detail.nameDes
          detailNameDes = detail.getNameDes();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // detailImageUrl may be null here; bindImage gets it unchanged, along with the fixed 6 and
        // a null Integer.
        cn.net.evvotor.dima.app.binding.ImageViewKt.bindImage(this.img, detailImageUrl, 6, (java.lang.Integer) null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, detailNameDes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, detailPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, detailUnit);
    }
  }
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
