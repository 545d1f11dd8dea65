/*
 * Binds the join-share layout's views and sends clicks on five of them to a JoinShareActivity's
 * onViewClick. The constructor maps the inflated view tree into an array of 21 slots and passes
 * the typed views to the parent binding. It then calls invalidateAll so the first binding pass
 * runs. setClickManager, or setVariable with id 7, stores the activity, sets a dirty bit and
 * schedules a rebind. executeBindings later reads and clears the dirty flags under a lock and
 * gives every click target one shared listener, or null. The dirty-flag field is the state shared
 * between the setters that mark changes and the pass that applies them.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityJoinShareBindingImpl extends ActivityJoinShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 5 hold the root and the
        // five click targets, which the constructor reads directly, so these entries start at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstView, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.topRl, 8);
        sViewsWithIds.put(R.id.titleTv, 9);
        sViewsWithIds.put(R.id.codeShareBgView, 10);
        sViewsWithIds.put(R.id.shareTab, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.shareImg, 13);
        sViewsWithIds.put(R.id.nameTv, 14);
        sViewsWithIds.put(R.id.codeTv, 15);
        sViewsWithIds.put(R.id.secondView, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.rl1, 18);
        sViewsWithIds.put(R.id.shareTab1, 19);
        sViewsWithIds.put(R.id.phoneEt, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityJoinShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 sizes the array to cover slot indexes 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityJoinShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameters, not the slot numbers.
        // For example, cardView is slot 12 but the third view passed. The 0 means no local fields
        // are observed, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.flyco.tablayout.CommonTabLayout) bindings[11]
            , (com.flyco.tablayout.CommonTabLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[7]
            );
        this.backImg.setTag(null);
        this.backImg1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveTv.setTag(null);
        this.shareNow.setTag(null);
        this.shareNowTv.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, so the scheduled pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It is assigned rather than ORed, so a pending
                // 0x1 is dropped, which is harmless because both bits fall under the same 0x3
                // mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id this class passes to notifyPropertyChanged. A value of another type
        // under that id fails the cast with ClassCastException.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.shopmall.activity.JoinShareActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.shopmall.activity.JoinShareActivity ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // ORing keeps a pending 0x2 while adding the click-manager bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 7 hear of the change now. requestRebind only schedules the pass,
        // so several setters in a row share one executeBindings.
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
        // The flags are taken and cleared under the setters' lock, so a change made during this
        // pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.shopmall.activity.JoinShareActivity clickManager = mClickManager;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. For example, flags 0x1 from setClickManager give 0x1 & 0x3 =
        // 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no click manager the listener stays null, and the setters below clear the
                // views' click listeners.
                if (clickManager != null) {
                    // read clickManager::onViewClick
                    androidViewViewOnClickListener = (((mClickManagerOnViewClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnViewClickAndroidViewViewOnClickListener).setValue(clickManager));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backImg.setOnClickListener(androidViewViewOnClickListener);
            this.backImg1.setOnClickListener(androidViewViewOnClickListener);
            this.saveTv.setOnClickListener(androidViewViewOnClickListener);
            this.shareNow.setOnClickListener(androidViewViewOnClickListener);
            this.shareNowTv.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.sd.whalemall.ui.shopmall.activity.JoinShareActivity value;
        /**
         * Returns null for a null target, so executeBindings can pass the result straight to
         * setOnClickListener and clear listeners.
         */
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.shopmall.activity.JoinShareActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the tapped view so onViewClick can tell the five targets apart.
            this.value.onViewClick(arg0); 
        }
    }

}
