/*
 * Implements the submit-order binding. On construction it maps the inflated view tree into a
 * 22-slot array, hands the slots to the parent's fields and schedules a first binding pass. State
 * lives in mDirtyFlags, a bit set guarded by synchronized(this). Setters and change callbacks OR
 * bits into it and request a rebind, and executeBindings takes and clears the flags, then does
 * only the work those bits call for. That work is attaching one shared click listener, backed by
 * the click manager's onViewClick, to buyNow, numAdd and numSub, then flushing the nested title
 * binding.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityToShopSubmitOrderBindingImpl extends ActivityToShopSubmitOrderBinding {

    /**
     * Records that slot 0, the root, includes layout_base_title, whose binding is placed in slot
     * 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 through 21; slots 1 to 3 hold numSub, numAdd and buyNow, the views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 matches the slot count passed to mapBindings, indices 0 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title"},
            new int[] {4},
            new int[] {com.sd.whalemall.R.layout.layout_base_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_name, 5);
        sViewsWithIds.put(R.id.set_name, 6);
        sViewsWithIds.put(R.id.set_content, 7);
        sViewsWithIds.put(R.id.set_price, 8);
        sViewsWithIds.put(R.id.set_num, 9);
        sViewsWithIds.put(R.id.user_phone, 10);
        sViewsWithIds.put(R.id.input_name, 11);
        sViewsWithIds.put(R.id.radio_layout, 12);
        sViewsWithIds.put(R.id.radioGroup, 13);
        sViewsWithIds.put(R.id.radio_man, 14);
        sViewsWithIds.put(R.id.radio_woman, 15);
        sViewsWithIds.put(R.id.order_remark, 16);
        sViewsWithIds.put(R.id.buy_description_title, 17);
        sViewsWithIds.put(R.id.params_rv, 18);
        sViewsWithIds.put(R.id.pay_all, 19);
        sViewsWithIds.put(R.id.pay_price, 20);
        sViewsWithIds.put(R.id.pay_integral, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl clickManagerListener;

    public ActivityToShopSubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the slot array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityToShopSubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with only title (local field 0) observed. Arguments
        // follow the parent's parameter order, not slot order; for example buyNow comes from slot
        // 3 and numSub from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // The tags of the three buttons and the root are cleared once mapping has located them;
        // setRootTag then ties root to this binding.
        this.buyNow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numAdd.setTag(null);
        this.numSub.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass meets the 0x6 test even if setClickManager is never
        // called; in that case null listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because bit 0x4 alone already triggers every guarded
                // step; the title binding is invalidated as well so the included layout rebinds
                // too.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the nested title binding still has work.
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
        // 7 is the variable id of clickManager
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.city.ui.toshop.ToShopSubmitOrderActivity) variable);
        }
        else {
            // Any other id is not handled here, and false tells the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.sd.whalemall.ui.city.ui.toshop.ToShopSubmitOrderActivity ClickManager) {
        // The field is written before the dirty bit is set, so the pass that clears the bit sees
        // the new value.
        this.mClickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(7) informs observers that clickManager changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding shares the same lifecycle owner as this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.sd.whalemall.databinding.LayoutBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutBaseTitleBinding Title, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true reports the change as relevant, which lets the superclass
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set while the pass runs stay
        // pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.city.ui.toshop.ToShopSubmitOrderActivity clickManager = mClickManager;
        ActivityToShopSubmitOrderBindingImpl.OnClickListenerImpl clickManagerOnViewClickComSdWhalemallUiCityUiToshopToShopSubmitOrderActivityViewViewOnClickListener = null;

        // 0x6 combines clickManager (0x2) and invalidate-all (0x4). For example, after
        // setClickManager the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is recomputed; a
        // title-only change (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null click manager the listener stays null, and the three views lose
                // their click handlers.
                if (clickManager != null) {
                    // read clickManager::onViewClick
                    clickManagerOnViewClickComSdWhalemallUiCityUiToshopToShopSubmitOrderActivityViewViewOnClickListener = ((clickManagerListener == null) ? (clickManagerListener = new OnClickListenerImpl()) : clickManagerListener).setValue(clickManager);
                }
        }
        // Uses the same mask, so listeners are reassigned exactly when the listener was
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.buyNow.setOnClickListener(clickManagerOnViewClickComSdWhalemallUiCityUiToshopToShopSubmitOrderActivityViewViewOnClickListener);
            this.numAdd.setOnClickListener(clickManagerOnViewClickComSdWhalemallUiCityUiToshopToShopSubmitOrderActivityViewViewOnClickListener);
            this.numSub.setOnClickListener(clickManagerOnViewClickComSdWhalemallUiCityUiToshopToShopSubmitOrderActivityViewViewOnClickListener);
        }
        // Runs on every pass, whatever bits were set, so the nested title binding is flushed with
        // its parent.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.city.ui.toshop.ToShopSubmitOrderActivity value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.city.ui.toshop.ToShopSubmitOrderActivity value) {
            this.value = value;
            // Returning null for a null value makes the caller install a null listener, clearing
            // clicks instead of keeping a listener without a target.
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
