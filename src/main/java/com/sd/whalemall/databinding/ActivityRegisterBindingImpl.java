/*
 * Binds the register screen's layout to a RegisterActivity click manager. The constructor maps the
 * inflated view tree into a 12-slot array, hands the typed views to the superclass and queues a
 * first rebind. setClickManager stores the manager, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the flags under the object lock, and attaches one shared
 * OnClickListenerImpl to five views, or null when no manager is set. mDirtyFlags is the state
 * shared between the setters and the binding pass, and every access to it here is synchronized on
 * this.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slot indices for views that are not tagged. Slots 0 to 5 are missing
        // from this map, and the constructor clears the tags of exactly those views, since
        // mapBindings finds them through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_et_phone, 6);
        sViewsWithIds.put(R.id.register_et_psw, 7);
        sViewsWithIds.put(R.id.regist_recommend_code, 8);
        sViewsWithIds.put(R.id.register_et_code, 9);
        sViewsWithIds.put(R.id.cb, 10);
        sViewsWithIds.put(R.id.login_privacy_agreement, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array gets 12 entries, indices 0 to 11, so the count must cover the highest index in
        // sViewsWithIds, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are watched, which is why
        // onFieldChange returns false. Each array index must match its sViewsWithIds entry, e.g.
        // the checkbox at 10 and the agreement text at 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.sd.whalemall.view.MultiLinkTextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The tags were needed only to find these views while mapping, so they are cleared before
        // other code could read them.
        this.eyeImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerBack.setTag(null);
        this.registerComplete.setTag(null);
        this.registerGetCode.setTag(null);
        this.toLoginLl.setTag(null);
        // Stores this binding on the root view so a later bind of the same root can find it.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings runs the listener step even if
        // setClickManager is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x2, which still
                // passes the 0x3 mask test in executeBindings.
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
        // Only variable id 7 is accepted; any other id returns false so the caller can tell the
        // variable is not used by this layout.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.acy.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.sd.whalemall.ui.acy.RegisterActivity ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // OR keeps any bit already pending, e.g. after invalidateAll the flags go from 0x2 to
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7; requestRebind then schedules executeBindings instead
        // of running it now.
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
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.acy.RegisterActivity clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnViewClickAndroidViewViewOnClickListener = null;
        // Mask 0x3 covers both the clickManager bit and the invalidate-all bit: 0x1, 0x2 or 0x3
        // all pass, while 0 skips every step.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickManager != null) {
                // reuse the cached listener and point it at the current click manager
                if (mClickManagerOnViewClickAndroidViewViewOnClickListener == null) {
                    mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null only for a null argument, which the check above rules out,
                // so this is always the cached instance.
                clickManagerOnViewClickAndroidViewViewOnClickListener = mClickManagerOnViewClickAndroidViewViewOnClickListener.setValue(clickManager);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no click manager the listener stays null, so these calls remove click handling
            // from all five views.
            this.eyeImg.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.registerBack.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.registerComplete.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.registerGetCode.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.toLoginLl.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is shared by all five views, so changing value retargets every one of them
         * at once.
         */
        private com.sd.whalemall.ui.acy.RegisterActivity value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.acy.RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view so a single handler can serve all five views.
            value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickManager
        flag 1 (0x2L): null
    flag mapping end*/
}
