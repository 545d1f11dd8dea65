/*
 * Fills the my-level-value binding's fields from an inflated view tree; no view here is driven by
 * a variable. The static tables place the included title layout and each id'd view into slots of
 * the array that mapBindings returns, and the private constructor casts those slots into the
 * parent's fields. Within this class mDirtyFlags is read only by hasPendingBindings. invalidateAll
 * sets 0x4, a title change sets 0x1, and executeBindings clears the mask and runs the title
 * binding without reading any bit. setClickManager stores the activity and does nothing more.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityMyLevelValueBindingImpl extends ActivityMyLevelValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: the root layout at 0, the title include at 1 and the id'd views at 2 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_blue"},
            new int[] {1},
            new int[] {com.sd.whalemall.R.layout.layout_base_title_bg_blue});
        // Keyed by view id and valued by slot. For example, nextLevelNameTv goes to slot 2 and
        // reaches the parent as bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nextLevelNameTv, 2);
        sViewsWithIds.put(R.id.roatTv, 3);
        sViewsWithIds.put(R.id.levelRuleTv, 4);
        sViewsWithIds.put(R.id.curLevelNameTv, 5);
        sViewsWithIds.put(R.id.progress1, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.circleProgress1, 8);
        sViewsWithIds.put(R.id.curPersonConsumeTv, 9);
        sViewsWithIds.put(R.id.rateTv1, 10);
        sViewsWithIds.put(R.id.circleProgress2, 11);
        sViewsWithIds.put(R.id.curTeamConsumeTv, 12);
        sViewsWithIds.put(R.id.rateTv2, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyLevelValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyLevelValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; local field 0 is the title binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (cn.bingoogolapple.progressbar.BGAProgressBar) bindings[8]
            , (cn.bingoogolapple.progressbar.BGAProgressBar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.sd.whalemall.view.CustomNodeProgressBar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgBlueBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The title keeps its own dirty state, so it is invalidated separately.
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 7 goes to setClickManager and any other id returns false; a value of the wrong type
        // makes the cast throw.
        boolean variableSet = true;
        // 7: id of the clickManager variable
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.shopmall.activity.MyLevelValueActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.shopmall.activity.MyLevelValueActivity ClickManager) {
        // Only stores the field: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mClickManager = ClickManager;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title binding uses the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutBaseTitleBgBlueBinding Title, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true; other ids return false.
            case 0: {
                synchronized(this) {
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
            // The mask is cleared whatever it held, since no view in this binding depends on it.
            mDirtyFlags = 0;
        }
        // Title updates run on every pass here.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickManager
        flag 2 (0x4L): null
    flag mapping end*/
}
