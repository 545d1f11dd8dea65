/*
 * Connects the shop list screen's views to its binding: a refresh header and layout, a
 * RecyclerView, a tab layout and an included city-search layout held as title. Static tables tell
 * mapBindings which ids go to which array slot and where the include sits, and the private
 * constructor passes those slots to the base class. The one variable, the click manager, is stored
 * and flagged by setClickManager. executeBindings clears the flags and forwards the pass to the
 * included title binding. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on
 * the title binding, so the nested layout stays in step with this one.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityShopListBindingImpl extends ActivityShopListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the four id-mapped views at 1 to 4 and the include at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include hangs from the root (index 0), is tagged include_city_search and fills slot
        // 5.
        sIncludes.setIncludes(0, 
            new String[] {"include_city_search"},
            new int[] {5},
            new int[] {R.layout.include_city_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_head, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.shop_rv, 3);
        sViewsWithIds.put(R.id.tab, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must match the slot layout set up by the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            , (com.sd.whalemall.databinding.IncludeCitySearchBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as a child binding so its rebinds are tied to this one.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from bit 0x1, which setClickManager sets; either bit keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The included layout keeps its own dirty flags, so it must be invalidated explicitly.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending for this binding too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only clickManager is accepted; a non-null object that is not a ShopListActivity makes
        // the cast throw ClassCastException.
        if (com.sd.whalemall.BR.clickManager == variableId) {
            setClickManager((com.sd.whalemall.ui.city.ui.shopList.ShopListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.city.ui.shopList.ShopListActivity clickManager) {
        this.mClickManager = clickManager;
        synchronized(this) {
            // ORs in bit 0x1 so that bits already pending are kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the clickManager property are told before the rebind is requested.
        notifyPropertyChanged(com.sd.whalemall.BR.clickManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included title's pending bindings as part of this pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
