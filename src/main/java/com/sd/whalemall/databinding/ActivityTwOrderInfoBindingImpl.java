/*
 * Concrete binding for the order detail layout. It locates every view once through mapBindings,
 * then keeps a single click listener in step with the click handler the screen sets. Changes mark
 * bits in mDirtyFlags under a lock and request a rebind: 0x2 comes from invalidateAll and 0x1 from
 * setClickManager. executeBindings takes and clears those bits, and if either was set it gives the
 * same listener, or null, to the five tappable views. The nested OnClickListenerImpl forwards each
 * tap to the handler's onViewClick, and one instance of it is reused across rebinds.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

public class ActivityTwOrderInfoBindingImpl extends ActivityTwOrderInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.scrollView, 6);
    sViewsWithIds.put(R.id.order_map, 7);
    sViewsWithIds.put(R.id.arrive_layout, 8);
    sViewsWithIds.put(R.id.arrive_time, 9);
    sViewsWithIds.put(R.id.arrive_content, 10);
    sViewsWithIds.put(R.id.arrive_btn_3, 11);
    sViewsWithIds.put(R.id.goods_layout, 12);
    sViewsWithIds.put(R.id.goodsRv, 13);
    sViewsWithIds.put(R.id.package_fee, 14);
    sViewsWithIds.put(R.id.deliver_fee, 15);
    sViewsWithIds.put(R.id.allPrice, 16);
    sViewsWithIds.put(R.id.deliver_layout, 17);
    sViewsWithIds.put(R.id.deliver_time, 18);
    sViewsWithIds.put(R.id.deliver_address, 19);
    sViewsWithIds.put(R.id.deliver_way, 20);
    sViewsWithIds.put(R.id.orderLayout, 21);
    sViewsWithIds.put(R.id.order_num, 22);
    sViewsWithIds.put(R.id.order_pay_way, 23);
    sViewsWithIds.put(R.id.order_time, 24);
    sViewsWithIds.put(R.id.title, 25);
    sViewsWithIds.put(R.id.back, 26);
    sViewsWithIds.put(R.id.status_layout, 27);
    sViewsWithIds.put(R.id.order_status, 28);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;

  public ActivityTwOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 is the size of the bindings array, giving one slot for each index from 0 to 28 used
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivityTwOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This passes 0 observable fields and the views by slot index. The order must match the parent
    // constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[16]
        , (com.coorchice.library.SuperTextView) bindings[1]
        , (com.coorchice.library.SuperTextView) bindings[2]
        , (com.coorchice.library.SuperTextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[26]
        , (com.coorchice.library.SuperTextView) bindings[4]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[17]
        , (com.coorchice.library.SuperTextView) bindings[5]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.RelativeLayout) bindings[21]
        , (com.baidu.mapapi.map.MapView) bindings[7]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[14]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (com.coorchice.library.SuperTextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[27]
        , (androidx.appcompat.widget.Toolbar) bindings[25]
        );
    // This clears the tags on the root view and the five listener views, which are the only slots
    // not found through the id map.
    this.arriveBtn1.setTag(null);
    this.arriveBtn2.setTag(null);
    this.callShop.setTag(null);
    this.deliverRider.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.shopName.setTag(null);
    setRootTag(root);
    // This schedules the first rebind. Since no click handler is set yet, that pass sets each
    // listener to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops a pending 0x1 bit. That has no effect on the result,
        // because executeBindings treats both bits alike through the 0x3 mask.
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
    // Only variable id 7 is handled, the same id setClickManager reports through
    // notifyPropertyChanged. Any other id returns false and its value is ignored, and a value of
    // the wrong type makes the cast throw ClassCastException.
    if (7 == variableId) {
      setClickManager((com.sd.whalemall.ui.city.ui.takeaway.TWOrderDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickManager(@Nullable com.sd.whalemall.ui.city.ui.takeaway.TWOrderDetailActivity ClickManager) {
    this.mClickManager = ClickManager;
    // The bit is set under the same lock that executeBindings uses to read and clear the flags, so
    // a change made during a rebind is not lost.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // This notifies observers of property 7 first, then schedules executeBindings.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // This copies and resets the flags in one locked step. A setter that runs after this point
    // sets a fresh bit and causes another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.sd.whalemall.ui.city.ui.takeaway.TWOrderDetailActivity clickManager = mClickManager;
    OnClickListenerImpl clickManagerOnViewClickAndroidViewViewOnClickListener = null;

    // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the listeners are
    // reassigned. If neither bit is set, this pass changes nothing.
    if ((dirtyFlags & 0x3L) != 0) {

        // the listener is reused and only created once a click manager is set
        if (clickManager != null) {
            clickManagerOnViewClickAndroidViewViewOnClickListener = mClickManagerOnViewClickAndroidViewViewOnClickListener;
            if (clickManagerOnViewClickAndroidViewViewOnClickListener == null) {
                clickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                mClickManagerOnViewClickAndroidViewViewOnClickListener = clickManagerOnViewClickAndroidViewViewOnClickListener;
            }
            clickManagerOnViewClickAndroidViewViewOnClickListener = clickManagerOnViewClickAndroidViewViewOnClickListener.setValue(clickManager);
        }
        // When the handler is null the local variable stays null, so all five views lose their
        // listeners.
        this.arriveBtn1.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
        this.arriveBtn2.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
        this.callShop.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
        this.deliverRider.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
        this.shopName.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.sd.whalemall.ui.city.ui.takeaway.TWOrderDetailActivity value;
    public OnClickListenerImpl setValue(com.sd.whalemall.ui.city.ui.takeaway.TWOrderDetailActivity value) {
        this.value = value;
        // Returning null for a null handler lets the result go straight to setOnClickListener to
        // clear it.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // This passes the tapped view itself, so one handler method serves all five views.
        this.value.onViewClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
