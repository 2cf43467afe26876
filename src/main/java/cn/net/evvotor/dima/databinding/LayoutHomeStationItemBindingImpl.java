/*
 * Fills a station item from a Station: image, name, address, a formatted price, unit, a rent count
 * description, a rent badge background and the visibility of one RelativeLayout. mDirtyFlags,
 * locked on this, holds 0x1 after setM and 0x2 after invalidateAll. Either bit makes
 * executeBindings read the whole station and rewrite every view. The badge background is chosen by
 * whether rentCount is above zero. Nine views carry bound values, and five of them are also
 * exposed as public fields by the parent class.
 */
package cn.net.evvotor.dima.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.net.evvotor.dima.BR;
import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.app.binding.ImageViewKt;
import cn.net.evvotor.dima.app.binding.ViewKt;
import cn.net.evvotor.dima.data.model.Station;

public class LayoutHomeStationItemBindingImpl extends LayoutHomeStationItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every view has a bound value, so none needs an id-only slot; all 9 are found through binding
    // tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final RelativeLayout mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;

  /**
   * All bits set at first, so the item counts as pending until its first binding pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutHomeStationItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the slot count: the root at 0, the public views at 1 to 4 and the private views at 5 to
    // 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutHomeStationItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (LinearLayout) bindings[0]
      , (TextView) bindings[4]
      );
    // Tags are cleared on all nine views once they have been found. setRootTag keeps the binding
    // reachable from the root.
    this.img.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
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
            // Resets to 0x2 alone, which still matches the 0x3 mask, so a full rebind follows.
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
      // Id 2 is the only id routed to setM; any other id returns false.
      if (BR.m == variableId) {
        setM((cn.net.evvotor.dima.data.model.Station) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setM(@Nullable Station m) {
    this.mM = m;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property 2 listeners are told immediately; the views change only when the requested rebind
    // runs.
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and clear in one locked step, so a setM that lands during the pass is picked up by
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Station m = this.mM;
    Drawable rentBackground = null;
    String unit = null;
    // These defaults stand when the station is null: empty texts, home false and rentCount 0.
    boolean home = false;
    String rentCountDes = null;
    String priceDes = null;
    String imageUrl = null;
    String address = null;
    String name = null;
    int rentCount = 0;
    boolean hasRent = false;

    if ((dirtyFlags & 0x3L) != 0) {
      if (m != null) {
        unit = m.getUnit();
        home = m.isHome();
        // The price and rent texts come from priceDes and rentCountDes, not from raw fields, so
        // their wording depends on Station.
        rentCountDes = m.rentCountDes();
        priceDes = m.priceDes();
        imageUrl = m.getImageUrl();
        address = m.getAddress();
        name = m.getName();
        rentCount = m.getRentCount();
      }
      // Computed even when m is null; rentCount then stays 0, so hasRent is false and the grey
      // background is used. Example: rentCount 3 gives true and orange; 0 gives false and grey.
      hasRent = rentCount > 0;
      if ((dirtyFlags & 0x3L) != 0) {
        if (hasRent) {
          // 0x8 marks the hasRent branch and 0x4 the other one. They change only the local copy,
          // so mDirtyFlags is left as is.
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      // orange background while the station has rentals, grey otherwise
      rentBackground = AppCompatResources.getDrawable(mboundView8.getContext(),
          hasRent ? R.drawable.draw_radius5_bg_orange : R.drawable.draw_radius5_bg_cacaca);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Passes 6 and null through to bindImage, the same arguments the meeting item uses.
      ImageViewKt.bindImage(this.img, imageUrl, 6, null);
      TextViewBindingAdapter.setText(this.mboundView5, address);
      // ViewKt.gone receives the station's home flag for the RelativeLayout in slot 6.
      ViewKt.gone(this.mboundView6, home);
      TextViewBindingAdapter.setText(this.mboundView7, rentCountDes);
      ViewBindingAdapter.setBackground(this.mboundView8, rentBackground);
      TextViewBindingAdapter.setText(this.name, name);
      TextViewBindingAdapter.setText(this.price, priceDes);
      TextViewBindingAdapter.setText(this.unit, unit);
    }
  }

    @Override
    protected boolean onFieldChange(int index, Object trigger, int fieldId) {
      // No observable fields are registered, so only setM and invalidateAll cause a rebind.
      return false;
    }
}
