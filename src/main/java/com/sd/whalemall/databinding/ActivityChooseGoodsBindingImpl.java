/*
 * Binds the activity_choose_goods layout to a ChooseGoodsActivity. The constructor maps a 7-slot
 * view array and invalidates everything. setClickManager records the handler and sets bit 0x1.
 * executeBindings puts one shared click listener on the back icon and the confirm button whenever
 * bit 0x1 or the full-refresh bit 0x2 is set. No fields are observed, so onFieldChange never marks
 * anything dirty.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

public class ActivityChooseGoodsBindingImpl extends ActivityChooseGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout includes no other binding layouts.
        sIncludes = null;
        // Id lookups fill slots 3 to 6, while slots 1 and 2, the back icon and confirm button,
        // have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLl, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.refresh_head, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;

    public ActivityChooseGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven slots, indexed 0 to 6 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChooseGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The tags on the two clickable views and the root are reset to null after mapping.
        this.backImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sureTv.setTag(null);
        setRootTag(root);
        // The full invalidation makes the first pass set the listeners, or leave them null if no
        // handler is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it passes the 0x3 check in executeBindings on
                // its own.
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
        // Id 7 is the clickManager variable; other ids return false without changing state, and a
        // value of another type for id 7 throws ClassCastException.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.live.ui.chooseGoods.ChooseGoodsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.sd.whalemall.ui.live.ui.chooseGoods.ChooseGoodsActivity ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x1 marks only the click manager; notifyPropertyChanged(7) then tells observers
            // of the property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setter that runs during execution
            // schedule a fresh pass.
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.live.ui.chooseGoods.ChooseGoodsActivity clickManager = mClickManager;
        android.view.View.OnClickListener ClickManagerOnViewClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits: after setClickManager alone the flags are 0x1, and 0x1 & 0x3
        // = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null manager leaves the listener null; otherwise the lazily created
                // OnClickListenerImpl is reused and pointed at the manager by setValue.
                if (clickManager != null) {
                    // read ClickManager::onViewClick
                    ClickManagerOnViewClickAndroidViewViewOnClickListener = (((mClickManagerOnViewClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnViewClickAndroidViewViewOnClickListener).setValue(clickManager));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, so onViewClick receives whichever of the two views
            // was clicked.
            this.backImg.setOnClickListener(ClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.sureTv.setOnClickListener(ClickManagerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.live.ui.chooseGoods.ChooseGoodsActivity value;
        /**
         * Returning null for a null manager makes callers clear the listener instead of installing
         * this stub.
         */
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.live.ui.chooseGoods.ChooseGoodsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the click and its view to the manager's onViewClick.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
