/*
 * Connects the shopping-cart layout's views to the fields of FragmentNewShopingCartBinding and
 * routes clicks on six of them to NewShopingCartFragment.onViewClick. setClickManager stores the
 * fragment, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the instance lock. If either bit was set, it installs one shared
 * listener, or clears the listeners when no fragment is set. The binding has no data variable, so
 * it writes no text.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class FragmentNewShopingCartBindingImpl extends FragmentNewShopingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 20 come from this table; slot 0 is the root and slots 1 to 6 are the clickable
     * views, found by mapBindings from the layout's tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_view, 7);
        sViewsWithIds.put(R.id.fragment_shop_cart_title_layout, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.refresh_head, 10);
        sViewsWithIds.put(R.id.emptyLayout, 11);
        sViewsWithIds.put(R.id.fragment_shop_cart_goods_rv, 12);
        sViewsWithIds.put(R.id.home_main_guess_you_like, 13);
        sViewsWithIds.put(R.id.fragment_shop_cart_like_rv, 14);
        sViewsWithIds.put(R.id.managerRl, 15);
        sViewsWithIds.put(R.id.fragment_shop_cart_manager_checkbox, 16);
        sViewsWithIds.put(R.id.normalRl, 17);
        sViewsWithIds.put(R.id.fragment_shop_cart_normal_checkbox, 18);
        sViewsWithIds.put(R.id.fragment_shop_cart_all_select, 19);
        sViewsWithIds.put(R.id.fragment_shop_cart_all_price, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first pass that has a non-null fragment and reused afterwards.
     */
    @Nullable
    private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;

    /**
     * 21 is the bindings array length, covering slots 0 to 20.
     */
    public FragmentNewShopingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts are positional and must line up with the superclass constructor parameters; the 0
     * means no observed local fields.
     */
    private FragmentNewShopingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tags of the six clickable views and the root once mapBindings has located
        // them.
        this.backIv.setTag(null);
        this.clearChecked.setTag(null);
        this.fragmentShopCartAddLike.setTag(null);
        this.fragmentShopCartDelete.setTag(null);
        this.fragmentShopCartSettle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopCartManagerBtn.setTag(null);
        // Sets bit 0x2 so the first pass installs or clears the listeners even before
        // setClickManager is called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs; 0x2 alone satisfies the 0x3 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings consumes the flags.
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
     * Only id 7 is accepted and goes to setClickManager with an unchecked cast; any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.newMainPage.NewShopingCartFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next pass then sets a null listener on each clickable view.
     */
    public void setClickManager(@Nullable com.sd.whalemall.ui.newMainPage.NewShopingCartFragment ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Always false, since no field is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and zeroed in one locked step, so a setter that runs during the pass is
     * kept for the next one. Example: after setClickManager on a binding that has already run, the
     * flags are 0x1, 0x1 & 0x3 is nonzero, and the listener block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickManagerOnViewClickAndroidViewViewOnClickListener = null;
        com.sd.whalemall.ui.newMainPage.NewShopingCartFragment clickManager = mClickManager;
        // Needs a non-null fragment; with null, the local listener stays null.
        if ((dirtyFlags & 0x3L) != 0 && clickManager != null) {

                if (this.mClickManagerOnViewClickAndroidViewViewOnClickListener == null) {
                    this.mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the shared instance at the fragment and returns it.
                clickManagerOnViewClickAndroidViewViewOnClickListener = this.mClickManagerOnViewClickAndroidViewViewOnClickListener.setValue(clickManager);
        }
        // Same test without the null check, so a null fragment reaches setOnClickListener(null)
        // and removes the listeners set by earlier passes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backIv.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.clearChecked.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.fragmentShopCartAddLike.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.fragmentShopCartDelete.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.fragmentShopCartSettle.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.shopCartManagerBtn.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.newMainPage.NewShopingCartFragment value;
        /**
         * Returns null for a null fragment, so no listener that would dereference null gets
         * installed.
         */
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.newMainPage.NewShopingCartFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the tapped view to onViewClick; all six views share this object, so the view
         * argument is how the fragment tells them apart.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onViewClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickManager
        flag 1 (0x2L): null
    flag mapping end*/
}
