/*
 * Wires the report layout, whose root includes the white title bar at slot 1 and five id'd views
 * at slots 2 to 6. With no variables of its own, its job is to keep the included vTitle binding in
 * step. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to vTitle, and
 * executeBindings clears its own flags and then runs vTitle's pending bindings. The one observed
 * local field, index 0, is vTitle; a change it reports sets dirty bit 0x1.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the seven binding slots. setIncludes at index 0 records that the root view
        // holds one include, the title layout, placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {1},
            new int[] {R.layout.layout_base_title_bg_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_report_type, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.iv_upload, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: vTitle at local index 0, whose changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating vTitle as well makes the title refresh all of its bindings on the next
        // pass.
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
        // Pending work in the title counts as pending here, so a caller checking only this binding
        // does not miss it.
        if (vTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since this layout declares no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included title observe with the same lifecycle as this
        // binding.
        vTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // vTitle is the only observed field, so local id 0 is the only case; any other id
                // returns false.
                return onChangeVTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVTitle(LayoutBaseTitleBgWhiteBinding VTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other field id is ignored.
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
            // Flags are cleared without being read, since no view in this layout depends on them.
            mDirtyFlags = 0;
        }
        // Runs vTitle's pending bindings as part of this pass.
        executeBindingsOn(vTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
