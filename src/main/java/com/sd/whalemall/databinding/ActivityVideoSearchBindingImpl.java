/*
 * Binds the video search screen layout, whose root LinearLayout holds a TagFlowLayout found by id
 * and an included base search layout exposed as the nested title binding. The public constructor
 * walks the inflated tree into a three-slot array using the static include and id tables. The
 * private constructor casts those slots into fields, clears the root's tag and schedules the first
 * bind. The layout declares no variables, so every bind pass only forwards to the nested title
 * binding.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityVideoSearchBindingImpl extends ActivityVideoSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout used by the constructors: 0 is the root, 1 the tag flow view, 2 the included
        // search layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under view 0, and its binding lands in slot 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_base_search"},
            new int[] {2},
            new int[] {R.layout.layout_base_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tags, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the size of the slot array and must cover every index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVideoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[1]
            , (com.sd.whalemall.databinding.LayoutBaseSearchBinding) bindings[2]
            );
        // Registers title as a child binding, so the library ties its rebinds to this binding.
        setContainedBinding(this.title);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout because it has no variables.
                mDirtyFlags = 0x1L;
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
        // A pending nested title also counts as pending here, so callers that wait for bindings
        // include it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist in this layout, so any id is rejected with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested title observes the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so an invalidation arriving after this
            // point requests a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is running the nested title's pending bindings.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
