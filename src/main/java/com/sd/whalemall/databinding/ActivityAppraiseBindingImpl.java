/*
 * Binds the appraise screen: a root linear layout, a commit button, a product list, a shop-name
 * text, three rating bars and an included gradient title. The constructor maps the inflated tree
 * into eight slots, passes them to the parent class and marks everything dirty. Setting the click
 * handler or a change in the title sets bits in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock, rewires the commit button's click listener when the
 * handler bit 0x2 or the invalidate-all bit 0x4 is set, and always runs the title's own bindings.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

public class ActivityAppraiseBindingImpl extends ActivityAppraiseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds one include, the gradient title layout, stored in slot 2; the capacity of 8
        // equals the slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_gradient"},
            new int[] {2},
            new int[] {com.sd.whalemall.R.layout.layout_common_title_gradient});
        // Id-only views and their slots: the product list in 3, the shop name in 4, then the
        // rating bars in 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productRv, 3);
        sViewsWithIds.put(R.id.shopName, 4);
        sViewsWithIds.put(R.id.rating_ms, 5);
        sViewsWithIds.put(R.id.rating_wl, 6);
        sViewsWithIds.put(R.id.rating_service, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mAppraiseClickOnClickAndroidViewViewOnClickListener;

    public ActivityAppraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root, 1 commit button, 2 title binding, and 3 to 7 as listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAppraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the title (id 0). The slots are reordered to match the parent's
        // alphabetical parameters: ratingMs is slot 5, ratingService slot 7 and ratingWl slot 6.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.willy.ratingbar.BaseRatingBar) bindings[5]
            , (com.willy.ratingbar.BaseRatingBar) bindings[7]
            , (com.willy.ratingbar.BaseRatingBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.sd.whalemall.databinding.LayoutCommonTitleGradientBinding) bindings[2]
            );
        // Clears the tag that mapBindings used to find the button and the root.
        this.btnCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass installs the commit button's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x4, which is enough for every branch
                // because 0x4 falls within the 0x6 mask.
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
        // Pending work in the included title also keeps this binding pending.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for the click handler in this layout; any other id returns false.
        if (2 == variableId) {
            setAppraiseClick((com.sd.whalemall.ui.acy.AppraiseActivity.AppraiseClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppraiseClick(@Nullable com.sd.whalemall.ui.acy.AppraiseActivity.AppraiseClick AppraiseClick) {
        // The field is written outside the lock; the 0x2 bit, set under the lock, makes the next
        // pass read it.
        this.mAppraiseClick = AppraiseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title receives the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.sd.whalemall.databinding.LayoutCommonTitleGradientBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutCommonTitleGradientBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            // Only the catch-all field id marks bit 0x1 and asks for a rebind; other title fields
            // return false.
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
            // Copying and clearing in one locked step means updates made during binding set new
            // bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.acy.AppraiseActivity.AppraiseClick appraiseClick = mAppraiseClick;
        android.view.View.OnClickListener appraiseClickOnClickAndroidViewViewOnClickListener = null;

        // For example, dirtyFlags 0x1 (only the title changed) gives 0x1 & 0x6 = 0, so the
        // listener is kept; 0x2 or 0x4 rebuilds it.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler leaves the listener null, so the commit button's listener is
                // cleared. Otherwise the cached OnClickListenerImpl is reused and pointed at the
                // current handler.
                if (appraiseClick != null) {
                    // read appraiseClick::onClick
                    appraiseClickOnClickAndroidViewViewOnClickListener = (((mAppraiseClickOnClickAndroidViewViewOnClickListener == null) ? (mAppraiseClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAppraiseClickOnClickAndroidViewViewOnClickListener).setValue(appraiseClick));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCommit.setOnClickListener(appraiseClickOnClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass; the title decides from its own flags whether anything needs
        // rewriting.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.acy.AppraiseActivity.AppraiseClick value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.acy.AppraiseActivity.AppraiseClick value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the listener instead of
            // setting one with no target.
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
        flag 1 (0x2L): appraiseClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
