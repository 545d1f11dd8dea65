/*
 * Fills ActivityJmHomeBinding's nine view fields from the inflated activity_jm_home tree.
 * mapBindings uses the static id-to-slot table to place the root and the views into a ten-slot
 * array, which the constructor casts and hands to the parent. The layout carries no variables, so
 * binding passes do nothing but clear the single dirty bit that invalidateAll sets.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityJmHomeBindingImpl extends ActivityJmHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no includes, so only the id table is consulted.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Example: R.id.integral_mall_rv maps to slot 9, which the constructor casts to RecyclerView
    // and passes as integralMallRv.
    sViewsWithIds.put(R.id.common_title_layout, 1);
    sViewsWithIds.put(R.id.common_title_back, 2);
    sViewsWithIds.put(R.id.common_title_title, 3);
    sViewsWithIds.put(R.id.common_title_manager, 4);
    sViewsWithIds.put(R.id.integral_mall_tab, 5);
    sViewsWithIds.put(R.id.refresh_layout, 6);
    sViewsWithIds.put(R.id.refresh_head, 7);
    sViewsWithIds.put(R.id.integral_mall_banner, 8);
    sViewsWithIds.put(R.id.integral_mall_rv, 9);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityJmHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots are the root plus nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityJmHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With 0 observed local fields, nothing is watched, and onFieldChange returns false for any
    // report.
    super(bindingComponent, root, 0
        , (com.coorchice.library.SuperTextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (com.coorchice.library.SuperTextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.stx.xhb.androidx.XBanner) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; setting it makes hasPendingBindings true until the next pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variables exist, so any id is reported as set, without storing anything.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // A pass has nothing to apply and only clears the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
