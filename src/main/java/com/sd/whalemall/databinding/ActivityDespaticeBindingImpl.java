/*
 * Concrete binding for a layout with a company text view, a RecyclerView, a number text view and
 * an included white title layout. It accepts one variable, appraiseClick of type
 * AppraiseActivity.AppraiseClick, and records a change with dirty bit 0x1 followed by a scheduled
 * rebind. Its executeBindings clears the flags and runs only the nested title binding.
 * Invalidation, pending-binding checks and the lifecycle owner are passed through to that title
 * binding.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityDespaticeBindingImpl extends ActivityDespaticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, and the included white title layout becomes a nested binding
        // in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_base_title_bg_white"},
            new int[] {4},
            new int[] {R.layout.layout_base_title_bg_white});
        // The three id-only views take slots 1 to 3, so no view besides the root needs a binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company, 1);
        sViewsWithIds.put(R.id.loc_recycle_view, 2);
        sViewsWithIds.put(R.id.number, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDespaticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDespaticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[4]
            );
        // Registers the title as a child binding of this one.
        setContainedBinding(this.title);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all state and schedules the first pass, which also reaches the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the single invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        // The title tracks its own flags, so it is invalidated explicitly.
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
        // The title's pending work counts, because executeBindings flushes it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.appraiseClick; other ids return false, and an object of another type
        // makes the cast throw.
        boolean variableSet = true;
        if (com.sd.whalemall.BR.appraiseClick == variableId) {
            setAppraiseClick((com.sd.whalemall.ui.acy.AppraiseActivity.AppraiseClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppraiseClick(@Nullable com.sd.whalemall.ui.acy.AppraiseActivity.AppraiseClick appraiseClick) {
        this.mAppraiseClick = appraiseClick;
        synchronized(this) {
            // OR adds the change bit without clearing a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered for appraiseClick before the rebind is
        // scheduled.
        notifyPropertyChanged(com.sd.whalemall.BR.appraiseClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title the same lifecycle owner.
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
            // Zeroing the flags under the lock lets hasPendingBindings report false afterwards,
            // unless the title still has work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested title binding's pending work as part of this pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
