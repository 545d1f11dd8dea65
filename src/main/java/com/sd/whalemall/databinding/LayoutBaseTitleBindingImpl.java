/*
 * Fills the base title bar's five view fields from a bindings array and records whether a rebind
 * is due; the layout binds no variables. The id table assigns slots 1 to 4, and mapBindings puts
 * the toolbar root in slot 0. The private constructor passes the slots in the parent's order and
 * then calls invalidateAll. A single dirty bit is cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class LayoutBaseTitleBindingImpl extends LayoutBaseTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order: back 1, title 2, manager 3, refreshImg 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_back, 1);
        sViewsWithIds.put(R.id.common_title_title, 2);
        sViewsWithIds.put(R.id.common_title_manager, 3);
        sViewsWithIds.put(R.id.refreshImg, 4);
    }

    public LayoutBaseTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root and the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBaseTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots read as 1 (back), 0 (toolbar), 3 (manager), 2 (title), 4 (refresh image) to match
        // the parent's parameters.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag so setRootTag can hold this binding on the root.
        this.commonTitleLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to 0x1 and asks for a rebind.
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
            // Only the flag changes; no view is written.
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
