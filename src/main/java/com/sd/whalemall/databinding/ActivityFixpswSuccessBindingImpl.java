/*
 * Implements the success-screen binding: it locates the layout's views, keeps the click-handler
 * variable and, when a rebind runs, points the button's click listener at that handler.
 * mDirtyFlags records what changed: bit 0x1 for a new handler and 0x2 for a full invalidation. The
 * setter and invalidateAll set bits and request a rebind, and executeBindings later reads and
 * clears them under the same lock. Clicks go through one cached OnClickListenerImpl that forwards
 * to the handler's onClick.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

public class ActivityFixpswSuccessBindingImpl extends ActivityFixpswSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are found by id and stored at indices 2 and 3 of
        // the bindings array, while index 0 (the root) and index 1 (the button) are found through
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fix_success_title, 2);
        sViewsWithIds.put(R.id.fix_success_content, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private OnClickListenerImpl mFixPswClickManagerOnClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFixpswSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, with one slot for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFixpswSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate the button and the root are cleared once those views are mapped.
        this.fixSuccessBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first rebind runs the listener step even before
        // any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x2 already passes the 0x3
                // mask used by every check in executeBindings.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same variable id that the setter passes to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (9 == variableId) {
            setFixPswClickManager((com.sd.whalemall.ui.acy.FixPswSuccessActivity.FixPswClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFixPswClickManager(@Nullable com.sd.whalemall.ui.acy.FixPswSuccessActivity.FixPswClickManager FixPswClickManager) {
        this.mFixPswClickManager = FixPswClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Flags accumulate across calls until the scheduled executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setter called during binding sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.acy.FixPswSuccessActivity.FixPswClickManager fixPswClickManager = mFixPswClickManager;
        android.view.View.OnClickListener fixPswClickManagerOnClickAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll (0x2) and setFixPswClickManager (0x1), dirtyFlags is 0x3
        // and both checks pass; with a null handler the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fixPswClickManager != null) {
                    // read fixPswClickManager::onClick
                    fixPswClickManagerOnClickAndroidViewViewOnClickListener = (((mFixPswClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mFixPswClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFixPswClickManagerOnClickAndroidViewViewOnClickListener).setValue(fixPswClickManager));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here removes any click handling from the button.
            this.fixSuccessBtn.setOnClickListener(fixPswClickManagerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.acy.FixPswSuccessActivity.FixPswClickManager value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.acy.FixPswSuccessActivity.FixPswClickManager value) {
            this.value = value;
            // Returning null for a null handler means executeBindings clears the button's listener
            // instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the handler.
            this.value.onClick(arg0); 
        }
    }
}
