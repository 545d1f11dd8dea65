/*
 * Supplies the concrete binding for the order change detail layout. mapBindings fills a 23-slot
 * array: the root at 0, the LinearLayout that holds the include at 1, the included title binding
 * at 2, and the id-bearing views at 3 to 22. The constructor passes these slots to the parent
 * positionally. The title binding is the one observed field: its changes set bit 0, while
 * invalidateAll sets bit 1. Invalidation, pending checks, the lifecycle owner and each rebind are
 * all forwarded to vTitle.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityPlanOrderChangeDetailBindingImpl extends ActivityPlanOrderChangeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 is the slot count. setIncludes(1, ...) declares that the view in slot 1 contains
        // an include of layout_base_title_bg_white whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {2},
            new int[] {com.sd.whalemall.R.layout.layout_base_title_bg_white});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because slots 0, 1 and 2 are taken by the root, the include
        // container and the title binding.
        sViewsWithIds.put(R.id.tv_order_status, 3);
        sViewsWithIds.put(R.id.v_top, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_new_plane, 6);
        sViewsWithIds.put(R.id.tv_go, 7);
        sViewsWithIds.put(R.id.tv_top_date_address, 8);
        sViewsWithIds.put(R.id.tv_run_time0, 9);
        sViewsWithIds.put(R.id.tv_from_date, 10);
        sViewsWithIds.put(R.id.tv_run_time, 11);
        sViewsWithIds.put(R.id.tv_to_date, 12);
        sViewsWithIds.put(R.id.tv_from_station, 13);
        sViewsWithIds.put(R.id.iv_logo, 14);
        sViewsWithIds.put(R.id.tv_plan_name, 15);
        sViewsWithIds.put(R.id.tv_to_station, 16);
        sViewsWithIds.put(R.id.tv_detail, 17);
        sViewsWithIds.put(R.id.recyclerView_passenger, 18);
        sViewsWithIds.put(R.id.tv_order_cancel, 19);
        sViewsWithIds.put(R.id.v_pay, 20);
        sViewsWithIds.put(R.id.tv_totle_price, 21);
        sViewsWithIds.put(R.id.btn_pay, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPlanOrderChangeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This count must match the 23 given to IncludedLayouts, or slot indices such as 22 for
        // btn_pay would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPlanOrderChangeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot for vTitle. For example,
        // R.id.btn_pay maps to slot 22, so bindings[22] becomes btnPay, the first view parameter.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include container has no id entry of its own; it is reached only through slot 1, as
        // set up by setIncludes.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so bind on this view later returns the same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation, while bit 0 (0x1) is reserved for vTitle
                // changes, as the flag mapping below records.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the title, so its views rebind together with this binding.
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
        // A pending rebind in the title counts as pending here, so the parent's rebind, which also
        // runs the title's bindings, is not skipped while only the title is dirty.
        if (vTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id without storing it, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included binding observes under the same lifecycle as this
        // one.
        vTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, vTitle; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVTitle(com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding VTitle, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 so hasPendingBindings reports true; returning true lets the base
                    // class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first; this binding sets no view values of its own.
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings within this same pass, which relies on the containment
        // set up in the parent constructor.
        executeBindingsOn(vTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
