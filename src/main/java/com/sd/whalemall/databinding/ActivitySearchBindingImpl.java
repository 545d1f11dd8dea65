/*
 * Concrete binding for the search screen that finds the clear-all action, the keyword views, the
 * result list, the tab layout and the included search bar. The search bar is wrapped in its own
 * binding. setClickManager stores the manager, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings gives the clear-all view a
 * listener that forwards clicks to the manager's onClick, or removes the listener when the manager
 * is null.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null even though search_bar is an included layout; the constructor binds that layout
        // itself from its slot.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clearAll is not listed because it carries a click expression and sits in slot 1 through
        // its binding tag.
        sViewsWithIds.put(R.id.key_rl, 2);
        sViewsWithIds.put(R.id.key_rv, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.search_bar, 5);
        sViewsWithIds.put(R.id.tab, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private ClickManagerOnClickListenerImpl mclickManagerListener;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, clearAll at 1 and the mapped ids at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (bindings[5] != null) ? com.sd.whalemall.databinding.SearchBarBinding.bind((android.view.View) bindings[5]) : null
            , (com.flyco.tablayout.CommonTabLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Frees the binding tag through which clearAll was found.
        this.clearAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than or-ing it in, which still covers everything because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell the value was not applied.
        if (com.sd.whalemall.BR.clickManager == variableId) {
            setClickManager((com.sd.whalemall.ui.acy.SearchActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.acy.SearchActivity.ClickManager clickManager) {
        // The field is written before the flag so the next rebind reads the new manager.
        this.mClickManager = clickManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sd.whalemall.BR.clickManager);
        // Schedules executeBindings for a later frame, so repeated calls fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickManagerListener = null;
        // Either bit triggers the rewire; for example, flags 0x2 right after construction set a
        // null listener when no manager has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mClickManager != null) {
                // The listener is created once and then reused with a new target.
                if (this.mclickManagerListener == null) {
                    this.mclickManagerListener = new ClickManagerOnClickListenerImpl();
                }
                clickManagerListener = this.mclickManagerListener.setValue(mClickManager);
            }
            // A null listener removes any earlier clear-all click handler.
            this.clearAll.setOnClickListener(clickManagerListener);
        }
    }
    /**
     * Adapts the manager to View.OnClickListener and forwards each click with its view.
     */
    public static class ClickManagerOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.acy.SearchActivity.ClickManager value;
        public ClickManagerOnClickListenerImpl setValue(com.sd.whalemall.ui.acy.SearchActivity.ClickManager value) {
            this.value = value;
            // Returning null for a null manager keeps a listener with no target off the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding the listener is attached only after a non-null manager was set,
            // so value is filled here.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
