/*
 * Concrete binding for a layout that declares no variables. The inflated tree is mapped once into
 * four slots, which are handed to the parent constructor. After that, the only binding work is to
 * pass invalidation, the lifecycle owner and pending-binding checks on to the included title
 * binding. One long of dirty flags, guarded by synchronizing on this, records a title change (0x1)
 * or a full invalidation (0x2). executeBindings clears the flags and then executes the title.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.sd.whalemall.BR;
import com.sd.whalemall.R;

public class ActivityRedPackCouponBindingImpl extends ActivityRedPackCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root LinearLayout, 1 the included title, 2 the tab layout and 3 the
    // RecyclerView, matching the indexes the private constructor reads.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits inside slot 0, the root, and its binding is stored in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"include_title_normal_white"},
        new int[] {1},
        new int[] {R.layout.include_title_normal_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.myTab, 2);
    sViewsWithIds.put(R.id.recycleView, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityRedPackCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns the Object[4] that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityRedPackCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves local id 0 for observing the title binding, which is the
    // id onFieldChange switches on.
    super(bindingComponent, root, 1
      , (CommonTabLayout) bindings[2]
      , (RecyclerView) bindings[3]
      , (IncludeTitleNormalWhiteBinding) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is read during mapping, so it is cleared only afterwards.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind flag and schedules the first pass of executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending title bit 0x1 is replaced by 0x2; a full rebind
        // covers the title anyway.
        mDirtyFlags = 0x2L;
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
    // Pending work inside the included title counts even when this binding's own flags are zero.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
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
        return onChangeTitle((IncludeTitleNormalWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(IncludeTitleNormalWhiteBinding Title, int fieldId) {
    // Only a whole-binding change (BR._all) on the title sets bit 0x1 and returns true; any other
    // field id is ignored and returns false.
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
    synchronized(this) {
      // The flags are cleared without being read because this layout has no expressions of its
      // own; the only work left is the title's.
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables declared, every id is reported as handled and nothing is stored.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
