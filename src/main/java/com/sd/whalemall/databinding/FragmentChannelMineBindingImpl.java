/*
 * Concrete binding for fragment_channel_mine that collects 25 views into array slots, hands them
 * to the parent in its parameter order, and wires a click handler to toShareLl. setClickManager
 * stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags under a lock. If bit 0x1 or the full-invalidate bit 0x2 is set, it points
 * toShareLl at a single reused OnClickListenerImpl that forwards clicks to the handler's
 * onViewClick.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.channel.fragment.MineChannelFragment;

public class FragmentChannelMineBindingImpl extends FragmentChannelMineBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 1 is not listed here. It holds toShareLl, which the constructor takes from bindings[1]
    // and whose tag it clears, so the ids fill slots 2 to 25.
    sViewsWithIds.put(R.id.iv_background, 2);
    sViewsWithIds.put(R.id.tv_change_pic, 3);
    sViewsWithIds.put(R.id.iv_more, 4);
    sViewsWithIds.put(R.id.fansLl, 5);
    sViewsWithIds.put(R.id.fansNumTv, 6);
    sViewsWithIds.put(R.id.favLl, 7);
    sViewsWithIds.put(R.id.tv_support_num, 8);
    sViewsWithIds.put(R.id.v_zan, 9);
    sViewsWithIds.put(R.id.zanNum, 10);
    sViewsWithIds.put(R.id.avatar, 11);
    sViewsWithIds.put(R.id.NameTv, 12);
    sViewsWithIds.put(R.id.tv_location, 13);
    sViewsWithIds.put(R.id.ll1, 14);
    sViewsWithIds.put(R.id.idTv, 15);
    sViewsWithIds.put(R.id.iv_copy, 16);
    sViewsWithIds.put(R.id.shareCodeTv, 17);
    sViewsWithIds.put(R.id.signTv, 18);
    sViewsWithIds.put(R.id.tv_level, 19);
    sViewsWithIds.put(R.id.tv_sex, 20);
    sViewsWithIds.put(R.id.v_show_window, 21);
    sViewsWithIds.put(R.id.titTv, 22);
    sViewsWithIds.put(R.id.v_live_publish, 23);
    sViewsWithIds.put(R.id.tab, 24);
    sViewsWithIds.put(R.id.fragments, 25);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  // listeners
  private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;

  public FragmentChannelMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 slots: the root in 0, toShareLl in 1, and the 24 ids above in 2 to 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private FragmentChannelMineBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[12], (com.sd.whalemall.view.CornerImageView) bindings[11], (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[7], (android.widget.FrameLayout) bindings[25], (android.widget.TextView) bindings[15], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[14], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (com.flyco.tablayout.CommonTabLayout) bindings[24], (android.widget.TextView) bindings[22], (android.widget.LinearLayout) bindings[1], (com.coorchice.library.SuperTextView) bindings[3], (com.coorchice.library.SuperTextView) bindings[19], (com.coorchice.library.SuperTextView) bindings[13], (com.coorchice.library.SuperTextView) bindings[20], (android.widget.TextView) bindings[8], (android.widget.FrameLayout) bindings[23], (android.widget.FrameLayout) bindings[21], (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[10]);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Cleared like the root's tag, since toShareLl is a bound view.
    this.toShareLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 alone still matches the 0x3 mask in executeBindings, so a full invalidate
          // reapplies the listener even if the handler never changed.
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
    if (7 == variableId) {
      setClickManager((MineChannelFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickManager(@Nullable MineChannelFragment ClickManager) {
    this.mClickManager = ClickManager;
    // Setting bit 0x1 under the lock makes the change visible to executeBindings, which reads and
    // clears the flags under the same lock.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 7 are notified before the rebind is scheduled.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and then zeroing the flags means a setter that runs during this pass sets a fresh
    // bit and gets its own rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListenerImpl clickManagerOnViewClickAndroidViewViewOnClickListener = null;
    com.sd.whalemall.ui.live.ui.channel.fragment.MineChannelFragment clickManager = mClickManager;
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null handler the local listener stays null, and toShareLl is given a null listener,
      // which removes any earlier one.
      if (clickManager != null) {
        // read clickManager::onViewClick
        {
          OnClickListenerImpl oldValue = mClickManagerOnViewClickAndroidViewViewOnClickListener;
          // The listener is created on first use and reused afterwards. For example, after setting
          // handler A and then B, both passes use the same object, which now holds B.
          clickManagerOnViewClickAndroidViewViewOnClickListener = (oldValue == null) ? (mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : oldValue;
        }
        // setValue returns this for a non-null handler, which is always the case inside this
        // branch.
        clickManagerOnViewClickAndroidViewViewOnClickListener = clickManagerOnViewClickAndroidViewViewOnClickListener.setValue(clickManager);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.toShareLl.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.sd.whalemall.ui.live.ui.channel.fragment.MineChannelFragment value;
    /**
     * Returns null for a null value, so a caller can pass the result straight to
     * setOnClickListener and clear clicks.
     */
    public OnClickListenerImpl setValue(com.sd.whalemall.ui.live.ui.channel.fragment.MineChannelFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Only reached through a listener that setValue returned as non-null, so value is set
      // whenever a click arrives.
      this.value.onViewClick(view); 
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickManager
      flag 1 (0x2L): null
    flag mapping end*/
}
