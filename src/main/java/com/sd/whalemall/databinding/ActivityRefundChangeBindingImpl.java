/*
 * Concrete binding for the refund/change layout. It maps the tree into 23 slots, marks everything
 * dirty and, on each pass of executeBindings, refreshes the click listeners on six views from
 * mClickManager before executing the included title. The dirty flags are shared with
 * setClickManager and onChangeTitle and guarded by synchronizing on this: 0x1 means the title
 * changed, 0x2 means the click manager changed, and 0x4 means a full rebind. A single
 * OnClickListenerImpl is reused across passes and repointed at the current click manager.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.BR;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.postSale.activity.RefundChangeActivity;

public class ActivityRefundChangeBindingImpl extends ActivityRefundChangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot layout: 0 is the root; 1 to 6 are the six tagged views that get the click listener
    // (priceEt, stateRl, refundRl, chooseRule, chooseAddress, submit); 7 is the included title; 8
    // to 22 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(0, 
        new String[] {"layout_base_title_bg_white"},
        new int[] {7},
        new int[] {R.layout.layout_base_title_bg_white});
    // These views are looked up only by id, since no binding expression uses them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView, 8);
    sViewsWithIds.put(R.id.goodsRV, 9);
    sViewsWithIds.put(R.id.goodsView, 10);
    sViewsWithIds.put(R.id.goodsImg, 11);
    sViewsWithIds.put(R.id.goodNameTv, 12);
    sViewsWithIds.put(R.id.ruleTv, 13);
    sViewsWithIds.put(R.id.typeTv, 14);
    sViewsWithIds.put(R.id.stateTv, 15);
    sViewsWithIds.put(R.id.reasonTv, 16);
    sViewsWithIds.put(R.id.priceTv, 17);
    sViewsWithIds.put(R.id.refundMessage, 18);
    sViewsWithIds.put(R.id.textView1, 19);
    sViewsWithIds.put(R.id.phoneEt, 20);
    sViewsWithIds.put(R.id.supplyEt, 21);
    sViewsWithIds.put(R.id.supplyRv, 22);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;

  public ActivityRefundChangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills the Object[23] that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityRefundChangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, chooseAddress is
    // slot 5 and chooseRule is slot 4.
    super(bindingComponent, root, 1
      , (RelativeLayout) bindings[5]
      , (RelativeLayout) bindings[4]
      , (TextView) bindings[12]
      , (SuperTextView) bindings[11]
      , (RecyclerView) bindings[9]
      , (RelativeLayout) bindings[10]
      , (EditText) bindings[20]
      , (SuperTextView) bindings[1]
      , (TextView) bindings[17]
      , (TextView) bindings[16]
      , (TextView) bindings[18]
      , (RelativeLayout) bindings[3]
      , (TextView) bindings[13]
      , (RelativeLayout) bindings[2]
      , (TextView) bindings[15]
      , (SuperTextView) bindings[6]
      , (EditText) bindings[21]
      , (RecyclerView) bindings[22]
      , (TextView) bindings[8]
      , (TextView) bindings[19]
      , (LayoutBaseTitleBgWhiteBinding) bindings[7]
      , (TextView) bindings[14]
      );
    // The views in slots 0 to 6 carried tags that were read during mapping, so those tags are
    // cleared only now.
    this.chooseAddress.setTag(null);
    this.chooseRule.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.priceEt.setTag(null);
    this.refundRl.setTag(null);
    this.stateRl.setTag(null);
    this.submit.setTag(null);
    setRootTag(root);
    // Sets the full-rebind flag so the first pass of executeBindings installs the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit and falls inside the 0x6 mask that executeBindings tests, so
        // the listeners are rebuilt.
        mDirtyFlags = 0x4L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending title counts even when this binding's own flags are zero.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 7 is the same id that setClickManager passes to notifyPropertyChanged. Any other id
      // returns false, so callers can tell the variable was not handled.
      if (7 == variableId) {
        setClickManager((RefundChangeActivity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClickManager(@Nullable RefundChangeActivity ClickManager) {
    this.mClickManager = ClickManager;
    synchronized(this) {
      // Sets bit 0x2 without changing the others, so a pending full rebind or title change is
      // kept.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    // Only schedules a rebind; the six views keep their old listeners until executeBindings runs.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((LayoutBaseTitleBgWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(LayoutBaseTitleBgWhiteBinding Title, int fieldId) {
    // Only a whole-binding change (BR._all) on the title sets bit 0x1; any other field id returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the same lock, so a setter running during execution
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RefundChangeActivity clickManager = mClickManager;
    OnClickListenerImpl clickManagerOnViewClickAndroidViewViewOnClickListener = null;

    // 0x6 is 0x2 (click manager) OR 0x4 (full rebind). Example: after only a title change the
    // flags are 0x1, and 0x1 & 0x6 = 0, so the listeners are left alone. After setClickManager the
    // flags are 0x2, and 0x2 & 0x6 = 0x2, so the listeners are rebuilt.
    if ((dirtyFlags & 0x6L) != 0) {
            // When clickManager is null the local listener stays null, so all six views get a null
            // listener.
            if (clickManager != null) {
                // read clickManager::onViewClick
                clickManagerOnViewClickAndroidViewViewOnClickListener = (mClickManagerOnViewClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnViewClickAndroidViewViewOnClickListener;
                // The cached instance is created on first use and then reused. setValue repoints
                // it and returns it only for a non-null target.
                clickManagerOnViewClickAndroidViewViewOnClickListener = clickManagerOnViewClickAndroidViewViewOnClickListener.setValue(clickManager);
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Every one of the six views shares one listener, so each click lands in the same
      // onViewClick and must be told apart by the view passed in.
      this.chooseAddress.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
      this.chooseRule.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
      this.priceEt.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
      this.refundRl.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
      this.stateRl.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
      this.submit.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
    }
    // Runs on every pass whatever the flags hold; the title binding decides for itself whether it
    // has work.
    executeBindingsOn(title);
  }
  /**
   * Adapter that forwards each click to onViewClick on the held activity, passing the clicked
   * view.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
    private RefundChangeActivity value;
    public OnClickListenerImpl setValue(RefundChangeActivity value) {
      this.value = value;
      // Returning null for a null value makes the caller install no listener, instead of one whose
      // onClick would dereference null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
      // value is non-null here, because an instance is installed only after setValue has returned
      // it for a non-null target.
      this.value.onViewClick(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): clickManager
      flag 2 (0x4L): null
    flag mapping end*/
}
