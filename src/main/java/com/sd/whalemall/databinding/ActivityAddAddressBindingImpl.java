/*
 * Concrete binding for the add-address layout that turns a click handler into click listeners on
 * the city and save views and drives an included title binding. mapBindings fills nine slots using
 * the include table and the id map, and the private constructor casts them into the parent's
 * fields. Three dirty bits record what changed: the title object, the click handler, and a full
 * invalidation. executeBindings snapshots and clears them under the lock, then updates listeners
 * only when the handler bit or the full-invalidation bit is set. The title binding is forwarded
 * invalidation, pending checks, lifecycle owner and rebinding, so both layouts stay in step.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. The include entry says the root (slot 0) contains the title layout,
        // bound into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {3},
            new int[] {R.layout.layout_base_title_bg_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 4 to 8. Slots 1 and 2 (city and save) are not listed here;
        // they are found through their tags, since they carry click expressions.
        sViewsWithIds.put(R.id.nameTv, 4);
        sViewsWithIds.put(R.id.phoneTv, 5);
        sViewsWithIds.put(R.id.streetTv, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.switchBtn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the title binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.zcw.togglebutton.ToggleButton) bindings[8]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the mapping tags of the tagged views and stores the root LinearLayout, which has
        // no public field.
        this.cityTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation; it is included in the 0x6 mask, so listeners are
                // reapplied on the next rebind.
                mDirtyFlags = 0x4L;
        }
        // The nested title binding is invalidated too, so it rebinds along with this one.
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
        // The binding also counts as pending when only the title binding has work left.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the click-manager variable, the same id passed to notifyPropertyChanged. Any
        // other id returns false.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.acy.AddAddressActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.sd.whalemall.ui.acy.AddAddressActivity.ClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Sets bit 0x2 under the lock, so a concurrent executeBindings either sees the new
            // value or runs again after it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down so the included title binding follows the same
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title binding registered by the local field count.
                return onChangeTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding Title, int fieldId) {
        // Only field id 0 on the title sets bit 0x1; other ids return false and cause no rebind.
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
            // Takes a snapshot and clears under the lock, so changes made during the update set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickManagerOnClickListener = null;
        com.sd.whalemall.ui.acy.AddAddressActivity.ClickManager clickManager = mClickManager;

        // Example: after setClickManager only, the flags are 0x2, and 0x2 & 0x6 = 0x2, so
        // listeners are rebuilt. After a title change alone, the flags are 0x1, which the mask
        // zeroes, so only the title rebinds.
        if ((dirtyFlags & 0x6L) != 0) {
            if (clickManager != null) {
                // One listener instance is created lazily and reused, with its target swapped
                // through setValue.
                clickManagerOnClickListener = ((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(clickManager);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the handler is null the listener stays null, which removes the click listeners
            // from both views.
            this.cityTv.setOnClickListener(clickManagerOnClickListener);
            this.saveTv.setOnClickListener(clickManagerOnClickListener);
        }
        // Runs the nested title binding on every pass, whatever the flags.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to.
         */
        private com.sd.whalemall.ui.acy.AddAddressActivity.ClickManager value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.acy.AddAddressActivity.ClickManager value) {
            this.value = value;
            // Returns null for a null handler, so callers set no listener instead of one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the handler, so one handler receives clicks from both the
            // city and save views.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickManager
        flag 2 (0x4L): null
    flag mapping end*/
}
