/*
 * Fills the blue title bar's six view fields from a bindings array and tracks whether a rebind is
 * owed; the layout binds no variables. mapBindings places the toolbar root in slot 0 and the five
 * listed ids in slots 1 to 5. The private constructor reorders those slots into the parent's
 * parameters. One dirty bit, set by invalidateAll and cleared by executeBindings, backs
 * hasPendingBindings.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class LayoutBaseTitleBgBlueBindingImpl extends LayoutBaseTitleBgBlueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow view order in the layout: back 1, leftTv 2, title 3, manager 4,
        // iv_right 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_back, 1);
        sViewsWithIds.put(R.id.leftTv, 2);
        sViewsWithIds.put(R.id.common_title_title, 3);
        sViewsWithIds.put(R.id.common_title_manager, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }

    public LayoutBaseTitleBgBlueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for the root and one for each of the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBaseTitleBgBlueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the reordering: back is slot 1, toolbar slot 0, manager slot 4, title slot 3,
        // image slot 5, leftTv slot 2.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[2]
            );
        // The root tag is cleared first so setRootTag can store the binding on the toolbar.
        this.commonTitleLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field start value with 0x1 and requests a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view gets a value during the rebind.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
