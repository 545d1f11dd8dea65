/*
 * Binds the train order detail layout to its views and keeps the included title binding vTitle up
 * to date. A static table gives each view id a slot in a 40-entry array, and the public
 * constructor fills that array with mapBindings and passes the cast views up to the superclass.
 * The layout has no expressions of its own, so a binding pass only forwards to vTitle. A
 * dirty-flag mask, read and written under this object's lock, records whether a pass is owed:
 * invalidateAll and title changes set bits, hasPendingBindings reads them, and executeBindings
 * clears them.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.BR;
import com.sd.whalemall.R;

public class ActivityTrainOrderDetailBindingImpl extends ActivityTrainOrderDetailBinding  {

    /**
     * Slot 0 is the root, whose include of layout_base_title takes slot 1. That leaves slots 2 to
     * 39 for the ids mapped below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 40 must match the count given to mapBindings in the public constructor and must
        // cover the highest slot, 39.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title"},
            new int[] {1},
            new int[] {R.layout.layout_base_title});
        // Each value is the array index where that view is stored. For example, R.id.btn_pay goes
        // to slot 39 and is read back below as bindings[39].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.tv_state2, 4);
        sViewsWithIds.put(R.id.v_top, 5);
        sViewsWithIds.put(R.id.tv_order_num, 6);
        sViewsWithIds.put(R.id.tv_copy, 7);
        sViewsWithIds.put(R.id.tv_start_date, 8);
        sViewsWithIds.put(R.id.tv_start_time, 9);
        sViewsWithIds.put(R.id.tv_start_station, 10);
        sViewsWithIds.put(R.id.tv_train_code, 11);
        sViewsWithIds.put(R.id.tv_time_table, 12);
        sViewsWithIds.put(R.id.tv_end_date, 13);
        sViewsWithIds.put(R.id.tv_end_time, 14);
        sViewsWithIds.put(R.id.tv_end_station, 15);
        sViewsWithIds.put(R.id.tv_ticketEntrance, 16);
        sViewsWithIds.put(R.id.v_passenger, 17);
        sViewsWithIds.put(R.id.v_history, 18);
        sViewsWithIds.put(R.id.v_title_rebook, 19);
        sViewsWithIds.put(R.id.tv_title_rebook, 20);
        sViewsWithIds.put(R.id.v_rebook_content, 21);
        sViewsWithIds.put(R.id.tv_order_num1, 22);
        sViewsWithIds.put(R.id.tv_copy1, 23);
        sViewsWithIds.put(R.id.tv_start_date1, 24);
        sViewsWithIds.put(R.id.tv_start_time1, 25);
        sViewsWithIds.put(R.id.tv_start_station1, 26);
        sViewsWithIds.put(R.id.tv_train_code1, 27);
        sViewsWithIds.put(R.id.tv_time_table1, 28);
        sViewsWithIds.put(R.id.tv_end_date1, 29);
        sViewsWithIds.put(R.id.tv_end_time1, 30);
        sViewsWithIds.put(R.id.tv_end_station1, 31);
        sViewsWithIds.put(R.id.tv_ticketEntrance1, 32);
        sViewsWithIds.put(R.id.v_passenger1, 33);
        sViewsWithIds.put(R.id.btn_order_information, 34);
        sViewsWithIds.put(R.id.tv_order_cancel, 35);
        sViewsWithIds.put(R.id.v_pay, 36);
        sViewsWithIds.put(R.id.tv_pay_text, 37);
        sViewsWithIds.put(R.id.tv_totle_price, 38);
        sViewsWithIds.put(R.id.btn_pay, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree from root and returns the 40-slot array that the private
     * constructor reads.
     */
    public ActivityTrainOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 1 because vTitle is the only observed field, with local id 0 in
     * onFieldChange. The casts are matched to the superclass constructor's parameters by position,
     * not by name, so their order must not change.
     */
    private ActivityTrainOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[34]
            , (com.coorchice.library.SuperTextView) bindings[39]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (com.coorchice.library.SuperTextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[21]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // Clearing the root's tag removes the layout tag used while mapping, and setRootTag then
        // links this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call, no binding pass would be requested after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 1 (0x2), the full-invalidate bit in the flag map below, and drops any
        // pending title bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated as well, so its own bindings run again in the next pass.
        vTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; if none is set, the answer depends on the title.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so a variable change never schedules a
        // rebind.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also handed to the title binding so that it shares the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vTitle binding registered through setContainedBinding. Any other id
        // is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVTitle((com.sd.whalemall.databinding.LayoutBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVTitle(com.sd.whalemall.databinding.LayoutBaseTitleBinding VTitle, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notice BR._all is acted on: it sets bit 0 (0x1) and returns
            // true to ask for a rebind. Any other field id returns false.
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
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during the pass sets a
            // bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        // The only work is running the title's pending bindings.
        executeBindingsOn(vTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
