/*
 * Concrete binding for the to-shop main layout. It fills the base fields from a 13-slot view array
 * and routes clicks on the search view to the ClickManager's onViewClick. Dirty state is the
 * mDirtyFlags bit set, changed only under synchronized(this): 0x1 for a titleLayout change, 0x2
 * for a new ClickManager and 0x4 for full invalidation. Setters and change callbacks set bits and
 * request a rebind. executeBindings consumes the bits, rebuilds the listener when 0x2 or 0x4 is
 * set, and always binds the included title layout. One OnClickListenerImpl is cached and pointed
 * at the current ClickManager.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.toshop.ToShopMainActivity;

public class ActivityToShopMainBindingImpl extends ActivityToShopMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots; the toolbar in slot 1 holds the layout_to_shop_main_title include, which is
        // bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_to_shop_main_title"},
            new int[] {3},
            new int[] {R.layout.layout_to_shop_main_title});
        // Id-to-slot map for slots 4 to 12; the root, toolbar and search view are not listed and
        // are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_address, 4);
        sViewsWithIds.put(R.id.hot_search_tags, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.refresh_head, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.cate_rv, 9);
        sViewsWithIds.put(R.id.activity_rv, 10);
        sViewsWithIds.put(R.id.tab, 11);
        sViewsWithIds.put(R.id.near_rv, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;

    public ActivityToShopMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the whole tree into the array before the private constructor casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityToShopMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, titleLayout at local field 0. Slot order differs from
        // parameter order: activityRv is slot 10, search is slot 2 and title is slot 1.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.stx.xhb.androidx.XBanner) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.sd.whalemall.databinding.LayoutToShopMainTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find slots 0 to 2 are no longer needed once the views are held.
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs the first full bind, which sets the search listener from whatever ClickManager is
        // present; none is set yet, so the listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, dropping the initial all-ones value; with the title binding
                // invalidated too, the next pass redoes everything.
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
        // A pending change inside the included binding also counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable handled; unknown ids return false.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.city.ui.toshop.ToShopMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable ToShopMainActivity ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rebuilds or clears the search
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding shares this screen's lifecycle owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.sd.whalemall.databinding.LayoutToShopMainTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.sd.whalemall.databinding.LayoutToShopMainTitleBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // Change id 0 from the title binding sets bit 0x1 and returns true; other ids return
            // false and change nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then reset inside the lock, so bits set by another thread during the pass
            // stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.city.ui.toshop.ToShopMainActivity clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnViewClickAndroidViewViewOnClickListener = null;

        // Worked case: invalidateAll leaves 0x4, and 0x4 & 0x6 = 0x4, so the listener is computed.
        // A title change alone gives 0x1 & 0x6 = 0, and the search view is untouched.
        if ((dirtyFlags & 0x6L) != 0) {


            // The cached listener is created on first use and retargeted afterwards; for a null
            // ClickManager the local stays null.
            if (clickManager != null) {
                // read clickManager::onViewClick(android.view.View)
                clickManagerOnViewClickAndroidViewViewOnClickListener = (((mClickManagerOnViewClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnViewClickAndroidViewViewOnClickListener).setValue(clickManager));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null here removes any listener set on an earlier pass.
            this.search.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
        }
        // Runs even when none of this binding's bits were set, since the child tracks its own
        // dirtiness.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.city.ui.toshop.ToShopMainActivity value;
        /**
         * A null value yields a null result, which leaves the search view without a listener.
         */
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.city.ui.toshop.ToShopMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onViewClick with the clicked view.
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
