/*
 * Fills the my-order binding's fields from an inflated view tree, with no variables, observed
 * fields or included layouts to track. A static table maps each view id to a slot in the array
 * that mapBindings returns, and the private constructor casts those slots into the parent's
 * fields. The single dirty bit, 0x1, is set by invalidateAll and cleared by executeBindings, so
 * after construction hasPendingBindings reports true only between those two calls.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_status_bar, 1);
        sViewsWithIds.put(R.id.common_title_back, 2);
        sViewsWithIds.put(R.id.search_edit, 3);
        sViewsWithIds.put(R.id.right_tv, 4);
        sViewsWithIds.put(R.id.my_order_tab, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.refresh_head, 7);
        sViewsWithIds.put(R.id.my_order_rv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root layout at 0 and the id'd views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.flyco.tablayout.CommonTabLayout) bindings[5]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on it.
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
        // Returns true for any id, even though no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
