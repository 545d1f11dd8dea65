/*
 * Links the hotel footprint list layout to its views and keeps the included white title binding in
 * step with it. The static tables tell mapBindings which slot of a five-entry array each view
 * fills, and the private constructor casts those slots into the base class fields. The title
 * binding is the only observed field, number 0. A change in it sets dirty flag 0x1, and each
 * binding pass clears the flags and then runs the title's pending work through executeBindingsOn.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityHotelFootprintListBindingImpl extends ActivityHotelFootprintListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the included title binding, and 2 to 4 the
        // views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The title layout is included directly under the root, at index 0, and its binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {1},
            new int[] {R.layout.layout_base_title_bg_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.refresh_head, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHotelFootprintListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array, and the private
        // constructor reads it by the same slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHotelFootprintListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the title being field 0. The arguments
        // follow the base constructor's parameter order, not slot order: for example, slot 4 (the
        // RecyclerView) comes first.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carries from inflation so that setRootTag can store this binding
        // on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2, flag 1 in the mapping below, stands for a full rebind, and the title
                // gets its own invalidateAll.
                mDirtyFlags = 0x2L;
        }
        vTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here too, so anyone waiting on this
        // binding also waits on the title.
        if (vTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are kept: for any id the value is dropped and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title binding, and any other id leaves the flags as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeVTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVTitle(com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding VTitle, int fieldId) {
        switch (fieldId) {
            // 0 means every field of the included binding changed
            case 0: {
                synchronized(this) {
                        // Sets the title's flag, and returning true asks for a rebind. Other field
                        // ids return false and change nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the title runs, so a change during
            // executeBindingsOn dirties the binding again rather than being lost.
            mDirtyFlags = 0;
        }
        // The title binding is the only one with work to run, since this screen binds no values of
        // its own.
        executeBindingsOn(vTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
