/*
 * Concrete binding for the order detail layout. Slot 0 is the root RelativeLayout, slot 1 the
 * included title binding, and slots 2 to 15 the id views. The constructor maps a 16-entry array
 * and passes the typed slots to the parent. The title binding is the only observed object, so two
 * dirty bits suffice: bit 0 for a title change and bit 1 for full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also reach the nested title binding,
 * because it keeps its own state.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.BR;
import com.sd.whalemall.R;

public class ActivityTwOrderDetailBindingImpl extends ActivityTwOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: the root, the title include and 14 id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Root index 0 holds the include tagged layout_base_title, bound as its own binding in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title"},
            new int[] {1},
            new int[] {R.layout.layout_base_title});
        // Id-to-slot table. For example, R.id.order_status maps to 9, and the constructor casts
        // that slot to ImageView for orderStatus.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.set_layout, 2);
        sViewsWithIds.put(R.id.order_image, 3);
        sViewsWithIds.put(R.id.order_name, 4);
        sViewsWithIds.put(R.id.order_content, 5);
        sViewsWithIds.put(R.id.order_location, 6);
        sViewsWithIds.put(R.id.order_use_time, 7);
        sViewsWithIds.put(R.id.order_code, 8);
        sViewsWithIds.put(R.id.order_status, 9);
        sViewsWithIds.put(R.id.address_layout, 10);
        sViewsWithIds.put(R.id.order_address, 11);
        sViewsWithIds.put(R.id.order_price, 12);
        sViewsWithIds.put(R.id.order_num, 13);
        sViewsWithIds.put(R.id.order_pay_way, 14);
        sViewsWithIds.put(R.id.order_time, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTwOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each view, or the include's binding, at its table
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTwOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for title.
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
        // Clears the root's layout tag now that mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that bind on the same view finds it.
        setRootTag(root);
        // Schedules the first pass, which executes the title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind flag; title is invalidated too, since its flags
                // are separate.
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
        // Pending work may sit only in the nested binding, so it is checked after this binding's
        // own flags.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; any id is accepted, nothing is stored and the result is
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is title; any other slot reports no change.
                return onChangeTitle((com.sd.whalemall.databinding.LayoutBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutBaseTitleBinding Title, int fieldId) {
        // Only BR._all sets bit 0 and returns true; narrower field ids leave the flags unchanged
        // and return false.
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
            // Flags are cleared under the lock first, so a change during the pass sets fresh bits
            // rather than being wiped.
            mDirtyFlags = 0;
        }
        // The whole pass is running the title binding's pending bindings; no view in this layout
        // gets a value here.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
