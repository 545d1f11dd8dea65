/*
 * Fills the abstract map-address binding, including the nested title binding, and wires a click
 * listener. mapBindings fills a 10-slot array, using sIncludes for the title layout and
 * sViewsWithIds for id'd views, and the constructor passes those slots to the parent. mDirtyFlags
 * holds separate bits for the title, the click handler and a full refresh. setClick and
 * invalidateAll set these bits. executeBindings clears them under lock, installs a shared
 * OnClickListenerImpl on currentCity and refresh, and then runs the title binding's own pending
 * bindings.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityCityMapAddressBindingImpl extends ActivityCityMapAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the include entry attaches layout_city_title under the root in slot 0 and
        // places its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_city_title"},
            new int[] {3},
            new int[] {com.sd.whalemall.R.layout.layout_city_title});
        // Slots 4 to 9 are views found by id. Slots 1 and 2 are read by the constructor as
        // currentCity and refresh, the views whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchLayout, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.mapLayout, 6);
        sViewsWithIds.put(R.id.mapView, 7);
        sViewsWithIds.put(R.id.poiRv, 8);
        sViewsWithIds.put(R.id.searchRv, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mClickOnViewClickAndroidViewViewOnClickListener;

    public ActivityCityMapAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCityMapAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the title binding is observed as local field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.baidu.mapapi.map.MapView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.sd.whalemall.databinding.LayoutCityTitleBinding) bindings[3]
            );
        this.currentCity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which lies inside the 0x6 mask of
                // executeBindings; the title is invalidated separately because its state lives in
                // its own binding.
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
        // Pending work in the title binding also counts as pending for this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for click; other ids return false.
        if (4 == variableId) {
            setClick((com.sd.whalemall.ui.city.ui.address.MapAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sd.whalemall.ui.city.ui.address.MapAddressActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the click handler as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the title binding so its lifecycle-aware bindings follow the same
        // owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.sd.whalemall.databinding.LayoutCityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutCityTitleBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the title binding as a whole changed. Bit 0x1 is set and true is
            // returned so a rebind is requested. Because 0x1 lies outside the 0x6 mask, the
            // listeners are not reinstalled for it.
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
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.city.ui.address.MapAddressActivity click = mClick;
        OnClickListenerImpl ClickOnViewClickAndroidViewViewOnClickListener = null;

        // 0x6 is bit 1 (click) plus bit 2 (full refresh); a title-only change gives 0x1 & 0x6 = 0
        // and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler leaves the listener null, so both views lose their click listener
                // below.
                if (click != null) {
                    ClickOnViewClickAndroidViewViewOnClickListener = (((mClickOnViewClickAndroidViewViewOnClickListener == null) ? (mClickOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnViewClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.currentCity.setOnClickListener(ClickOnViewClickAndroidViewViewOnClickListener);
            this.refresh.setOnClickListener(ClickOnViewClickAndroidViewViewOnClickListener);
        }
        // Runs after this binding's own updates so the title's pending bindings apply in the same
        // pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.city.ui.address.MapAddressActivity value;
        /**
         * Returns null for a null value so no listener gets installed; otherwise it returns this.
         */
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.city.ui.address.MapAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because this instance is only handed out after a non-null
            // setValue.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
