/*
 * Binds the all-addresses screen: a root relative layout, an add-address button, an address list
 * and an included white-background title layout. The constructor maps the inflated view tree into
 * a slot array with mapBindings, hands the slots to the parent class and marks everything dirty.
 * The click-manager setter and changes in the title set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock, installs or clears the
 * button's click listener when the click-manager bit or the invalidate-all bit is set, and then
 * runs the title's own bindings.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

public class ActivityAllAddressBindingImpl extends ActivityAllAddressBinding {

    /**
     * Records that the root slot 0 holds one include, the white-background title layout, stored in
     * slot 2; the capacity of 4 matches the slot count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {2},
            new int[] {com.sd.whalemall.R.layout.layout_base_title_bg_white});
        // Views that have an id but no binding expression, mapped to their slot; here only the
        // address list, in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressRv, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityAllAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total slot count: 0 is the root, 1 the add-address button, 2 the included title
        // binding and 3 the address list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAllAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which is the included title; onFieldChange
        // receives it as local field id 0.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[2]
            );
        // Clears the tag that mapBindings used to find the button, leaving the view's tag empty.
        this.addNewAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind pass installs the button listener, because invalidateAll sets the 0x4 bit
        // and that bit is inside the 0x6 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4 alone, which still covers
                // every branch in executeBindings because 0x4 & 0x6 is not zero.
                mDirtyFlags = 0x4L;
        }
        // The included title is invalidated as well, so a full refresh also reaches it.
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
        // Pending work in the included title also counts as pending for this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id this layout uses for the click manager. Any other id leaves the
        // binding unchanged and returns false, so the caller can tell that the variable was not
        // accepted.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.acy.AllAddressActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.sd.whalemall.ui.acy.AllAddressActivity.ClickManager ClickManager) {
        // The field is written outside the lock. The 0x2 bit, set under the lock, is what makes
        // executeBindings read the field again.
        this.mClickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner so that it follows the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            // Only the catch-all field id marks the title bit 0x1 and returns true to ask for a
            // rebind; other field ids of the title are ignored.
            case com.sd.whalemall.BR._all: {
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
            // Taking a copy and clearing under the lock means a setter that runs during binding
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.acy.AllAddressActivity.ClickManager clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 combines the click-manager bit 0x2 and the invalidate-all bit 0x4. For example,
        // dirtyFlags 0x1 (title only) gives 0x1 & 0x6 = 0, so the listener is left as it is, while
        // 0x2 gives 0x2 and the listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null click manager the listener stays null, so the button's listener is
                // cleared below. The same OnClickListenerImpl instance is reused across passes.
                if (clickManager != null) {
                    // read clickManager::onClick
                    clickManagerOnClickAndroidViewViewOnClickListener = (((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(clickManager));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.addNewAddress.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass whatever the flags; the title checks its own dirty state.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.acy.AllAddressActivity.ClickManager value;
        /**
         * Returns null for a null manager, so the caller ends up setting no listener at all rather
         * than one that forwards to nothing.
         */
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.acy.AllAddressActivity.ClickManager value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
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
