/*
 * Connects the search title bar's views to the parent class's typed fields; the layout declares no
 * variables to bind. The static id table tells mapBindings which slot each view fills, with the
 * toolbar root in slot 0. The private constructor casts the slots into the parent's parameter
 * order, then invalidateAll sets a single dirty bit. executeBindings only clears that bit.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class LayoutBaseSearchBindingImpl extends LayoutBaseSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 3 in the order back, search, manager; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.common_title_back, 1);
        sViewsWithIds.put(R.id.common_title_search, 2);
        sViewsWithIds.put(R.id.common_title_manager, 3);
    }

    public LayoutBaseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBaseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order differs from the table: back from slot 1, toolbar from 0, manager from
        // 3, search EditText from 2.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Removes the root's layout tag so setRootTag can attach this binding to it.
        this.commonTitleLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already set all bits by now; this narrows the flags to 0x1 and
        // schedules a rebind.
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
            // Nothing is written to any view, so the only effect is that hasPendingBindings turns
            // false.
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
