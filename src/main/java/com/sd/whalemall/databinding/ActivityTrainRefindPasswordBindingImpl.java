/*
 * Binds the train password recovery screen and wires its click handling to a
 * TrainRefindPasswordActivity. mapBindings fills sixteen slots, and the constructor passes them to
 * the parent and clears the tags on the four clickable views. setClickManager stores the activity,
 * sets dirty bit 0x2 and requests a rebind. executeBindings then installs one shared
 * OnClickListenerImpl on commitTv, eye1, eye2 and submitTv, which forwards each click to the
 * activity's onViewClick. Bit 0x1 tracks changes in the included title, and 0x4 marks a full
 * refresh.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTrainRefindPasswordBindingImpl extends ActivityTrainRefindPasswordBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: 0 is the root, 1 to 4 the clickable views found by tag, 5 the title
        // include, and 6 to 15 the views listed below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include sits in the view at slot 0, and its binding goes into slot 5, the last
        // argument passed to the parent.
        sIncludes.setIncludes(0, new String[]{"layout_base_title_bg_white"}, new int[]{5}, new int[]{com.sd.whalemall.R.layout.layout_base_title_bg_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sd.whalemall.R.id.stepOneLl, 6);
        sViewsWithIds.put(com.sd.whalemall.R.id.nameEt, 7);
        sViewsWithIds.put(com.sd.whalemall.R.id.cardNumEt, 8);
        sViewsWithIds.put(com.sd.whalemall.R.id.phoneEt, 9);
        sViewsWithIds.put(com.sd.whalemall.R.id.stepTwoLl, 10);
        sViewsWithIds.put(com.sd.whalemall.R.id.nameTv, 11);
        sViewsWithIds.put(com.sd.whalemall.R.id.phoneTv, 12);
        sViewsWithIds.put(com.sd.whalemall.R.id.password, 13);
        sViewsWithIds.put(com.sd.whalemall.R.id.password1, 14);
        sViewsWithIds.put(com.sd.whalemall.R.id.codeEt, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl clickListener;

    public ActivityTrainRefindPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTrainRefindPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order; for example submitTv comes from slot 1, eye1 from 2, eye2
        // from 3 and commitTv from 4.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[5]
            );
        // These four views had tags only so that mapBindings could place them; the tags are
        // cleared once they are mapped.
        this.commitTv.setTag(null);
        this.eye1.setTag(null);
        this.eye2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitTv.setTag(null);
        this.setRootTag(root);
        // Narrows the all-ones initial flags to 0x4, which executeBindings' 0x6 mask also accepts,
        // so listeners are set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; assigning it drops any pending 0x1 or 0x2, which
                // the full pass covers anyway.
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
        // Pending changes in the included title count as pending for the whole screen.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the one setClickManager passes to notifyPropertyChanged; any other id returns
        // false so callers know it was not accepted.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.hotel.TrainRefindPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.sd.whalemall.ui.hotel.TrainRefindPasswordActivity ClickManager) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // value.
        this.mClickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the clickManager property changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner as this screen.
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
        // Only field id 0 marks the title dirty with 0x1 and requests a rebind by returning true.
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
            // The flags are copied and cleared in one locked step, so a setter running during the
            // pass sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.hotel.TrainRefindPasswordActivity clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnViewClickAndroidViewViewOnClickListener = null;
        // 0x6 covers clickManager (0x2) and full refresh (0x4); a title-only change, 0x1, leaves
        // the listeners untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null manager leaves the listener null, which removes click handling from all
                // four views in the next step.
                if (clickManager != null) {
                    // read clickManager::onViewClick
                    clickManagerOnViewClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(clickManager));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener goes on all four views; the activity tells clicks apart by the
            // view passed to onViewClick.
            this.commitTv.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.eye1.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.eye2.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.submitTv.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
        }
        // Runs the included title's bindings after this screen's own.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity; each view using this shared instance sees a change to it.
         */
        private com.sd.whalemall.ui.hotel.TrainRefindPasswordActivity value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.hotel.TrainRefindPasswordActivity value) {
            this.value = value;
            // Returns null for a null value, so the caller sets no listener instead of one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the activity's onViewClick.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickManager
    flag mapping end*/
}
