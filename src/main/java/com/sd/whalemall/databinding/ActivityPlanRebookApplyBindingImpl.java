/*
 * Wires the views and the included title of the rebook-apply layout into the fields of
 * ActivityPlanRebookApplyBinding, and tracks when they need rebinding. The static tables define 39
 * slots. Slot 0 is the RelativeLayout root, slot 1 is a LinearLayout holding the include, slot 2
 * is the include's binding, and slots 3 to 38 are 36 id-tagged views. The constructor maps the
 * tree once, passes the slots in the parent's parameter order, clears the container tags, tags the
 * root and calls invalidateAll. One dirty-flag long, locked on this, records title changes in bit
 * 0 and full invalidation in bit 1.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.BR;

public class ActivityPlanRebookApplyBindingImpl extends ActivityPlanRebookApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 slots are root 0, title container 1, included binding 2, and 3 to 38 for the 36 ids
        // below; the count must match the one given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The include sits inside slot 1, the titleContainer rather than the root, and its
        // layout_base_title_bg_white binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {2},
            new int[] {com.sd.whalemall.R.layout.layout_base_title_bg_white});
        // Maps view id to slot. For example et_remark is put at 4, and bindings[4] is the first
        // view passed to super, becoming etRemark.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sd.whalemall.R.id.recyclerView_passenger, 3);
        sViewsWithIds.put(com.sd.whalemall.R.id.et_remark, 4);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_chosen_plane, 5);
        sViewsWithIds.put(com.sd.whalemall.R.id.v_old, 6);
        sViewsWithIds.put(com.sd.whalemall.R.id.iv, 7);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_plan_name, 8);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_start_time, 9);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_from_station, 10);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_run_time, 11);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_end_time, 12);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_to_station, 13);
        sViewsWithIds.put(com.sd.whalemall.R.id.v_new, 14);
        sViewsWithIds.put(com.sd.whalemall.R.id.iv_new, 15);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_plan_name_new, 16);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_start_time_new, 17);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_from_station_new, 18);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_run_time_new, 19);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_end_time_new, 20);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_to_station_new, 21);
        sViewsWithIds.put(com.sd.whalemall.R.id.v_old_back, 22);
        sViewsWithIds.put(com.sd.whalemall.R.id.iv_old_back, 23);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_plan_name_old_back, 24);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_start_time_old_back, 25);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_from_station_old_back, 26);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_run_time_old_back, 27);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_end_time_old_back, 28);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_to_station_old_back, 29);
        sViewsWithIds.put(com.sd.whalemall.R.id.v_new_back, 30);
        sViewsWithIds.put(com.sd.whalemall.R.id.iv_new_back, 31);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_plan_name_new_back, 32);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_start_time_new_back, 33);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_from_station_new_back, 34);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_run_time_new_back, 35);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_end_time_new_back, 36);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_to_station_new_back, 37);
        sViewsWithIds.put(com.sd.whalemall.R.id.tv_apply, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout titleContainer;

    /**
     * Walks the inflated tree once to fill all 39 slots, then hands them to the private
     * constructor.
     */
    public ActivityPlanRebookApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityPlanRebookApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: tvEndTime comes from slot
        // 12 while the next argument, tvEndTimeNew, comes from slot 20. The count of 1 reserves
        // observable id 0 for vTitle.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[38]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[2]
            );
        // The root and the title container are kept only in this class, and their tags are cleared
        // once mapBindings has read them.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleContainer = (android.widget.LinearLayout) bindings[1];
        this.titleContainer.setTag(null);
        // Tags the root with this binding for later lookup; invalidateAll comes last so every
        // field exists before a rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than merging them, so 0x1 becomes 0x2, then invalidates the title
     * binding too and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        vTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any flag of this binding is set; otherwise it defers to the title
     * binding, which is asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps nothing and returns true for any id and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so the title binding shares this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only observed field 0 maps to the title; any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change counts: it ORs in bit 0, so 0x2 becomes 0x3, and returns true. A
     * specific field id returns false and leaves the flags alone.
     */
    private boolean onChangeVTitle(com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are zeroed before the title's bindings run, so a change flagged during that run is
     * kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(vTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
