/*
 * Connects the live channel layout's back button and start-live text to a LiveChannelActivity's
 * onViewClick. Construction maps the view tree into 10 slots, gives the typed views to the parent
 * and forces a first pass through invalidateAll. Setting the click manager records bit 0x1 in the
 * dirty flags and schedules a rebind. executeBindings takes and clears the flags under a lock. It
 * then gives both views one cached listener, or null when no manager is set.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityLiveChannelBindingImpl extends ActivityLiveChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 9 are for views that are only looked up by id. Slots 0 to 2 hold the root,
        // the back button and the start-live text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLl, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.searchEt, 5);
        sViewsWithIds.put(R.id.tab, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.refresh_head, 8);
        sViewsWithIds.put(R.id.liveRv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityLiveChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slot indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLiveChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot numbers. For example, liveRv
        // is slot 9 but the second view passed.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.backIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startLive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind. Any other pending bit is overwritten, which is
                // harmless because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled. For other ids setVariable returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.live.ui.channel.LiveChannelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.live.ui.channel.LiveChannelActivity ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // ORing keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setter call during the pass marks the flags again for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.live.ui.channel.LiveChannelActivity clickManager = mClickManager;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so this pass runs even when
        // mClickManager is still null.
        if ((dirtyFlags & 0x3L) != 0) {

                // The listener object is created once and then reused, with only its target
                // swapped.
                if (clickManager != null) {
                    // read clickManager::onViewClick
                    androidViewViewOnClickListener = (((mClickManagerOnViewClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnViewClickAndroidViewViewOnClickListener).setValue(clickManager));
                }
        }
        // Both views get the same listener, and onViewClick receives the tapped view to tell them
        // apart.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backIv.setOnClickListener(androidViewViewOnClickListener);
            this.startLive.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.sd.whalemall.ui.live.ui.channel.LiveChannelActivity value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.live.ui.channel.LiveChannelActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller clear click listeners with the same
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }

}
