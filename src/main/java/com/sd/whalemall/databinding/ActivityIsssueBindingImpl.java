/*
 * Connects the issue screen's views to an IssueActivity handler and to an included title layout.
 * The constructor maps the inflated tree into a 14-slot array, passes the views to the parent
 * constructor and schedules a first bind. setClicManager and changes reported by the title binding
 * set bits in mDirtyFlags. executeBindings takes and clears those bits under the object's lock,
 * then attaches one shared click listener to changeCoverRl and issueTv when the handler bits are
 * set. The title binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed alongside this binding.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityIsssueBindingImpl extends ActivityIsssueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 and 2 are tagged views, 3 holds the included title
        // binding and 4 to 13 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits under the root (slot 0), and its binding lands in slot 3, which the
        // constructor casts to LayoutBaseTitleBgWhiteBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {3},
            new int[] {R.layout.layout_base_title_bg_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 4);
        sViewsWithIds.put(R.id.videoCon, 5);
        sViewsWithIds.put(R.id.coverImg, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.v_address, 8);
        sViewsWithIds.put(R.id.iv_address, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.v_power, 11);
        sViewsWithIds.put(R.id.iv_power, 12);
        sViewsWithIds.put(R.id.tv_power, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    public ActivityIsssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIsssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, so only field 0, the title binding, is
        // tracked (see onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (cn.bingoogolapple.progressbar.BGAProgressBar) bindings[7]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        // The views found through binding tags have those tags cleared once they are mapped.
        this.changeCoverRl.setTag(null);
        this.issueTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs executeBindings with bit 0x4 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x4, which matches the 0x6 mask in
                // executeBindings, so a full pass re-applies the click listeners; the title is
                // invalidated separately below.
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
        // The binding is pending if it has its own dirty bits or if the included title still has
        // work.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setClicManager((com.sd.whalemall.ui.shortVideo.ui.IssueActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicManager(@Nullable com.sd.whalemall.ui.shortVideo.ui.IssueActivity ClicManager) {
        this.mClicManager = ClicManager;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed, so the next executeBindings re-applies the
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same owner, so its observations follow the same
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding Title, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids return false and schedule nothing.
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
        // Snapshot and clear under the lock, so bits set by another thread after this point
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.shortVideo.ui.IssueActivity clicManager = mClicManager;
        android.view.View.OnClickListener clicManagerOnViewClickAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll, dirtyFlags is 0x4, and 0x4 & 0x6 is nonzero, so the
        // listeners are rebuilt; a title-only change gives 0x1 & 0x6 = 0, so the listeners stay as
        // they are and only the title executes.
        if ((dirtyFlags & 0x6L) != 0) {





                // One OnClickListenerImpl is created lazily and reused. With a null handler the
                // local stays null, so the setters below remove any earlier listener.
                if (clicManager != null) {
                    // read clicManager::onViewClick
                    clicManagerOnViewClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(clicManager));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views share one listener instance, which forwards each click to the handler's
            // onViewClick.
            this.changeCoverRl.setOnClickListener(clicManagerOnViewClickAndroidViewViewOnClickListener);
            this.issueTv.setOnClickListener(clicManagerOnViewClickAndroidViewViewOnClickListener);
        }
        // Runs the included title's pending bindings after this binding's own.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.shortVideo.ui.IssueActivity value;
        /**
         * Returns null for a null value, so the caller installs no listener, and onClick is not
         * reached without a handler.
         */
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.shortVideo.ui.IssueActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clicManager
        flag 2 (0x4L): null
    flag mapping end*/
}
