/*
 * Connects the goods-detail screen's layout to one click-handler object, so that each tappable
 * view reports its taps to it. The constructor pulls 64 view slots out of the inflated tree in a
 * single mapBindings pass and hands them to the superclass. It then clears the lookup tags on the
 * root and on the views that get listeners, and marks the binding dirty. setClickManager, or
 * setVariable with id 7, stores the handler, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, then attaches one
 * shared OnClickListenerImpl to 26 views, or clears their listeners when the handler is null.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

/**
 * The superclass holds the public view fields that the constructor fills and the mClickManager
 * field that executeBindings reads.
 */
public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here and walks only this layout's own
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view resource id to its slot in the bindings array. Slots 27 to 63 are found
        // by id. Slots below 27 are not listed and are filled by mapBindings from the views'
        // binding tags, with slot 0 being the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerViewPager, 27);
        sViewsWithIds.put(R.id.countDownRl, 28);
        sViewsWithIds.put(R.id.douElevenImg, 29);
        sViewsWithIds.put(R.id.dayTv, 30);
        sViewsWithIds.put(R.id.hourTv, 31);
        sViewsWithIds.put(R.id.minuTv, 32);
        sViewsWithIds.put(R.id.millTv, 33);
        sViewsWithIds.put(R.id.couponName, 34);
        sViewsWithIds.put(R.id.layout, 35);
        sViewsWithIds.put(R.id.deductTv_layout, 36);
        sViewsWithIds.put(R.id.priceTv, 37);
        sViewsWithIds.put(R.id.marketPriceTv, 38);
        sViewsWithIds.put(R.id.deductTv, 39);
        sViewsWithIds.put(R.id.collectImg, 40);
        sViewsWithIds.put(R.id.collectTv, 41);
        sViewsWithIds.put(R.id.goodsName, 42);
        sViewsWithIds.put(R.id.companyLl, 43);
        sViewsWithIds.put(R.id.companyRv, 44);
        sViewsWithIds.put(R.id.fashionLl, 45);
        sViewsWithIds.put(R.id.fashionRv, 46);
        sViewsWithIds.put(R.id.addressPost, 47);
        sViewsWithIds.put(R.id.salesTv, 48);
        sViewsWithIds.put(R.id.deliveryTv, 49);
        sViewsWithIds.put(R.id.csTv, 50);
        sViewsWithIds.put(R.id.propertyChooseTv, 51);
        sViewsWithIds.put(R.id.productSizeRv, 52);
        sViewsWithIds.put(R.id.propertySizeTv, 53);
        sViewsWithIds.put(R.id.goods_details_allevaluatecount, 54);
        sViewsWithIds.put(R.id.reviewRv, 55);
        sViewsWithIds.put(R.id.brandImg, 56);
        sViewsWithIds.put(R.id.brandName, 57);
        sViewsWithIds.put(R.id.paramRv, 58);
        sViewsWithIds.put(R.id.recommendRv, 59);
        sViewsWithIds.put(R.id.contentTv, 60);
        sViewsWithIds.put(R.id.seeOnImg, 61);
        sViewsWithIds.put(R.id.seeOnRv, 62);
        // Slot 63 is the highest index, which is why 64 is passed to mapBindings as the array
        // size.
        sViewsWithIds.put(R.id.title_back_layout, 63);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * TextView from slot 14, which has no public field; it is kept here only so executeBindings
     * can give it the click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    public ActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array indexed by slot; the private
        // constructor then reads views out of it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of tracked observable fields, which matches onFieldChange always
        // returning false. Each cast must match the view's actual class in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[23]
            , (com.coorchice.library.SuperTextView) bindings[21]
            , (android.widget.TextView) bindings[47]
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[16]
            , (com.youth.banner.Banner) bindings[27]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (com.coorchice.library.SuperTextView) bindings[22]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.webkit.WebView) bindings[60]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[30]
            , (com.coorchice.library.SuperTextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[26]
            , (com.coorchice.library.SuperTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[42]
            , (android.widget.FrameLayout) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[31]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (com.coorchice.library.SuperTextView) bindings[33]
            , (com.coorchice.library.SuperTextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (com.coorchice.library.SuperTextView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.LinearLayout) bindings[19]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[20]
            , (com.coorchice.library.SuperTextView) bindings[10]
            );
        // Clears the tag that marked each view for mapBindings, leaving View.setTag free for other
        // use. The views cleared here are the root plus the 26 views that receive listeners in
        // executeBindings.
        this.activityBuyNow.setTag(null);
        this.addToCart.setTag(null);
        this.allGoods.setTag(null);
        this.backTv.setTag(null);
        this.buyNow.setTag(null);
        this.chaTv.setTag(null);
        this.chooseCm.setTag(null);
        this.collected.setTag(null);
        this.companyBuyNow.setTag(null);
        this.couponRl.setTag(null);
        this.csLl.setTag(null);
        this.fashionAllTv.setTag(null);
        this.fashionBuyCompany.setTag(null);
        this.fashionBuySingle.setTag(null);
        this.goodsDetailsAll.setTag(null);
        this.goodsShare.setTag(null);
        this.haoTv.setTag(null);
        this.inShop.setTag(null);
        this.intoShop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.seeAllTv.setTag(null);
        this.service.setTag(null);
        this.shareTv.setTag(null);
        this.shop.setTag(null);
        this.toShopCart.setTag(null);
        this.zhongTv.setTag(null);
        // Stores this binding on the root view, so later lookups through DataBindingUtil for that
        // root return it.
        setRootTag(root);
        // Called only after every view field is assigned. It ensures that the first binding pass
        // runs and sets the listeners, which are all null if no click manager has been supplied
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 is the full-refresh bit. executeBindings tests
                // the mask 0x3, which is 0x1 | 0x2, so this bit alone is enough to trigger
                // listener assignment.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule a binding pass instead of binding on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means work is pending, whether it came from invalidateAll or from
            // setClickManager.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. The cast throws ClassCastException if another type is
        // passed under that id. Any other id leaves variableSet false, so callers can tell the
        // variable was not handled.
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
        // The field is written before the dirty bit is set. executeBindings reads mClickManager
        // only after it has taken the bits, so it sees this new handler.
        this.mClickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 7 has changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the constructor), so no field change
        // ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setClickManager that runs during this
        // pass therefore sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.acy.GoodsDetailsActivity.ClickManager clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerJavaLangObjectNullCaseClickManager = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the block
        // runs. After only setClickManager the flags are 0x1, and 0x1 & 0x3 = 0x1, so it also
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickManager != null) {
                    // One listener instance is created lazily, reused across passes and shared by
                    // all 26 views; setValue only repoints it at the current handler.
                    if (this.mOnClickListener == null) {
                        this.mOnClickListener = new OnClickListenerImpl();
                    }
                    this.mOnClickListener.setValue(clickManager);
                    // Inside the non-null check this always yields the shared listener. When
                    // clickManager is null, the variable keeps its initial null.
                    clickManagerJavaLangObjectNullCaseClickManager = (((clickManager) != (null)) ? this.mOnClickListener : null);
                }
        }
        // Uses the same mask as above. Passing null here removes the listeners set by an earlier
        // pass, so clearing the click manager turns off all of these taps.
        if ((dirtyFlags & 0x3L) != 0) {
            this.activityBuyNow.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.addToCart.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.allGoods.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.backTv.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.buyNow.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.chaTv.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.chooseCm.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.collected.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.companyBuyNow.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.couponRl.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.csLl.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.fashionAllTv.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.fashionBuyCompany.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.fashionBuySingle.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.goodsDetailsAll.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.goodsShare.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.haoTv.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.inShop.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.intoShop.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.mboundView14.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.seeAllTv.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.service.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.shareTv.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.shop.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.toShopCart.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
            this.zhongTv.setOnClickListener(clickManagerJavaLangObjectNullCaseClickManager);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that taps are forwarded to; it is repointed on each binding pass that sees a
         * non-null handler.
         */
        private com.sd.whalemall.ui.acy.GoodsDetailsActivity.ClickManager value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.acy.GoodsDetailsActivity.ClickManager value) {
            this.value = value;
            // Returns null for a null handler and this otherwise; executeBindings ignores the
            // return value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view through, so the single handler can tell which of the many
            // views was clicked. This listener is only attached after a non-null value has been
            // set.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickManager
        flag 1 (0x2L): null
    flag mapping end*/
}
