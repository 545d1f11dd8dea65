/*
 * Concrete binding for the shop page layout that only locates views. It has no variables and no
 * expressions, so a rebind does nothing except clear the dirty flags. The constructor finds all 18
 * slots through mapBindings. It passes slots 1 to 17 to the parent by index and keeps slot 0 as
 * the CoordinatorLayout root.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

public class ActivityTwShopInfoBindingImpl extends ActivityTwShopInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.collapsing, 2);
    sViewsWithIds.put(R.id.shop_banner, 3);
    sViewsWithIds.put(R.id.shop_img, 4);
    sViewsWithIds.put(R.id.shop_name, 5);
    sViewsWithIds.put(R.id.shop_send_type, 6);
    sViewsWithIds.put(R.id.shop_distance, 7);
    sViewsWithIds.put(R.id.shop_notice, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.common_title_back, 10);
    sViewsWithIds.put(R.id.common_title_search, 11);
    sViewsWithIds.put(R.id.shop_cart_layout, 12);
    sViewsWithIds.put(R.id.like, 13);
    sViewsWithIds.put(R.id.common_title_right, 14);
    sViewsWithIds.put(R.id.common_title_right_count, 15);
    sViewsWithIds.put(R.id.tabs, 16);
    sViewsWithIds.put(R.id.shop_info_viewpager, 17);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityTwShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the bindings array size: the root view plus 17 views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityTwShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed by slot index in the parent constructor's parameter order, and 0 observable
    // fields are tracked.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (com.coorchice.library.SuperTextView) bindings[10]
        , (com.coorchice.library.SuperTextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.EditText) bindings[11]
        , (com.coorchice.library.SuperTextView) bindings[13]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (com.coorchice.library.SuperTextView) bindings[4]
        , (com.sd.whalemall.view.NoScrollViewpager) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (com.coorchice.library.SuperTextView) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[16]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This schedules the first rebind, which only clears the flag set here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there is no variable whose change needs its own flag.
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
    // No variables exist, so no value is stored, and the result is true whatever id is passed.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flags makes hasPendingBindings return false once the first pass has run.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
