/*
 * Wires a layout that holds a tab strip, a view pager and six text views so that a tap on any of
 * the six text views reaches one NewMainFragment through its onViewClick method. The constructor
 * fills nine view slots and calls invalidateAll, which marks the binding dirty. setClickManager
 * sets another dirty bit, and executeBindings later reads and clears both bits under the object
 * lock before putting one listener on all six views. One OnClickListenerImpl instance is kept and
 * reused across rebinds; only its target fragment is replaced.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 7 and 8 are found by resource id; mapBindings fills slots 0 to 6, which are not in
        // this table, from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_new_tab, 7);
        sViewsWithIds.put(R.id.homeVp, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOldClickManagerOnViewClickAndroidViewViewAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine entries, indices 0 to 8, which matches the highest index, 8,
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects, in its declared
        // parameter order, so a layout view of another type fails here with ClassCastException; a
        // local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.androidkun.xtablayout.XTabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views, and setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.toAddress.setTag(null);
        this.toAppraise.setTag(null);
        this.toCollect.setTag(null);
        this.toOrder.setTag(null);
        this.toPostSale.setTag(null);
        this.toTrace.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is already assigned; it leaves mask 0x2, so the first
        // executeBindings passes the 0x3 test even with no click manager and installs a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing it, which can drop a pending 0x1; both
                // bits lead to the same work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the all-ones start value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only one accepted; any other id returns false and changes nothing,
        // and a value that is not a NewMainFragment throws on the cast.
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
            // The field is written before bit 0x1 is set, so the next executeBindings reads the
            // new fragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the mask zeroed under one lock, so a setter that runs
            // during binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewViewGroupClickManagerViewOnClickListener = null;
        com.sd.whalemall.ui.newMainPage.NewMainFragment clickManager = mClickManager;

        // Mask 0x3 covers the click-manager bit and the invalidate bit; for example, after
        // construction the mask is 0x2, and 0x2 & 0x3 = 2, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the listener stays null, so the views below lose their
                // click listeners.
                if (clickManager != null) {
                    // read clickManager::onViewClick
                    androidViewViewViewGroupClickManagerViewOnClickListener = (((mOldClickManagerOnViewClickAndroidViewViewAndroidViewViewOnClickListener == null) ? (mOldClickManagerOnViewClickAndroidViewViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOldClickManagerOnViewClickAndroidViewViewAndroidViewViewOnClickListener).setValue(clickManager));
                }
        }
        // A tap on any of the six views calls onViewClick with the tapped view, which is the only
        // way the fragment can tell them apart.
        if ((dirtyFlags & 0x3L) != 0) {

            this.toAddress.setOnClickListener(androidViewViewViewGroupClickManagerViewOnClickListener);
            this.toAppraise.setOnClickListener(androidViewViewViewGroupClickManagerViewOnClickListener);
            this.toCollect.setOnClickListener(androidViewViewViewGroupClickManagerViewOnClickListener);
            this.toOrder.setOnClickListener(androidViewViewViewGroupClickManagerViewOnClickListener);
            this.toPostSale.setOnClickListener(androidViewViewViewGroupClickManagerViewOnClickListener);
            this.toTrace.setOnClickListener(androidViewViewViewGroupClickManagerViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.newMainPage.NewMainFragment value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.newMainPage.NewMainFragment value) {
            this.value = value;
            // Returning null for a null target makes the caller install no listener rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // An installed instance holds a non-null value, because it is installed only when
            // setValue returned it for a non-null fragment.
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
