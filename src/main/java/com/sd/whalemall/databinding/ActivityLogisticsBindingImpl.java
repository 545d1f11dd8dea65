/*
 * Connects the logistics layout's views to the abstract binding and drives its rebinding cycle.
 * The static tables tell mapBindings where each view lands in a five-slot array. Slot 0 is the
 * root LinearLayout, slot 1 is the included title, and slots 2 to 4 are the views found by id. A
 * 64-bit dirty mask records what needs rebinding and is guarded by synchronizing on this binding.
 * invalidateAll and changes reported by the title set bits, and executeBindings clears them and
 * hands the pending work to the title binding.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityLogisticsBindingImpl extends ActivityLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count passed to mapBindings. The include entry says that the root
        // (index 0) contains layout_base_title_bg_white, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {1},
            new int[] {R.layout.layout_base_title_bg_white});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot its view occupies in the bindings array, and this must agree
        // with the casts in the private constructor.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.refresh_head, 3);
        sViewsWithIds.put(R.id.news_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the title binding is field 0, so its
        // changes arrive in onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag now that the view is held in a field; setRootTag then tags
        // the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The constructor ends by marking every binding as due and scheduling a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with bit 0x4
                // alone, so a rebind is pending without claiming a title change (bit 0x1).
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, because its work runs only through
        // executeBindingsOn in executeBindings.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title alone also counts, because this binding's executeBindings is
        // what flushes it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is clickManager. Any other id returns false so the caller can tell the variable
        // does not belong here, and a value of the wrong type throws ClassCastException.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.acy.LogisticsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind. executeBindings never
     * reads it, so setting it changes no view.
     */
    public void setClickManager(@Nullable com.sd.whalemall.ui.acy.LogisticsActivity ClickManager) {
        this.mClickManager = ClickManager;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding Title, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind follows; any other field id returns
        // false.
        if (fieldId == 0) {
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
            // Flags are cleared before the work runs, so a change made during binding sets a fresh
            // bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the title's own pending bindings in step with this one.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
