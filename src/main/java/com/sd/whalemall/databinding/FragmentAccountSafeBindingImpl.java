/*
 * Concrete binding for fragment_account_safe. It turns the click-manager variable into one shared
 * click listener for the phone and password rows, and keeps the included title binding in step.
 * Setting the manager sets a dirty bit and requests a rebind. executeBindings then snapshots and
 * clears the bits, rebuilds the listener only when the manager bit or the full-invalidation bit is
 * set, and always rebinds the title. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also reach into the title binding, so the two bindings refresh, report and observe together.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class FragmentAccountSafeBindingImpl extends FragmentAccountSafeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: the root is 0, a LinearLayout is 1, the two rows are 2 and 3, the
        // included title is 4 and the phone text is 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The title layout is included inside the view in slot 1, and its binding is placed in
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {4},
            new int[] {com.sd.whalemall.R.layout.layout_base_title_bg_white});
        sViewsWithIds = new SparseIntArray();
        // Only the phone text is located by id. The rows and containers carry binding tags
        // instead, which is why the constructor clears their tags later.
        sViewsWithIds.put(R.id.account_safe_phone, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mAccountSafeClickManagerOnClickAndroidViewViewOnClickListener;

    public FragmentAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the base class one observable slot, slot 0, which is used
        // for the included title binding.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[4]
            );
        // Drops the binding tags that mapBindings read from these views.
        this.accountSafePhoneLayout.setTag(null);
        this.accountSafePsw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both mapped flags and stands for a full invalidation. Because
                // executeBindings tests 0x6, 0x4 alone still forces the listener to be rebound.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the title too, so a full refresh also rebinds the included layout.
        commonGradientTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title's own pending work also counts, so callers see the two bindings as one unit.
        if (commonGradientTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click manager; any other id is refused by returning false.
        if (1 == variableId) {
            setAccountSafeClickManager((com.sd.whalemall.ui.fragment.AccountSafeFragment.AccountSafeClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountSafeClickManager(@Nullable com.sd.whalemall.ui.fragment.AccountSafeFragment.AccountSafeClickManager AccountSafeClickManager) {
        this.mAccountSafeClickManager = AccountSafeClickManager;
        synchronized(this) {
            // Sets flag 1 so the next executeBindings rebuilds the listener.
            // notifyPropertyChanged(1) then tells this binding's observers about the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title the same owner, so anything it observes follows the same lifecycle.
        commonGradientTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included title, so its changes are routed to
                // onChangeCommonGradientTitle.
                return onChangeCommonGradientTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonGradientTitle(com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding CommonGradientTitle, int fieldId) {
        // Field id 0 stands for a change to the object as a whole. It sets flag 0 and returns true
        // so a rebind is scheduled; other field ids are ignored.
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
            // Copies and clears the bits under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.fragment.AccountSafeFragment.AccountSafeClickManager AccountSafeClickManager = mAccountSafeClickManager;
        android.view.View.OnClickListener AccountSafeClickManagerOnClickAndroidViewView = null;

        // 0x6 covers flag 1 and the full-invalidation bit 0x4; flag 0 alone (a title change)
        // leaves the listeners unchanged. For example, after setAccountSafeClickManager dirtyFlags
        // is 0x2, and 0x2 & 0x6 is nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
                if (AccountSafeClickManager != null) {
                    // Creates the listener on first use and reuses it afterwards; setValue returns
                    // the listener only for a non-null manager.
                    AccountSafeClickManagerOnClickAndroidViewView = (((mAccountSafeClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mAccountSafeClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAccountSafeClickManagerOnClickAndroidViewViewOnClickListener).setValue(AccountSafeClickManager));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the manager is null the local stays null, so both rows lose their click
            // listener.
            this.accountSafePhoneLayout.setOnClickListener(AccountSafeClickManagerOnClickAndroidViewView);
            this.accountSafePsw.setOnClickListener(AccountSafeClickManagerOnClickAndroidViewView);
        }
        // Runs last and unconditionally, so the included title is brought up to date in the same
        // pass.
        executeBindingsOn(commonGradientTitle);
    }
    // Forwards clicks on both rows to the click manager
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current target, which each setValue call replaces.
         */
        private com.sd.whalemall.ui.fragment.AccountSafeFragment.AccountSafeClickManager value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.fragment.AccountSafeFragment.AccountSafeClickManager value) {
            this.value = value;
            // Returning null for a null manager lets the caller clear the listeners rather than
            // attach one with no target.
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
        flag 0 (0x1L): commonGradientTitle
        flag 1 (0x2L): accountSafeClickManager
        flag mapping end*/
}
