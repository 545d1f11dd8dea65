/*
 * Connects the white title bar's six views to the parent's fields; no data variables exist for
 * this layout. The id table gives mapBindings a slot for each of five views, and the toolbar root
 * takes slot 0. The private constructor casts the slots into the parent's order and marks the
 * binding dirty. invalidateAll, hasPendingBindings and executeBindings all share one dirty bit,
 * and executeBindings only resets it.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class LayoutBaseTitleBgWhiteBindingImpl extends LayoutBaseTitleBgWhiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run back 1, leftTv 2, title 3, manager 4, iv_right 5; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_back, 1);
        sViewsWithIds.put(R.id.leftTv, 2);
        sViewsWithIds.put(R.id.common_title_title, 3);
        sViewsWithIds.put(R.id.common_title_manager, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }

    public LayoutBaseTitleBgWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the root slot plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBaseTitleBgWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects back, toolbar, manager, title, image, left text, so the slots are
        // read as 1, 0, 4, 3, 5, 2.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[2]
            );
        // Clears the toolbar's tag before the binding is stored on the root.
        this.commonTitleLayout.setTag(null);
        setRootTag(root);
        // Field initialization has already set all bits; this sets exactly 0x1 and schedules a
        // rebind.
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
            // Resetting the bit is all a rebind does here, since no view is updated.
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
