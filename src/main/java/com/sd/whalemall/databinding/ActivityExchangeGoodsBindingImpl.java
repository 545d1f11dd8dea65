/*
 * Concrete binding for the exchange-goods screen. Static tables describe 20 slots for mapBindings:
 * slot 0 is the root, slots 1 to 4 are views found through binding tags, slot 5 is the included
 * title and slots 6 to 19 are views found by id. The only bound value is the click manager.
 * Setting it marks bit 0x2 dirty and requests a rebind. executeBindings then builds or reuses one
 * OnClickListenerImpl that points at the manager and installs it on the four tagged views before
 * rebinding the title. Title changes arrive through onFieldChange as bit 0x1.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;
import com.sd.whalemall.ui.postSale.activity.ExchangeGoodsActivity;

public class ActivityExchangeGoodsBindingImpl extends ActivityExchangeGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 = 1 root + 4 tagged views + 1 title include + 14 views by id, matching the highest
        // index 19 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {5},
            new int[] {com.sd.whalemall.R.layout.layout_base_title_bg_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.recycleView, 7);
        sViewsWithIds.put(R.id.updateView, 8);
        sViewsWithIds.put(R.id.goodsImg, 9);
        sViewsWithIds.put(R.id.goodNameTv, 10);
        sViewsWithIds.put(R.id.ruleTv, 11);
        sViewsWithIds.put(R.id.typeTv, 12);
        sViewsWithIds.put(R.id.reasonTv, 13);
        sViewsWithIds.put(R.id.textView1, 14);
        sViewsWithIds.put(R.id.nickNameTv, 15);
        sViewsWithIds.put(R.id.phoneTv, 16);
        sViewsWithIds.put(R.id.addressTv, 17);
        sViewsWithIds.put(R.id.supplyEt, 18);
        sViewsWithIds.put(R.id.supplyRv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;

    public ActivityExchangeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order; for example, addressTv comes from slot 17
        // and chooseAddress from slot 3. These indexes must stay in sync with the tables above.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.EditText) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // The four views whose tags are cleared are the same four that get the click listener in
        // executeBindings.
        this.chooseAddress.setTag(null);
        this.exchangeRl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newRuleTv.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask tested in executeBindings. A full invalidation
                // therefore reinstalls the click listeners even if the manager did not change.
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is recognized and routed to setClickManager; any other id returns false so the
        // caller knows the value was not applied.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.postSale.activity.ExchangeGoodsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable ExchangeGoodsActivity ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x2 is one of the two bits executeBindings tests through its 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 7, the id matched in setVariable, and then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner, so both layouts observe with one lifecycle.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask, so a title change alone leaves the
                        // click listeners untouched and only the title rebind runs.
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
            // Flags are copied and cleared under the lock, so a change that arrives while binding
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.postSale.activity.ExchangeGoodsActivity clickManager = mClickManager;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null manager the listener stays null, and the calls below then clear any
                // earlier handler from the four views.
                if (clickManager != null) {
                    // read clickManager::onViewClick(android.view.View)
                    androidViewViewOnClickListener = (((mClickManagerOnViewClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnViewClickAndroidViewViewOnClickListener).setValue(clickManager));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.chooseAddress.setOnClickListener(androidViewViewOnClickListener);
            this.exchangeRl.setOnClickListener(androidViewViewOnClickListener);
            this.newRuleTv.setOnClickListener(androidViewViewOnClickListener);
            this.submit.setOnClickListener(androidViewViewOnClickListener);
        }
        // Runs on every pass whatever the local flags; the title's own dirty state decides whether
        // it has work.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ExchangeGoodsActivity value;
        public OnClickListenerImpl setValue(ExchangeGoodsActivity value) {
            this.value = value;
            // Returns null for a null value, so the caller ends up setting no listener instead of
            // one whose onClick would dereference null.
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
    flag mapping end*/
}
