/*
 * Binds the train login layout to a TrainLoginActivity click manager, so that eight of its views
 * forward their clicks to that activity's onViewClick. The constructor resolves the views and
 * calls invalidateAll. setVariable or setClickManager later records the activity and sets a dirty
 * bit. executeBindings then reads and clears the dirty bits and installs one shared listener on
 * the eight views. The dirty bits in mDirtyFlags are the state that ties these methods together,
 * and they are read and written inside synchronized(this).
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

public class ActivityTrainLoginBindingImpl extends ActivityTrainLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 9 to
        // 15 are found by id here; slots 0 to 8 are the views resolved without an entry in this
        // map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.account, 10);
        sViewsWithIds.put(R.id.passwordEt, 11);
        sViewsWithIds.put(R.id.checkBox, 12);
        sViewsWithIds.put(R.id.accountRl, 13);
        sViewsWithIds.put(R.id.curAccountTv, 14);
        sViewsWithIds.put(R.id.tv1, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;

    public ActivityTrainLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 16 slots, indices 0 to 15, which matches the highest index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTrainLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            );
        this.commonTitleBack.setTag(null);
        this.deleteTv.setTag(null);
        this.forgetPswTv.setTag(null);
        this.isShowPswImg.setTag(null);
        this.linkTv.setTag(null);
        this.loginBtn.setTag(null);
        this.loginTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerNow.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs even before a click
        // manager is given; in that case the listeners are set to null.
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
        // Variable id 7 is the click manager. Any other id returns false, so the caller knows the
        // variable does not belong to this layout. A value of another type throws
        // ClassCastException on the cast.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.hotel.TrainLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.sd.whalemall.ui.hotel.TrainLoginActivity ClickManager) {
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
            // Takes a snapshot and clears it inside the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.hotel.TrainLoginActivity clickManager = mClickManager;
        OnClickListenerImpl clickManagerOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null click manager the listener stays null, and the block below removes
                // the listener from all eight views. For example, setClickManager(null) sets 0x1,
                // 0x1 & 0x3 is nonzero, and each view gets setOnClickListener(null).
                if (clickManager != null) {
                    // read clickManager::onViewClick
                    clickManagerOnViewClickAndroidViewViewOnClickListener = (((mClickManagerOnViewClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnViewClickAndroidViewViewOnClickListener).setValue(clickManager));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.commonTitleBack.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.deleteTv.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.forgetPswTv.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.isShowPswImg.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.linkTv.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.loginBtn.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.loginTv.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.registerNow.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.hotel.TrainLoginActivity value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.hotel.TrainLoginActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
