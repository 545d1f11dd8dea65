/*
 * Connects the search text view of fragment_home_cate to NewCateFragment.onViewClick through one
 * reused listener. Six view slots are mapped: the root and the search view come from tags, and the
 * other four come from resource ids. invalidateAll sets dirty bit 0x2 and setClickManager sets
 * 0x1; executeBindings reads and clears them under the object lock, then sets or clears the search
 * view's click listener.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class FragmentHomeCateBindingImpl extends FragmentHomeCateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 2 to 5; slots 0 and 1 are left to mapBindings' tag lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.fragment_shop_cart_title_layout, 3);
        sViewsWithIds.put(R.id.fragment_cate_left_rv, 4);
        sViewsWithIds.put(R.id.fragment_cate_right_rv, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOldClickManagerExecuteAndroidViewViewAndroidViewViewOnClickListener;

    public FragmentHomeCateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, enough for the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: the left list is slot 4, the right list
        // slot 5, the title layout slot 3, the search view slot 1 and the status view slot 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the lookup tags once the views are held in fields, and setRootTag records this
        // binding on the root.
        this.goSearchTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mask 0x2, so the first pass runs and installs a null listener if no fragment has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which is harmless because both bits trigger the
                // same rebinding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled; any other id returns false, and a value of another type throws on
        // the cast.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.newMainPage.NewCateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.newMainPage.NewCateFragment ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // The field is written before the bit, so the next pass sees the new fragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, this method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the mask inside the lock lets a concurrent setter set a fresh bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewViewGroupClickManagerExecuteAndroidViewViewAndroidViewViewOnClickListener = null;
        com.sd.whalemall.ui.newMainPage.NewCateFragment clickManager = mClickManager;

        // For example, setting a fragment after the first bind leaves mask 0x1; 0x1 & 0x3 = 1, so
        // the cached listener gets the new target.
        if ((dirtyFlags & 0x3L) != 0) {



                if (clickManager != null) {
                    // read clickManager::onViewClick
                    androidViewViewViewGroupClickManagerExecuteAndroidViewViewAndroidViewViewOnClickListener = (((mOldClickManagerExecuteAndroidViewViewAndroidViewViewOnClickListener == null) ? (mOldClickManagerExecuteAndroidViewViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOldClickManagerExecuteAndroidViewViewAndroidViewViewOnClickListener).setValue(clickManager));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes any earlier click handling from the search view.
            this.goSearchTv.setOnClickListener(androidViewViewViewGroupClickManagerExecuteAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.newMainPage.NewCateFragment value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.newMainPage.NewCateFragment value) {
            this.value = value;
            // A null result tells the caller to attach no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The value is non-null while this instance is attached, because setValue returns this
            // only for a non-null fragment.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickManager
        flag 1 (0x2L): null
    flag mapping end*/
}
