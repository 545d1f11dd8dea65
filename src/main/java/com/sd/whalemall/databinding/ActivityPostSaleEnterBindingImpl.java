/*
 * Carries the post-sale entry binding through its rebind cycle, using a bit set of dirty flags.
 * Setters and change callbacks set bits and request a rebind. executeBindings takes and clears the
 * bits under the object lock, then updates only the views whose inputs changed. The single bound
 * behaviour is editTv's click listener, which routes to the stored screen's onViewClick. The
 * included title binding is invalidated, polled and executed together with this one.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sd.whalemall.R;

public class ActivityPostSaleEnterBindingImpl extends ActivityPostSaleEnterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view array has six slots. Slot 0 is the root, which includes
        // layout_base_title_bg_white into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {2},
            new int[] {R.layout.layout_base_title_bg_white});
        // Views found by id land in slots 3 to 5, and editTv, the only other view, fills slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.goodsRV, 4);
        sViewsWithIds.put(R.id.postRv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClicManagerOnClickListener;

    public ActivityPostSaleEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPostSaleEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1: the included title, watched as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[2]
            );
        // Clears the tag the layout used to locate editTv during mapping, now that the reference
        // is held.
        this.editTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind. This also replaces the all-ones initial flag value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "bind everything" bit, and executeBindings tests it together with the
                // clicManager bit.
                mDirtyFlags = 0x4L;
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
        // The binding counts as pending if either its own flags or the included title still need
        // work.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this binding accepts. Any other id returns false, so the
        // caller can tell nothing was assigned.
        if (3 == variableId) {
            setClicManager((com.sd.whalemall.ui.postSale.activity.PostSaleEnterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicManager(@Nullable com.sd.whalemall.ui.postSale.activity.PostSaleEnterActivity ClicManager) {
        this.mClicManager = ClicManager;
        synchronized(this) {
            // Sets bit 0x2, for example turning flags 0x0 into 0x2, so the next executeBindings
            // reinstalls the listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 3, the same id that setVariable maps to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(LayoutBaseTitleBgWhiteBinding Title, int fieldId) {
        // Only field id 0 from the title marks bit 0x1. Any other field change is reported as not
        // handled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change arriving during the
            // bind leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicManagerOnClickListener = null;
        com.sd.whalemall.ui.postSale.activity.PostSaleEnterActivity clicManager = mClicManager;

        // Mask 0x6 covers clicManager (0x2) and full invalidation (0x4). A title-only change (0x1)
        // gives 0x1 & 0x6 = 0 and skips editTv.
        if ((dirtyFlags & 0x6L) != 0) {



                // A single listener instance is reused across rebinds and only its target is
                // swapped. A null screen leaves the listener null.
                if (clicManager != null) {
                    // read clicManager::onViewClick
                    clicManagerOnClickListener = (((mClicManagerOnClickListener == null) ? (mClicManagerOnClickListener = new OnClickListenerImpl()) : mClicManagerOnClickListener).setValue(clicManager));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Sets null when clicManager is null, which removes any earlier click handling from
            // editTv.
            this.editTv.setOnClickListener(clicManagerOnClickListener);
        }
        // Runs the included title's pending bindings after this binding's own views are updated.
        executeBindingsOn(title);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The screen that receives clicks; it is replaced on each rebind through setValue.
         */
        private com.sd.whalemall.ui.postSale.activity.PostSaleEnterActivity value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.postSale.activity.PostSaleEnterActivity value) {
            this.value = value;
            // Returns null for a null target, so no listener is installed that would later have
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clicManager
        flag 2 (0x4L): null
    flag mapping end*/
}
