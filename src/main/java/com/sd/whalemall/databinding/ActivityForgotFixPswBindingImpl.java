/*
 * Implements the reset-screen binding by finding nine views and storing the click manager. On
 * rebind it gives the commit, get-code, back and clear views one shared listener that forwards to
 * the manager's onViewClick. Setters and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and reattaches the
 * listeners if either bit is set. Because every click reaches the same method along with the
 * clicked view, that method must tell the four views apart.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

public class ActivityForgotFixPswBindingImpl extends ActivityForgotFixPswBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these four id-mapped views go in slots 5 to 8, while slots 0 to 4 (root, back,
        // clear, get code, commit) are found by tag.
        sViewsWithIds.put(R.id.forgot_fix_code_layout, 5);
        sViewsWithIds.put(R.id.forgot_fix_phone, 6);
        sViewsWithIds.put(R.id.forgot_fix_code, 7);
        sViewsWithIds.put(R.id.forgot_fix_psw_again, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityForgotFixPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight exposed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgotFixPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags that served only to locate the four clickable views and the root are cleared
        // after mapping.
        this.forgotFixCommit.setTag(null);
        this.forgotFixGetCode.setTag(null);
        this.forgotFixPswBack.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the listeners are set up at the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation, and 0x1 (set in setClickManager) stands for
                // a new click manager.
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
        // 7 matches the id that setClickManager sends to notifyPropertyChanged; other ids return
        // false and change nothing.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.acy.ForgotFixPswActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.acy.ForgotFixPswActivity ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and clears the flags under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change arrives through setClickManager, so this method
        // always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.acy.ForgotFixPswActivity clickManager = mClickManager;
        // Stays null when the manager is null, which strips the listener from all four views.
        OnClickListenerImpl clickManagerOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The cached listener is reused across rebinds and only its target is swapped, so
                // each binding creates at most one instance.
                if (clickManager != null) {
                    // read clickManager::onViewClick
                    clickManagerOnViewClickAndroidViewViewOnClickListener = (((mClickManagerOnViewClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnViewClickAndroidViewViewOnClickListener).setValue(clickManager));
                }
        }
        // Example: a setClickManager call after the first pass leaves dirtyFlags at 0x1; 0x1 & 0x3
        // is nonzero, so all four views get the updated listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.forgotFixCommit.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.forgotFixGetCode.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.forgotFixPswBack.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.ivClear.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.acy.ForgotFixPswActivity value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.acy.ForgotFixPswActivity value) {
            this.value = value;
            // A null value yields null, so no listener pointing at a missing manager is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so onViewClick can branch on which view it is.
            this.value.onViewClick(arg0); 
        }
    }
}
