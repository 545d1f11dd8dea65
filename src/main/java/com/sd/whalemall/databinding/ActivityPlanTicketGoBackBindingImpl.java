/*
 * Links a vertical screen to its typed view fields: two date labels, two RecyclerViews, a price
 * label, a tv_next SuperTextView and an included title layout. The static tables tell mapBindings
 * which slot of an eight-entry array each view goes to, and the private constructor casts those
 * slots into the superclass fields. mDirtyFlags records what needs rebinding: invalidateAll and
 * onFieldChange set bits, hasPendingBindings reads them together with the title binding's state,
 * and executeBindings clears them before running the title's pending bindings.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityPlanTicketGoBackBindingImpl extends ActivityPlanTicketGoBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the root view at slot 0, and its binding is stored in slot 1, so
        // slots 0 and 1 are taken before the id table below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_train_ticket_list"},
            new int[] {1},
            new int[] {R.layout.layout_title_train_ticket_list});
        // Views that have ids but no binding expressions take slots 2 to 7 of the 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start_date, 2);
        sViewsWithIds.put(R.id.recyclerView_start, 3);
        sViewsWithIds.put(R.id.tv_end_date, 4);
        sViewsWithIds.put(R.id.recyclerView_end, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlanTicketGoBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 8 slots from both tables, and the
        // private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPlanTicketGoBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the title binding at field
        // 0. The casts follow the superclass constructor's parameter order rather than slot order,
        // so bindings[5] (recyclerView_end) comes first and bindings[2] (tv_start_date) comes
        // second to last.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.sd.whalemall.databinding.LayoutTitleTrainTicketListBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones at this point, and
        // invalidateAll replaces that with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding has its own dirty flags, so it has to be invalidated separately or
        // its views would keep stale values.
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
        // Even when this binding's flags are 0, the title may still have pending work, so both
        // checks are needed.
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
                return onChangeVTitle((com.sd.whalemall.databinding.LayoutTitleTrainTicketListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVTitle(com.sd.whalemall.databinding.LayoutTitleTrainTicketListBinding VTitle, int fieldId) {
        // Field id 0 is the all-properties change, which sets bit 0x1 and returns true to ask for
        // a rebind. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables, so every id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work starts, so a change that
            // arrives while the title rebinds sets new bits and is not lost.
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
