/*
 * Binds a user-profile screen layout. It first looks up the layout's views into the inherited
 * fields. It then copies values from a NewUserInfoBean into five text views and routes clicks on a
 * set of views to NewMineFragment.onViewClick. Each setter stores its variable, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock and refreshes only the groups whose bits were set. invalidateAll raises bit 0x4,
 * which both groups test, so the first pass after construction writes the text and the listeners,
 * and a single cached OnClickListenerImpl carries the current fragment to every listened view.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class FragmentMineNewBindingImpl extends FragmentMineNewBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested binding to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to their slots in the bindings array: slots
     * 37 to 62 come from this table, while the lower slots are found by mapBindings from the
     * layout's own tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here is the index the private constructor casts and passes on, so
        // changing one without changing the matching cast hands the wrong view to a field.
        sViewsWithIds.put(R.id.status_view, 37);
        sViewsWithIds.put(R.id.mine_layout, 38);
        sViewsWithIds.put(R.id.view1, 39);
        sViewsWithIds.put(R.id.mine_title, 40);
        sViewsWithIds.put(R.id.mine_setting_layout, 41);
        sViewsWithIds.put(R.id.mine_message_layout, 42);
        sViewsWithIds.put(R.id.mine_message_count, 43);
        sViewsWithIds.put(R.id.mine_message1_layout, 44);
        sViewsWithIds.put(R.id.mine_notice_count, 45);
        sViewsWithIds.put(R.id.rl, 46);
        sViewsWithIds.put(R.id.mine_head, 47);
        sViewsWithIds.put(R.id.collectLl, 48);
        sViewsWithIds.put(R.id.spread_cv, 49);
        sViewsWithIds.put(R.id.promote_layout, 50);
        sViewsWithIds.put(R.id.mineTv, 51);
        sViewsWithIds.put(R.id.recommend_code, 52);
        sViewsWithIds.put(R.id.register_count, 53);
        sViewsWithIds.put(R.id.coinLl, 54);
        sViewsWithIds.put(R.id.tLMoneyTv, 55);
        sViewsWithIds.put(R.id.order_cardview, 56);
        sViewsWithIds.put(R.id.mine_my_orders_wait_pay_num, 57);
        sViewsWithIds.put(R.id.mine_my_orders_wait_send_num, 58);
        sViewsWithIds.put(R.id.mine_my_orders_wait_received_num, 59);
        sViewsWithIds.put(R.id.mine_my_orders_wait_review_num, 60);
        sViewsWithIds.put(R.id.mine_my_orders_refund_saled_num, 61);
        sViewsWithIds.put(R.id.tools_all, 62);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily in executeBindings and kept across passes; later passes only repoint it
     * through setValue.
     */
    @Nullable
    private OnClickListenerImpl mMineClickManagerOnViewClickAndroidViewViewOnClickListener;

    /**
     * 63 is the length of the bindings array, one more than the highest slot 62, so mapBindings
     * fills indices 0 to 62.
     */
    public FragmentMineNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Views reach the superclass by position, so the order of these casts must match its
     * constructor parameters exactly; the 0 is the number of observed local fields, which is why
     * onFieldChange has nothing to handle.
     */
    private FragmentMineNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[36]
            , (com.coorchice.library.SuperTextView) bindings[25]
            , (com.coorchice.library.SuperTextView) bindings[29]
            , (com.coorchice.library.SuperTextView) bindings[26]
            , (com.coorchice.library.SuperTextView) bindings[28]
            , (com.coorchice.library.SuperTextView) bindings[27]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.coorchice.library.SuperTextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.coorchice.library.SuperTextView) bindings[19]
            , (com.coorchice.library.SuperTextView) bindings[24]
            , (com.coorchice.library.SuperTextView) bindings[61]
            , (com.coorchice.library.SuperTextView) bindings[20]
            , (com.coorchice.library.SuperTextView) bindings[57]
            , (com.coorchice.library.SuperTextView) bindings[22]
            , (com.coorchice.library.SuperTextView) bindings[59]
            , (com.coorchice.library.SuperTextView) bindings[23]
            , (com.coorchice.library.SuperTextView) bindings[60]
            , (com.coorchice.library.SuperTextView) bindings[21]
            , (com.coorchice.library.SuperTextView) bindings[58]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[41]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[40]
            , (com.coorchice.library.SuperTextView) bindings[30]
            , (com.coorchice.library.SuperTextView) bindings[34]
            , (com.coorchice.library.SuperTextView) bindings[31]
            , (com.coorchice.library.SuperTextView) bindings[33]
            , (com.coorchice.library.SuperTextView) bindings[32]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[56]
            , (com.coorchice.library.SuperTextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[55]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.coorchice.library.SuperTextView) bindings[62]
            , (android.view.View) bindings[39]
            );
        // Resets each bound view's tag to null once mapBindings has used the layout tags to find
        // it.
        this.copyRecommendCode.setTag(null);
        this.gasRecharge.setTag(null);
        // Slot 0 is the layout root LinearLayout; it has no public field and is held only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineCityOrdersAll.setTag(null);
        this.mineCityOrdersRefundSaled.setTag(null);
        this.mineCityOrdersWaitPay.setTag(null);
        this.mineCityOrdersWaitReview.setTag(null);
        this.mineCityOrdersWaitUse.setTag(null);
        this.mineCoupon.setTag(null);
        this.mineFootprint.setTag(null);
        this.mineGoodsCollection.setTag(null);
        this.mineIntegral.setTag(null);
        this.mineLiveCoin.setTag(null);
        this.mineMessage.setTag(null);
        this.mineMyOrdersAll.setTag(null);
        this.mineMyOrdersRefundSaled.setTag(null);
        this.mineMyOrdersWaitPay.setTag(null);
        this.mineMyOrdersWaitReceived.setTag(null);
        this.mineMyOrdersWaitReview.setTag(null);
        this.mineMyOrdersWaitSend.setTag(null);
        this.mineName.setTag(null);
        this.mineNotice.setTag(null);
        this.mineRedPac.setTag(null);
        this.mineSetting.setTag(null);
        this.mineShopsCollection.setTag(null);
        this.mineTravelOrdersAll.setTag(null);
        this.mineTravelOrdersRefundSaled.setTag(null);
        this.mineTravelOrdersWaitPay.setTag(null);
        this.mineTravelOrdersWaitReview.setTag(null);
        this.mineTravelOrdersWaitUse.setTag(null);
        this.phoneRecharge.setTag(null);
        this.promoteCode.setTag(null);
        this.registerCountLayout.setTag(null);
        this.share.setTag(null);
        this.shareCount.setTag(null);
        this.shareCountLayout.setTag(null);
        this.toWalletTv.setTag(null);
        // Marks the root view as belonging to this binding, so DataBindingUtil.getBinding on that
        // view can return it.
        setRootTag(root);
        // Raises the full-rebind bit so the first executeBindings writes text and listeners even
        // if no setter is ever called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x4 alone suffices because both tests in executeBindings,
     * 0x5 and 0x6, include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings has taken the flags and
     * zeroed them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatch by variable id for generic callers: 8 goes to setDataBean and 12 to
     * setMineClickManager, each with an unchecked cast, so an object of the wrong type throws
     * ClassCastException; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setDataBean((com.sd.whalemall.bean.NewUserInfoBean) variable);
        }
        else if (12 == variableId) {
            setMineClickManager((com.sd.whalemall.ui.newMainPage.NewMineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bean fields are read by plain field access only inside executeBindings, so changing a field
     * of the same bean object later does not reach the views until this setter or invalidateAll
     * runs again; null is accepted and shows the default values.
     */
    public void setDataBean(@Nullable com.sd.whalemall.bean.NewUserInfoBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is raised before this notification and the rebind request, so the
        // scheduled pass is sure to see it.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Raises only bit 0x2, so the next pass reinstalls listeners and leaves the texts alone;
     * passing null makes that pass remove the listeners from every clickable view.
     */
    public void setMineClickManager(@Nullable com.sd.whalemall.ui.newMainPage.NewMineFragment MineClickManager) {
        this.mMineClickManager = MineClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Always false because no field of a variable is observed; the constructor registered zero
     * local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, so a setter that runs during this pass
     * raises a new bit for the next pass instead of being lost. Example: with flags 0x1 after
     * setDataBean, 0x1 & 0x5 is nonzero and the texts are rewritten, while 0x1 & 0x6 is zero and
     * the listeners stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.bean.NewUserInfoBean dataBean = mDataBean;
        com.sd.whalemall.ui.newMainPage.NewMineFragment mineClickManager = mMineClickManager;
        OnClickListenerImpl mineClickManagerOnViewClickAndroidViewViewOnClickListener = null;
        java.lang.String mineShopsCollectionStr = null;
        java.lang.String mineIntegralStr = null;
        int dataBeanCollectShop = 0;
        java.lang.String dataBeanNickName = null;
        int dataBeanIntegral = 0;
        int dataBeanCollectProduct = 0;
        java.lang.String mineFootprintStr = null;
        java.lang.String mineGoodsCollectionStr = null;
        int dataBeanUserProductHistory_Count = 0;
        // Entered when the bean changed or on a full rebind (bit 0x1 or 0x4). Example: collectShop
        // 5 yields "5" followed by a newline and a fixed label for mineShopsCollection, and
        // integral 120 becomes "120" through concatenation with an empty string.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the counts keep their 0 defaults and the nickname stays null,
                // so each counter shows 0 with its label and mineName gets null text.
                if (dataBean != null) {
                    // read dataBean.collectShop
                    dataBeanCollectShop = dataBean.collectShop;
                    // read dataBean.integral
                    dataBeanIntegral = dataBean.integral;
                    // read dataBean.nickName
                    dataBeanNickName = dataBean.nickName;
                    // read dataBean.userProductHistory_Count
                    dataBeanUserProductHistory_Count = dataBean.userProductHistory_Count;
                    // read dataBean.collectProduct
                    dataBeanCollectProduct = dataBean.collectProduct;
                }


                // read dataBean.collectShop + '\n店铺收藏'
                mineShopsCollectionStr = (dataBeanCollectShop) + ("\n店铺收藏");
                // read `` + dataBean.integral
                mineIntegralStr = ("") + (dataBeanIntegral);
                // read dataBean.userProductHistory_Count + '\n足迹'
                mineFootprintStr = (dataBeanUserProductHistory_Count) + ("\n足迹");
                // read dataBean.collectProduct + '\n商品收藏'
                mineGoodsCollectionStr = (dataBeanCollectProduct) + ("\n商品收藏");
        }
        // Entered on a new click manager or a full rebind (bit 0x2 or 0x4), but only for a
        // non-null manager; otherwise the local listener stays null.
        if ((dirtyFlags & 0x6L) != 0 && mineClickManager != null) {

                // One listener instance per binding, created on the first pass that has a manager
                // and reused afterwards.
                if (this.mMineClickManagerOnViewClickAndroidViewViewOnClickListener == null) {
                    this.mMineClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue repoints the shared instance at the fragment and returns it, so every
                // view below receives the same object.
                mineClickManagerOnViewClickAndroidViewViewOnClickListener = this.mMineClickManagerOnViewClickAndroidViewViewOnClickListener.setValue(mineClickManager);
        }
        // Same test as the block that built the strings, so a pass that changed only the click
        // manager leaves the texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineFootprint, mineFootprintStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineGoodsCollection, mineGoodsCollectionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineIntegral, mineIntegralStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineName, dataBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineShopsCollection, mineShopsCollectionStr);
        }
        // Installs the shared listener on each view, or null when no manager is set, which
        // replaces any listener a previous pass installed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.copyRecommendCode.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.gasRecharge.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineCityOrdersAll.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineCityOrdersRefundSaled.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineCityOrdersWaitPay.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineCityOrdersWaitReview.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineCityOrdersWaitUse.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineCoupon.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineFootprint.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineGoodsCollection.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineIntegral.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineLiveCoin.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineMessage.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineMyOrdersAll.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineMyOrdersRefundSaled.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineMyOrdersWaitPay.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineMyOrdersWaitReceived.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineMyOrdersWaitReview.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineMyOrdersWaitSend.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineNotice.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineRedPac.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineSetting.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineShopsCollection.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineTravelOrdersAll.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineTravelOrdersRefundSaled.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineTravelOrdersWaitPay.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineTravelOrdersWaitReview.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.mineTravelOrdersWaitUse.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.phoneRecharge.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.promoteCode.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.registerCountLayout.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.share.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.shareCount.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.shareCountLayout.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.toWalletTv.setOnClickListener(mineClickManagerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives the clicks; replaced each time executeBindings calls setValue.
         */
        private com.sd.whalemall.ui.newMainPage.NewMineFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener rather than one
         * that would call through a null reference.
         */
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.newMainPage.NewMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the tapped view to onViewClick; every listened view shares this listener, so the
         * view argument is the fragment's only way to tell which one was tapped.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onViewClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): mineClickManager
        flag 2 (0x4L): null
    flag mapping end*/
}
