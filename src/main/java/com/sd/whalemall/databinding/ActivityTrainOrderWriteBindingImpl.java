/*
 * Connects the train order form layout to the view fields that ActivityTrainOrderWriteBinding
 * declares, and forwards all binding work to the included title binding vTitle. mapBindings
 * gathers 36 views into slots, using the static id table and the include table. The private
 * constructor casts each slot and passes the views, by position, to the base constructor, which
 * stores them and registers vTitle. The dirty-flag mask works the same way here: invalidateAll and
 * title notices set bits under this object's lock, and executeBindings clears the mask before
 * running vTitle's bindings.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.BR;
import com.sd.whalemall.R;

public class ActivityTrainOrderWriteBindingImpl extends ActivityTrainOrderWriteBinding  {

    /**
     * The root in slot 0 includes layout_base_title in slot 1. Slots 2 to 35 come from the id
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 counts the root, the title and 34 id slots. It must equal the count passed to
        // mapBindings at construction.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title"},
            new int[] {1},
            new int[] {R.layout.layout_base_title});
        // Worked example: R.id.cb1_a1 maps to 26, bindings[26] is the second cast, and the base
        // constructor stores it as cb1A1. R.id.btn_pay maps to 34, which becomes the first
        // argument, btnPay.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_from_date, 2);
        sViewsWithIds.put(R.id.tv_from_time, 3);
        sViewsWithIds.put(R.id.tv_from_station, 4);
        sViewsWithIds.put(R.id.tv_time_table, 5);
        sViewsWithIds.put(R.id.tv_run_time, 6);
        sViewsWithIds.put(R.id.tv_to_date, 7);
        sViewsWithIds.put(R.id.tv_to_time, 8);
        sViewsWithIds.put(R.id.tv_to_station, 9);
        sViewsWithIds.put(R.id.tv_seatTypeNameAndPrice, 10);
        sViewsWithIds.put(R.id.v_add_passenger_group, 11);
        sViewsWithIds.put(R.id.recyclerView_passenger, 12);
        sViewsWithIds.put(R.id.tv_edit_passenger, 13);
        sViewsWithIds.put(R.id.tv_add_children, 14);
        sViewsWithIds.put(R.id.v_add_passenger, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_mobile, 17);
        sViewsWithIds.put(R.id.v_place, 18);
        sViewsWithIds.put(R.id.tv_place, 19);
        sViewsWithIds.put(R.id.cb_a1, 20);
        sViewsWithIds.put(R.id.cb_b1, 21);
        sViewsWithIds.put(R.id.cb_c1, 22);
        sViewsWithIds.put(R.id.cb_d1, 23);
        sViewsWithIds.put(R.id.cb_f1, 24);
        sViewsWithIds.put(R.id.v_passenger2, 25);
        sViewsWithIds.put(R.id.cb1_a1, 26);
        sViewsWithIds.put(R.id.cb1_b1, 27);
        sViewsWithIds.put(R.id.cb1_c1, 28);
        sViewsWithIds.put(R.id.cb1_d1, 29);
        sViewsWithIds.put(R.id.cb1_f1, 30);
        sViewsWithIds.put(R.id.recyclerView_insure, 31);
        sViewsWithIds.put(R.id.tv_daiding, 32);
        sViewsWithIds.put(R.id.tv_totle_price, 33);
        sViewsWithIds.put(R.id.btn_pay, 34);
        sViewsWithIds.put(R.id.tv_detail, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array from mapBindings has 36 entries, indexed by the slots above.
     */
    public ActivityTrainOrderWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count and covers only vTitle. Reordering the casts would store
     * views in the wrong fields or fail the cast.
     */
    private ActivityTrainOrderWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[34]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (com.coorchice.library.SuperTextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBinding) bindings[1]
            );
        // The root LinearLayout's layout tag is cleared, and setRootTag ties this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Assigning it, rather than OR-ing it in, replaces
                // any title bit.
                mDirtyFlags = 0x2L;
        }
        // The included title is invalidated too, so its bindings are rerun.
        vTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means work is pending; otherwise the title binding decides.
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
        // The value is ignored, and true is returned whatever the id.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title binding observes the same lifecycle.
        vTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the contained vTitle, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVTitle((com.sd.whalemall.databinding.LayoutBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVTitle(com.sd.whalemall.databinding.LayoutBaseTitleBinding VTitle, int fieldId) {
        switch (fieldId) {
            // A BR._all notice from the title sets bit 0 and requests a rebind; other field ids
            // are ignored.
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
            // Resetting the mask first lets a change made during the pass schedule another one.
            mDirtyFlags = 0;
        }
        // The layout binds no expressions itself, so only the title's pending bindings run.
        executeBindingsOn(vTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
