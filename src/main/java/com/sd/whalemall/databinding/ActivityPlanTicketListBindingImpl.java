/*
 * Links the plan ticket list screen to its typed fields and keeps the included title binding in
 * step with it. The root is a RelativeLayout at slot 0, and the title include sits inside a
 * LinearLayout at slot 1, with its binding at slot 2. The other id'd views fill slots 3 to 13 of a
 * fourteen-slot array that mapBindings builds from the static tables. Rebinding follows the
 * dirty-flag cycle: invalidateAll or a title change sets bits, hasPendingBindings checks them
 * along with the title, and executeBindings clears them and runs the title's pending bindings.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityPlanTicketListBindingImpl extends ActivityPlanTicketListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The first argument is the slot of the parent view, 1 (the inner LinearLayout), not the
        // root, and the included binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_train_ticket_list"},
            new int[] {2},
            new int[] {R.layout.layout_title_train_ticket_list});
        // Each id maps to its own slot from 3 to 13, for example R.id.recyclerView to 8 and
        // R.id.tv_sort_2 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pre_day, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_next_day, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.refresh_head, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.v_sort_0, 9);
        sViewsWithIds.put(R.id.v_sort_1, 10);
        sViewsWithIds.put(R.id.tv_sort_1, 11);
        sViewsWithIds.put(R.id.v_sort_2, 12);
        sViewsWithIds.put(R.id.tv_sort_2, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPlanTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, slots 0 to 13, and it has to cover the highest index used in
        // both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPlanTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slot 8 (recyclerView) comes
        // first and slot 2 (the title binding) comes last. One local field is observed, field 0,
        // which is vTitle.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.sd.whalemall.databinding.LayoutTitleTrainTicketListBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Both unnamed containers have their tags cleared once mapBindings has used those tags to
        // place them in slots 0 and 1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag attaches this binding to the root view so a later lookup on that view finds
        // it.
        setRootTag(root);
        // invalidateAll overwrites the all-ones starting flags with 0x2 and requests the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // This passes the invalidation down, because the included title keeps separate flags that
        // this binding's own flags do not cover.
        vTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flags are checked under the lock, and the title's pending state is
            // checked after the lock is released.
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
        // The included title gets the same lifecycle owner so any lifecycle-aware values it
        // observes follow this screen.
        vTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVTitle((com.sd.whalemall.databinding.LayoutTitleTrainTicketListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVTitle(com.sd.whalemall.databinding.LayoutTitleTrainTicketListBinding VTitle, int fieldId) {
        // A fieldId of 0 means all properties changed, so bit 0x1 is set and true requests a
        // rebind, while other ids leave the flags unchanged.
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
        // No layout variables exist here, so any id is reported as set and the value is ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the title executes, so a change raised during that work
            // marks the binding dirty again.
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
