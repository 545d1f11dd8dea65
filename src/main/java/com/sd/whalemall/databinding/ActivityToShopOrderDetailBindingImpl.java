/*
 * Concrete binding for the order-detail layout: it resolves every view once into a bindings array,
 * passes them to the abstract parent and keeps dirty-flag state for rebinding. The layout has no
 * variables or expressions, so the only work executeBindings does is to run the included title
 * binding. Dirty bits are set by invalidateAll and by onFieldChange when the title reports a
 * change. executeBindings clears them under the object's lock, and hasPendingBindings reports true
 * while this object or the title still has work.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityToShopOrderDetailBindingImpl extends ActivityToShopOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all: index 0 is the root that holds the include, and the title's
        // binding is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title"},
            new int[] {1},
            new int[] {com.sd.whalemall.R.layout.layout_base_title});
        // Maps each view id to its slot in the bindings array; slots 2 to 15 come from here, slot
        // 0 is the root and slot 1 the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sd.whalemall.R.id.set_layout, 2);
        sViewsWithIds.put(com.sd.whalemall.R.id.order_image, 3);
        sViewsWithIds.put(com.sd.whalemall.R.id.order_name, 4);
        sViewsWithIds.put(com.sd.whalemall.R.id.order_content, 5);
        sViewsWithIds.put(com.sd.whalemall.R.id.order_location, 6);
        sViewsWithIds.put(com.sd.whalemall.R.id.order_use_time, 7);
        sViewsWithIds.put(com.sd.whalemall.R.id.order_code, 8);
        sViewsWithIds.put(com.sd.whalemall.R.id.order_status, 9);
        sViewsWithIds.put(com.sd.whalemall.R.id.address_layout, 10);
        sViewsWithIds.put(com.sd.whalemall.R.id.order_address, 11);
        sViewsWithIds.put(com.sd.whalemall.R.id.order_price, 12);
        sViewsWithIds.put(com.sd.whalemall.R.id.order_num, 13);
        sViewsWithIds.put(com.sd.whalemall.R.id.order_pay_way, 14);
        sViewsWithIds.put(com.sd.whalemall.R.id.order_time, 15);
    }
    /**
     * Root view at slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityToShopOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 16-entry array; the slot numbers must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityToShopOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, covering only the title binding, which is
        // local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root was found by its tag, which is cleared here; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit from the flag mapping; it is assigned rather than
                // or-ed, so any pending title bit is replaced.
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
        // A nested binding with pending work also counts, so a caller waiting for a clean state
        // waits for the title too.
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
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Id 0 is the title binding; any other id is ignored and reports no change.
            return onChangeTitle((com.sd.whalemall.databinding.LayoutBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutBaseTitleBinding Title, int fieldId) {
        // Only a whole-binding change of the title (BR._all) sets bit 0x1; other field ids return
        // false, so no rebind is requested.
        if (fieldId == com.sd.whalemall.BR._all) {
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
            // Flags are cleared without being read because no expression here depends on them; the
            // title is still rebound on every pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the title's pending bindings within this same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): null
    flag mapping end*/
}
