/*
 * Connects the goods-collection screen's layout to a GoodsCollectActivity click handler and to an
 * included white title bar. Static tables tell mapBindings which of 14 slots each tagged view,
 * each view with an id and the included title go into, and the private constructor hands those
 * slots to the superclass fields. Setters and invalidation raise bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later snapshots and clears those bits and
 * wires one shared click listener onto the delete button and the select-all checkbox. The included
 * title binding is invalidated, checked and rebound along with this one.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGoodsCollectBindingImpl extends ActivityGoodsCollectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the 14 passed to mapBindings; slot 0 is the root RelativeLayout,
        // which hosts the included title layout in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {3},
            new int[] {com.sd.whalemall.R.layout.layout_base_title_bg_white});
        // Views found only by id take slots 4 to 13, which leaves slots 1 and 2 for the checkbox
        // and the delete button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sd.whalemall.R.id.menuLl, 4);
        sViewsWithIds.put(com.sd.whalemall.R.id.radioGroup, 5);
        sViewsWithIds.put(com.sd.whalemall.R.id.radio1, 6);
        sViewsWithIds.put(com.sd.whalemall.R.id.radio2, 7);
        sViewsWithIds.put(com.sd.whalemall.R.id.refresh_layout, 8);
        sViewsWithIds.put(com.sd.whalemall.R.id.refresh_head, 9);
        sViewsWithIds.put(com.sd.whalemall.R.id.recyclerView, 10);
        sViewsWithIds.put(com.sd.whalemall.R.id.refresh_footer, 11);
        sViewsWithIds.put(com.sd.whalemall.R.id.bottom_layout, 12);
        sViewsWithIds.put(com.sd.whalemall.R.id.goodsAllCheckboxLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    public ActivityGoodsCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 14-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the included title, watched
        // as local field 0 in onFieldChange. The arguments are positional and must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[11]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[3]
            );
        // The tags that mapBindings read on these views and on the root are cleared here, so the
        // views can carry other tags later.
        this.GoodsCollectDelete.setTag(null);
        this.goodsAllCheckbox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings assigns click listeners even before
        // any ClickManager is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; bit 0x4 alone already passes the 0x6 test in
                // executeBindings.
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
        // Title changes are tracked in the child binding, so pending work there also counts as
        // pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false, which tells the caller the
        // variable is unknown to this layout.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.acy.GoodsCollectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.sd.whalemall.ui.acy.GoodsCollectActivity ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x2 feeds the 0x6 test in executeBindings, so the new handler, or null, is
            // applied on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner as this one.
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
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding Title, int fieldId) {
        // Only fieldId 0 sets bit 0x1; changes to any other property of the title are reported as
        // no change.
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
            // Copy and clear happen under the lock, so flags that are raised while binding runs
            // are kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.acy.GoodsCollectActivity clickManager = mClickManager;
        android.view.View.OnClickListener androidViewViewOnClickListenerNullClickManager = null;

        // 0x6 covers a ClickManager change (0x2) and invalidateAll (0x4); a change to the title
        // alone (0x1) skips listener work. For example, after construction the flags are 0x4, 0x4
        // & 0x6 is nonzero, and so the listeners are assigned.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null ClickManager the listener stays null, so the calls below remove both
                // views' click listeners.
                if (clickManager != null) {
                    // read ClickManager::onViewClick()
                    androidViewViewOnClickListenerNullClickManager = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(clickManager));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views share one listener instance, so onViewClick has to tell them apart by the
            // View it receives.
            this.GoodsCollectDelete.setOnClickListener(androidViewViewOnClickListenerNullClickManager);
            this.goodsAllCheckbox.setOnClickListener(androidViewViewOnClickListenerNullClickManager);
        }
        // The title is rebound at the end of every pass, whichever bits were set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.acy.GoodsCollectActivity value;
        /**
         * Returns null when value is null, so no listener is installed at all, rather than one
         * whose onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.acy.GoodsCollectActivity value) {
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
        flag 1 (0x2L): ClickManager
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
