/*
 * Wires the live view and the start-live image of the newer live channel layout to a
 * LiveChannelNewActivity's onViewClick. The constructor maps the tree into 10 slots, passes the
 * typed views up to the parent and calls invalidateAll so the first pass attaches listeners.
 * setClickManager stores the activity, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * snapshots and clears the flags under a lock. It then gives both views the same cached listener,
 * or null.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityLiveChannelNewBindingImpl extends ActivityLiveChannelNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 9 hold views found only by id. Their order differs from the parent's
        // parameters: v_bottom4 is slot 7 but is passed after v_bottom3 from slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.view_bottom, 4);
        sViewsWithIds.put(R.id.radio, 5);
        sViewsWithIds.put(R.id.v_bottom1, 6);
        sViewsWithIds.put(R.id.v_bottom4, 7);
        sViewsWithIds.put(R.id.v_bottom2, 8);
        sViewsWithIds.put(R.id.v_bottom3, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityLiveChannelNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slot indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLiveChannelNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // liveView (slot 1) and startLive (slot 2) are the click targets. The container, radio
        // group and bottom buttons get no listeners here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.liveView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startLive.setTag(null);
        setRootTag(root);
        // Called last so the first scheduled pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit. Assigning it drops a pending 0x1, which the 0x3 mask in
                // executeBindings covers anyway.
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
        // Id 7 matches the id sent to notifyPropertyChanged. Other ids return false and are left
        // for other bindings.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.live.ui.channel.LiveChannelNewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.live.ui.channel.LiveChannelNewActivity ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // ORing keeps a pending 0x2 while adding the click-manager bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Only schedules executeBindings, so back-to-back changes are applied in one pass.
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
            // A change made while this pass runs sets new bits and is applied by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.live.ui.channel.LiveChannelNewActivity clickManager = mClickManager;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // For example, setClickManager after a completed pass leaves the flags at 0x1, and 0x1 &
        // 0x3 = 1, so the listener is pointed at the new activity.
        if ((dirtyFlags & 0x3L) != 0) {

                if (clickManager != null) {
                    // read clickManager::onViewClick
                    androidViewViewOnClickListener = (((mClickManagerOnViewClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnViewClickAndroidViewViewOnClickListener).setValue(clickManager));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here clears clicks on both views when no manager is set.
            this.liveView.setOnClickListener(androidViewViewOnClickListener);
            this.startLive.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.sd.whalemall.ui.live.ui.channel.LiveChannelNewActivity value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.live.ui.channel.LiveChannelNewActivity value) {
            this.value = value;
            // A null target yields null, so no listener is installed for a missing activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the tapped view so onViewClick can tell liveView from startLive.
            this.value.onViewClick(arg0); 
        }
    }

}
