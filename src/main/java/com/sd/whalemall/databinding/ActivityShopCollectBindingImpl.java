/*
 * Binds the shop-collect layout: a root LinearLayout holding an included white title, a tab bar,
 * three lists, a "more" text and a pull-to-refresh area, and hands those views to the base class
 * fields. The constructor walks the view tree once into an array of 11 slots, casts each slot into
 * the superclass constructor, and then marks everything dirty. The included title is the only
 * tracked field, and this class binds no expressions of its own. Invalidation, pending checks, the
 * lifecycle owner and rebinding are passed on to the title, so executeBindings only clears flags
 * and runs the title's bindings.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.BR;
import com.sd.whalemall.R;

public class ActivityShopCollectBindingImpl extends ActivityShopCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count passed to mapBindings. Slot 0 is the root, and
        // setIncludes records that it contains one include_title_normal_white layout, which is
        // bound as its own binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_normal_white"},
            new int[] {1}, 
            new int[] {com.sd.whalemall.R.layout.include_title_normal_white});
        // Views that have ids but no expressions get fixed slots 2 to 10, and each slot must agree
        // with the cast in the private constructor. For example, R.id.tab goes to slot 2, which is
        // cast to XTabLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.v_1, 3);
        sViewsWithIds.put(R.id.recyclerView_fav, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.refresh_head, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.refresh_footer, 9);
        sViewsWithIds.put(R.id.recyclerView_live, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 entries indexed by slot, and the private constructor
        // then reads each entry out by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShopCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title binding is tracked as local field 0, which is
        // the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[9]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.androidkun.xtablayout.XTabLayout) bindings[2]
            , (com.sd.whalemall.databinding.IncludeTitleNormalWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view finds this instance.
        setRootTag(root);
        // This must run after the superclass has assigned title, because invalidateAll calls
        // title.invalidateAll().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag in the mapping below and stands for a full rebind. Plain
                // assignment replaces the initial all-ones value and any earlier bits.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has flags set or if the included title still has
            // unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the included title as well, so both bindings observe with the
        // same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.sd.whalemall.databinding.IncludeTitleNormalWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.IncludeTitleNormalWhiteBinding TitleBinding, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1 and returns true to request a
        // rebind. Changes to a single property of the title return false.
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during binding sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled here: every variableId returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
