/*
 * Concrete binding for the train ticket list layout. The constructor maps the view tree into an
 * eight-slot array, hands slots 1 to 7 to the superclass and keeps slot 0 as the root
 * LinearLayout. The layout declares no variables, so binding work is limited to tracking dirty
 * bits. Invalidation, the lifecycle owner and execution are all forwarded to the included title
 * binding. mDirtyFlags is read and written only inside synchronized(this).
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityTrainTicketListBindingImpl extends ActivityTrainTicketListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 for the root, 1 to 6 for the id-mapped views and 7 for the included
        // title. This count must equal the size passed to mapBindings and cover every index cast
        // in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits directly under slot 0, the root, and its binding is stored in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_train_ticket_list"},
            new int[] {7},
            new int[] {R.layout.layout_title_train_ticket_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_sort1, 4);
        sViewsWithIds.put(R.id.tv_sort2, 5);
        sViewsWithIds.put(R.id.tv_sort3, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrainTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTrainTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed field, id 0, which onFieldChange routes to
        // vTitle.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.sd.whalemall.databinding.LayoutTitleTrainTicketListBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag so that setRootTag can associate this binding with the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and bit 0x1 for a change reported by vTitle.
                // For example, after this call mDirtyFlags is 0x2, and hasPendingBindings returns
                // true until executeBindings resets it to 0.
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
        // Even when this binding is clean, pending work in the included title counts as pending
        // here.
        if (vTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared for this layout, so every variableId is rejected with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVTitle((com.sd.whalemall.databinding.LayoutTitleTrainTicketListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVTitle(com.sd.whalemall.databinding.LayoutTitleTrainTicketListBinding VTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true so that a rebind follows. Any other field
        // id leaves the flags untouched and returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a change arriving during this pass
            // sets them again for the next one.
            mDirtyFlags = 0;
        }
        // The only binding work is running the included title's pending bindings.
        executeBindingsOn(vTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
