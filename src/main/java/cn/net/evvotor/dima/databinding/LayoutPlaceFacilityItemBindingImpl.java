/*
 * Shows one UnitFacility as an image and a name inside a LinearLayout. setM stores the facility
 * and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags under
 * the lock, reads the name and image url once, and writes both to the views only when either bit
 * was set.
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
import cn.net.evvotor.dima.data.model.UnitFacility;

public class LayoutPlaceFacilityItemBindingImpl extends LayoutPlaceFacilityItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public LayoutPlaceFacilityItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 the ImageView, 2 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutPlaceFacilityItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Bit 0x2 makes the first rebind write to the views even before any facility is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 2 is M, and any other id returns false. A value that is not a UnitFacility fails the
    // cast with ClassCastException.
    if (BR.m == variableId) {
      setM((cn.net.evvotor.dima.data.model.UnitFacility) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable cn.net.evvotor.dima.data.model.UnitFacility M) {
    this.mM = M;
    synchronized(this) {
      // Set under the lock because executeBindings reads and resets mDirtyFlags under it.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told about M under id 2 before the rebind is requested.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UnitFacility m = mM;
    java.lang.String mMName = null;
    java.lang.String mMImgUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null facility leaves both strings null, so the image and the text are bound with null.
        if (m != null) {
            // read m.getName()
            mMName = m.getName();
            // read m.getImgUrl()
            mMImgUrl = m.getImgUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewKt.bindImage(this.mboundView1, mMImgUrl, null, null);
        TextViewBindingAdapter.setText(this.mboundView2, mMName);
    }
  }
}
