/*
 * Binds the plan order detail screen's inflated views to typed fields. A static table gives each
 * id-bearing view a slot in a 44-entry array, and the constructor casts those slots into the
 * superclass constructor's arguments. A dirty-flag word tracks pending work. The only observed
 * child is the included white title bar at slot 1, watched as local field 0. invalidateAll,
 * onFieldChange and executeBindings all pass their updates to that child. This binding evaluates
 * no expressions of its own, so a rebind clears the flags and re-executes the title binding.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.BR;
import com.sd.whalemall.R;

public class ActivityPlanOrderDetailBindingImpl extends ActivityPlanOrderDetailBinding  {

    /**
     * Include table for mapBindings: the view in slot 0, the root, holds one include tagged
     * layout_base_title_bg_white, and the binding for that include is placed in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id listed below to its slot in the bindings array; a view that is neither listed
     * here nor included gets no slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // 44 matches the slot count passed to mapBindings: slot 0 is the root, slot 1 is the title
        // include, and slots 2 to 43 are the id views put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {1},
            new int[] {R.layout.layout_base_title_bg_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which bindings[] index the private constructor casts. For
        // example, tv_price goes to slot 11, so bindings[11] must really be a TextView. Changing a
        // view's type or slot means changing the cast list to match.
        sViewsWithIds.put(R.id.tv_order_status, 2);
        sViewsWithIds.put(R.id.tv_order_status1, 3);
        sViewsWithIds.put(R.id.v_top, 4);
        sViewsWithIds.put(R.id.tv_order_status2, 5);
        sViewsWithIds.put(R.id.tv_edit_ticket, 6);
        sViewsWithIds.put(R.id.tv_return_ticket, 7);
        sViewsWithIds.put(R.id.tv_cacel_ticket, 8);
        sViewsWithIds.put(R.id.tv_delete_ticket, 9);
        sViewsWithIds.put(R.id.tv_pay, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_price_detail, 12);
        sViewsWithIds.put(R.id.tv_go, 13);
        sViewsWithIds.put(R.id.tv_top_date_address, 14);
        sViewsWithIds.put(R.id.tv_run_time0, 15);
        sViewsWithIds.put(R.id.tv_from_date, 16);
        sViewsWithIds.put(R.id.tv_run_time, 17);
        sViewsWithIds.put(R.id.tv_to_date, 18);
        sViewsWithIds.put(R.id.tv_from_station, 19);
        sViewsWithIds.put(R.id.iv_logo, 20);
        sViewsWithIds.put(R.id.tv_plan_name, 21);
        sViewsWithIds.put(R.id.tv_to_station, 22);
        sViewsWithIds.put(R.id.v_line, 23);
        sViewsWithIds.put(R.id.v_back, 24);
        sViewsWithIds.put(R.id.tv_back, 25);
        sViewsWithIds.put(R.id.tv_top_date_address_back, 26);
        sViewsWithIds.put(R.id.v_back_detail, 27);
        sViewsWithIds.put(R.id.tv_from_date_back, 28);
        sViewsWithIds.put(R.id.tv_run_time_back, 29);
        sViewsWithIds.put(R.id.tv_to_date_back, 30);
        sViewsWithIds.put(R.id.tv_from_station_back, 31);
        sViewsWithIds.put(R.id.iv_logo_back, 32);
        sViewsWithIds.put(R.id.tv_plan_name_back, 33);
        sViewsWithIds.put(R.id.tv_to_station_back, 34);
        sViewsWithIds.put(R.id.tv_detail, 35);
        sViewsWithIds.put(R.id.v_rebook, 36);
        sViewsWithIds.put(R.id.recyclerView_passenger, 37);
        sViewsWithIds.put(R.id.recyclerView_insure, 38);
        sViewsWithIds.put(R.id.tv_order_num, 39);
        sViewsWithIds.put(R.id.tv_copy, 40);
        sViewsWithIds.put(R.id.tv_order_time, 41);
        sViewsWithIds.put(R.id.v_pay_type, 42);
        sViewsWithIds.put(R.id.tv_pay_type, 43);
    }

    public ActivityPlanOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, filling a 44-element array from the include
        // and id tables, and then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityPlanOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is the title binding alone. The
        // casts follow the superclass constructor's parameter order, not slot order, so
        // bindings[20], the iv_logo slot, comes first.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.coorchice.library.SuperTextView) bindings[25]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (com.coorchice.library.SuperTextView) bindings[19]
            , (com.coorchice.library.SuperTextView) bindings[31]
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (com.coorchice.library.SuperTextView) bindings[22]
            , (com.coorchice.library.SuperTextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[36]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // The root LinearLayout has no id and is taken from slot 0. Its tag is cleared after
        // mapping, and setRootTag then links the root view back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind during construction, so the title
        // include is populated without the caller triggering it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is flag 1, the whole-binding bit in the mapping at the bottom. Plain assignment
        // drops any pending vTitle bit, since the full pass covers the title anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title binding keeps its own flags, so it is invalidated separately. requestRebind
        // then schedules the pass that runs executeBindings.
        vTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if either this binding's flags or the title binding's flags are set. For
        // example, after executeBindings zeroes mDirtyFlags, a later change inside the title still
        // makes this return true.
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
        // Hands the same owner to the included title, so the title observes with the owner this
        // screen was given.
        vTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, the only one reserved by the count of 1 passed to
        // super. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVTitle(com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding VTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change of the title sets flag 0 and returns true to ask for a
            // rebind. Any other property id of the title returns false here.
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
        // Stores nothing and reports success for any variable id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the work starts, so a change that arrives during
        // the pass sets them again and is not lost. executeBindingsOn then runs the title's
        // pending bindings.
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
