/*
 * Binds the activity_shop_collect_more layout: a root LinearLayout with an included
 * white-background title in slot 1 and five views with ids in slots 2 to 6. The constructor maps
 * the tree once into 7 slots, passes them to the superclass, and marks everything dirty. vTitle is
 * the only tracked field, and no expressions are bound here. Invalidation, pending checks, the
 * lifecycle owner and binding execution are passed on to vTitle, and the local dirty flags only
 * record that a rebind is due.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.BR;
import com.sd.whalemall.R;

public class ActivityShopCollectMoreBindingImpl extends ActivityShopCollectMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot count in mapBindings. Slot 0, the root, contains one
        // layout_base_title_bg_white include, which becomes the nested binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {1}, 
            new int[] {com.sd.whalemall.R.layout.layout_base_title_bg_white});
        // Each id maps to a slot that the private constructor reads with a matching cast. For
        // example, R.id.GoodsCollectDelete goes to slot 6, which is cast to SuperTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.bottom_layout, 3);
        sViewsWithIds.put(R.id.goodsAllCheckboxLayout, 4);
        sViewsWithIds.put(R.id.goodsAllCheckbox, 5);
        sViewsWithIds.put(R.id.GoodsCollectDelete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopCollectMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopCollectMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for vTitle. The argument order follows the
        // superclass constructor, not the slot order, so slot 6 comes first.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must run after the superclass has assigned vTitle, because invalidateAll calls
        // vTitle.invalidateAll().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. Assigning it drops the initial all-ones value and
                // any earlier bits.
                mDirtyFlags = 0x2L;
        }
        vTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the nested vTitle still has work to bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that vTitle observes with the same lifecycle as this binding.
        vTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVTitle(com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding VTitle, int fieldId) {
        // Only BR._all marks flag 0x1 and asks for a rebind. A change to a single property of
        // vTitle is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before vTitle's bindings run, so changes made
            // meanwhile set them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vTitle);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId returns true and nothing is stored, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
