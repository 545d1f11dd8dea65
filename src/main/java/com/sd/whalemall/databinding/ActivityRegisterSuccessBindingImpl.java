/*
 * Connects the registration-success layout to a RegisterSuccessClickManager. The constructor maps
 * the view tree into a 5-slot array, passes the typed views up and queues an initial rebind.
 * setRegisterSuccessClickManager stores the manager, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then swaps the flags to zero under the lock. If bit 0x1 or 0x2 was set, it
 * points both buttons at a single cached listener that forwards clicks to the manager's onClick.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

public class ActivityRegisterSuccessBindingImpl extends ActivityRegisterSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the title and content text views are listed, at slots 3 and 4. Slots 0 to 2, the
        // root and the two buttons, are found through tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_success_title, 3);
        sViewsWithIds.put(R.id.register_success_content, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mRegisterSuccessClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityRegisterSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: button from slot 1,
        // content from 4, go-main from 2, title from 3.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerSuccessBtn.setTag(null);
        this.registerSuccessGomain.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2, so the buttons get their listener state even before
        // any manager is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only 0x2, which the 0x3 mask in
                // executeBindings still accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x2 set at construction, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is handled; a value of another type passed under that id makes the
        // cast throw ClassCastException.
        if (13 == variableId) {
            setRegisterSuccessClickManager((com.sd.whalemall.ui.acy.RegisterSuccessActivity.RegisterSuccessClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterSuccessClickManager(@Nullable com.sd.whalemall.ui.acy.RegisterSuccessActivity.RegisterSuccessClickManager RegisterSuccessClickManager) {
        this.mRegisterSuccessClickManager = RegisterSuccessClickManager;
        synchronized(this) {
            // OR preserves a pending 0x2, giving 0x3 when the setter follows construction.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 13 to observers before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock, so a concurrent setter's bit lands after the
            // reset and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.acy.RegisterSuccessActivity.RegisterSuccessClickManager registerSuccessClickManager = mRegisterSuccessClickManager;
        android.view.View.OnClickListener registerSuccessClickManagerOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (registerSuccessClickManager != null) {
                // reuse the cached listener and point it at the current click manager
                if (mRegisterSuccessClickManagerOnClickAndroidViewViewOnClickListener == null) {
                    mRegisterSuccessClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Reusing one listener avoids a new allocation on each rebind; setValue retargets
                // it at the current manager.
                registerSuccessClickManagerOnClickAndroidViewViewOnClickListener = mRegisterSuccessClickManagerOnClickAndroidViewViewOnClickListener.setValue(registerSuccessClickManager);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null manager leaves this listener null, which clears clicks on both buttons.
            this.registerSuccessBtn.setOnClickListener(registerSuccessClickManagerOnClickAndroidViewViewOnClickListener);
            this.registerSuccessGomain.setOnClickListener(registerSuccessClickManagerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.acy.RegisterSuccessActivity.RegisterSuccessClickManager value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.acy.RegisterSuccessActivity.RegisterSuccessClickManager value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // An attached listener always holds a non-null manager, because executeBindings calls
            // setValue only with a non-null one and attaches null otherwise.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerSuccessClickManager
        flag 1 (0x2L): null
    flag mapping end*/
}
