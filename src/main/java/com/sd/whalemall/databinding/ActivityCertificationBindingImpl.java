/*
 * Concrete binding for the certification layout that maps the view tree into an eight-slot array
 * and keeps the included title as a child binding. It wires a click listener onto cerNow alone,
 * forwarding to the bound activity's onViewClick. setClickManager and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * rebuilds the listener when either bit is set, and then flushes the title's pending bindings.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityCertificationBindingImpl extends ActivityCertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root at 0, six id-mapped views at 1 to 6, and the title include at 7,
        // attached under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_title_normal_white"},
            new int[] {7},
            new int[] {R.layout.include_title_normal_white});
        sViewsWithIds = new SparseIntArray();
        // Each view below is found by id rather than by tag, so only the root's tag is cleared in
        // the constructor.
        sViewsWithIds.put(R.id.card_tv, 1);
        sViewsWithIds.put(R.id.cerNow, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
        sViewsWithIds.put(R.id.live_agreement, 4);
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.phone_tv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (com.sd.whalemall.view.LinkTextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.sd.whalemall.databinding.IncludeTitleNormalWhiteBinding) bindings[7]
            );
        // Registers this binding as the title's container, so the title's rebind requests route
        // through here.
        setContainedBinding(this.title);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit and 0x1 the clickManager bit. On construction this
                // replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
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
        // Pending work in the title also counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sd.whalemall.BR.clickManager == variableId) {
            // The cast requires the certification activity type; any other id returns false.
            setClickManager((com.sd.whalemall.ui.live.ui.certificationActivity.CertificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.live.ui.certificationActivity.CertificationActivity clickManager) {
        this.mClickManager = clickManager;
        synchronized(this) {
            // OR keeps a queued refresh, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sd.whalemall.BR.clickManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a concurrent setter's bit survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one value.
        com.sd.whalemall.ui.live.ui.certificationActivity.CertificationActivity clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnViewClickAndroidViewViewOnClickListener = null;

        // Either the manager changed or a full refresh was requested. For example, after
        // construction plus setClickManager the flags are 0x3, and the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null manager keeps the listener null, so cerNow's listener is removed below.
                if (clickManager != null) {
                    // read clickManager::onViewClick
                    clickManagerOnViewClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(clickManager));
                }
        }
        // The listener is applied even when it is null, so clearing the manager also clears the
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cerNow.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
        }
        // Flushes the title's pending bindings in the same pass.
        executeBindingsOn(title);
    }
    /**
     * Created lazily on the first non-null manager and then reused with each new value.
     */
    private OnClickListenerImpl mOnClickListener;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.live.ui.certificationActivity.CertificationActivity value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.live.ui.certificationActivity.CertificationActivity value) {
            this.value = value;
            // Null in gives null out, so the caller can pass the result straight to
            // setOnClickListener.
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
