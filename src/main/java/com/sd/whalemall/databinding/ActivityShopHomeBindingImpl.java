/*
 * Binds the activity_shop_home layout. Twelve plain views are found by id, and three clickable
 * views are tied to a ClickManager variable. The layout has no includes and no observable fields,
 * so only two dirty bits exist: 0x1 for the click manager and 0x2 for a full rebind.
 * setClickManager, or setVariable with id 7, stores the manager, sets 0x1 and requests a rebind.
 * executeBindings then takes a snapshot of the flags and attaches one shared listener to the
 * search button, the attention layout and the share control. That listener forwards each click to
 * the manager's onClick.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

public class ActivityShopHomeBindingImpl extends ActivityShopHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Slots 4 to 15 go to views that are found only by id. Slots 1 to 3 are missing here
        // because those three views carry bindings and are matched another way. Each entry must
        // agree with a cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_home_banner, 4);
        sViewsWithIds.put(R.id.shop_home_info_layout, 5);
        sViewsWithIds.put(R.id.shop_home_store_name, 6);
        sViewsWithIds.put(R.id.shop_home_attention, 7);
        sViewsWithIds.put(R.id.shop_home_close_layout, 8);
        sViewsWithIds.put(R.id.shop_home_close, 9);
        sViewsWithIds.put(R.id.shop_home_level, 10);
        sViewsWithIds.put(R.id.integral_mall_search_layout, 11);
        sViewsWithIds.put(R.id.integral_mall_search_et, 12);
        sViewsWithIds.put(R.id.shop_home_viewpager, 13);
        sViewsWithIds.put(R.id.shop_home_tab, 14);
        sViewsWithIds.put(R.id.shop_home_logo, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickManagerOnClickListener;

    public ActivityShopHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShopHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. Slots 1, 2 and 3 feed shopHomeAttentionLayout, shopHomeShare and
        // integralMallSearchBtn.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.stx.xhb.androidx.XBanner) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.kongzue.tabbar.TabBarView) bindings[14]
            , (com.sd.whalemall.view.NoScrollViewpager) bindings[13]
            );
        // Tags are cleared on the views that receive listeners and on the root, as well as on the
        // view the slots were mapped from.
        this.integralMallSearchBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopHomeAttentionLayout.setTag(null);
        this.shopHomeShare.setTag(null);
        setRootTag(root);
        // This starts with the full-rebind flag so that the listeners are set once, even before
        // any manager is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces all bits, which makes the next executeBindings run both
                // listener steps.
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
        // Id 7 is the only variable this class accepts, and it is the same id passed to
        // notifyPropertyChanged in setClickManager. Any other id returns false.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.acy.ShopHomeActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.acy.ShopHomeActivity.ClickManager ClickManager) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // manager.
        this.mClickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(7) tells any observers of this binding that clickManager changed.
        // requestRebind then schedules executeBindings.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setClickManager that runs
            // during binding marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The field is read once into a local, so every view gets the same manager even if the
        // field changes meanwhile.
        com.sd.whalemall.ui.acy.ShopHomeActivity.ClickManager clickManager = mClickManager;
        OnClickListenerImpl clickManagerOnClickListener = null;

        // With either bit set the listener is rebuilt. For example, after setClickManager(m) the
        // flags are 0x1, the mask gives 0x1, and the listener gets value m. A null manager leaves
        // the listener null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickManager != null) {
                // read clickManager::onClick
                if (mClickManagerOnClickListener == null) {
                    // One listener object is created the first time and reused for later managers,
                    // and setValue swaps its target.
                    mClickManagerOnClickListener = new OnClickListenerImpl();
                }
                clickManagerOnClickListener = mClickManagerOnClickListener.setValue(clickManager);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener clears any listener from an earlier manager on all three views.
            this.integralMallSearchBtn.setOnClickListener(clickManagerOnClickListener);
            this.shopHomeAttentionLayout.setOnClickListener(clickManagerOnClickListener);
            this.shopHomeShare.setOnClickListener(clickManagerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is the manager that receives the clicks, and it is replaced by each setValue call.
         */
        private com.sd.whalemall.ui.acy.ShopHomeActivity.ClickManager value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.acy.ShopHomeActivity.ClickManager value) {
            this.value = value;
            // Returns null when value is null, so callers set no listener instead of one that
            // would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the manager, which tells the three views apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickManager
        flag 1 (0x2L): null
    flag mapping end*/
}
