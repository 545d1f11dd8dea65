/*
 * Fills the my-level binding's fields from an inflated view tree and keeps the toUpLevel row's
 * click handler pointed at the activity's onViewClick. The static tables tell mapBindings which
 * array slot each id'd view and the included title layout go into, and the private constructor
 * casts those slots into the parent's fields. mDirtyFlags records what changed: setClickManager
 * sets 0x2, a title change sets 0x1 and invalidateAll sets 0x4. executeBindings snapshots and
 * clears the mask under the object's lock, rebuilds the listener when 0x2 or 0x4 is set, and then
 * runs the title binding.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityMyLevelBindingImpl extends ActivityMyLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root layout at 0, toUpLevel at 1, the title include at 2 and the id'd
        // views at 3 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include's parent is slot 0, the root, and its binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_blue"},
            new int[] {2},
            new int[] {com.sd.whalemall.R.layout.layout_base_title_bg_blue});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.levelImg, 3);
        sViewsWithIds.put(R.id.registerTv, 4);
        sViewsWithIds.put(R.id.highLevelRl, 5);
        sViewsWithIds.put(R.id.levelProgress, 6);
        sViewsWithIds.put(R.id.levelRuleTv, 7);
        sViewsWithIds.put(R.id.nextLevelTv, 8);
        sViewsWithIds.put(R.id.exTv, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.refresh_head, 11);
        sViewsWithIds.put(R.id.homeRv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;

    public ActivityMyLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (cn.bingoogolapple.progressbar.BGAProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgBlueBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and on toUpLevel are cleared after mapping, and setRootTag then stores
        // this binding on root.
        this.mboundView0.setTag(null);
        this.toUpLevel.setTag(null);
        setRootTag(root);
        // The first pass runs with the 0x4 bit set, so toUpLevel gets a listener, or null if there
        // is no clickManager yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. 0x4 is tested with the 0x6 mask in
                // executeBindings, and the title side is reset by its own invalidateAll below.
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
        // Pending work in the included title counts too, even when this mask is 0.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 7 is accepted, and any other id returns false. A value that is not a
        // MyLevelActivity makes the cast throw.
        boolean variableSet = true;
        // 7: id of the clickManager variable
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.shopmall.activity.MyLevelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.shopmall.activity.MyLevelActivity ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x2 marks clickManager as changed, under the same lock that executeBindings
            // takes to read and clear the mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        // Requests a rebind rather than binding inline, so the listener changes on the next
        // executeBindings pass, not here.
        super.requestRebind();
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
                return onChangeTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutBaseTitleBgBlueBinding Title, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a title change and sets 0x1; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together means a change made during this pass sets a
            // new bit and is bound on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickManagerOnViewClickAndroidViewViewOnClickListener1 = null;
        com.sd.whalemall.ui.shopmall.activity.MyLevelActivity clickManager = mClickManager;

        // Example: after invalidateAll the mask is 0x4, and 0x4 & 0x6 = 0x4, so this branch runs;
        // a lone title change, 0x1, skips it.
        if ((dirtyFlags & 0x6L) != 0) {
                // With clickManager null the local listener stays null, and toUpLevel's handler is
                // removed below.
                if (clickManager != null) {
                    // read clickManager::onViewClick
                    if (mClickManagerOnViewClickAndroidViewViewOnClickListener == null) {
                        // Created once and reused; each pass only swaps its target.
                        mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickManagerOnViewClickAndroidViewViewOnClickListener1 = mClickManagerOnViewClickAndroidViewViewOnClickListener.setValue(clickManager);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toUpLevel.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener1);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set through setValue, which returns null instead of the listener when given null.
         */
        private com.sd.whalemall.ui.shopmall.activity.MyLevelActivity value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.shopmall.activity.MyLevelActivity value) {
            this.value = value;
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
        flag 1 (0x2L): clickManager
        flag 2 (0x4L): null
    flag mapping end*/
}
