/*
 * Binds the video-message layout to a NewMessageFragment held as Click, sharing one click listener
 * across clearUnread, messageAdd and messageContact. setClick and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the
 * instance lock and, if 0x1 or 0x2 was set, reattaches the listener, or null when Click is null.
 * sViewsWithIds tells mapBindings where id-located views go, and the private constructor casts the
 * resulting slots for the superclass.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

public class FragmentMessageVideoBindingImpl extends FragmentMessageVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are filled by id. Slots 0 to 3 are not in this table and come from views
        // carrying binding tags.
        sViewsWithIds.put(R.id.titleLl, 4);
        sViewsWithIds.put(R.id.messageTv, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.refresh_head, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // listeners
    private OnClickListenerImpl mClickOnViewClickAndroidViewViewOnClickListener;

    public FragmentMessageVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one past the highest index 8 used for R.id.recycler_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessageVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange returns false.
        // Example: R.id.recycler_view maps to 8, so bindings[8] becomes the RecyclerView argument.
        // A slot holding another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the binding tags that located these four views once mapping has used them.
        this.clearUnread.setTag(null);
        this.messageAdd.setTag(null);
        this.messageContact.setTag(null);
        this.webLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x2, so the first pass runs the listener
        // branch with Click still null.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which stands for no variable and exists to make the 0x3 tests in
     * executeBindings true. Assigning instead of ORing drops a pending 0x1, which reaches the same
     * branch anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; executeBindings is what clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 is the only accepted variable and goes to setClick. Other ids return false and change
     * nothing, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setClick((com.sd.whalemall.ui.newMainPage.NewMessageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment is stored before bit 0x1 is set, so the requested rebind sees it. Observers are
     * told of property 4, the same id setVariable handles.
     */
    public void setClick(@Nullable com.sd.whalemall.ui.newMainPage.NewMessageFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing the flags under the lock means a setClick during this pass
        // schedules a new pass rather than being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickOnViewClickAndroidViewViewOnClickListener = null;

        com.sd.whalemall.ui.newMainPage.NewMessageFragment click = mClick;

        // One listener instance is built on first need and reused. setValue stores the current
        // fragment and returns the listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if (click != null) {
                    // one reusable listener forwards clicks to click.onViewClick
                    clickOnViewClickAndroidViewViewOnClickListener = (((mClickOnViewClickAndroidViewViewOnClickListener == null) ? (mClickOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnViewClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // When Click is null the local is still null here, and the three views lose their click
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clearUnread.setOnClickListener(clickOnViewClickAndroidViewViewOnClickListener);
            this.messageAdd.setOnClickListener(clickOnViewClickAndroidViewViewOnClickListener);
            this.messageContact.setOnClickListener(clickOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks, refreshed on each bind with a non-null Click.
         */
        private com.sd.whalemall.ui.newMainPage.NewMessageFragment value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.newMainPage.NewMessageFragment value) {
            this.value = value;
            // A null fragment yields a null listener, so views are left without one instead of
            // holding a listener that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so the single onViewClick target receives calls from all
            // three views.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
