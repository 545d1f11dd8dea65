/*
 * Concrete payment-result binding. It maps five slots, including the gradient title include, and
 * attaches one shared click listener to the reviewOrder and toMain views that forwards taps to
 * PayResultMainActivity.onViewClick. setClickManager records the activity and sets a dirty bit.
 * executeBindings consumes the bits, reassigns the listeners only when the manager changed or
 * everything was invalidated, then runs the title binding. The title binding is also invalidated,
 * queried for pending work and given the lifecycle owner together with this one. All these steps
 * share mDirtyFlags, read and written under a lock on this object.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPayResultMainBindingImpl extends ActivityPayResultMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five slots are: 0 the root, 1 reviewOrder, 2 toMain, 3 the included title, and 4
        // priceTv, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_gradient"},
            new int[] {3},
            new int[] {com.sd.whalemall.R.layout.layout_common_title_gradient});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sd.whalemall.R.id.priceTv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 means the title changed, 0x2 means the click manager was set and 0x4 means a full
     * invalidation. The value -1 marks everything dirty until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayResultMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (com.sd.whalemall.databinding.LayoutCommonTitleGradientBinding) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[2]
            );
        // Clears the mapping tags on the root and the two action views. priceTv, which is found by
        // id, is left alone.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reviewOrder.setTag(null);
        this.toMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so both refresh in the same pass.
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only one handled; any other id returns false.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.acy.PayResultMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.sd.whalemall.ui.acy.PayResultMainActivity ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding with the same id 7 before the rebind is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.sd.whalemall.databinding.LayoutCommonTitleGradientBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutCommonTitleGradientBinding Title, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Because 0x1 is outside mask 0x6, a title change re-executes
        // only the title binding and leaves the listeners as they are.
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
        // Takes a snapshot of the flags and clears them under the lock, so a change made during
        // this pass sets bits again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickManagerOnViewClickListener = null;
        com.sd.whalemall.ui.acy.PayResultMainActivity clickManager = mClickManager;

        // Example: after setClickManager with a non-null activity, the flags are 0x2 and 0x2 & 0x6
        // = 0x2. The shared listener is then created once if needed and pointed at the activity.
        if ((dirtyFlags & 0x6L) != 0 && clickManager != null) {
                // reuse one listener instance across rebinds
                if (mClickManagerOnViewClickAndroidViewViewOnClickListener == null) {
                    mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickManagerOnViewClickListener = mClickManagerOnViewClickAndroidViewViewOnClickListener.setValue(clickManager);
        }
        // This also runs for a null manager, passing null to remove any previous listener from
        // both views.
        if ((dirtyFlags & 0x6L) != 0) {
                this.reviewOrder.setOnClickListener(clickManagerOnViewClickListener);
                this.toMain.setOnClickListener(clickManagerOnViewClickListener);
        }
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.acy.PayResultMainActivity value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.acy.PayResultMainActivity value) {
            this.value = value;
            // A null target yields a null listener, so the views end up without one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onViewClick on the activity with the tapped view, rather than onClick.
            this.value.onViewClick(arg0);
        }
    }
}
