/*
 * Links the plan ticket detail screen to its typed fields and keeps the included title binding in
 * step. The static tables put the title include inside the root LinearLayout (slot 0) with its
 * binding at slot 1, and give each of the sixteen id'd views its own slot from 2 to 17. The public
 * constructor has mapBindings fill an eighteen-slot array, and the private one casts the slots
 * into the superclass fields. Rebinding runs on the dirty flags: invalidateAll or a title change
 * sets them, hasPendingBindings reads them and the title's state, and executeBindings clears them
 * and rebinds the title.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityPlanTicketListDetailBindingImpl extends ActivityPlanTicketListDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The parent of the include is slot 0, the root itself, and the included binding is
        // written to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_train_ticket_list"},
            new int[] {1},
            new int[] {R.layout.layout_title_train_ticket_list});
        // The outbound views take slots 2 to 8, v_back and the Back views take 9 to 16, and the
        // RecyclerView takes 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv_plan_name, 3);
        sViewsWithIds.put(R.id.tv_start_time, 4);
        sViewsWithIds.put(R.id.tv_from_station, 5);
        sViewsWithIds.put(R.id.tv_run_time, 6);
        sViewsWithIds.put(R.id.tv_end_time, 7);
        sViewsWithIds.put(R.id.tv_to_station, 8);
        sViewsWithIds.put(R.id.v_back, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_plan_name_back, 11);
        sViewsWithIds.put(R.id.tv_start_time_back, 12);
        sViewsWithIds.put(R.id.tv_from_station_back, 13);
        sViewsWithIds.put(R.id.tv_run_time_back, 14);
        sViewsWithIds.put(R.id.tv_end_time_back, 15);
        sViewsWithIds.put(R.id.tv_to_station_back, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlanTicketListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17, the highest of which is recycler_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPlanTicketListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the superclass constructor, not slot order. For example, ivBack
        // comes from slot 10 and recyclerView from slot 17, each cast to its declared type. The
        // single observed local field is the title binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (com.sd.whalemall.databinding.LayoutTitleTrainTicketListBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared because it served only to place the root in slot 0 during
        // mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding is stored on the root view, and then invalidateAll replaces the all-ones
        // initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full rebind of this binding. It is assigned rather than
                // ORed, so it replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The included title has to be invalidated on its own, because it tracks its own
        // dirtiness.
        vTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when this binding has any flag set or when the title still has
            // something to bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included binding follows the same lifecycle as
        // this screen.
        vTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included title, and it is the only field handled here. Other ids return
        // false and do not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVTitle((com.sd.whalemall.databinding.LayoutTitleTrainTicketListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVTitle(com.sd.whalemall.databinding.LayoutTitleTrainTicketListBinding VTitle, int fieldId) {
        // On the all-properties change (field id 0), bit 0x1 is set and true is returned to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this layout, true is returned for any id and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the title runs lets a change during that run set them
            // again rather than being wiped out.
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
