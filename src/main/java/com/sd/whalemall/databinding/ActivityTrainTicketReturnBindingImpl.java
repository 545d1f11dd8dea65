/*
 * Builds and maintains the concrete binding for the train-ticket refund layout. Static tables give
 * each view a slot: slot 0 is the root LinearLayout, slot 1 holds the included title binding, and
 * slots 2 to 22 hold views found by id. The constructor maps the hierarchy into a 23-entry array
 * and hands the typed slots to the parent's fields. Only the title binding is observed, so dirty
 * tracking needs two bits: bit 0 for a title change and bit 1 for a full invalidation.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.BR;
import com.sd.whalemall.R;

public class ActivityTrainTicketReturnBindingImpl extends ActivityTrainTicketReturnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 matches the slot count passed to mapBindings: the root, the title include and 21 id
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // At root index 0, the include tagged layout_base_title is inflated from
        // R.layout.layout_base_title and bound into slot 1 as its own binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title"},
            new int[] {1},
            new int[] {R.layout.layout_base_title});
        // Views with an id get their slot by lookup. For example, R.id.btn_return maps to 22, and
        // the constructor casts bindings[22] to SuperTextView for btnReturn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.tv_order_num, 3);
        sViewsWithIds.put(R.id.tv_start_date, 4);
        sViewsWithIds.put(R.id.tv_start_time, 5);
        sViewsWithIds.put(R.id.tv_start_station, 6);
        sViewsWithIds.put(R.id.tv_train_code, 7);
        sViewsWithIds.put(R.id.tv_time_table, 8);
        sViewsWithIds.put(R.id.tv_run_time, 9);
        sViewsWithIds.put(R.id.tv_end_date, 10);
        sViewsWithIds.put(R.id.tv_end_time, 11);
        sViewsWithIds.put(R.id.tv_end_station, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_type, 14);
        sViewsWithIds.put(R.id.tv_seatNo, 15);
        sViewsWithIds.put(R.id.tv_card_no, 16);
        sViewsWithIds.put(R.id.tv_seat_price, 17);
        sViewsWithIds.put(R.id.v_return, 18);
        sViewsWithIds.put(R.id.tv_RefundTicketAmount, 19);
        sViewsWithIds.put(R.id.tv_price, 20);
        sViewsWithIds.put(R.id.tv_RefundTicketPoundage, 21);
        sViewsWithIds.put(R.id.btn_return, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrainTicketReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array, putting each view, or the include's
        // binding, at the index given by the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTrainTicketReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the title binding, the slot that
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root, which mapBindings used to recognise it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass, so the title binding is executed once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full rebind. The title binding is invalidated
                // separately because its flags live in its own object.
                mDirtyFlags = 0x2L;
        }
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
        // This binding may have no pending work while the nested title does, so both are checked
        // and either one reports true.
        if (vTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the nested title binding observes the same lifecycle.
        vTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: any id is accepted, nothing is stored and the result
        // is true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title binding; any other slot is ignored and reports no change.
                return onChangeVTitle((com.sd.whalemall.databinding.LayoutBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVTitle(com.sd.whalemall.databinding.LayoutBaseTitleBinding VTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true. Narrower field ids
        // return false and leave the flags alone.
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
            // Flags are cleared under the lock before the work begins, so a change arriving during
            // the pass sets new bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // No view values are set here; the only work is running the nested title binding's pending
        // bindings.
        executeBindingsOn(vTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
