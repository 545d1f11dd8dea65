/*
 * Binds the select-address layout. Slots from a static table feed the abstract parent's view
 * fields, and setting the click handler or invalidating sets bits in a dirty mask. executeBindings
 * takes and clears the mask. When the handler bit or the full-rebind bit is set, it wires one
 * shared click listener onto the current-city and refresh-location views, then runs the included
 * title binding. Changes inside the title arrive through onFieldChange as bit 0x1.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

public class ActivityCitySelectAddressBindingImpl extends ActivityCitySelectAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root in slot 0 embeds layout_city_title as slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_city_title"},
            new int[] {3},
            new int[] {com.sd.whalemall.R.layout.layout_city_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 4 to 9. Slots 1 and 2, the current-city and refresh-location views, are
        // missing from this map; they carry click bindings and are found by their binding tags
        // instead.
        sViewsWithIds.put(R.id.searchLayout, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.nowAddressLayout, 6);
        sViewsWithIds.put(R.id.location_address, 7);
        sViewsWithIds.put(R.id.addressRv, 8);
        sViewsWithIds.put(R.id.poiRv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnViewClickAndroidViewViewOnClickListener;

    public ActivityCitySelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCitySelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.sd.whalemall.databinding.LayoutCityTitleBinding) bindings[3]
            );
        // Clears the binding tags mapBindings used to find the click-bound views; the same is done
        // for the root and for refreshLocation below.
        this.currentCity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and falls inside the 0x6 mask tested in
                // executeBindings, so the first pass wires the listeners even before a handler is
                // set, leaving them null.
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
        // 4 is the id that setClick notifies for the click property; any other id returns false
        // and changes nothing.
        if (4 == variableId) {
            setClick((com.sd.whalemall.ui.city.ui.address.SelectAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sd.whalemall.ui.city.ui.address.SelectAddressActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed; OR keeps any pending title bit or full-rebind
            // bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
                return onChangeTitle((com.sd.whalemall.databinding.LayoutCityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutCityTitleBinding Title, int fieldId) {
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
            // The mask is read and reset together under the lock, so a setClick racing this pass
            // either lands in this snapshot or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.city.ui.address.SelectAddressActivity click = mClick;
        android.view.View.OnClickListener clickOnViewClickAndroidViewViewOnClickListener = null;

        // 0x6 joins the handler bit 0x2 and the full-rebind bit 0x4. After setClick alone, 0x2 &
        // 0x6 = 0x2, so the listener is rebuilt. After a title change alone, 0x1 & 0x6 = 0, so the
        // views keep their listener and only the title runs.
        if ((dirtyFlags & 0x6L) != 0) {
            clickOnViewClickAndroidViewViewOnClickListener = null;
            if (click != null) {
                    // One cached listener is reused across passes; setValue points it at the
                    // current handler and returns it, so no new object is made per pass.
                    clickOnViewClickAndroidViewViewOnClickListener = (((mClickOnViewClickAndroidViewViewOnClickListener == null) ? (mClickOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnViewClickAndroidViewViewOnClickListener).setValue(click));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views share the same listener; when click is null the listener is null, and
            // these calls remove any earlier one.
            this.currentCity.setOnClickListener(clickOnViewClickAndroidViewViewOnClickListener);
            this.refreshLocation.setOnClickListener(clickOnViewClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass whatever bits were set, since the include tracks its own dirty state.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.city.ui.address.SelectAddressActivity value;
        /**
         * Returns null for a null handler, so callers get no listener instead of one that would
         * call into null.
         */
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.city.ui.address.SelectAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // One instance serves both views, so the view argument is what tells their clicks
            // apart.
            value.onViewClick(arg0); 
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
