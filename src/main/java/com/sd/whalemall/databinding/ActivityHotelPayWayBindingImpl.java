/*
 * Binds the hotel payment-choice screen's views to typed fields and keeps the included title bar
 * in step. mapBindings turns the view tree into a 17-slot array whose slot 0 is a RelativeLayout
 * root. The constructor casts each slot to the parent's field types, clears the root's tag and
 * marks all dirty. Dirty bits in mDirtyFlags, guarded by this object's lock, are set by
 * invalidateAll and onChangeTitle, read by hasPendingBindings and cleared by executeBindings right
 * before the title's own bindings run.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityHotelPayWayBindingImpl extends ActivityHotelPayWayBinding {

    /**
     * Slot 0 includes layout_base_title_bg_white, with its binding in slot 1 of a 17-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids fill slots 2 to 16; R.id.cardIcon, for example, goes to slot 16, which the constructor
     * passes first as an ImageView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {1},
            new int[] {R.layout.layout_base_title_bg_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.tv_hotelName, 3);
        sViewsWithIds.put(R.id.tv_room_name, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_inData, 6);
        sViewsWithIds.put(R.id.tv_outData, 7);
        sViewsWithIds.put(R.id.tv_day_count, 8);
        sViewsWithIds.put(R.id.tv_room_count, 9);
        sViewsWithIds.put(R.id.lay, 10);
        sViewsWithIds.put(R.id.tv, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv_order_amount, 13);
        sViewsWithIds.put(R.id.zfbIcon, 14);
        sViewsWithIds.put(R.id.wechatIcon, 15);
        sViewsWithIds.put(R.id.cardIcon, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Builds the slot array from root and passes it to the private constructor.
     */
    public ActivityHotelPayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHotelPayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slots 16, 10 and 2 come
        // first and the title binding from slot 1 comes fourth. A cast that does not match the
        // view's class in the layout throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout placed on its root for binding lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the all-ones start value of mDirtyFlags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full rebind; the title is invalidated too so both redo
                // their work.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then asks the title whether it still has work.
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
        // Stores nothing and reports true for any variable id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding Title, int fieldId) {
        // fieldId 0 sets flag 0 (0x1) and returns true so a rebind is asked for; other field ids
        // do nothing.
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
            // Clearing before the title runs lets a change raised during that run set fresh bits
            // for a later pass.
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
