/*
 * Renders one Order into the order item card. setM or setVariable stores the order and sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings then takes and clears the flags under the lock
 * and reads every order field once. From the status code it derives the pay button's enablement,
 * visibility flag and background, and the status text's colour, then pushes all values to the
 * views in a single block.
 */
package cn.net.evvotor.dima.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import cn.net.evvotor.dima.data.model.Order;

public class LayoutOrderItemBindingImpl extends LayoutOrderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView8;

  private long mDirtyFlags = -1L;

  public LayoutOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, indices 0 to 9: the card, num and nowPay sit at 0, 7 and 9 and go to the base
    // class, and the rest are kept here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutOrderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.nowPay.setTag(null);
    this.num.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings push the order even if setM is never called, because bit 0x2
    // alone satisfies every 0x3 check.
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
    // Only id 2 maps to M; other ids return false, so a caller can tell the variable is not in
    // this layout. A value that is not an Order throws ClassCastException at the cast.
    if (BR.m == variableId) {
      setM((cn.net.evvotor.dima.data.model.Order) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable cn.net.evvotor.dima.data.model.Order M) {
    this.mM = M;
    synchronized(this) {
      // Locked because executeBindings reads and clears the same field under this lock.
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
      dirtyFlags = mDirtyFlags;
      // Flags set after this point are kept for the next rebind.
      mDirtyFlags = 0;
    }
    Order m = mM;
    // Stays 0 when m is null, which gives a disabled nowPay with the cacaca background,
    // nowPayInvisible true and the text888888 status colour.
    int mMStatus = 0;
    boolean mMStatusNotOne = false;
    boolean mMStatusOne = false;
    boolean nowPayInvisible = false;
    boolean mboundView2Orange = false;
    int mboundView2StatusColor = 0;
    int mboundView2TextColor = 0;
    java.lang.String mMStatusDes = null;
    java.lang.String mMImageUrl = null;
    java.lang.String mMCodeDes = null;
    java.lang.String mMName = null;
    java.lang.String mMTimeDes = null;
    java.lang.String mMNumDes = null;
    java.lang.String mMTotalMoney = null;
    java.lang.String mMPriceDes = null;
    Drawable nowPayBackground = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (m != null) {
            // read m.getStatusDes()
            mMStatusDes = m.getStatusDes();
            // read m.getImageUrl()
            mMImageUrl = m.getImageUrl();
            // read m.getCodeDes()
            mMCodeDes = m.getCodeDes();
            // read m.getName()
            mMName = m.getName();
            // read m.getTimeDes()
            mMTimeDes = m.getTimeDes();
            // read m.getNumDes()
            mMNumDes = m.getNumDes();
            // read m.getTotalMoney()
            mMTotalMoney = m.getTotalMoney();
            // read m.getPriceDes()
            mMPriceDes = m.getPriceDes();
            // read m.getStatus()
            mMStatus = m.getStatus();
        }


        // read m.getStatus() != 1
        mMStatusNotOne = ((mMStatus) != (1));
        // read m.getStatus() == 1
        mMStatusOne = ((mMStatus) == (1));
        if((dirtyFlags & 0x3L) != 0) {
            if(mMStatusNotOne) {
                    // Of the bits recorded here, 0x20 gates the status-5 test for nowPayInvisible
                    // and 0x400 gates the status-5 test for the orange colour.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(mMStatusOne) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }


        // read (m.getStatus() == 1) ? @drawable/draw_radius5_bg_orange : @drawable/draw_radius5_bg_cacaca
        nowPayBackground = AppCompatResources.getDrawable(nowPay.getContext(), ((mMStatusOne) ? (R.drawable.draw_radius5_bg_orange) : (R.drawable.draw_radius5_bg_cacaca)));
    }

    // read m.getStatus() != 5
    nowPayInvisible = ((dirtyFlags & 0x20L) != 0) && ((mMStatus) != (5));
    // read m.getStatus() == 5
    mboundView2Orange = ((dirtyFlags & 0x400L) != 0) && ((mMStatus) == (5));

    if ((dirtyFlags & 0x3L) != 0) {
        // read (m.getStatus() != 1) ? (m.getStatus() != 5) : false
        nowPayInvisible = ((mMStatusNotOne) ? (nowPayInvisible) : (false));
        // read (m.getStatus() == 1) ? true : (m.getStatus() == 5)
        mboundView2Orange = ((mMStatusOne) ? (true) : (mboundView2Orange));
        if((dirtyFlags & 0x3L) != 0) {
            if(mboundView2Orange) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    else {
        nowPayInvisible = false;
        mboundView2Orange = false;
    }

    // Computed only when the text is not orange; otherwise mboundView2StatusColor stays 0 and the
    // choice below ignores it.
    if ((dirtyFlags & 0x40L) != 0) {
        // read m.getStatus() == 2
        boolean mMStatusTwo = ((mMStatus) == (2));
        if((dirtyFlags & 0x40L) != 0) {
            if(mMStatusTwo) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // read (m.getStatus() == 2) ? @color/C39CCBF : @color/text888888
        mboundView2StatusColor = getColorFromResource(mboundView2, ((mMStatusTwo) ? (R.color.C39CCBF) : (R.color.text888888)));
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // orange for status 1 or 5, otherwise the status-based color
        mboundView2TextColor = ((mboundView2Orange) ? (getColorFromResource(mboundView2, R.color.orange)) : (mboundView2StatusColor));
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // Every view write sits behind the same 0x3 check, so a rebind with neither bit set
        // touches no view.
        TextViewBindingAdapter.setText(this.mboundView1, mMCodeDes);
        this.mboundView2.setTextColor(mboundView2TextColor);
        TextViewBindingAdapter.setText(this.mboundView2, mMStatusDes);
        ImageViewKt.bindImage(this.mboundView3, mMImageUrl, null, null);
        TextViewBindingAdapter.setText(this.mboundView4, mMName);
        TextViewBindingAdapter.setText(this.mboundView5, mMTimeDes);
        TextViewBindingAdapter.setText(this.mboundView6, mMPriceDes);
        TextViewBindingAdapter.setText(this.mboundView8, mMTotalMoney);
        // Only status 1 enables nowPay, the same case that gets the orange background.
        this.nowPay.setEnabled(mMStatusOne);
        ViewKt.invisible(this.nowPay, nowPayInvisible);
        ViewBindingAdapter.setBackground(this.nowPay, nowPayBackground);
        TextViewBindingAdapter.setText(this.num, mMNumDes);
    }
  }
}
