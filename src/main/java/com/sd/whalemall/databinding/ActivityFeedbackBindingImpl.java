/*
 * Binds the activity_feedback layout and routes clicks on three of its views to the
 * FeedbackActivity click manager. mapBindings fills 13 slots: slot 0 is the root, slots 1 to 3 are
 * the upload image, submit and back views, which have click bindings, slots 4 to 11 are the views
 * mapped by id, and slot 12 is the included title. setClickManager raises bit 0x1 and requests a
 * rebind. When bit 0x1 or 0x2 is set, executeBindings wraps the activity in one reused listener,
 * sets it on the three views, and then rebinds the title.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots in total; the include registered under the root puts the title at the last
        // slot, 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_base_title_orange"},
            new int[] {12},
            new int[] {R.layout.layout_base_title_orange});
        // These eight ids have no binding expressions; they map to slots 4 to 11 only so the
        // subclass fields can be filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn1, 4);
        sViewsWithIds.put(R.id.btn2, 5);
        sViewsWithIds.put(R.id.btn3, 6);
        sViewsWithIds.put(R.id.btn4, 7);
        sViewsWithIds.put(R.id.content_et, 8);
        sViewsWithIds.put(R.id.num_tv, 9);
        sViewsWithIds.put(R.id.phone_et, 10);
        sViewsWithIds.put(R.id.radio_group, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on first need and then reused, so rebinding with another activity swaps its target
     * without a new listener object.
     */
    @Nullable
    private ClickManagerOnClickListenerImpl mclickManagerListener;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must match sIncludes, because the casts below index the same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: for example, commonTitleBack comes from
        // slot 3, submit from slot 2 and uploadImg from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding) bindings[12]
            , (android.widget.ImageView) bindings[1]
            );
        setContainedBinding(this.title);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three views with click bindings have their location tags cleared, as the root's was,
        // once mapBindings has found them.
        this.uploadImg.setTag(null);
        this.submit.setTag(null);
        this.commonTitleBack.setTag(null);
        setRootTag(root);
        // Raises the full-invalidation bit so the first executeBindings sets the click listeners,
        // which are cleared while no click manager is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; together with 0x1 it forms the mask 0x3 that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated as well so the whole tree rebinds.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean the listeners or the title still need binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the title keeps this binding pending too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The clickManager id is the only variable id handled; any other id returns false.
        if (com.sd.whalemall.BR.clickManager == variableId) {
            setClickManager((com.sd.whalemall.ui.feedback.FeedbackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.feedback.FeedbackActivity clickManager) {
        this.mClickManager = clickManager;
        synchronized(this) {
            // OR keeps the bits already raised; for example, 0x2 from the constructor and then 0x1
            // give 0x3 until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property before the rebind is scheduled.
        notifyPropertyChanged(com.sd.whalemall.BR.clickManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset under the lock so a setClickManager call during this pass
            // raises its bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickManagerListener = null;
        // The listeners are rebound only when the click manager or a full invalidation is pending;
        // with flags 0x1, 0x1 & 0x3 = 1 and the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null click manager the listener stays null, so the calls below remove the
            // three views' click listeners.
            if (mClickManager != null) {
                if (this.mclickManagerListener == null) {
                    this.mclickManagerListener = new ClickManagerOnClickListenerImpl();
                }
                // setValue returns the holder itself here because the value is non-null.
                clickManagerListener = this.mclickManagerListener.setValue(mClickManager);
            }
            this.uploadImg.setOnClickListener(clickManagerListener);
            this.submit.setOnClickListener(clickManagerListener);
            this.commonTitleBack.setOnClickListener(clickManagerListener);
        }
        // Done after this layout's own listeners are set, so the title rebinds in the same pass.
        executeBindingsOn(title);
    }
    /**
     * Holds the current activity and forwards each click, with the clicked view, to its
     * onViewClick method; the view tells the handler which of the three was tapped.
     */
    public static class ClickManagerOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.feedback.FeedbackActivity value;
        public ClickManagerOnClickListenerImpl setValue(com.sd.whalemall.ui.feedback.FeedbackActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller set no listener instead of one with
            // no target.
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
