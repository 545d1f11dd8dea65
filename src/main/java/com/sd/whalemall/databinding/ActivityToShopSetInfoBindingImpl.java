/*
 * Concrete binding for the set-info layout: it resolves all 32 view slots once, hands them to the
 * abstract parent and wires the buy-now button's click handling to the click manager variable.
 * Three dirty bits drive rebinding: 0x1 for a change in the included title binding, 0x2 for a new
 * click manager and 0x4 for invalidate-all. setClickManager and invalidateAll set bits and request
 * a rebind. executeBindings then copies and clears the bits under the lock, rebuilds the button
 * listener only when 0x2 or 0x4 is set, and runs the included title binding. One listener object
 * is created and reused, and only its target changes between passes.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityToShopSetInfoBindingImpl extends ActivityToShopSetInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-two slots in all: the include sits inside the toolbar at slot 1, and the included
        // title binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"layout_city_main_title"},
            new int[] {3},
            new int[] {com.sd.whalemall.R.layout.layout_city_main_title});
        // Id-to-slot map for the remaining views; slots 0, 1 and 2 are absent because the root,
        // the toolbar and the buy-now button are found by their tags, which the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sd.whalemall.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.sd.whalemall.R.id.refresh_head, 5);
        sViewsWithIds.put(com.sd.whalemall.R.id.scrollView, 6);
        sViewsWithIds.put(com.sd.whalemall.R.id.shop_name, 7);
        sViewsWithIds.put(com.sd.whalemall.R.id.set_name, 8);
        sViewsWithIds.put(com.sd.whalemall.R.id.set_banner, 9);
        sViewsWithIds.put(com.sd.whalemall.R.id.shop_banner_size, 10);
        sViewsWithIds.put(com.sd.whalemall.R.id.set_review_count, 11);
        sViewsWithIds.put(com.sd.whalemall.R.id.set_text, 12);
        sViewsWithIds.put(com.sd.whalemall.R.id.set_integral, 13);
        sViewsWithIds.put(com.sd.whalemall.R.id.more_discount, 14);
        sViewsWithIds.put(com.sd.whalemall.R.id.set_coupon, 15);
        sViewsWithIds.put(com.sd.whalemall.R.id.tab, 16);
        sViewsWithIds.put(com.sd.whalemall.R.id.web_content, 17);
        sViewsWithIds.put(com.sd.whalemall.R.id.buy_description_title, 18);
        sViewsWithIds.put(com.sd.whalemall.R.id.params_rv, 19);
        sViewsWithIds.put(com.sd.whalemall.R.id.radioGroup_layout, 20);
        sViewsWithIds.put(com.sd.whalemall.R.id.user_review, 21);
        sViewsWithIds.put(com.sd.whalemall.R.id.radioGroup, 22);
        sViewsWithIds.put(com.sd.whalemall.R.id.radio0, 23);
        sViewsWithIds.put(com.sd.whalemall.R.id.radio1, 24);
        sViewsWithIds.put(com.sd.whalemall.R.id.radio2, 25);
        sViewsWithIds.put(com.sd.whalemall.R.id.radio3, 26);
        sViewsWithIds.put(com.sd.whalemall.R.id.review_rv, 27);
        sViewsWithIds.put(com.sd.whalemall.R.id.refresh_footer, 28);
        sViewsWithIds.put(com.sd.whalemall.R.id.pay_all, 29);
        sViewsWithIds.put(com.sd.whalemall.R.id.pay_price, 30);
        sViewsWithIds.put(com.sd.whalemall.R.id.pay_integral, 31);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cached listener, reused across rebinds; it stays null until a non-null click manager is
     * first bound.
     */
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityToShopSetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 32-entry array that the private
        // constructor reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityToShopSetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed local field, the title layout binding, which is local
        // id 0 in onFieldChange; each cast index below must match the slot map above.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[28]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.stx.xhb.androidx.XBanner) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[15]
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.sd.whalemall.databinding.LayoutCityMainTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.webkit.WebView) bindings[17]
            );
        // Slots 2, 0 and 1 were found by their tags, which are cleared here; setRootTag then
        // stores this binding on the root view.
        this.buyNow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so the button's listener is
        // applied even before a click manager exists; until then it is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone, replacing any pending bits; 0x4 lies inside the 0x6 mask, so
                // the next pass rebuilds the listener.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work also counts, so a caller waiting for a clean state
        // waits for the title too.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the BR id of clickManager; any other id returns false with no effect, and a value
        // of the wrong type fails here with ClassCastException.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.city.ui.toshop.ToShopSetInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.sd.whalemall.ui.city.ui.toshop.ToShopSetInfoActivity ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings refresh the button listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks registered on this binding for BR id 7.
        notifyPropertyChanged(7);
        // Schedules the rebind; if several calls happen before it runs, the pass sees only the
        // last value.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title binding observes the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Only local id 0, the title layout, is observed; other ids report no change.
            return onChangeTitleLayout((com.sd.whalemall.databinding.LayoutCityMainTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.sd.whalemall.databinding.LayoutCityMainTitleBinding TitleLayout, int fieldId) {
        // Only BR._all from the title sets bit 0x1; that bit is outside the 0x6 mask, so the
        // button listener is left as it is and only the title is rebound.
        if (fieldId == com.sd.whalemall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied, then cleared under the lock, so a change made while bindings
            // run sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickManagerOnClickAndroidViewViewOnClickListener = null;
        com.sd.whalemall.ui.city.ui.toshop.ToShopSetInfoActivity clickManager = mClickManager;

        // 0x6 combines the click manager bit 0x2 with invalidate-all 0x4. After setClickManager
        // alone, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero; after a title change alone it is 0x1,
        // and the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (clickManager != null) {
                    // Reuses the one cached listener and points it at the current click manager;
                    // with a null manager the local stays null.
                    clickManagerOnClickAndroidViewViewOnClickListener = (((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(clickManager));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null local removes any earlier listener from the button, which also happens on the
            // first pass if no manager is set yet.
            this.buyNow.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        }
        // The included title binding runs on every pass, whatever the bits were.
        executeBindingsOn(titleLayout);
    }
    /**
     * Forwards buy-now clicks to the activity's onViewClick along with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.city.ui.toshop.ToShopSetInfoActivity value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.city.ui.toshop.ToShopSetInfoActivity value) {
            this.value = value;
            // Returns null for a null target, so the caller clears the button's listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the manager last passed to setValue; executeBindings only installs this
            // listener when that value is non-null.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): clickManager
        flag 2 (0x4L): null
    flag mapping end*/
}
