/*
 * Binds the order review layout: mapBindings fills sixteen slots with the root LinearLayout, the
 * commit button, the included title binding and thirteen views found by id, and the constructor
 * hands them to the abstract base. Its one variable, the click manager, reaches the views only as
 * btnCommit's click listener. The setter ORs a dirty bit and requests a rebind. executeBindings
 * later snapshots and clears the bits under the instance lock, rebuilds the listener when the
 * variable bit or the invalidate-all bit is set, and runs the title's pending bindings on every
 * pass. A single OnClickListenerImpl is cached and re-pointed at each new manager rather than
 * allocated again.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityCityOrderReviewBindingImpl extends ActivityCityOrderReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the include layout_base_title, which is bound into slot 2;
        // sixteen is the total number of slots mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title"},
            new int[] {2},
            new int[] {R.layout.layout_base_title});
        // Views located by resource id, with their slots 3 to 15; slot 1, btnCommit, is not listed
        // because it is found by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_img, 3);
        sViewsWithIds.put(R.id.goods_name, 4);
        sViewsWithIds.put(R.id.norms_tv, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.radio1, 7);
        sViewsWithIds.put(R.id.radio2, 8);
        sViewsWithIds.put(R.id.radio3, 9);
        sViewsWithIds.put(R.id.contentEt, 10);
        sViewsWithIds.put(R.id.photoRv, 11);
        sViewsWithIds.put(R.id.shopName, 12);
        sViewsWithIds.put(R.id.rating_ms, 13);
        sViewsWithIds.put(R.id.rating_wl, 14);
        sViewsWithIds.put(R.id.rating_service, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;

    public ActivityCityOrderReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCityOrderReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots go out of sequence: for example
        // slot 15 goes to ratingService and slot 14 to ratingWl.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (com.willy.ratingbar.BaseRatingBar) bindings[13]
            , (com.willy.ratingbar.BaseRatingBar) bindings[15]
            , (com.willy.ratingbar.BaseRatingBar) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBinding) bindings[2]
            );
        // Clears the binding tag that was used to find btnCommit during mapping.
        this.btnCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; because 0x4 & 0x6 is nonzero, a full pass also
                // reattaches btnCommit's listener.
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
        // A dirty title keeps this binding pending even when its own flags are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is this layout's click manager; any other id leaves the state unchanged
        // and returns false.
        if (7 == variableId) {
            // The cast throws ClassCastException if id 7 arrives with an object of another type.
            setClickManager((com.sd.whalemall.ui.city.ui.order.ToShopOrderReviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.sd.whalemall.ui.city.ui.order.ToShopOrderReviewActivity ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x2 is the clickManager flag; OR keeps any title or invalidate-all bits that are
            // already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 7 immediately; the button itself changes only on the
        // scheduled pass.
        notifyPropertyChanged(7);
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
                return onChangeTitle((com.sd.whalemall.databinding.LayoutBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutBaseTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is recorded but never tested in executeBindings, because the
                        // title's own pass runs unconditionally there.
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
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.city.ui.order.ToShopOrderReviewActivity clickManager = mClickManager;
        OnClickListenerImpl clickManagerOnViewClickAndroidViewViewOnClickListener = null;

        // For example, after setClickManager the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // listener is recomputed; after only a title change they are 0x1, and 0x1 & 0x6 = 0, so
        // the button is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null manager the local stays null, so the write below removes the button's
            // click listener.
            if (clickManager != null) {
                // read clickManager::onViewClick
                clickManagerOnViewClickAndroidViewViewOnClickListener = (mClickManagerOnViewClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnViewClickAndroidViewViewOnClickListener;
                // setValue returns the same instance for a non-null manager, so the one cached
                // object is re-pointed instead of a new one being made.
                clickManagerOnViewClickAndroidViewViewOnClickListener = clickManagerOnViewClickAndroidViewViewOnClickListener.setValue(clickManager);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Guarded by the same mask as the read above, so the listener is written only on
            // passes that recomputed it.
            this.btnCommit.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
        }
        // Runs the title's own pending bindings on every pass, whatever bits were set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.city.ui.order.ToShopOrderReviewActivity value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.city.ui.order.ToShopOrderReviewActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller treat a missing manager as no
            // listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickManager
        flag 2 (0x4L): null
    flag mapping end*/
}
