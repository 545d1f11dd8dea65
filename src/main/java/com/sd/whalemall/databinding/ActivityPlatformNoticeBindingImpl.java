/*
 * Backs the notice layout's binding, whose only live part is the included title. The constructor
 * maps five slots and passes the list, refresh header, refresh layout and title binding to the
 * parent. It then clears the root tag and marks everything dirty. With no variables, mDirtyFlags
 * is set only by invalidateAll and by title changes. executeBindings just clears it and runs the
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

public class ActivityPlatformNoticeBindingImpl extends ActivityPlatformNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, title include 1, refresh layout 2, header 3, list 4. The include
        // sits inside the root, slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {1},
            new int[] {R.layout.layout_base_title_bg_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.refresh_head, 3);
        sViewsWithIds.put(R.id.news_rv, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPlatformNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Any nonzero value keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // The include's pending work counts here because executeBindings runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables to store, any id is reported as set and nothing changes.
        boolean variableSet = true;
            return variableSet;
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
        // Only field id 0 from the title sets bit 0x1 and returns true to request a rebind.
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
        synchronized(this) {
            // No expressions read the flags, so they are just reset; the title still rebinds on
            // every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
