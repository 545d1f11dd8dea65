/*
 * Concrete binding for activity_bind_account that sets one ClickManager as the click listener of
 * three views and drives the included title binding. The constructor maps the inflated tree into a
 * ten-slot array, passes the slots to the base class and marks everything dirty. Setters and
 * child-change callbacks only OR bits into mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits in one locked step, applies only what
 * they select, then runs the title binding.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.BindAccountActivity;

public class ActivityBindAccountBindingImpl extends ActivityBindAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, one per bound element: slot 0 is the root, 1 to 3 are the tagged views, 4 is
        // the included title and 5 to 9 are found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits under slot 0, the root, and its binding lands in slot 4 of the array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title"},
            new int[] {4},
            new int[] {R.layout.layout_base_title});
        // Views with an id but no binding expression get fixed slots 5 to 9 so the base
        // constructor can receive them typed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.curPhoneLl, 5);
        sViewsWithIds.put(R.id.phoneTv, 6);
        sViewsWithIds.put(R.id.curWechatLl, 7);
        sViewsWithIds.put(R.id.phoneImg, 8);
        sViewsWithIds.put(R.id.aliBind, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so nothing is skipped before the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityBindAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the title binding, which onFieldChange
        // matches; the slot order here must match the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBinding) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[1]
            );
        // Clears the layout tag that mapBindings used to locate this view; the root and the other
        // two tagged views are cleared the same way.
        this.aliUnbind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wechatBinded.setTag(null);
        this.wechatUnBind.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing it in; 0x4 is the bit every mask
                // in executeBindings tests, so the next pass rebinds all listeners.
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
        // The binding only counts as settled when the included title has nothing pending as well.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7, the same id setClickManager reports, is accepted; any other id returns false
        // and changes nothing.
        if (7 == variableId) {
            setClickManager((BindAccountActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable BindAccountActivity.ClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Example: flags 0 become 0x2, and 0x2 & 0x6 is non-zero, so the next executeBindings
            // rebuilds the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title binding registered through setContainedBinding.
                return onChangeTitle((com.sd.whalemall.databinding.LayoutBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutBaseTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the title sets bit 0x1; other ids return false, so no rebind
            // follows.
            case 0: {
                synchronized(this) {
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
            // Reading and clearing in one locked step means a change made during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickManagerOnClickAndroidViewViewOnClickListener = null;
        com.sd.whalemall.ui.acy.BindAccountActivity.ClickManager clickManager = mClickManager;

        // Mask 0x6 covers the clickManager bit and the invalidate-all bit, so a title change alone
        // (0x1) skips the listener work.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null ClickManager the listener stays null, and the three views below lose
                // their click listeners.
                if (clickManager != null) {
                    // read clickManager::onClick
                    clickManagerOnClickAndroidViewViewOnClickListener = (((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(clickManager));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.aliUnbind.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.wechatBinded.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
            this.wechatUnBind.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included title's pending bindings after this binding's own.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is kept in a field and reused on every rebind; only its target changes.
         */
        private BindAccountActivity.ClickManager value;
        public OnClickListenerImpl setValue(BindAccountActivity.ClickManager value) {
            this.value = value;
            // Returns null for a null target, so the view gets no listener rather than one that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on aliUnbind, wechatBinded and wechatUnBind all land here, and the clicked
            // view is passed on to the same onClick.
            value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickManager
        flag 2 (0x4L): null
    flag mapping end*/
}
