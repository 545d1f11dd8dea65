/*
 * Concrete binding for the bind-mobile layout that maps the inflated view tree into a twelve-slot
 * array. Clicks on three views are routed to the bindable click manager. Slot 0 is the root
 * LinearLayout, slots 1 to 3 come from binding tags, and slots 4 to 11 come from the view-id
 * table. setClickManager and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits under the lock and sets or clears the three click listeners.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings resolves only tagged views and the ids listed
        // below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are found by id and stored at fixed
        // slots 4 to 11, matching the casts in the constructor.
        sViewsWithIds.put(R.id.code_et, 4);
        sViewsWithIds.put(R.id.mobile_tv, 5);
        sViewsWithIds.put(R.id.recommend_et, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv86, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.view2, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private ClickManagerOnClickListenerImpl mclickManagerListener;

    public ActivityBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 covers the root slot, the three tagged views and the eight id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (com.sd.whalemall.view.CountDownView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the three views that take a click listener carry binding tags, so only they and the
        // root are cleared.
        this.commit.setTag(null);
        this.countDownView.setTag(null);
        this.titleBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the constructor's call replaces the initial all-ones
                // value with it.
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
        // With no included layout, only this binding's own flags decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false, and a value of the wrong type fails the cast.
        if (com.sd.whalemall.BR.clickManager == variableId) {
            setClickManager((com.sd.whalemall.ui.acy.BindMobileActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.acy.BindMobileActivity.ClickManager clickManager) {
        this.mClickManager = clickManager;
        synchronized(this) {
            // OR keeps a queued full refresh, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sd.whalemall.BR.clickManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickManagerListener = null;
        // Either bit reapplies the listeners. For example, 0x2 & 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null manager leaves the local null, so the three calls below remove the listeners.
            if (mClickManager != null) {
                // Created once and reused: commit, countDownView and titleBack share this
                // instance, and the manager receives the clicked view.
                if (this.mclickManagerListener == null) {
                    this.mclickManagerListener = new ClickManagerOnClickListenerImpl();
                }
                clickManagerListener = this.mclickManagerListener.setValue(mClickManager);
            }
            this.commit.setOnClickListener(clickManagerListener);
            this.countDownView.setOnClickListener(clickManagerListener);
            this.titleBack.setOnClickListener(clickManagerListener);
        }
    }
    public static class ClickManagerOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.acy.BindMobileActivity.ClickManager value;
        public ClickManagerOnClickListenerImpl setValue(com.sd.whalemall.ui.acy.BindMobileActivity.ClickManager value) {
            this.value = value;
            // Null in gives null out, which lets the caller pass the result directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
