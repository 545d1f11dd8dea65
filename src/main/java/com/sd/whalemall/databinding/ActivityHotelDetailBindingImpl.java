/*
 * Fills in the activity_hotel_detail binding by mapping the inflated tree into twenty slots: slot
 * 0 is the root RelativeLayout, and slots 1 to 19 are views found by id. The layout has no
 * includes, variables or observed fields, so the binding cycle comes down to setting and clearing
 * a single dirty bit. Construction marks the binding dirty, and the first executeBindings only
 * resets that flag.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityHotelDetailBindingImpl extends ActivityHotelDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is left for the root, so the nineteen ids fill
        // slots 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tv_hotelName, 3);
        sViewsWithIds.put(R.id.tv_hotelStarName, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.v_phone, 6);
        sViewsWithIds.put(R.id.v_location, 7);
        sViewsWithIds.put(R.id.tv_distance, 8);
        sViewsWithIds.put(R.id.v_time, 9);
        sViewsWithIds.put(R.id.tv_inData, 10);
        sViewsWithIds.put(R.id.tv_day_count, 11);
        sViewsWithIds.put(R.id.tv_outData, 12);
        sViewsWithIds.put(R.id.recyclerView_hotel, 13);
        sViewsWithIds.put(R.id.v_empty, 14);
        sViewsWithIds.put(R.id.ib_back, 15);
        sViewsWithIds.put(R.id.iv_love, 16);
        sViewsWithIds.put(R.id.v_title, 17);
        sViewsWithIds.put(R.id.ib_back1, 18);
        sViewsWithIds.put(R.id.iv_love1, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHotelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus the nineteen id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHotelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts pick slots by field,
        // for example banner from slot 2 and scrollView from slot 1.
        super(bindingComponent, root, 0
            , (com.stx.xhb.androidx.XBanner) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.sd.whalemall.view.ObservableScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag left on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for a full rebind.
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
        // There are no included bindings, so only this binding's own flag decides the result.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in the layout has an expression, so a pass only resets the flag. That makes
        // hasPendingBindings false until invalidateAll runs again.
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
