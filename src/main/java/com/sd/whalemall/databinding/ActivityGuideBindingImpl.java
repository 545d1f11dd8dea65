/*
 * Binds the guide screen so that its agreement dialog's OK and cancel views send their taps to one
 * GuideClickManager. Construction maps seven view slots in a single pass, clears the tags on the
 * root and the two buttons, and marks the binding dirty. setClickManager, or setVariable with id
 * 7, stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under the lock. When bit 0x1 or 0x2 is set, it gives both buttons the shared
 * OnClickListenerImpl, or null when no handler has been set.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by id. Slot 0 (the root) and slots 1 and 2 (the OK and cancel
        // views) are found by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.cl1, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.register_agreement_dialog_content, 5);
        sViewsWithIds.put(R.id.guide_permission, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6, matching the highest index 6 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.sd.whalemall.view.MultiLinkTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the two views that later get listeners carried binding tags, so only
        // their tags are cleared.
        this.registerAgreementDialogCancel.setTag(null);
        this.registerAgreementDialogOk.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs even if no handler is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is caught by the 0x3 mask in executeBindings
                // together with the handler bit 0x1.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 7 returns false and changes nothing. A wrong type under id 7 fails at
        // the cast.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.acy.GuideActivity.GuideClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.sd.whalemall.ui.acy.GuideActivity.GuideClickManager ClickManager) {
        // Stored before the dirty bit is set, so the next binding pass reads the new handler.
        this.mClickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a handler set during the pass triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickManagerJavaLangObjectNullCaseClickManager = null;
        com.sd.whalemall.ui.acy.GuideActivity.GuideClickManager clickManager = mClickManager;

        if ((dirtyFlags & 0x3L) != 0) {
                if (clickManager != null) {
                    // The listener is created once and reused on later passes; each pass only
                    // repoints it at the current handler.
                    if (this.mOnClickListener == null) {
                        this.mOnClickListener = new OnClickListenerImpl();
                    }
                    this.mOnClickListener.setValue(clickManager);
                    clickManagerJavaLangObjectNullCaseClickManager = (((clickManager) != (null)) ? this.mOnClickListener : null);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Cancel and OK share one listener, so the handler's onClick has to tell them apart by
            // the view it receives. A null handler removes both listeners.
            this.registerAgreementDialogCancel.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.registerAgreementDialogOk.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.acy.GuideActivity.GuideClickManager value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.acy.GuideActivity.GuideClickManager value) {
            this.value = value;
            // Returns null for a null handler and this otherwise; the caller ignores the result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to the handler; this listener is attached only after a non-null
            // handler has been set.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickManager
        flag 1 (0x2L): null
    flag mapping end*/
}
