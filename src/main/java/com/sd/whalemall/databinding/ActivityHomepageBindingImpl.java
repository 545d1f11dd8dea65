/*
 * Binds activity_homepage: it maps the tree into ten slots, observes the included title, and turns
 * the click-manager variable into a click listener on inShop. setClickManager and title changes
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits
 * under the lock, then rebuilds the listener only when bit 0x2 or 0x4 is set. One
 * OnClickListenerImpl is kept and repointed at each new fragment rather than created again.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.BR;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.channel.fragment.MineChannelFragment;

public class ActivityHomepageBindingImpl extends ActivityHomepageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root includes the title layout into slot 2; inShop is absent from the id table and
        // is mapped to slot 1 by its binding tag.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {2},
            new int[] {R.layout.layout_base_title_bg_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.shopName, 4);
        sViewsWithIds.put(R.id.Ll, 5);
        sViewsWithIds.put(R.id.fansNumTv, 6);
        sViewsWithIds.put(R.id.zanNum, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.fragments, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;

    public ActivityHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.inShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit; it overwrites earlier bits, and because it
                // lies inside the 0x6 mask it also forces the listener to be rebuilt.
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this class also passes to notifyPropertyChanged for clickManager; any other
        // id sets nothing and returns false.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.live.ui.channel.fragment.MineChannelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.sd.whalemall.ui.live.ui.channel.fragment.MineChannelFragment clickManager) {
        this.mClickManager = clickManager;
        synchronized(this) {
            // Bit 0x2 marks the listener as stale, and requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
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
                return onChangeTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change of the title sets bit 0x1, which lies outside the 0x6
                    // mask and so never touches the listener.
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
            // The flags are copied and then zeroed under the lock, so changes that arrive during
            // the pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.live.ui.channel.fragment.MineChannelFragment clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnViewClickAndroidViewViewOnClickListener = null;

        // Example: after only setClickManager, the flags are 0x2 and 0x2 & 0x6 = 0x2, so the
        // listener is rebuilt. After only a title change, 0x1 & 0x6 = 0 and inShop is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null fragment the listener stays null, so inShop's click listener is
                // removed. Otherwise the cached impl is created once and pointed at the fragment.
                if (clickManager != null) {
                    // read clickManager::onViewClick
                    clickManagerOnViewClickAndroidViewViewOnClickListener = (((mClickManagerOnViewClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnViewClickAndroidViewViewOnClickListener).setValue(clickManager));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.inShop.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
        }
        // The title binding is executed on every pass, whatever bits were set.
        executeBindingsOn(title);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MineChannelFragment value;
        public OnClickListenerImpl setValue(MineChannelFragment value) {
            this.value = value;
            // Returning null for a null value lets the caller set no listener at all instead of
            // one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Forwards every click on inShop to the fragment's onViewClick, along with the clicked
            // view.
            this.value.onViewClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): clickManager
        flag 2 (0x4L): null
    flag mapping end*/
}
