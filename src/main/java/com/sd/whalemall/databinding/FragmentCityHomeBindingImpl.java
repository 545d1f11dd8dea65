/*
 * Fills in the fragment_city_home binding. The constructor maps 32 slots of the inflated tree into
 * an array by index, passes them to the parent constructor, and schedules a first full bind. A
 * long of dirty bits, guarded by this object's monitor, records which inputs changed: the header
 * binding, the click manager, or a full invalidation. executeBindings takes and clears those bits,
 * wires one shared click listener that forwards to the click manager onto the location and search
 * views, and then runs the included header's bindings.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.BR;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.main.CityMainFragment;

public class FragmentCityHomeBindingImpl extends FragmentCityHomeBinding {

    /**
     * Describes include tags: index of the containing view, slot of the included binding, and its
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 32 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The view in slot 3 holds the include, and its binding is placed in slot 4. That is why
        // the parent constructor receives bindings[4] as the header binding.
        sIncludes.setIncludes(3, 
            new String[] {"layout_city_recomment_header"},
            new int[] {4},
            new int[] {R.layout.layout_city_recomment_header});
        // Maps view ids to slots 5 to 31. Slots 0 to 4 are absent here: 0 is the root, 1 and 2 are
        // the search and location views, 3 is the include's container, and 4 is the header
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.refresh_head, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.cate_rv, 8);
        sViewsWithIds.put(R.id.timeTitle, 9);
        sViewsWithIds.put(R.id.flashTitle, 10);
        sViewsWithIds.put(R.id.timeHorizontalLayout, 11);
        sViewsWithIds.put(R.id.timeLayout1, 12);
        sViewsWithIds.put(R.id.timeImage1, 13);
        sViewsWithIds.put(R.id.timeName1, 14);
        sViewsWithIds.put(R.id.timePrice1, 15);
        sViewsWithIds.put(R.id.timeLayout2, 16);
        sViewsWithIds.put(R.id.timeImage2, 17);
        sViewsWithIds.put(R.id.timeName2, 18);
        sViewsWithIds.put(R.id.timePrice2, 19);
        sViewsWithIds.put(R.id.flashLayout1, 20);
        sViewsWithIds.put(R.id.flashImage1, 21);
        sViewsWithIds.put(R.id.flashName1, 22);
        sViewsWithIds.put(R.id.flashPrice1, 23);
        sViewsWithIds.put(R.id.flashLayout2, 24);
        sViewsWithIds.put(R.id.flashImage2, 25);
        sViewsWithIds.put(R.id.flashName2, 26);
        sViewsWithIds.put(R.id.flashPrice2, 27);
        sViewsWithIds.put(R.id.saleTitle, 28);
        sViewsWithIds.put(R.id.activity_rv, 29);
        sViewsWithIds.put(R.id.recommend_rv, 30);
        sViewsWithIds.put(R.id.like_rv, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;

    public FragmentCityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 32 slots indexed as in sViewsWithIds and
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentCityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count; the single observed field is the header binding,
        // localFieldId 0 in onFieldChange. Arguments follow the parent constructor's order, not
        // slot order; for example activityRv is bindings[29], the slot given to R.id.activity_rv.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.stx.xhb.androidx.XBanner) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.sd.whalemall.databinding.LayoutCityRecommentHeaderBinding) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[21]
            , (com.coorchice.library.SuperTextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on views that carry binding expressions or hold the include, once their
        // slots have been resolved.
        this.locationAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.searchTv.setTag(null);
        // Stores this binding on the root so the root can later be looked up back to it.
        setRootTag(root);
        // Sets the full-invalidate bit and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, the full-invalidate bit. That bit falls inside the
                // 0x6 mask in executeBindings, so the click listeners are set on the first pass.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty bits, so it must be invalidated separately for its
        // bindings to run again.
        cityRecommentHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the header still has unexecuted changes.
        if (cityRecommentHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id that setClickManager passes to notifyPropertyChanged. Any other id
        // returns false to signal that this layout has no such variable.
        if (7 == variableId) {
            setClickManager((CityMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable CityMainFragment ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x2 marks a click manager change so the next execution rewires the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers first, then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes the same lifecycle.
        cityRecommentHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the header binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCityRecommentHeaderLayout((com.sd.whalemall.databinding.LayoutCityRecommentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCityRecommentHeaderLayout(com.sd.whalemall.databinding.LayoutCityRecommentHeaderBinding CityRecommentHeaderLayout, int fieldId) {
        // Only a change to all of the header's fields marks it dirty, with bit 0x1. Bit 0x1 lies
        // outside the 0x6 mask, so a header change alone does not rewire the listeners.
        if (fieldId == BR._all) {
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
            // Copies and clears the bits under the lock, so bits set while binding runs start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener = null;
        CityMainFragment clickManager = mClickManager;

        // 0x6 is 0x2 | 0x4, so this runs after a click manager change or a full invalidation.
        // Right after construction the bits are 0x4, and 0x4 & 0x6 is 0x4, so the block runs; with
        // only 0x1 set it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null click manager the local listener stays null, so both views get their
                // click listener cleared.
                if (clickManager != null) {
                    // Creates the cached listener on first use. setValue returns the listener
                    // itself because clickManager is non-null here.
                    mClickManagerOnViewClickAndroidViewViewOnClickListener = (((this.mClickManagerOnViewClickAndroidViewViewOnClickListener == null) ? (this.mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mClickManagerOnViewClickAndroidViewViewOnClickListener).setValue(clickManager));
                }
            this.locationAddress.setOnClickListener(mClickManagerOnViewClickAndroidViewViewOnClickListener);
            this.searchTv.setOnClickListener(mClickManagerOnViewClickAndroidViewViewOnClickListener);
        }
        // Runs the header's pending bindings after this layout's own.
        executeBindingsOn(cityRecommentHeaderLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CityMainFragment value;
        public OnClickListenerImpl setValue(CityMainFragment value) {
            this.value = value;
            // Returns null for a null value so the result can go straight to setOnClickListener to
            // clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since setValue returns null
            // otherwise.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityRecommentHeaderLayout
        flag 1 (0x2L): clickManager
        flag 2 (0x4L): null
    flag mapping end*/
}
