/*
 * Links the platform contacts screen, a RecyclerView and an included city title, to its typed
 * fields and keeps the title binding in step. The static tables give mapBindings three slots: the
 * root LinearLayout at 0 holding the include, the title binding at 1 and contactsRv at 2.
 * Rebinding has nothing of its own to bind, so executeBindings clears the flags and rebinds the
 * title, while invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the
 * title as well.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityPlatformContactsBindingImpl extends ActivityPlatformContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include's parent is the root at slot 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_city_title"},
            new int[] {1},
            new int[] {R.layout.layout_city_title});
        sViewsWithIds = new SparseIntArray();
        // contactsRv is the only id'd view and takes the last of the three slots.
        sViewsWithIds.put(R.id.contactsRv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlatformContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title at field 0. Slot 2 becomes contactsRv and slot 1
        // becomes the title, following the superclass parameter order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.sd.whalemall.databinding.LayoutCityTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed during mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // setRootTag stores the binding on the root, and invalidateAll then replaces the all-ones
        // initial flags with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included title keeps its own flags, so it has to be invalidated separately.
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
        // The check reports pending work if the title has pending bindings, even when this
        // binding's own flags are 0.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only the all-properties change (field id 0) marks bit 0x1 and asks for a rebind.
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
        // No variables are declared, so every id returns true and the value is discarded.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens before the title rebinds, so changes made during that pass mark
            // the flags again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
