/*
 * Concrete binding for activity_stream_over that locates its views and does no other binding work.
 * mapBindings fills an 11-slot array: slots 1–10 come from the id table in the static block, and
 * slot 0 is the root LinearLayout, kept as mboundView0. With no variables and no observed fields,
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityStreamOverBindingImpl extends ActivityStreamOverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indexes the private constructor casts; for example,
    // common_title_layout at slot 1 becomes the Toolbar commonTitleLayout.
    sViewsWithIds.put(R.id.common_title_layout, 1);
    sViewsWithIds.put(R.id.common_title_back, 2);
    sViewsWithIds.put(R.id.tv_liveDurationTime, 3);
    sViewsWithIds.put(R.id.tv_coins, 4);
    sViewsWithIds.put(R.id.tv_viewUserCount, 5);
    sViewsWithIds.put(R.id.tv_newFansCount, 6);
    sViewsWithIds.put(R.id.tv_sendGiftUserCount, 7);
    sViewsWithIds.put(R.id.tv_thumbUpCount, 8);
    sViewsWithIds.put(R.id.et_content, 9);
    sViewsWithIds.put(R.id.tv_submit, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityStreamOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at 0 plus the ten ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityStreamOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.coorchice.library.SuperTextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.EditText) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.coorchice.library.SuperTextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag marks the root as belonging to this binding;
    // this order keeps the binding tag in place.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      // Reports true for every id without storing anything, since this binding has no variable
      // fields.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a rebind only resets the flags, after which hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
