/*
 * Concrete binding for the train ticket rebook detail layout. The constructor maps the view tree
 * into a 22-slot array and passes slots 1 to 21 to the superclass. It then registers the included
 * title binding as contained and keeps slot 0 as the root LinearLayout. With no declared variables
 * and no observed fields, the only state is a one-bit dirty flag guarded by synchronized(this).
 * Invalidation, the lifecycle owner and execution passes are all forwarded to vTitle.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityTrainTicketRebookDetailBindingImpl extends ActivityTrainTicketRebookDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 for the root, 1 to 20 for the id-mapped views and 21 for the included title.
        // The same number is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include is a direct child of slot 0, and its binding lands in slot 21.
        sIncludes.setIncludes(0,
            new String[] {"layout_base_title_orange"},
            new int[] {21},
            new int[] {R.layout.layout_base_title_orange});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor. For example,
        // R.id.tv_price goes to slot 15, which becomes the tvPrice argument.
        sViewsWithIds.put(R.id.cb1_a1, 1);
        sViewsWithIds.put(R.id.cb1_b1, 2);
        sViewsWithIds.put(R.id.cb1_c1, 3);
        sViewsWithIds.put(R.id.cb1_d1, 4);
        sViewsWithIds.put(R.id.cb1_f1, 5);
        sViewsWithIds.put(R.id.cb_a1, 6);
        sViewsWithIds.put(R.id.cb_b1, 7);
        sViewsWithIds.put(R.id.cb_c1, 8);
        sViewsWithIds.put(R.id.cb_d1, 9);
        sViewsWithIds.put(R.id.cb_f1, 10);
        sViewsWithIds.put(R.id.tv_from_date, 11);
        sViewsWithIds.put(R.id.tv_from_station, 12);
        sViewsWithIds.put(R.id.tv_from_time, 13);
        sViewsWithIds.put(R.id.tv_place, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tv_run_time, 16);
        sViewsWithIds.put(R.id.tv_to_date, 17);
        sViewsWithIds.put(R.id.tv_to_station, 18);
        sViewsWithIds.put(R.id.tv_to_time, 19);
        sViewsWithIds.put(R.id.v_place, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrainTicketRebookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTrainTicketRebookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding) bindings[21]
            );
        // This runs after super so that vTitle is already assigned; it ties the included binding
        // to this one.
        setContainedBinding(this.vTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag so that setRootTag can associate this binding with the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set and a binding pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here, and it means a full rebind is due. Assigning rather
                // than OR-ing is enough because no other bit exists.
                mDirtyFlags = 0x1L;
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
        // Pending work in the included title also counts, so callers see true until both bindings
        // are clean.
        if (vTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables belong to this layout, so any variableId returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout uses the same lifecycle.
        vTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change callback ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock means an invalidate during the pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The only binding work is running the included title's pending bindings.
        executeBindingsOn(vTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
