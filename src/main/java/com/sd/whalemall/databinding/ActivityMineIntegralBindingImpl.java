/*
 * Implements the activity_mine_integral binding, whose only bound work is installing one click
 * listener on two views. mapBindings fills an eleven-slot array. The root LinearLayout goes in
 * slot 0, sendIntegral and tvDate in slots 1 and 2, and the eight id-mapped views in slots 3 to
 * 10. setClickManager sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings acts when
 * either bit is set, wrapping the manager in a reused OnClickListenerImpl. Dirty bits are read and
 * written only while synchronized on this binding.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityMineIntegralBindingImpl extends ActivityMineIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 have no entry here: sendIntegral and tvDate are found by their tags
        // instead, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_layout, 3);
        sViewsWithIds.put(R.id.common_title_back, 4);
        sViewsWithIds.put(R.id.common_title_title, 5);
        sViewsWithIds.put(R.id.countTv, 6);
        sViewsWithIds.put(R.id.lastIntegral, 7);
        sViewsWithIds.put(R.id.typeTv, 8);
        sViewsWithIds.put(R.id.tab, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl clickManagerListener;

    public ActivityMineIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMineIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, because the click manager is a plain variable;
        // onFieldChange therefore has no cases.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Removes the tags from the two bound views now that they are held in fields.
        this.sendIntegral.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full rebind, and the 0x3 mask in executeBindings includes
                // it, so the first pass sets the listeners.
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
        // Id 7 is clickManager; a value of another type throws ClassCastException at the cast.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.acy.MineIntegralActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.acy.MineIntegralActivity.ClickManager ClickManager) {
        // Stores the value first, then sets bit 0x1 under the lock, tells property observers that
        // id 7 changed and schedules executeBindings.
        this.mClickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it in one locked step, so bits set during
            // this pass trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.acy.MineIntegralActivity.ClickManager clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerListener = null;
        // Either bit triggers the update: 0x2 after invalidateAll gives 0x2 & 0x3 = 2, and 0x1
        // after setClickManager gives 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null manager leaves the listener null. Otherwise the single cached
                // OnClickListenerImpl is created on first use and repointed at the current
                // manager.
                if (clickManager != null) {
                    // read clickManager::onClick
                    clickManagerListener = (((this.clickManagerListener == null) ? (this.clickManagerListener = new OnClickListenerImpl()) : this.clickManagerListener).setValue(clickManager));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same listener instance, and with a null manager both get null,
            // which removes their click handling.
            this.sendIntegral.setOnClickListener(clickManagerListener);
            this.tvDate.setOnClickListener(clickManagerListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target. The instance is shared and reused, so a new manager also redirects
         * clicks on views already wired to this listener.
         */
        private com.sd.whalemall.ui.acy.MineIntegralActivity.ClickManager value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.acy.MineIntegralActivity.ClickManager value) {
            this.value = value;
            // Returning null for a null value lets a caller install the result directly as the
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings installs this listener only after
            // setValue has been called with a non-null manager.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickManager
        flag 1 (0x2L): null
    flag mapping end*/
}
