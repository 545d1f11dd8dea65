/*
 * Fills the abstract goods-info binding by locating its views and wiring one click listener.
 * sViewsWithIds maps view ids to slots of the 22-entry array built by mapBindings, and the private
 * constructor hands those slots to the parent fields. setClickManager and invalidateAll set bits
 * in mDirtyFlags and call requestRebind. executeBindings later copies and clears those bits under
 * the object lock. When the click-manager or full-refresh bit is set, it installs a shared
 * OnClickListenerImpl on goodsAddCart and shopCartLayout that forwards to the activity's
 * onViewClick.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityCityGoodsInfoBindingImpl extends ActivityCityGoodsInfoBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 21 belong to views found by id. Slots 0 to 2 are absent because the
        // constructor reads them as the root, shopCartLayout and goodsAddCart, the views whose
        // tags it later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing, 4);
        sViewsWithIds.put(R.id.goods_image, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.common_title_back, 7);
        sViewsWithIds.put(R.id.common_title_right, 8);
        sViewsWithIds.put(R.id.common_title_right_count, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.goods_name, 11);
        sViewsWithIds.put(R.id.goods_price, 12);
        sViewsWithIds.put(R.id.goods_pkg_fee, 13);
        sViewsWithIds.put(R.id.goods_sales, 14);
        sViewsWithIds.put(R.id.info_rv, 15);
        sViewsWithIds.put(R.id.radioGroup, 16);
        sViewsWithIds.put(R.id.radio0, 17);
        sViewsWithIds.put(R.id.radio1, 18);
        sViewsWithIds.put(R.id.radio2, 19);
        sViewsWithIds.put(R.id.radio3, 20);
        sViewsWithIds.put(R.id.review_rv, 21);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Created on the first rebind with a non-null click manager and reused by later rebinds.
     */
    @Nullable
    private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;

    public ActivityCityGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one more than the highest index 21 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCityGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing in this binding is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Tags on the mapped views and the root are cleared after lookup; setRootTag then records
        // this binding on the root view.
        this.goodsAddCart.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopCartLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply the listeners even if setClickManager is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the full-refresh bit, which falls inside the 0x3
                // mask in executeBindings, and it also replaces the all-ones starting value.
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
        // 7 is the variable id for clickManager; any other id is left unhandled and reported as
        // false.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.city.ui.goodsInfo.CityGoodsInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.city.ui.goodsInfo.CityGoodsInfoActivity ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x1 marks the click manager as changed; notifyPropertyChanged then tells
            // observers of this binding, and requestRebind schedules executeBindings.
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
        // The flags are copied and reset in one locked step, so a setter that runs after this
        // point sets its bit again and triggers a new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.city.ui.goodsInfo.CityGoodsInfoActivity clickManager = mClickManager;
        OnClickListenerImpl ClickManagerOnViewClickAndroidViewViewOnClickListener = null;

        // 0x3 is bit 0 (click manager) plus bit 1 (full refresh); after setClickManager alone the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null click manager the listener variable stays null, so the calls below
                // remove any listener from both views.
                if (clickManager != null) {
                    ClickManagerOnViewClickAndroidViewViewOnClickListener = (((mClickManagerOnViewClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnViewClickAndroidViewViewOnClickListener).setValue(clickManager));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, and onViewClick receives the clicked view as its
            // argument.
            this.goodsAddCart.setOnClickListener(ClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.shopCartLayout.setOnClickListener(ClickManagerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.city.ui.goodsInfo.CityGoodsInfoActivity value;
        /**
         * Returns null for a null value so no listener gets installed; otherwise it returns this
         * for direct use in setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.city.ui.goodsInfo.CityGoodsInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since this instance is only handed out after setValue stored
            // a non-null value.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickManager
        flag 1 (0x2L): null
    flag mapping end*/
}
