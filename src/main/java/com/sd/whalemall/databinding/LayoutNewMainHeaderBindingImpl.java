/*
 * Concrete binding for the main header layout: it finds every view once at construction, keeps a
 * bit set of pending changes, and on rebind installs one shared click listener that forwards taps
 * on eight views to the stored NewMainFragment. setClickManager and invalidateAll set a dirty bit
 * and request a rebind. executeBindings later takes and clears the bits and updates the listeners.
 * The dirty bits are the shared mutable state, and each read or write of them happens inside
 * synchronized(this).
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class LayoutNewMainHeaderBindingImpl extends LayoutNewMainHeaderBinding {

    /**
     * Null because mapBindings has no included layouts to create nested bindings for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings fills; slots 9 to 51 are
        // found this way, while slot 0 (the root ScrollView) and slots 1 to 8 (the eight clickable
        // views) have no entry and are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 9);
        sViewsWithIds.put(R.id.home_main_banner, 10);
        sViewsWithIds.put(R.id.home_main_cate, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.group_sale, 13);
        sViewsWithIds.put(R.id.kjBanner, 14);
        sViewsWithIds.put(R.id.v_pin1, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.pin2, 17);
        sViewsWithIds.put(R.id.iv_pin_img, 18);
        sViewsWithIds.put(R.id.tv_san_title, 19);
        sViewsWithIds.put(R.id.iv_san_ren_pin, 20);
        sViewsWithIds.put(R.id.tv_activityPrice, 21);
        sViewsWithIds.put(R.id.tv_normalPrice, 22);
        sViewsWithIds.put(R.id.pin3, 23);
        sViewsWithIds.put(R.id.iv_chou, 24);
        sViewsWithIds.put(R.id.view4, 25);
        sViewsWithIds.put(R.id.ll, 26);
        sViewsWithIds.put(R.id.classOneTv, 27);
        sViewsWithIds.put(R.id.newNumTv, 28);
        sViewsWithIds.put(R.id.topPlateBanner, 29);
        sViewsWithIds.put(R.id.newClaireTv, 30);
        sViewsWithIds.put(R.id.newNumTv1, 31);
        sViewsWithIds.put(R.id.newClaireTv1, 32);
        sViewsWithIds.put(R.id.newNumTv2, 33);
        sViewsWithIds.put(R.id.bottomPlateImg, 34);
        sViewsWithIds.put(R.id.view5, 35);
        sViewsWithIds.put(R.id.today_sale, 36);
        sViewsWithIds.put(R.id.newClaireTv2, 37);
        sViewsWithIds.put(R.id.specImg1, 38);
        sViewsWithIds.put(R.id.specImg2, 39);
        sViewsWithIds.put(R.id.rank_sale, 40);
        sViewsWithIds.put(R.id.newClaireTv3, 41);
        sViewsWithIds.put(R.id.autoVerticalScrollTextView, 42);
        sViewsWithIds.put(R.id.rankImg1, 43);
        sViewsWithIds.put(R.id.rankImg2, 44);
        sViewsWithIds.put(R.id.view6, 45);
        sViewsWithIds.put(R.id.mView, 46);
        sViewsWithIds.put(R.id.nView, 47);
        sViewsWithIds.put(R.id.view7, 48);
        sViewsWithIds.put(R.id.mView1, 49);
        sViewsWithIds.put(R.id.integral_rv, 50);
        sViewsWithIds.put(R.id.tabLayout, 51);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Cached listener, created on the first pass that sees a non-null fragment and reused
     * afterwards, so later passes only change its target.
     */
    @Nullable
    private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;

    public LayoutNewMainHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the slot count, one more than the highest slot index 51 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private LayoutNewMainHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to handle. Each
        // bindings index must agree with the slot map: for example autoVerticalScrollTextView
        // comes from slot 42, which sViewsWithIds gives to R.id.autoVerticalScrollTextView.
        super(bindingComponent, root, 0
            , (com.sd.whalemall.view.verticalTv.AutoVerticalScrollTextView) bindings[42]
            , (com.stx.xhb.androidx.XBanner) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.stx.xhb.androidx.XBanner) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (com.stx.xhb.androidx.XBanner) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[49]
            , (com.coorchice.library.SuperTextView) bindings[47]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.stx.xhb.androidx.XBanner) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (com.coorchice.library.SuperTextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags of the tagged views once they have been located, so the views no longer
        // carry them.
        this.bottomBlock.setTag(null);
        this.groupLayout.setTag(null);
        this.homeMainIntegral.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newClImg.setTag(null);
        this.newGoodsRl.setTag(null);
        this.newMemberImg.setTag(null);
        this.topBlock.setTag(null);
        this.vipRl.setTag(null);
        // Records this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass even if no fragment is ever set; with a null fragment that pass
        // installs null listeners on all eight views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, because executeBindings tests
                // mask 0x3 and either bit triggers the listener update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since there are no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the property id used for clickManager, the same id setClickManager passes to
        // notifyPropertyChanged; any other id returns false and changes nothing. A value that is
        // not a NewMainFragment makes the cast throw ClassCastException.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.newMainPage.NewMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.newMainPage.NewMainFragment ClickManager) {
        // The field is written first and the bit is ORed in under the lock, so a pass running at
        // the same moment either sees the new bit or has already cleared the old ones and another
        // pass follows.
        this.mClickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules a rebind; two calls before the pass runs
        // still give one pass, because the same bit is only ORed in again.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeroes the flags under the lock, so changes made during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.newMainPage.NewMainFragment clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnViewClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers bit 0x1 (clickManager set) and bit 0x2 (full invalidate). Example: after
        // setClickManager(fragment) the flags are 0x1, 0x1 & 0x3 = 1, so the listener is built and
        // installed.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null fragment the local listener stays null, so the block below removes
                // the click handlers from all eight views.
                if (clickManager != null) {
                    // read clickManager::onViewClick
                    clickManagerOnViewClickAndroidViewViewOnClickListener = (((mClickManagerOnViewClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnViewClickAndroidViewViewOnClickListener).setValue(clickManager));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.bottomBlock.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.groupLayout.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.homeMainIntegral.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.newClImg.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.newGoodsRl.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.newMemberImg.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.topBlock.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.vipRl.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickManager
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment each click is forwarded to; it is replaced whenever a pass runs with a
         * non-null fragment.
         */
        private com.sd.whalemall.ui.newMainPage.NewMainFragment value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.newMainPage.NewMainFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener at all rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All eight views share this listener, so the view argument is what identifies which
            // one was tapped.
            this.value.onViewClick(arg0); 
        }
    }
}
