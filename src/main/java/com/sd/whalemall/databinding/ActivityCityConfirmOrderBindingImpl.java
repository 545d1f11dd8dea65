/*
 * Concrete binding for the city confirm-order screen. It has no included layouts, so all of its
 * views come straight from a twelve-slot array. Setting clickManager sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then takes and clears the flags under the object lock and
 * gives addressLayout and submit one shared listener that forwards to the manager's onViewClick,
 * or removes their listeners when the manager is null.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityCityConfirmOrderBindingImpl extends ActivityCityConfirmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is no nested binding to invalidate, flush or give a
        // lifecycle owner.
        sIncludes = null;
        // Id-only views go to slots 3 to 11; slot 0 is the root, while slot 1 (addressLayout) and
        // slot 2 (submit) are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.common_title_back, 4);
        sViewsWithIds.put(R.id.common_title_title, 5);
        sViewsWithIds.put(R.id.goods_rv, 6);
        sViewsWithIds.put(R.id.other_fee, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.remark, 9);
        sViewsWithIds.put(R.id.send_way, 10);
        sViewsWithIds.put(R.id.title, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;

    public ActivityCityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order;
        // address comes first but is read from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            );
        // These three views were located by their binding tags; the tags are cleared once mapping
        // is done.
        this.addressLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Ensures a first pass that sets the listeners, or leaves them null if no manager has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it lies inside the 0x3 mask that executeBindings
                // tests.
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
        // With nothing nested, pending work means only this binding's own flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.clickManager is handled; other ids return false, and a value of the wrong type
        // makes the cast throw.
        boolean variableSet = true;
        if (com.sd.whalemall.BR.clickManager == variableId) {
            setClickManager((com.sd.whalemall.ui.city.ui.shopCart.ConfirmOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.city.ui.shopCart.ConfirmOrderActivity clickManager) {
        this.mClickManager = clickManager;
        synchronized(this) {
            // OR adds the change bit while keeping a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sd.whalemall.BR.clickManager);
        // The new manager reaches the views on the next executeBindings pass, not inside this
        // call.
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
            // The flags are read and zeroed together under the setters' lock, so a concurrent
            // setClickManager is left for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with a single manager value.
        com.sd.whalemall.ui.city.ui.shopCart.ConfirmOrderActivity clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (clickManager != null) {
                    // Creates the shared listener on first use and then retargets it; for a
                    // non-null manager, setValue returns the same listener object.
                    clickManagerOnViewClickAndroidViewViewOnClickListener = (((mClickManagerOnViewClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnViewClickAndroidViewViewOnClickListener).setValue(clickManager));
            }
        }
        // The same mask is tested again. If neither bit 0x1 nor bit 0x2 is set, both views keep
        // their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addressLayout.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            // Both views get the same listener, so onViewClick receives the clicked view,
            // addressLayout or submit, as its argument.
            this.submit.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The manager that clicks are forwarded to; setValue replaces it on each rebind that
         * passes the mask.
         */
        private com.sd.whalemall.ui.city.ui.shopCart.ConfirmOrderActivity value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.city.ui.shopCart.ConfirmOrderActivity value) {
            this.value = value;
            // Returning null for a null manager makes the views drop their listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes along the view that was clicked.
            value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
