/*
 * Connects the platform news layout to its click handler and to the included white title bar.
 * Construction maps the tree into eight slots, gives the typed views to the parent, clears their
 * lookup tags and marks everything dirty. setClick and title changes set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock. It rewires both
 * notice listeners when the click bit or the invalidate-all bit is set, and always runs the
 * title's bindings.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sd.whalemall.R;

public class ActivityPlatformNewsBindingImpl extends ActivityPlatformNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root at 0, the two notice views at 1 and 2, the title include at 3, and the
        // id-only views at 4 to 7. The include is declared inside the root view, slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {3},
            new int[] {R.layout.layout_base_title_bg_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_tab, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.refresh_head, 6);
        sViewsWithIds.put(R.id.news_rv, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mClickOnViewClickAndroidViewViewOnClickListener;

    public ActivityPlatformNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one, index 0, is the title
        // binding, whose changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags were needed only by mapBindings to find the views; clearing them leaves the
        // tags free.
        this.mboundView0.setTag(null);
        this.messageNotice.setTag(null);
        this.publicNotice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x4 alone means rebind everything. Because 0x4 &
                // 0x6 is nonzero, executeBindings sets the listeners.
                mDirtyFlags = 4L;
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
        // Only the click variable's id is accepted; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setClick((com.sd.whalemall.ui.acy.PlatformNewsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sd.whalemall.ui.acy.PlatformNewsActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the click as changed. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeTitle(LayoutBaseTitleBgWhiteBinding Title, int fieldId) {
        // Only field id 0 from the title sets bit 0x1 and returns true to ask for a rebind; other
        // ids are ignored.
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
        // Copying and clearing under the lock means a setter running meanwhile sets bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.acy.PlatformNewsActivity click = mClick;
        android.view.View.OnClickListener clickOnViewClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the click bit and the invalidate-all bit. A title-only change (0x1)
        // skips the listener work, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null click the local stays null, so both listeners below are cleared
                // rather than left on an old target.
                if (click != null) {
                    // read click::onViewClick
                    clickOnViewClickAndroidViewViewOnClickListener = (((mClickOnViewClickAndroidViewViewOnClickListener == null) ? (mClickOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnViewClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.messageNotice.setOnClickListener(clickOnViewClickAndroidViewViewOnClickListener);
            this.publicNotice.setOnClickListener(clickOnViewClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(title);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.acy.PlatformNewsActivity value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.acy.PlatformNewsActivity value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both notice views share this listener, so onViewClick gets the tapped view to tell
            // them apart.
            this.value.onViewClick(arg0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
