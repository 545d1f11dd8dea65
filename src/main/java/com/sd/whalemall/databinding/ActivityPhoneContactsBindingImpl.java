/*
 * Concrete phone-contacts binding. It maps seven slots, with the city-title include in slot 1 and
 * the search and list views found by id, and keeps the included title binding in step with this
 * one. It has no variables or expressions of its own, so executeBindings only clears the dirty
 * bits and runs the title binding. mDirtyFlags, guarded by locking on this object, records a title
 * change (0x1) or a full invalidation (0x2).
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPhoneContactsBindingImpl extends ActivityPhoneContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven slots are: 0 the root RelativeLayout, 1 the included layout_city_title, and 2
        // to 6 views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_city_title"},
            new int[] {1},
            new int[] {com.sd.whalemall.R.layout.layout_city_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sd.whalemall.R.id.searchLayout, 2);
        sViewsWithIds.put(com.sd.whalemall.R.id.searchEt, 3);
        sViewsWithIds.put(com.sd.whalemall.R.id.searchHint, 4);
        sViewsWithIds.put(com.sd.whalemall.R.id.contactRv, 5);
        sViewsWithIds.put(com.sd.whalemall.R.id.tvSideBarHint, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityPhoneContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count; field 0 is the title include, handled by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.sd.whalemall.databinding.LayoutCityTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared, because the other views are found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone means a full invalidation and replaces the initial -1.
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
        // Pending work in the include counts as pending work here, even when this binding's own
        // flags are clear.
        if (title.hasPendingBindings()) {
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
        // Passes the same owner to the included binding, so both use one lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.sd.whalemall.databinding.LayoutCityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutCityTitleBinding Title, int fieldId) {
        // Only fieldId 0 marks the title dirty and returns true; other field ids return false.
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
        // This binding has nothing of its own to bind, so the flags are cleared before the include
        // executes its own bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
}
