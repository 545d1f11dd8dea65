/*
 * Maps the inflated activity_edit_order_normal view tree into the fields of
 * ActivityEditOrderNormalBinding and keeps addAddressTv, editAddress and orderCommit wired to the
 * current ClickManager. setClickManager and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the bits under the lock, updates the listeners
 * when needed, and always runs the title's bindings. Bit 0x1 marks a title change, 0x2 a new click
 * manager and 0x4 a full invalidation.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityEditOrderNormalBindingImpl extends ActivityEditOrderNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_base_title, whose binding lands in slot 7 of the
        // 26-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title"},
            new int[] {7},
            new int[] {R.layout.layout_base_title});
        // Views known only by id take slots 5, 6 and 8 to 25. Slots 1 to 4 (editAddress,
        // addAddressTv, view, orderCommit) have no entry here, and they are the ones whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderLl, 5);
        sViewsWithIds.put(R.id.scoreLl, 6);
        sViewsWithIds.put(R.id.defaultAddress, 8);
        sViewsWithIds.put(R.id.street, 9);
        sViewsWithIds.put(R.id.detail_address, 10);
        sViewsWithIds.put(R.id.connectTv, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.layout2, 13);
        sViewsWithIds.put(R.id.orderPTv, 14);
        sViewsWithIds.put(R.id.orderInteragalName, 15);
        sViewsWithIds.put(R.id.orderJdTv, 16);
        sViewsWithIds.put(R.id.layout3, 17);
        sViewsWithIds.put(R.id.orderYunFei, 18);
        sViewsWithIds.put(R.id.payTv, 19);
        sViewsWithIds.put(R.id.yueRl, 20);
        sViewsWithIds.put(R.id.checkBox, 21);
        sViewsWithIds.put(R.id.yueMessageTv, 22);
        sViewsWithIds.put(R.id.bottomRl, 23);
        sViewsWithIds.put(R.id.total_count, 24);
        sViewsWithIds.put(R.id.total_pay, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * One listener reused across binds; setValue swaps the ClickManager it forwards to instead of
     * allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;
    // all bits set until the first bind
    private long mDirtyFlags = -1L;

    public ActivityEditOrderNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 must equal the slot count given to sIncludes, and it is one more than the highest
        // index (25) the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityEditOrderNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which is the title binding and the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            );
        this.addAddressTv.setTag(null);
        this.editAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderCommit.setTag(null);
        // view has its tag cleared like the clickable views, but executeBindings sets no listener
        // on it.
        this.view.setTag(null);
        setRootTag(root);
        // Schedules the first bind. invalidateAll overwrites the initial -1 with 0x4, which the
        // listener check tests, so listeners are applied once even before any click manager is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work in the title counts as pending here, because executeBindings also runs the
        // title's bindings.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled, by passing it to setClickManager. Other ids return false,
        // and a value of the wrong type fails the cast.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.acy.EditOrderNormalActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.acy.EditOrderNormalActivity.ClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reattach or clear the three click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title is an included binding, so it is given the same lifecycle owner explicitly.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.sd.whalemall.databinding.LayoutBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutBaseTitleBinding Title, int fieldId) {
        // Field id 0 of the title sets 0x1 and reports the change; other field ids return false
        // and trigger no rebind.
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
            // Snapshot and clear under the lock, so bits set by a setter during the bind survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.acy.EditOrderNormalActivity.ClickManager ClickManager = mClickManager;
        OnClickListenerImpl ClickManagerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 matches a new click manager (0x2) or a full invalidation (0x4); a title-only change
        // (0x1) skips listener work.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ClickManager != null) {
                    // read clickManager::onClick
                    ClickManagerOnClickAndroidViewViewOnClickListener = (((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(ClickManager));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null click manager the listener is null here, so these calls remove click
            // handling from all three views.
            this.addAddressTv.setOnClickListener(ClickManagerOnClickAndroidViewViewOnClickListener);
            this.editAddress.setOnClickListener(ClickManagerOnClickAndroidViewViewOnClickListener);
            this.orderCommit.setOnClickListener(ClickManagerOnClickAndroidViewViewOnClickListener);
        }
        // Runs whatever the flags are, so the title's pending bindings execute in the same pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.acy.EditOrderNormalActivity.ClickManager value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.acy.EditOrderNormalActivity.ClickManager value) {
            this.value = value;
            // Returns null for a null manager, so the caller sets a null listener rather than one
            // holding no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All three views forward to the same ClickManager.onClick, which tells them apart by
            // arg0.
            this.value.onClick(arg0);
        }
    }
}
