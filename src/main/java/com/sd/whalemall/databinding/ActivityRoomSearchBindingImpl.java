/*
 * Concrete binding for the room search screen. It locates a back button, an empty-state text, a
 * list inside a pull-to-refresh layout with its header, a search field and a toolbar. Its one
 * variable is the RoomSearchActivity itself, stored by setClickManager, which sets dirty bit 0x1
 * and requests a rebind. On that rebind, executeBindings attaches a listener to the back button
 * that forwards clicks to the activity's onViewClick. If the activity is null, it clears the
 * listener instead.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityRoomSearchBindingImpl extends ActivityRoomSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no other binding layouts are included.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The back button is not listed because it has a click expression and is found by its
        // binding tag in slot 1.
        sViewsWithIds.put(R.id.empty_tv, 2);
        sViewsWithIds.put(R.id.live_rv, 3);
        sViewsWithIds.put(R.id.refresh_head, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.search_et, 6);
        sViewsWithIds.put(R.id.title_ll, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private ClickManagerOnClickListenerImpl mclickManagerListener;

    public ActivityRoomSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the back button at 1 and the mapped ids at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRoomSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Frees the binding tag through which mapBindings found the back button.
        this.backIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; executeBindings tests 0x3, so this bit alone is enough
                // to attach the listener.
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
        // The declared type is the activity class, so a value of any other type fails this cast
        // with a ClassCastException.
        if (com.sd.whalemall.BR.clickManager == variableId) {
            setClickManager((com.sd.whalemall.ui.live.ui.searchresult.RoomSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.live.ui.searchresult.RoomSearchActivity clickManager) {
        // Stored before the dirty bit is raised, so the scheduled rebind reads the new activity.
        this.mClickManager = clickManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the clickManager property changed.
        notifyPropertyChanged(com.sd.whalemall.BR.clickManager);
        // Schedules executeBindings for a later frame instead of running it now.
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
        // Passes for 0x1 from setClickManager or 0x2 from invalidateAll; for example, 0x2 alone
        // after construction still sets the listener, which is null if no activity has been set
        // yet.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mClickManager != null) {
                // One listener instance is reused across rebinds; only its target changes.
                if (this.mclickManagerListener == null) {
                    this.mclickManagerListener = new ClickManagerOnClickListenerImpl();
                }
                clickManagerListener = this.mclickManagerListener.setValue(mClickManager);
            }
            // A null listener here removes any earlier click handler from the back button.
            this.backIv.setOnClickListener(clickManagerListener);
        }
    }
    /**
     * Bridges View.OnClickListener to the activity's onViewClick and passes the clicked view
     * through.
     */
    public static class ClickManagerOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.live.ui.searchresult.RoomSearchActivity value;
        public ClickManagerOnClickListenerImpl setValue(com.sd.whalemall.ui.live.ui.searchresult.RoomSearchActivity value) {
            this.value = value;
            // Returning null for a null activity keeps a listener with no target off the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding the listener is attached only after a non-null activity was set,
            // so value is filled here.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
