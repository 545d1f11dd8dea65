/*
 * Supplies the concrete binding for the order details screen, filling a 25-slot array from the
 * inflated tree and passing the slots to the base constructor. One dirty-flag word tracks four
 * things: changes to the order detail include (0x1), changes to the title include (0x2), a new
 * click manager (0x4), and a full rebind (0x8). When the click manager or a full rebind is
 * pending, a bind pass wraps the manager in one reused listener and sets it on nine views. Each
 * pass also runs the pending bindings of both included layouts.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.BR;
import com.sd.whalemall.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots: root 0, inner LinearLayout 1, the nine clickable views in slots 2 to 10,
        // includes at 11 and 12, and id-only views at 13 to 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The title include sits under the root (slot 0) and is stored at 11; the order detail
        // include sits under the inner layout (slot 1) and is stored at 12.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {11},
            new int[] {R.layout.layout_base_title_bg_white});
        sIncludes.setIncludes(1, 
            new String[] {"include_order_detail"},
            new int[] {12},
            new int[] {R.layout.include_order_detail});
        // Only slots 13 to 24 are found by id. Slots 2 to 10 are the views whose tags the
        // constructor clears and which receive the click listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.StateTv, 13);
        sViewsWithIds.put(R.id.expressIcon, 14);
        sViewsWithIds.put(R.id.expressStateTv, 15);
        sViewsWithIds.put(R.id.expresTimeTv, 16);
        sViewsWithIds.put(R.id.acceptStationTv, 17);
        sViewsWithIds.put(R.id.arrowRightIcon, 18);
        sViewsWithIds.put(R.id.localIcon, 19);
        sViewsWithIds.put(R.id.nameAndPhone, 20);
        sViewsWithIds.put(R.id.addressTv, 21);
        sViewsWithIds.put(R.id.recycleView, 22);
        sViewsWithIds.put(R.id.callService, 23);
        sViewsWithIds.put(R.id.bottomView, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: orderLl is field 0 and title is field 1, matching onFieldChange.
        // The button slots are not in order, for example btn0 is 7 and btn1 is 10, so keep each
        // index with its parameter position.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.sd.whalemall.databinding.IncludeOrderDetailBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[11]
            );
        this.btn0.setTag(null);
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.btnRed.setTag(null);
        this.buyRepeatTv.setTag(null);
        this.expressLl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.shopName.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind flag 0x8 is set, and it overwrites any flags already
                // pending.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        // Both includes are invalidated so the whole tree rebinds together.
        orderLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (orderLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the click manager, the same id passed to notifyPropertyChanged. Any
        // other id leaves state unchanged and returns false.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.acy.OrderDetailsActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.sd.whalemall.ui.acy.OrderDetailsActivity.ClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Flag 0x4 makes the next pass reassign listeners; notifyPropertyChanged(7) informs
            // observers, then a rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        orderLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the order detail include and field 1 is the title include; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderLl((com.sd.whalemall.databinding.IncludeOrderDetailBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderLl(com.sd.whalemall.databinding.IncludeOrderDetailBinding OrderLl, int fieldId) {
        // Only a whole-object change on the order detail include counts; it sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding Title, int fieldId) {
        // Same rule for the title include, which sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; the pass then works only from the copy,
            // so a change made meanwhile is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.acy.OrderDetailsActivity.ClickManager clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnClickAndroidViewViewOnClickListener = null;

        // 0xc is 0x4 or 0x8. After construction the flags are 0x8, and 0x8 & 0xc = 0x8, so
        // listeners are set. A title-only change, 0x2 & 0xc = 0, skips them.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null click manager the listener stays null, so all nine views end up with
                // a null listener.
                if (clickManager != null) {
                    // read clickManager::onClick(android.view.View)
                    clickManagerOnClickAndroidViewViewOnClickListener = (((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(clickManager));
                }
        }
        // Same mask as above: the listener is built first, then assigned to the views here.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btn0.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.btn1.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.btn2.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.btn3.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.btnRed.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.buyRepeatTv.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.expressLl.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.shopName.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.timeTv.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass whatever the flags; each include decides from its own state whether
        // it has work to do.
        executeBindingsOn(title);
        executeBindingsOn(orderLl);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The click manager that clicks are forwarded to; it is replaced on each setValue.
         */
        private com.sd.whalemall.ui.acy.OrderDetailsActivity.ClickManager value;
        /**
         * Returns null for a null manager, so the caller assigns no listener; otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.acy.OrderDetailsActivity.ClickManager value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // One handler serves all nine views; the clicked view is passed through unchanged.
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderLl
        flag 1 (0x2L): title
        flag 2 (0x4L): clickManager
        flag 3 (0x8L): null
    flag mapping end*/
}
