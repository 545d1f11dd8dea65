/*
 * Binds the order-writing layout. A static table places the root at slot 0, the included title
 * binding at slot 1 and 27 id-tagged views at slots 2 to 28 of a 29-entry array. The constructor
 * fills that array once through mapBindings and passes the slots to the parent class. All later
 * state is one dirty-flag long, locked on this: bit 0 marks a change reported by the included
 * title and bit 1 marks a full invalidation. Construction ends in invalidateAll, so the first
 * rebind runs executeBindings, which clears the flags and rebinds the title.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.BR;

public class ActivityPlanOrderWriteBindingImpl extends ActivityPlanOrderWriteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots cover slot 0 for the root, slot 1 for the include and slots 2 to 28 for the ids
        // below; this must equal the count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Slot 0, the root LinearLayout kept as titleContainer, holds the include of
        // layout_title_train_ticket_list, and that include's binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_train_ticket_list"},
            new int[] {1},
            new int[] {com.sd.whalemall.R.layout.layout_title_train_ticket_list});
        // Keys are view ids and values are slots that the constructor reads back by index; for
        // example btn_pay is put at 27, and bindings[27] is the first view passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sd.whalemall.R.id.v_go_back, 2);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_from_info, 3);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_back_info, 4);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_ticket_price, 5);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_other_price, 6);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_detail, 7);
        sViewsWithIds.put(com.sd.whalemall.R.id.v_top, 8);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_top_date_address, 9);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_run_time0, 10);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_from_date, 11);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_run_time, 12);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_to_date, 13);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_from_station, 14);
        sViewsWithIds.put(com.sd.whalemall.R.id.iv_logo, 15);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_plan_name, 16);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_to_station, 17);
        sViewsWithIds.put(com.sd.whalemall.R.id.v_add_passenger_group, 18);
        sViewsWithIds.put(com.sd.whalemall.R.id.recyclerView_passenger, 19);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_edit_passenger, 20);
        sViewsWithIds.put(com.sd.whalemall.R.id.v_add_passenger, 21);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_name, 22);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_mobile, 23);
        sViewsWithIds.put(com.sd.whalemall.R.id.recyclerView_insure, 24);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_shuoming, 25);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_totle_price, 26);
        sViewsWithIds.put(com.sd.whalemall.R.id.btn_pay, 27);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_price_detail, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout titleContainer;

    /**
     * Walks the inflated tree once to collect all 29 slots, then hands the array to the private
     * constructor.
     */
    public ActivityPlanOrderWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPlanOrderWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable id 0 for the included title binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.coorchice.library.SuperTextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (com.sd.whalemall.databinding.LayoutTitleTrainTicketListBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The root container is kept only in this class, and its tag is cleared once mapBindings
        // has read it.
        this.titleContainer = (android.widget.LinearLayout) bindings[0];
        this.titleContainer.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it;
        // invalidateAll comes last so every field is assigned before a rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 1 alone rather than merging, so 0x3 becomes 0x2, then
     * invalidates the title binding as well and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        vTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has any flag set; otherwise it defers to the title
     * binding, which is queried outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Stores nothing and returns true for every id and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on so the included title observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only observed field 0, the title, is handled; any other id returns false and triggers no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVTitle((com.sd.whalemall.databinding.LayoutTitleTrainTicketListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice counts: it ORs in bit 0, so 0x2 becomes 0x3, and returns true. A
     * single field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeVTitle(com.sd.whalemall.databinding.LayoutTitleTrainTicketListBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are zeroed under the lock before the title's bindings run, so a change flagged during
     * that run survives for the next pass.
     */
    @Override
    protected void executeBindings() {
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
