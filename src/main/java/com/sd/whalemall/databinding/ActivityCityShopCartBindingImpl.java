/*
 * Binds the city shop cart layout. A static id table fills twelve slots, and the parent's fields
 * take the views. A dirty mask records when the click manager changes. executeBindings takes and
 * clears the mask, and when the handler bit or the full-rebind bit is set, it wires one shared
 * click listener onto the clear-cart, manage, check-all and submit views. There is no include and
 * no observed field, so only setClickManager and invalidateAll set bits here.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

public class ActivityCityShopCartBindingImpl extends ActivityCityShopCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: the layout embeds no other binding layouts.
        sIncludes = null;
        // Ids fill slots 5 to 11. Slots 1 to 4, the views with click bindings, are found by their
        // binding tags instead, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.common_title_back, 6);
        sViewsWithIds.put(R.id.common_title_title, 7);
        sViewsWithIds.put(R.id.cartRv, 8);
        sViewsWithIds.put(R.id.allCheckText, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.other_fee, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;

    public ActivityCityShopCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven views the parent exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCityShopCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.clearShopCart.setTag(null);
        this.commonTitleManager.setTag(null);
        this.goodsAllCheckbox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 falls inside the 0x3 mask, so the first pass runs the
                // listener step even with no handler.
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
        // 7 is the id that setClickManager notifies; any other id returns false and changes
        // nothing.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.city.ui.shopCart.CityShopCartActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.sd.whalemall.ui.city.ui.shopCart.CityShopCartActivity ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // OR keeps an already pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and reset under one lock, so a setClickManager during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.city.ui.shopCart.CityShopCartActivity clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnViewClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both defined bits, handler 0x1 and full rebind 0x2; for example, after
        // setClickManager alone, 0x1 & 0x3 = 0x1, so the listener step runs.
        if ((dirtyFlags & 0x3L) != 0) {
            clickManagerOnViewClickAndroidViewViewOnClickListener = null;
            if (clickManager != null) {
                    // One cached listener is reused and pointed at the current handler; setValue
                    // returns null when that handler is null.
                    clickManagerOnViewClickAndroidViewViewOnClickListener = (((mClickManagerOnViewClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnViewClickAndroidViewViewOnClickListener).setValue(clickManager));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one listener; with a null handler each gets null, which removes
            // any earlier listener.
            this.clearShopCart.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.commonTitleManager.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.goodsAllCheckbox.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.city.ui.shopCart.CityShopCartActivity value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.city.ui.shopCart.CityShopCartActivity value) {
            this.value = value;
            // The null return lets a cleared handler remove listeners instead of leaving one that
            // calls into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // One instance serves all four views, so the clicked view is what tells them apart.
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
