/*
 * Binds the activity_fix_phone layout and routes clicks on three of its views to the
 * FixPhoneActivity held as clickManage. mapBindings fills eight slots: slot 0 is the root, slots 1
 * to 3 are the views with click bindings, slots 4 to 6 are the views mapped by id, and slot 7 is
 * the included vTitle. setClickManage raises bit 0x1 and requests a rebind. When bit 0x1 or 0x2 is
 * set, executeBindings sets one reused listener on the three views, or clears their listeners if
 * no clickManage is set, and then rebinds vTitle.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityFixPhoneBindingImpl extends ActivityFixPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the include registered under the root places vTitle at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_base_title_orange"},
            new int[] {7},
            new int[] {R.layout.layout_base_title_orange});
        // Three ids with no binding expressions, mapped to slots 4 to 6 so their fields can be
        // filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgot_fix_old_psw, 4);
        sViewsWithIds.put(R.id.forgot_fix_psw, 5);
        sViewsWithIds.put(R.id.forgot_fix_psw_again, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily on the first bind with a non-null clickManage and reused afterwards, with its
     * target replaced on each rebind.
     */
    @Nullable
    private ClickManageOnClickListenerImpl mclickManageListener;

    public ActivityFixPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must match sIncludes, because the private constructor casts by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFixPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are filled out of slot order: commonTitleBack from slot 2, forgotFixCommit
        // from slot 3 and forgotFixPswGetCode from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding) bindings[7]
            );
        setContainedBinding(this.vTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three views with click bindings have their location tags cleared after mapping, as
        // the root's was.
        this.forgotFixPswGetCode.setTag(null);
        this.commonTitleBack.setTag(null);
        this.forgotFixCommit.setTag(null);
        setRootTag(root);
        // Forces the first full bind so listeners and vTitle are set up at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; the 0x1 bit belongs to clickManage.
                mDirtyFlags = 0x2L;
        }
        // Invalidates vTitle with this binding so the whole screen rebinds.
        vTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the listeners or vTitle are still due for binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in vTitle also count as pending here.
        if (vTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clickManage variable id is handled; other ids return false and change nothing.
        if (com.sd.whalemall.BR.clickManage == variableId) {
            setClickManage((com.sd.whalemall.ui.acy.FixPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManage(@Nullable com.sd.whalemall.ui.acy.FixPhoneActivity clickManage) {
        this.mClickManage = clickManage;
        synchronized(this) {
            // ORing preserves bits raised before the next executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable clickManage property, then requests the rebind.
        notifyPropertyChanged(com.sd.whalemall.BR.clickManage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives vTitle the same lifecycle owner as this binding.
        vTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and resetting the flags under the lock keeps a concurrent setClickManage from
            // being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickManageListener = null;
        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the listeners are
        // bound on the first pass even with no clickManage.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null clickManage leaves the listener null, which removes the three views' click
            // listeners.
            if (mClickManage != null) {
                if (this.mclickManageListener == null) {
                    this.mclickManageListener = new ClickManageOnClickListenerImpl();
                }
                // For a non-null activity, setValue stores it and returns the holder, which
                // becomes the listener.
                clickManageListener = this.mclickManageListener.setValue(mClickManage);
            }
            this.forgotFixPswGetCode.setOnClickListener(clickManageListener);
            this.commonTitleBack.setOnClickListener(clickManageListener);
            this.forgotFixCommit.setOnClickListener(clickManageListener);
        }
        // Runs vTitle's pending bindings once this layout's own listeners are set.
        executeBindingsOn(vTitle);
    }
    /**
     * Keeps the current FixPhoneActivity and passes each click, with the clicked view, to its
     * onViewClick method.
     */
    public static class ClickManageOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.acy.FixPhoneActivity value;
        public ClickManageOnClickListenerImpl setValue(com.sd.whalemall.ui.acy.FixPhoneActivity value) {
            this.value = value;
            // A null value returns null so the caller can clear listeners rather than attach one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
