/*
 * Binds the new-arrival search result layout. The constructor maps five view slots, passes four of
 * them to the parent and schedules a binding pass. setClickManager stores the activity, sets dirty
 * bit 0 and asks for a rebind, while invalidateAll sets bit 1. executeBindings takes and clears
 * the bits under the lock. If either bit is set, it gives the back button a listener that forwards
 * to the activity's onViewClick, or null when no activity is set.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityNewArriveSearchResultBindingImpl extends ActivityNewArriveSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 0 is the root and slot 1 is the back button, which
        // has no entry here.
        sViewsWithIds.put(R.id.common_title_layout, 2);
        sViewsWithIds.put(R.id.searchKeyEt, 3);
        sViewsWithIds.put(R.id.recycleView, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl clickListener;

    public ActivityNewArriveSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots span indices 0 to 4, and the casts below read only that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewArriveSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.commonTitleBack.setTag(null);
        // The root is kept in this class rather than handed to the parent.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value of mDirtyFlags with bit 1 alone.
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
        // Any id other than 7 returns false without touching state.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.platformActive.NewArriveSearchResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.platformActive.NewArriveSearchResultActivity ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // The OR keeps a pending invalidateAll bit, so the flags read 0x3 when both happened
            // before the pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.platformActive.NewArriveSearchResultActivity mClickManager = this.mClickManager;
        // Example: after setClickManager(null) the flags hold 0x1, so the test passes, setValue is
        // skipped and the back button's listener is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read com.sd.whalemall.ui.platformActive.NewArriveSearchResultActivity.onViewClick
                android.view.View.OnClickListener clickManagerOnViewClickAndroidViewViewOnClickListener = (((dirtyFlags & 0x3L) != 0) && (mClickManager != null)) ? ((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(mClickManager) : null;

        if ((dirtyFlags & 0x3L) != 0) {
            this.commonTitleBack.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
        }
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.platformActive.NewArriveSearchResultActivity value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.platformActive.NewArriveSearchResultActivity value) {
            this.value = value;
            // A null activity returns null, so a cleared activity detaches the listener. Otherwise
            // the single cached instance is retargeted.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to onViewClick on the activity last given to
            // setValue.
            value.onViewClick(arg0); 
        }
    }
    // bit 0: clickManager changed, bit 1: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
