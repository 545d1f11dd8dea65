/*
 * Implements the send-integral binding: it maps the tree into seven slots, adopts the orange title
 * include as a child binding, and schedules a first pass. mDirtyFlags uses bit 0x1 for a changed
 * click target and 0x2 for full invalidation. executeBindings clears the flags under the lock,
 * then either attaches one reusable listener that calls the activity's onViewClick to the commit
 * button or clears that listener. Every pass then runs the title binding.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivitySendIntegralBindingImpl extends ActivitySendIntegralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover indices 0 to 6; the include of layout_base_title_orange sits in slot 6
        // under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_base_title_orange"},
            new int[] {6},
            new int[] {R.layout.layout_base_title_orange});
        // Plain id views take slots 2 to 5; the commit button in slot 1 and the root are found
        // through layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_count_tv, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.phone_tv, 4);
        sViewsWithIds.put(R.id.send_num, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private ClickManagerOnClickListenerImpl mclickManagerListener;

    public ActivitySendIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySendIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the field order, not the slot order: btnCommit comes from slot 1
        // even though it is listed after allCountTv from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding) bindings[6]
            );
        // Makes the title include a child of this binding.
        setContainedBinding(this.title);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tag on the commit button.
        this.btnCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2 alone, which the 0x3 mask in executeBindings
                // still detects.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding or the title include is dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the clickManager id; other ids return false, and a value that is not a
        // SendIntegralActivity fails the cast.
        if (com.sd.whalemall.BR.clickManager == variableId) {
            setClickManager((com.sd.whalemall.ui.acy.SendIntegralActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.acy.SendIntegralActivity clickManager) {
        this.mClickManager = clickManager;
        synchronized(this) {
            // OR keeps any invalidation bit already pending, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sd.whalemall.BR.clickManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the title include.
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
            // Copying and resetting under the lock means a concurrent setter raises a bit for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickManagerListener = null;
        // With flags 0 the button keeps its current listener; 0x1 or 0x2 reapplies it.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mClickManager != null) {
                if (this.mclickManagerListener == null) {
                    this.mclickManagerListener = new ClickManagerOnClickListenerImpl();
                }
                clickManagerListener = this.mclickManagerListener.setValue(mClickManager);
            }
            // A null listener here removes the button's earlier click listener when no activity is
            // set.
            this.btnCommit.setOnClickListener(clickManagerListener);
        }
        executeBindingsOn(title);
    }
    /**
     * Routes clicks to SendIntegralActivity.onViewClick; setValue returns null for a null target
     * so no listener is installed then.
     */
    public static class ClickManagerOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.acy.SendIntegralActivity value;
        public ClickManagerOnClickListenerImpl setValue(com.sd.whalemall.ui.acy.SendIntegralActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because this adapter is attached only when setValue returned
            // it for a non-null activity.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
