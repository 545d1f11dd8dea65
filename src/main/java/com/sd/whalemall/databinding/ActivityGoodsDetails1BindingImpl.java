/*
 * Binds the goods-details screen's views to one click handler: 28 views share a single listener
 * that forwards each click to the ClickManager set on the binding. Construction resolves the view
 * tree into a 75-slot array, stores the views, drops their lookup tags and marks the binding dirty
 * so the first rebind runs. setClickManager or setVariable stores the handler and raises a dirty
 * bit. executeBindings later snapshots and clears those bits and, if either is set, points a
 * reused listener at the handler and attaches it to all 28 views. No observable fields are
 * watched, so these two bits alone drive rebinding.
 */
package com.sd.whalemall.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.willy.ratingbar.BaseRatingBar;
import com.youth.banner.Banner;

public class ActivityGoodsDetails1BindingImpl extends ActivityGoodsDetails1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Maps resource ids to fixed slots 29 to 74 for views that carry an id but no binding
        // expression; slots 0 to 28 hold the root and the 28 views that get click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 29);
        sViewsWithIds.put(R.id.bannerViewPager, 30);
        sViewsWithIds.put(R.id.deductTv_layout, 31);
        sViewsWithIds.put(R.id.tv, 32);
        sViewsWithIds.put(R.id.priceTv, 33);
        sViewsWithIds.put(R.id.marketPriceTv, 34);
        sViewsWithIds.put(R.id.deductTv, 35);
        sViewsWithIds.put(R.id.FiveBounsTv, 36);
        sViewsWithIds.put(R.id.collectImg, 37);
        sViewsWithIds.put(R.id.collectTv, 38);
        sViewsWithIds.put(R.id.goodsName, 39);
        sViewsWithIds.put(R.id.view, 40);
        sViewsWithIds.put(R.id.feeTv, 41);
        sViewsWithIds.put(R.id.salesTv, 42);
        sViewsWithIds.put(R.id.addressPost, 43);
        sViewsWithIds.put(R.id.companyLl, 44);
        sViewsWithIds.put(R.id.companyRv, 45);
        sViewsWithIds.put(R.id.fashionLl, 46);
        sViewsWithIds.put(R.id.fashionRv, 47);
        sViewsWithIds.put(R.id.tv1, 48);
        sViewsWithIds.put(R.id.couponName, 49);
        sViewsWithIds.put(R.id.tv2, 50);
        sViewsWithIds.put(R.id.propertyChooseTv, 51);
        sViewsWithIds.put(R.id.propertySizeTv, 52);
        sViewsWithIds.put(R.id.csTv, 53);
        sViewsWithIds.put(R.id.deliveryTv, 54);
        sViewsWithIds.put(R.id.withoutAppraise, 55);
        sViewsWithIds.put(R.id.hasAppraise, 56);
        sViewsWithIds.put(R.id.reviewRv, 57);
        sViewsWithIds.put(R.id.brandImg, 58);
        sViewsWithIds.put(R.id.brandName, 59);
        sViewsWithIds.put(R.id.tv3, 60);
        sViewsWithIds.put(R.id.rating_ms, 61);
        sViewsWithIds.put(R.id.goodsDes, 62);
        sViewsWithIds.put(R.id.serviceDes, 63);
        sViewsWithIds.put(R.id.desiDes, 64);
        sViewsWithIds.put(R.id.recommendRv, 65);
        sViewsWithIds.put(R.id.detailRl, 66);
        sViewsWithIds.put(R.id.contentTv, 67);
        sViewsWithIds.put(R.id.seeOnImg, 68);
        sViewsWithIds.put(R.id.seeOnRv, 69);
        sViewsWithIds.put(R.id.title_back_layout, 70);
        sViewsWithIds.put(R.id.holdRl, 71);
        sViewsWithIds.put(R.id.centerView, 72);
        sViewsWithIds.put(R.id.holdGoodsTv, 73);
        sViewsWithIds.put(R.id.holdDetailTv, 74);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

    /**
     * Resolves the layout under root into 75 slots (0 to 74) with the id table above, then hands
     * the array to the private constructor.
     */
    public ActivityGoodsDetails1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetails1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which is why onFieldChange
        // always returns false. Each slot is cast to the type expected at that argument position;
        // if the view at a slot has a different type, this throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[36]
            , (SuperTextView) bindings[25]
            , (SuperTextView) bindings[23]
            , (TextView) bindings[43]
            , (SuperTextView) bindings[16]
            , (SuperTextView) bindings[14]
            , (Banner) bindings[30]
            , (ImageView) bindings[58]
            , (TextView) bindings[59]
            , (SuperTextView) bindings[24]
            , (View) bindings[72]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[37]
            , (TextView) bindings[38]
            , (LinearLayout) bindings[1]
            , (SuperTextView) bindings[26]
            , (LinearLayout) bindings[44]
            , (RecyclerView) bindings[45]
            , (WebView) bindings[67]
            , (SuperTextView) bindings[49]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[53]
            , (SuperTextView) bindings[35]
            , (RelativeLayout) bindings[31]
            , (TextView) bindings[54]
            , (TextView) bindings[64]
            , (RelativeLayout) bindings[66]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (SuperTextView) bindings[28]
            , (SuperTextView) bindings[27]
            , (LinearLayout) bindings[46]
            , (RecyclerView) bindings[47]
            , (TextView) bindings[41]
            , (TextView) bindings[62]
            , (SuperTextView) bindings[11]
            , (TextView) bindings[39]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[56]
            , (SuperTextView) bindings[74]
            , (SuperTextView) bindings[73]
            , (RelativeLayout) bindings[71]
            , (SuperTextView) bindings[12]
            , (SuperTextView) bindings[13]
            , (TextView) bindings[34]
            , (SuperTextView) bindings[6]
            , (NestedScrollView) bindings[29]
            , (TextView) bindings[33]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[51]
            , (SuperTextView) bindings[52]
            , (BaseRatingBar) bindings[61]
            , (RecyclerView) bindings[65]
            , (RecyclerView) bindings[57]
            , (TextView) bindings[42]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[68]
            , (RecyclerView) bindings[69]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[63]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[70]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[18]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[32]
            , (SuperTextView) bindings[48]
            , (TextView) bindings[50]
            , (TextView) bindings[60]
            , (View) bindings[40]
            , (TextView) bindings[55]
            );
        // Drops the tag mapBindings used to find each view, now that the view is held in a field;
        // the same 28 views get listeners in executeBindings.
        this.activityBuyNow.setTag(null);
        this.addToCart.setTag(null);
        this.backIv.setTag(null);
        this.backTv.setTag(null);
        this.buyNow.setTag(null);
        this.chooseCm.setTag(null);
        this.chooseCm1.setTag(null);
        this.collected.setTag(null);
        this.companyBuyNow.setTag(null);
        this.couponRl.setTag(null);
        this.csLl.setTag(null);
        this.explainTv.setTag(null);
        this.fashionAllTv.setTag(null);
        this.fashionBuyCompany.setTag(null);
        this.fashionBuySingle.setTag(null);
        this.goodsDetailsAll.setTag(null);
        this.goodsShare.setTag(null);
        this.goodsShare1.setTag(null);
        this.inShop.setTag(null);
        this.intoShop.setTag(null);
        // Slot 0 is the root RelativeLayout, kept only in this private field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreCoupon.setTag(null);
        this.productSizeRv.setTag(null);
        this.seeAllTv.setTag(null);
        this.service.setTag(null);
        this.shop.setTag(null);
        this.toDetail.setTag(null);
        this.toGoods.setTag(null);
        this.toShopCart.setTag(null);
        // Links root to this binding so DataBindingUtil lookups on the root view return it.
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings runs before any ClickManager exists; with
        // a null manager that pass attaches null listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the object lock, so a setClickManager call landing during this
        // pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all 28 views get the same handler even if the field changes
        // during the pass.
        com.sd.whalemall.ui.acy.GoodsDetailsActivity.ClickManager clickManager = mClickManager;
        OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener = null;

        // Either bit triggers the rebuild: 0x1 from setClickManager, 0x2 from invalidateAll. After
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null manager the local listener stays null, so every view below has its click
            // listener removed.
            if (clickManager != null) {
                // read ClickManager::onClick
                if (this.mClickManagerOnClickAndroidViewViewOnClickListener == null) {
                    this.mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // clickManager is non-null here, so setValue returns the same cached instance.
                mClickManagerOnClickAndroidViewViewOnClickListener = this.mClickManagerOnClickAndroidViewViewOnClickListener.setValue(clickManager);
            }
        }
        // Same mask as above, so listeners are reapplied whenever the handler may have changed.
        // All 28 views share one listener, so the ClickManager must tell clicks apart by the view
        // it receives.
        if ((dirtyFlags & 0x3L) != 0) {

            this.activityBuyNow.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.addToCart.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.backIv.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.backTv.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.buyNow.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.chooseCm.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.chooseCm1.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.collected.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.companyBuyNow.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.couponRl.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.csLl.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.explainTv.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.fashionAllTv.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.fashionBuyCompany.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.fashionBuySingle.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.goodsDetailsAll.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.goodsShare.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.goodsShare1.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.inShop.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.intoShop.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.moreCoupon.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.productSizeRv.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.seeAllTv.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.service.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.shop.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.toDetail.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.toGoods.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
            this.toShopCart.setOnClickListener(mClickManagerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickManager
        flag 1 (0x2L): null
    */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. That still passes
                // the 0x3 mask, so no rebind is skipped.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending whenever any flag bit is set; there are no child bindings to consult.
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
        // 7 is the only variable id accepted. A value that is not a ClickManager throws
        // ClassCastException here, while any other id just returns false.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.acy.GoodsDetailsActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.sd.whalemall.ui.acy.GoodsDetailsActivity.ClickManager ClickManager) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mClickManager = ClickManager;
        synchronized(this) {
            // ORs the bit in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 7, then schedules a rebind; setting the same manager
        // twice still rebinds.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    /**
     * Adapts View.OnClickListener to ClickManager; each binding keeps at most one cached instance.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.acy.GoodsDetailsActivity.ClickManager value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.acy.GoodsDetailsActivity.ClickManager value) {
            this.value = value;
            // Returns null for a null value, so callers attach no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged; value is non-null here because executeBindings
            // only retargets this listener with a non-null manager.
            this.value.onClick(arg0); 
        }
    }
}
