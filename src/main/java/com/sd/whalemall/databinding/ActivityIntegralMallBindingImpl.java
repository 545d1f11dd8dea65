/*
 * Builds the integral mall binding from a fifteen-slot array: slot 0 is the root RelativeLayout,
 * slot 1 the binding of the included layout_base_title, and slots 2 to 14 the views in the id
 * table. The layout has no variables, so the binding cycle serves only to keep the nested title in
 * step. invalidateAll, hasPendingBindings and setLifecycleOwner each reach the title too, and
 * executeBindings flushes it after the flags are cleared. Bit 0x1 records a reported title change
 * and 0x2 a full invalidate.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.BR;
import com.sd.whalemall.R;

public class ActivityIntegralMallBindingImpl extends ActivityIntegralMallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root's include tagged layout_base_title is inflated from R.layout.layout_base_title
        // into slot 1, which the constructor reads as integralMallTitleLayout.
        sIncludes.setIncludes(0
            , new String[] {"layout_base_title"}
            , new int[] {1}
            , new int[] {R.layout.layout_base_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.integral_mall_tab, 2);
        sViewsWithIds.put(R.id.integral_mall_search_layout, 3);
        sViewsWithIds.put(R.id.integral_mall_search_et, 4);
        sViewsWithIds.put(R.id.integral_mall_search_btn, 5);
        sViewsWithIds.put(R.id.tv_tuijian, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.refresh_head, 8);
        sViewsWithIds.put(R.id.v_top, 9);
        sViewsWithIds.put(R.id.iv_top, 10);
        sViewsWithIds.put(R.id.goodTitle, 11);
        sViewsWithIds.put(R.id.goods_sales, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        // Each value is the slot the view lands in; for example, integral_mall_rv at 14 becomes
        // bindings[14], the third superclass argument integralMallRv.
        sViewsWithIds.put(R.id.integral_mall_rv, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIntegralMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: root, one include and the thirteen ids above; this count matches the
        // IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the title's bit 0x1 is not set here because the
                // title is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        integralMallTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (integralMallTitleLayout.hasPendingBindings()) {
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
        integralMallTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included title, the only observed field, as the local field count
                // of 1 passed to the superclass allows.
                return onChangeIntegralMallTitleLayout((com.sd.whalemall.databinding.LayoutBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntegralMallTitleLayout(com.sd.whalemall.databinding.LayoutBaseTitleBinding IntegralMallTitleLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Records the title change; returning true reports that a rebind is needed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The title's pending bindings run as part of this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(integralMallTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): integralMallTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
