/*
 * Binds the new-arrival search screen layout. The constructor finds its views in a nine-slot
 * array, passes them to the parent constructor and schedules a first binding pass. One variable, a
 * NewArriveSearchActivity set through setClickManager or setVariable id 7, is stored and sets
 * dirty bit 0, while invalidateAll sets bit 1. executeBindings reads and clears those bits under
 * the object lock. When either bit is set, it puts one shared listener, which forwards clicks to
 * the activity's onViewClick, on the back button and the delete image.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityNewArriveSearchBindingImpl extends ActivityNewArriveSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 8 of the bindings array. Slot 0 is the root, and slots 1
        // and 2 hold the two clickable views, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_layout, 3);
        sViewsWithIds.put(R.id.searchKeyEt, 4);
        sViewsWithIds.put(R.id.normalLayout, 5);
        sViewsWithIds.put(R.id.flowLayout, 6);
        sViewsWithIds.put(R.id.flowLayout1, 7);
        sViewsWithIds.put(R.id.recycleView, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl clickListener;

    public ActivityNewArriveSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, so the casts in the private constructor must stay in
        // step with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewArriveSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tags on the views in slots 1 and 2, as is done for the root, once mapping is
        // finished.
        this.commonTitleBack.setTag(null);
        this.deleteImg.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings installs the click listeners, or
        // null ones if no activity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 7 is the only variable this layout knows. Any other id leaves state untouched and
        // returns false, and an object for id 7 that is not a NewArriveSearchActivity fails the
        // cast.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.platformActive.NewArriveSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.platformActive.NewArriveSearchActivity ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Clearing the flags inside the lock means a setClickManager call made while bindings
            // run sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.platformActive.NewArriveSearchActivity mClickManager = this.mClickManager;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and after
        // setClickManager they are at least 0x1, so either case rebinds the listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // read com.sd.whalemall.ui.platformActive.NewArriveSearchActivity.onViewClick
                android.view.View.OnClickListener clickManagerOnViewClickAndroidViewViewOnClickListener = (((dirtyFlags & 0x3L) != 0) && (mClickManager != null)) ? ((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(mClickManager) : null;

        if ((dirtyFlags & 0x3L) != 0) {
            this.commonTitleBack.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.deleteImg.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
        }
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.platformActive.NewArriveSearchActivity value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.platformActive.NewArriveSearchActivity value) {
            this.value = value;
            // Returning null for a null activity makes executeBindings clear the views' listeners
            // instead of attaching one with nothing to forward to. Otherwise the one cached
            // instance is retargeted and reused.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onViewClick(arg0);
        }
    }
    // bit 0: clickManager changed, bit 1: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
