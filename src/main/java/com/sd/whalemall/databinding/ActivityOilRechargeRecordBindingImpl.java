/*
 * Binds the oil recharge record screen: a root LinearLayout, an included title layout, and a
 * refresh layout with a header, a RecyclerView and a footer. The static tables tell mapBindings
 * which array slot each view goes to, and the private constructor passes those slots to the base
 * class. A single dirty-flag word records whether the title binding or the whole screen needs a
 * rebind. No variables are bound here, so each bind pass clears the flags and then runs the title
 * binding's own pending work.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.BR;
import com.sd.whalemall.R;

/**
 * The only binding work here is on the title include; every other view is a plain reference handed
 * to the base class.
 */
public class ActivityOilRechargeRecordBindingImpl extends ActivityOilRechargeRecordBinding  {

    /**
     * Describes which layouts are included in which parent slot, so mapBindings can create child
     * bindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: root 0, title include 1, and the four id-only views in slots 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, holds one include, layout_base_title_bg_white, whose binding is stored
        // at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {1},
            new int[] {R.layout.layout_base_title_bg_white});
        // Maps view ids to their slot in the bindings array, for views that need a field but take
        // no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.refresh_head, 3);
        sViewsWithIds.put(R.id.recycleView, 4);
        sViewsWithIds.put(R.id.refresh_footer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOilRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array using the two
        // tables above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOilRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed field, index 0, which onFieldChange treats as the
        // title binding. Slots are passed in the base constructor's parameter order, not in index
        // order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[5]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so that DataBindingUtil can later find it from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag and replaces the all-ones starting value; the
                // title's own flag, 0x1, is not set here.
                mDirtyFlags = 0x2L;
        }
        // The included title is invalidated too, so it rebinds in the same pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any flag set or the included title still has work, checked
        // in that order.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title observes the same lifecycle owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding, the single field reserved by the constructor
                // count.
                return onChangeTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding Title, int fieldId) {
        // Only a whole-object change sets flag 0x1 and returns true; any other field id returns
        // false, so no rebind is requested.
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
            // Flags are cleared inside the lock before binding, so a change that arrives during
            // the pass sets them again and triggers a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
