/*
 * Binds the main activity layout, which declares no variables or expressions. The constructor
 * finds nine views, eight by id plus the root at slot 0, passes the eight to the parent and calls
 * invalidateAll. With nothing to bind, executeBindings only takes and clears the dirty flag, so a
 * rebind request does no view work.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityNewMainBindingImpl extends ActivityNewMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its own slot from 1 to 8, and these numbers are the indices cast in the
        // private constructor.
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.main_frameLayout, 2);
        sViewsWithIds.put(R.id.loginLayout, 3);
        sViewsWithIds.put(R.id.loginNow, 4);
        sViewsWithIds.put(R.id.bottomTabLayout, 5);
        sViewsWithIds.put(R.id.main_bottom_tab, 6);
        sViewsWithIds.put(R.id.main_logo, 7);
        sViewsWithIds.put(R.id.messageCount, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityNewMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.kongzue.tabbar.TabBarView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // Every child has an id entry, so only the root's tag is cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used here because there are no variables to track.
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
        // Returns true without storing the object, whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag makes hasPendingBindings report false after one pass.
            mDirtyFlags = 0;
        }
    }
    // bit 0: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
