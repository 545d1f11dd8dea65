/*
 * Concrete binding for activity_bind_ali that sends clicks on getCodeTv and sureTv to
 * BindAliActivity.onViewClick and drives the included title binding. The constructor maps the view
 * tree into a nine-slot array, hands the slots to the base class and marks everything dirty.
 * Setters and title-change callbacks OR bits into mDirtyFlags under the instance lock and request
 * a rebind. executeBindings takes and clears the bits together, and it rewires listeners only when
 * the handler bit or the invalidate-all bit is set.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;
import com.sd.whalemall.ui.shopmall.activity.BindAliActivity;

public class ActivityBindAliBindingImpl extends ActivityBindAliBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are tagged views, 3 is the included title and 4 to 8
        // are views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {3},
            new int[] {R.layout.layout_base_title_bg_white});
        // Views known only by id get slots 4 to 8 so the base constructor can receive them typed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.realNameTv, 4);
        sViewsWithIds.put(R.id.aliPayTv, 5);
        sViewsWithIds.put(R.id.phoneEt, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.codeEt, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;

    /**
     * Starts as all ones, so nothing is skipped before invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityBindAliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindAliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the title field id 0; the slot order must follow the base
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view, as is done below for the root
        // and sureTv.
        this.getCodeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sureTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4, the bit every mask in executeBindings includes, and the line
                // below invalidates the title as well.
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
        // Pending bindings in the title count as pending here too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 7, the id setClickManager reports; any other id returns false.
        if (7 == variableId) {
            setClickManager((BindAliActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable BindAliActivity ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Example: 0 | 0x2 = 0x2, and 0x2 & 0x6 is non-zero, so the next pass rebuilds the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner.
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
        switch (fieldId) {
            // Only title field 0 sets bit 0x1; any other id returns false and requests nothing.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter called during this pass queue a new rebind
            // instead of having its bit overwritten.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickManagerOnViewClickAndroidViewViewOnClickListener = null;
        com.sd.whalemall.ui.shopmall.activity.BindAliActivity clickManager = mClickManager;

        // 0x6 is the handler bit 0x2 plus the invalidate bit 0x4, so with only 0x1 set the
        // listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null handler leaves the listener null, which removes click handling from both
                // views.
                if (clickManager != null) {
                    // read clickManager::onViewClick
                    clickManagerOnViewClickAndroidViewViewOnClickListener = (((mClickManagerOnViewClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnViewClickAndroidViewViewOnClickListener).setValue(clickManager));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.getCodeTv.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
            this.sureTv.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
        }
        // Then brings the included title up to date.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The cached instance is re-targeted on each rebind rather than replaced.
         */
        private BindAliActivity value;
        public OnClickListenerImpl setValue(BindAliActivity value) {
            this.value = value;
            // A null target gives a null result, so the view's listener is cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so a single onViewClick serves both getCodeTv and
            // sureTv.
            value.onViewClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickManager
        flag 2 (0x4L): null
    flag mapping end*/
}
