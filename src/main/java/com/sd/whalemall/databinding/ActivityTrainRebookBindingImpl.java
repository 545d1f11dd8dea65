/*
 * Binds the train rebook screen. mapBindings fills a nine-slot array from the root, and the
 * private constructor casts each slot into the parent's view fields. A dirty-flag long tracks
 * pending work: bit 0x1 is set when the included title reports a change, and bit 0x2 marks a full
 * refresh. The screen has no expressions of its own, so executeBindings only clears the flags and
 * runs the title's bindings. Lifecycle owner, invalidation and the pending check are all forwarded
 * to the included title.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTrainRebookBindingImpl extends ActivityTrainRebookBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root LinearLayout, 1 the included title binding, and 2 to 8 the
        // views below. These numbers must match the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 0 contains the white title include, whose binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_base_title_bg_white"}, new int[]{1}, new int[]{com.sd.whalemall.R.layout.layout_base_title_bg_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_from_station, 2);
        sViewsWithIds.put(com.sd.whalemall.R.id.v_to_station, 3);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_to_station, 4);
        sViewsWithIds.put(com.sd.whalemall.R.id.v_from_date, 5);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_from_date, 6);
        sViewsWithIds.put(com.sd.whalemall.R.id.switch_highSpeed, 7);
        sViewsWithIds.put(com.sd.whalemall.R.id.btn_commit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrainRebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTrainRebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order; for example
        // btnCommit is passed first but read from slot 8.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any title bit 0x1 is dropped; the title is
                // invalidated separately just below.
                mDirtyFlags = 0x2L;
        }
        vTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the include has unbound changes, even when this binding's own
        // flags are zero.
        if (vTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title the same owner so any lifecycle-aware values it observes follow
        // this screen.
        vTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVTitle(com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding VTitle, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind is scheduled; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens under the lock; the flag value is not read afterwards because
            // nothing here depends on which bit was set.
            mDirtyFlags = 0;
        }
        // Runs the included title's pending bindings as part of this pass.
        executeBindingsOn(vTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
