/*
 * Wires the fragment_home_new layout so that its two SuperTextViews forward taps to
 * NewMainFragment.onViewClick through one reused listener. Twelve slots are mapped: slots 0 to 2
 * come from tags, where slot 0 is the SmartRefreshLayout that serves as the root, and slots 3 to
 * 11 come from resource ids. Dirty bit 0x2 from invalidateAll and bit 0x1 from setClickManager are
 * read and cleared under the object lock in executeBindings, which then sets or clears both text
 * views' listeners.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine ids fill slots 3 to 11; slots 0, 1 and 2 are not listed here and are found by
        // mapBindings from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_head, 3);
        sViewsWithIds.put(R.id.stick_view, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.home_rv, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.relaLl, 8);
        sViewsWithIds.put(R.id.top_container, 9);
        sViewsWithIds.put(R.id.bgView, 10);
        sViewsWithIds.put(R.id.home_new_tab, 11);
    }

    // variables
    @Nullable
    private OnClickListenerImpl mOldClickManagerOnViewClickAndroidViewViewAndroidViewViewOnClickListener;

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, covering the highest index, 11, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the refresh layout, so no separate root field is kept; each slot is cast to
        // the type the superclass constructor expects, and a mismatch throws here.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.view.View) bindings[10]
            , (com.androidkun.xtablayout.XTabLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.amar.library.ui.StickyScrollView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the lookup tags of the three tag-mapped views, and setRootTag records this
        // binding on the root.
        this.activeTitleRight.setTag(null);
        this.homeSearchLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Leaves mask 0x2, so the first executeBindings runs even without a fragment and sets both
        // listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask and can drop a pending 0x1; both bits lead to the same
                // rebinding work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; the all-ones start value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false, and a value that is not a
        // NewMainFragment throws on the cast.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.newMainPage.NewMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.newMainPage.NewMainFragment ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // The field is assigned before the bit is set, so the next pass reads the new
            // fragment.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 7 are notified before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so this method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a setter that runs during the
            // pass sets a new bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewViewGroupClickManagerOnViewClickAndroidViewViewAndroidViewViewOnClickListener = null;
        com.sd.whalemall.ui.newMainPage.NewMainFragment clickManager = mClickManager;

        // For example, with mask 0x1 after setClickManager, 0x1 & 0x3 = 1, so the cached listener
        // is pointed at the new fragment.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment leaves the listener null, which removes click handling from both
                // views below.
                if (clickManager != null) {
                    // read clickManager::onViewClick
                    androidViewViewViewGroupClickManagerOnViewClickAndroidViewViewAndroidViewViewOnClickListener = (((mOldClickManagerOnViewClickAndroidViewViewAndroidViewViewOnClickListener == null) ? (mOldClickManagerOnViewClickAndroidViewViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOldClickManagerOnViewClickAndroidViewViewAndroidViewViewOnClickListener).setValue(clickManager));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, and onViewClick receives the tapped view so the
            // fragment can tell them apart.
            this.activeTitleRight.setOnClickListener(androidViewViewViewGroupClickManagerOnViewClickAndroidViewViewAndroidViewViewOnClickListener);
            this.homeSearchLayout.setOnClickListener(androidViewViewViewGroupClickManagerOnViewClickAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.newMainPage.NewMainFragment value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.newMainPage.NewMainFragment value) {
            this.value = value;
            // Returning null for a null target keeps a listener that would dereference null from
            // being installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The value is non-null while this instance is installed, because setValue returns
            // this only for a non-null fragment.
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
