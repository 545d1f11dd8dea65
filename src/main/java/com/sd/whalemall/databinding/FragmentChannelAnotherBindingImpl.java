/*
 * Concrete binding for fragment_channel_another. A static id table assigns 22 views to array
 * slots, the library collects them from the root, and the private constructor passes them to the
 * parent in its parameter order. A click handler can be set through setClickManager or through
 * setVariable with id 7, but it is only stored. executeBindings never reads it and just clears the
 * dirty flags, so a rebind never changes any view.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.live.AnotherChannelFragment;

public class FragmentChannelAnotherBindingImpl extends FragmentChannelAnotherBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots run from 1 to 22 in table order, with slot 0 left for the CoordinatorLayout root.
    sViewsWithIds.put(R.id.iv_background, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_more, 3);
    sViewsWithIds.put(R.id.fansLl, 4);
    sViewsWithIds.put(R.id.fansNumTv, 5);
    sViewsWithIds.put(R.id.favLl, 6);
    sViewsWithIds.put(R.id.tv_support_num, 7);
    sViewsWithIds.put(R.id.zanNum, 8);
    sViewsWithIds.put(R.id.tv_fav, 9);
    sViewsWithIds.put(R.id.tv_cancel, 10);
    sViewsWithIds.put(R.id.avatar, 11);
    sViewsWithIds.put(R.id.NameTv, 12);
    sViewsWithIds.put(R.id.idTv, 13);
    sViewsWithIds.put(R.id.iv_copy, 14);
    sViewsWithIds.put(R.id.signTv, 15);
    sViewsWithIds.put(R.id.v_show_window, 16);
    sViewsWithIds.put(R.id.v_live_publish, 17);
    sViewsWithIds.put(R.id.v_black, 18);
    sViewsWithIds.put(R.id.tv_black, 19);
    sViewsWithIds.put(R.id.tab, 20);
    sViewsWithIds.put(R.id.v_video, 21);
    sViewsWithIds.put(R.id.fragments, 22);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentChannelAnotherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 covers the root plus the 22 ids above, matching the highest slot, 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentChannelAnotherBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order; for example, NameTv, the first
    // parameter, comes from slot 12, and avatar from slot 11.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[12], (com.coorchice.library.SuperTextView) bindings[11], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.FrameLayout) bindings[22], (android.widget.TextView) bindings[13], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[15], (com.flyco.tablayout.CommonTabLayout) bindings[20], (android.widget.TextView) bindings[19], (com.coorchice.library.SuperTextView) bindings[10], (com.coorchice.library.SuperTextView) bindings[9], (android.widget.TextView) bindings[7], (android.widget.FrameLayout) bindings[18], (android.widget.FrameLayout) bindings[17], (android.widget.FrameLayout) bindings[16], (android.widget.LinearLayout) bindings[21], (android.widget.TextView) bindings[8]);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 is the full-invalidate bit; it keeps hasPendingBindings true until executeBindings
          // clears it.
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
    // Any other id returns false, telling the caller this layout has no such variable; a value of
    // the wrong type under id 7 throws ClassCastException from the cast.
    if (7 == variableId) {
      setClickManager((AnotherChannelFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickManager(@Nullable AnotherChannelFragment ClickManager) {
    // Only the field changes; no dirty bit is set and no rebind is requested.
    this.mClickManager = ClickManager;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing bound from variables, a rebind amounts to resetting the flags under the lock
    // that invalidateAll and hasPendingBindings also take.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
