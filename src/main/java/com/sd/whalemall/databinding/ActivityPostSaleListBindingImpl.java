/*
 * Drives rebinds for the post-sale list layout. The layout has no bound expressions, so its only
 * work is forwarding invalidation, lifecycle and execution to the included title. The dirty flags
 * record a title change (0x1) or a full invalidation (0x2). executeBindings simply clears them and
 * runs the title.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sd.whalemall.R;

public class ActivityPostSaleListBindingImpl extends ActivityPostSaleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has seven slots; the root in slot 0 includes layout_base_title into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title"},
            new int[] {1},
            new int[] {R.layout.layout_base_title});
        // The remaining five views are found by id and placed in slots 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.postSaleTab, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.refresh_head, 4);
        sViewsWithIds.put(R.id.postSaleRv, 5);
        sViewsWithIds.put(R.id.refresh_footer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPostSaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the seven slots in one pass over the tree, then unpacks them in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPostSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the included title, which onFieldChange watches as id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind. This resets the flags from all ones to 0x2 and also
        // invalidates the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. No view here reads it; it only makes
                // hasPendingBindings true until the next execute.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the title alone is enough to report this binding as pending.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since this binding has no variable setters.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title can observe lifecycle-aware data too.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.sd.whalemall.databinding.LayoutBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(LayoutBaseTitleBinding Title, int fieldId) {
        // Field id 0 from the title sets bit 0x1. Other ids are not handled.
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
        // Clears every flag; there are no bound views of its own to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title's bindings each time this binding executes.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
