/*
 * Connects the plan order return screen's inflated views to the fields of
 * ActivityPlanOrderReturnBinding. Static tables put the title include in slot 1 and fifteen id
 * views in slots 2 to 16 of a 17-entry array, and the constructor casts those slots into the
 * superclass constructor's arguments. A dirty-flag word records whether the title changed or
 * everything must be redone. executeBindings clears that word and forwards the work to the title
 * binding, because this binding evaluates no expressions of its own.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.BR;
import com.sd.whalemall.R;

public class ActivityPlanOrderReturnBindingImpl extends ActivityPlanOrderReturnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // 17 slots in all: the root at 0, the title include at 1 inside the root, and the id views
        // after that.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {1},
            new int[] {R.layout.layout_base_title_bg_white});
        // Each slot number here must match the index the constructor casts. For example,
        // btn_return sits in slot 16, and bindings[16] is cast to SuperTextView as the first view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_date_address, 2);
        sViewsWithIds.put(R.id.tv_run_time0, 3);
        sViewsWithIds.put(R.id.tv_from_date, 4);
        sViewsWithIds.put(R.id.tv_run_time, 5);
        sViewsWithIds.put(R.id.tv_to_date, 6);
        sViewsWithIds.put(R.id.tv_from_station, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.tv_plan_name, 9);
        sViewsWithIds.put(R.id.tv_to_station, 10);
        sViewsWithIds.put(R.id.recyclerView_passenger, 11);
        sViewsWithIds.put(R.id.v_return, 12);
        sViewsWithIds.put(R.id.tv_RefundTicketAmount, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.tv_RefundTicketPoundage, 15);
        sViewsWithIds.put(R.id.btn_return, 16);
    }

    public ActivityPlanOrderReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and places each listed view or include binding
        // at its slot before the private constructor reads the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPlanOrderReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange treats as vTitle.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[1]
            );
        // Slot 0 is the root LinearLayout, which has no id. Its tag is cleared after mapping, and
        // setRootTag ties the root view back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-invalidate bit, and drops any pending title bit, since
                // the next pass redoes everything.
                mDirtyFlags = 0x2L;
        }
        vTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit in either this binding's flags or the title's, so both are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change to the whole title binding, sets bit 0x1 and returns true. Other
     * property ids return false and trigger nothing here.
     */
    private boolean onChangeVTitle(com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding VTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no variables; the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags before the child pass means a title change during the pass marks them
        // again instead of being lost.
        synchronized(this) {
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
