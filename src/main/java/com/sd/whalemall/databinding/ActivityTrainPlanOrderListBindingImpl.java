/*
 * Binds the train plan order list screen. The static tables tell mapBindings which slot each view
 * goes into, and the constructor passes those views to the parent class. A long of dirty flags
 * records what must be rebound: invalidateAll and the title's change callback set bits, and
 * executeBindings clears them. Each of these steps is also forwarded to the included white title
 * bar binding. The screen has no expressions of its own, so a rebind only runs the title's
 * bindings.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTrainPlanOrderListBindingImpl extends ActivityTrainPlanOrderListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: index 0 is the root LinearLayout, index 1 the included title binding, and
        // indexes 2 to 10 the views listed below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view at slot 0, and its binding goes into slot 1, which the
        // constructor casts to LayoutBaseTitleBgWhiteBinding.
        sIncludes.setIncludes(0, new String[]{"layout_base_title_bg_white"}, new int[]{1}, new int[]{com.sd.whalemall.R.layout.layout_base_title_bg_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sd.whalemall.R.id.tab_layout, 2);
        sViewsWithIds.put(com.sd.whalemall.R.id.btn_chonse, 3);
        sViewsWithIds.put(com.sd.whalemall.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.sd.whalemall.R.id.refresh_head, 5);
        sViewsWithIds.put(com.sd.whalemall.R.id.recyclerView, 6);
        sViewsWithIds.put(com.sd.whalemall.R.id.v_screen, 7);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_train, 8);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_plan, 9);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_hotel, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrainPlanOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTrainPlanOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means one observed slot, 0, which onFieldChange routes to the title
        // binding. The casts follow the parameter order, not slot order: the first argument comes
        // from slot 3.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.androidkun.xtablayout.XTabLayout) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can later be looked up from that
        // view.
        this.setRootTag(root);
        // The field initializer has already set every flag bit; invalidateAll narrows them to the
        // full-refresh bit 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the title as well makes the next pass redraw the include along with this
        // screen.
        vTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included title counts as pending for the whole screen.
        if (vTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVTitle(com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding VTitle, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets the framework schedule a
        // rebind; any other id returns false and changes nothing.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // pass sets its bits again rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
