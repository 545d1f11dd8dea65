/*
 * Binds the message-screen layout to a NewMessageFragment held as the Click variable, and puts one
 * shared click listener on three views. setClick and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock.
 * When bit 0x1 or 0x2 is set, it reattaches the listener, or attaches null when Click is null. The
 * static sViewsWithIds table tells mapBindings which array slot each id-located view fills, and
 * the private constructor passes those slots to the superclass.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This table fills slots 4 to 11 by view id. Slots 0 to 3 are absent here, so the four
        // views the constructor casts from those slots are found through their binding tags
        // instead.
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.titleLl, 5);
        sViewsWithIds.put(R.id.messageTv, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.refresh_head, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.recommendRv, 10);
        sViewsWithIds.put(R.id.footRecycleView, 11);
    }
    // listeners
    private OnClickListenerImpl mClickOnViewClickAndroidViewViewOnClickListener;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is one past the highest slot used, 11 for R.id.footRecycleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local-field count means no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast must match the view type the layout puts at that
        // slot, or a ClassCastException is thrown here. Example: R.id.status_view maps to 4, so
        // bindings[4] is passed as a plain View.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags that were used to find these four views, now that mapping is
        // done.
        this.clearUnread.setTag(null);
        this.messageAdd.setTag(null);
        this.messageContact.setTag(null);
        this.webLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first pass runs the listener
        // branch even before any Click is set.
        invalidateAll();
    }

    /**
     * Bit 0x2 has no variable behind it. It makes the 0x3 tests in executeBindings succeed, so a
     * full invalidate resets the listeners even when Click is unchanged. Because it assigns rather
     * than ORs, a pending 0x1 is dropped, but 0x2 reaches the same branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit remains, from construction until executeBindings clears
     * them.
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
     * Accepts only id 4, routed to setClick. Any other id returns false and stores nothing. A
     * value of the wrong type fails the cast with ClassCastException.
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
     * Stores the fragment before setting bit 0x1, so the rebind it requests reads the new value.
     * notifyPropertyChanged uses the same id 4 that setVariable accepts.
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
        // The flags are copied and zeroed inside the lock, so a setClick arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickOnViewClickAndroidViewViewOnClickListener = null;

        com.sd.whalemall.ui.newMainPage.NewMessageFragment click = mClick;

        // The listener object is created on the first non-null Click and reused on later passes.
        // setValue swaps in the current fragment and returns that same listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if (click != null) {
                    // one reusable listener forwards clicks to click.onViewClick
                    clickOnViewClickAndroidViewViewOnClickListener = (((mClickOnViewClickAndroidViewViewOnClickListener == null) ? (mClickOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnViewClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // With Click null the local stays null, so all three views lose their click listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clearUnread.setOnClickListener(clickOnViewClickAndroidViewViewOnClickListener);
            this.messageAdd.setOnClickListener(clickOnViewClickAndroidViewViewOnClickListener);
            this.messageContact.setOnClickListener(clickOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; replaced on every bind that has a non-null
         * Click.
         */
        private com.sd.whalemall.ui.newMainPage.NewMessageFragment value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.newMainPage.NewMessageFragment value) {
            this.value = value;
            // Returning null for a null fragment means the views get no listener at all, rather
            // than one whose onClick would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All three views share this one target method and pass in the view that was clicked.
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
