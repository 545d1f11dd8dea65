/*
 * Implements the trace binding. The constructor maps the view tree into 10 slots, passes them to
 * the parent's fields and schedules a first pass. Setters and the title change callback set bits
 * in mDirtyFlags under synchronized(this) and request a rebind. executeBindings takes and clears
 * those bits, attaches one shared click listener, backed by the click manager's onViewClick, to
 * GoodsCollectDelete and goodsAllCheckbox when needed, and always flushes the nested title binding
 * last.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityTraceBindingImpl extends ActivityTraceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_base_title_bg_white, and its binding is placed in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {3},
            new int[] {com.sd.whalemall.R.layout.layout_base_title_bg_white});
        // Covers slots 4 to 9; slots 1 and 2 hold goodsAllCheckbox and GoodsCollectDelete, whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.refresh_head, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.refresh_footer, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
        sViewsWithIds.put(R.id.goodsAllCheckboxLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl clickManagerListener;

    public ActivityTraceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once to fill the 10-slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTraceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with only title (local field 0) observed. Arguments
        // follow the parent's parameter order, not slot order; for example GoodsCollectDelete
        // comes from slot 2 and goodsAllCheckbox from slot 1.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[7]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[3]
            );
        // The tags of the two clickable views and the root are cleared after mapping; setRootTag
        // then ties root to this binding.
        this.GoodsCollectDelete.setTag(null);
        this.goodsAllCheckbox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass always assigns listeners, even if no click manager was
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because 0x4 alone triggers every guarded step; title is
                // invalidated too so its layout rebinds.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the title binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of clickManager
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.acy.TraceActivity) variable);
        }
        else {
            // Any id other than 7 is not handled, and false is returned so the caller knows.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.sd.whalemall.ui.acy.TraceActivity ClickManager) {
        // Written before the dirty bit, so the pass that clears the bit reads the new value.
        this.mClickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the clickManager property, then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title binding on the same lifecycle owner as its parent.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; other ids fall through and return false.
                return onChangeTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding Title, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true marks the change as relevant, so the superclass schedules a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so bits set during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.acy.TraceActivity clickManager = mClickManager;
        ActivityTraceBindingImpl.OnClickListenerImpl clickManagerOnViewClickComSdWhalemallUiAcyTraceActivityViewViewOnClickListener = null;

        // 0x6 is clickManager (0x2) plus invalidate-all (0x4). For example, flags 0x1 from a title
        // change give 0x1 & 0x6 = 0, so the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null click manager leaves the listener null, which removes click handling from
                // both views.
                if (clickManager != null) {
                    // read clickManager::onViewClick
                    clickManagerOnViewClickComSdWhalemallUiAcyTraceActivityViewViewOnClickListener = ((clickManagerListener == null) ? (clickManagerListener = new OnClickListenerImpl()) : clickManagerListener).setValue(clickManager);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views share one listener, so onViewClick must distinguish them by the view
            // passed in.
            this.GoodsCollectDelete.setOnClickListener(clickManagerOnViewClickComSdWhalemallUiAcyTraceActivityViewViewOnClickListener);
            this.goodsAllCheckbox.setOnClickListener(clickManagerOnViewClickComSdWhalemallUiAcyTraceActivityViewViewOnClickListener);
        }
        // Unconditional, so the nested title binding is flushed on every pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.acy.TraceActivity value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.acy.TraceActivity value) {
            this.value = value;
            // Returns null for a null value, so a missing click manager clears the listeners
            // instead of installing one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickManager
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
