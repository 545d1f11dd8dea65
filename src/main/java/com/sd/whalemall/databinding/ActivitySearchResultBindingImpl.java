/*
 * Implements the search-result binding: at construction it maps the view tree into an 11-slot
 * array, keeps the root LinearLayout, adopts the included search title binding as a child, and
 * schedules a first binding pass. State lives in mDirtyFlags, where bit 0x1 marks a new click
 * manager and bit 0x2 marks a full invalidation. Setters and invalidateAll raise bits and request
 * a rebind; executeBindings copies and clears them under the lock before acting. Any pass with
 * either bit set installs one shared listener on the three tab containers, or null when no manager
 * is set, and every pass then runs the title binding.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover indices 0 to 10; slot 0 is the root, which holds the include of
        // layout_base_search stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_base_search"},
            new int[] {10},
            new int[] {R.layout.layout_base_search});
        // Views that have ids but no binding expressions go into these fixed slots, which the
        // constructor's casts rely on. The root and the tab containers in slots 1 to 3 are found
        // through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_text_view1, 4);
        sViewsWithIds.put(R.id.tab_text_view2, 5);
        sViewsWithIds.put(R.id.tab_text_view3, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.result_rv, 8);
        sViewsWithIds.put(R.id.result_tab, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private ClickManagerOnClickListenerImpl mclickManagerListener;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array that the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because nothing observable is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.sd.whalemall.ui.live.view.MyRecyclerView) bindings[8]
            , (com.flyco.tablayout.CommonTabLayout) bindings[9]
            , (com.sd.whalemall.databinding.LayoutBaseSearchBinding) bindings[10]
            );
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.title);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find these views during mapping, so they no longer carry layout
        // markers.
        this.mboundView0.setTag(null);
        this.TabTextLl1.setTag(null);
        this.TabTextLl2.setTag(null);
        this.TabTextLl3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x2 alone, which is
                // enough because executeBindings tests the mask 0x3. For example, pending 0x1
                // becomes 0x2, and 0x2 & 0x3 is nonzero, so the listeners are still refreshed.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding has dirty bits or if the included title binding
            // still has its own.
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
        boolean variableSet = true;
        // Only the clickManager id is accepted; any other id returns false so the caller knows it
        // is not a variable of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (com.sd.whalemall.BR.clickManager == variableId) {
            setClickManager((com.sd.whalemall.ui.acy.SearchResultActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.acy.SearchResultActivity.ClickManager clickManager) {
        this.mClickManager = clickManager;
        synchronized(this) {
            // OR keeps any invalidation bit already pending. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sd.whalemall.BR.clickManager);
        // Schedules executeBindings; the new handler is not applied to the views until that pass
        // runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout uses the same lifecycle as this one.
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
            // The flags are copied and reset under the same lock the setters use, so a setter that
            // runs during this pass raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickManagerListener = null;
        // Dirty 0x1 or 0x2 gives a nonzero result and the listeners are reapplied; with 0 the tabs
        // keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mClickManager != null) {
                // A single adapter object is created lazily and reused on later passes; setValue
                // only swaps its target.
                if (this.mclickManagerListener == null) {
                    this.mclickManagerListener = new ClickManagerOnClickListenerImpl();
                }
                clickManagerListener = this.mclickManagerListener.setValue(mClickManager);
            }
            // When no manager is set, clickManagerListener stays null and each tab's earlier
            // listener is removed.
            this.TabTextLl1.setOnClickListener(clickManagerListener);
            this.TabTextLl2.setOnClickListener(clickManagerListener);
            this.TabTextLl3.setOnClickListener(clickManagerListener);
        }
        // Runs the included title's pending bindings on every pass, whatever this binding's own
        // flags were.
        executeBindingsOn(title);
    }
    /**
     * Forwards clicks to the current ClickManager's onClick. setValue returns null for a null
     * target, so this adapter is installed only while it has a handler.
     */
    public static class ClickManagerOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.acy.SearchResultActivity.ClickManager value;
        public ClickManagerOnClickListenerImpl setValue(com.sd.whalemall.ui.acy.SearchResultActivity.ClickManager value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the adapter is installed only after setValue returned
            // it for a non-null handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
