/*
 * Builds the concrete binding for a LinearLayout root that holds the twelve order-detail views.
 * The constructor runs mapBindings once over the inflated tree to fill a thirteen-slot array. It
 * casts slots 1 to 12 into the base class fields in the same order the ids are registered below,
 * then tags the root with this binding and requests a first rebind. Nothing is bound from data:
 * executeBindings only clears the dirty flags, and setVariable and onFieldChange always return
 * false.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class IncludeOrderDetailBindingImpl extends IncludeOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 12; for example, pay_time_ll takes slot 9 and is
        // cast to LinearLayout, while pay_time takes slot 8 as a TextView.
        sViewsWithIds.put(R.id.all_price, 1);
        sViewsWithIds.put(R.id.copy_no, 2);
        sViewsWithIds.put(R.id.fee_tv, 3);
        sViewsWithIds.put(R.id.fold_ll, 4);
        sViewsWithIds.put(R.id.last_pay, 5);
        sViewsWithIds.put(R.id.order_no, 6);
        sViewsWithIds.put(R.id.order_time, 7);
        sViewsWithIds.put(R.id.pay_time, 8);
        sViewsWithIds.put(R.id.pay_time_ll, 9);
        sViewsWithIds.put(R.id.payment_method, 10);
        sViewsWithIds.put(R.id.remark_rl, 11);
        sViewsWithIds.put(R.id.remark_tv, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot 0 for the root plus the twelve mapped ids; adding a view to the layout
        // needs both a new entry above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Returning false tells the caller that the id is not a variable of this layout.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the same lock that invalidateAll takes, so a
            // concurrent invalidation cannot slip in between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
