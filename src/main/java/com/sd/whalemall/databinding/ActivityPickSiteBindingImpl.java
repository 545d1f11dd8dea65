/*
 * Supplies the concrete binding for activity_pick_site. The constructor fills a three-slot array
 * via mapBindings (root at 0, status view at 1, city view at 2) and passes slots 2 and 1 to the
 * parent positionally. It then invalidates the binding. No variables or observed fields exist, so
 * executeBindings only resets the dirty flag.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityPickSiteBindingImpl extends ActivityPickSiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.city_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPickSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must equal the number of slots, meaning the root plus the two id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPickSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: the CitySelectView from slot 2
        // comes before the View from slot 1.
        super(bindingComponent, root, 0
            , (com.cretin.tools.cityselect.view.CitySelectView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so binding the same view again yields this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, so hasPendingBindings returns true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
            // Returns true for any variable id without storing it; the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
