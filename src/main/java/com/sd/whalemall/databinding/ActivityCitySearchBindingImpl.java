/*
 * Binds the city search layout: mapBindings fills five slots (the root LinearLayout, the
 * delete-history image, the included search bar binding and two tag flow layouts), which the
 * constructor passes to the abstract base. The one variable, the click manager, is applied only as
 * deleteHistory's click listener. Its setter ORs a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the instance lock, rebuilds the listener
 * when that bit or the invalidate-all bit is set, and always runs the search bar's pending
 * bindings.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityCitySearchBindingImpl extends ActivityCitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the include include_city_search, which is bound into slot 2; there are five
        // slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_city_search"},
            new int[] {2},
            new int[] {R.layout.include_city_search});
        // Only the two flow layouts are found by id, in slots 3 and 4; deleteHistory in slot 1 is
        // found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.historyTf, 3);
        sViewsWithIds.put(R.id.hotTf, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickMamagerOnViewClickAndroidViewViewOnClickListener;

    public ActivityCitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included search bar, which onFieldChange reads as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (com.sd.whalemall.databinding.IncludeCitySearchBinding) bindings[2]
            );
        // Drops the lookup tag from the image once it has been mapped.
        this.deleteHistory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x4 set, 0x4 & 0x6 is nonzero, so the next pass reattaches deleteHistory's
                // listener.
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
        // Id 5 is the click manager here; other ids return false and change nothing, and a wrong
        // type for id 5 throws ClassCastException.
        if (5 == variableId) {
            setClickMamager((com.sd.whalemall.ui.city.ui.search.CitySearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickMamager(@Nullable com.sd.whalemall.ui.city.ui.search.CitySearchActivity ClickMamager) {
        this.mClickMamager = ClickMamager;
        synchronized(this) {
            // 0x2 is the clickMamager bit; OR keeps any pending title or invalidate-all bits.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 5 at once; the views change only on the scheduled pass.
        notifyPropertyChanged(5);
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
                return onChangeTitle((com.sd.whalemall.databinding.IncludeCitySearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.IncludeCitySearchBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is set but not tested in executeBindings, which runs the search
                        // bar's pass unconditionally.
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
            // Clearing under the lock before binding means a setter racing with this pass leaves
            // fresh bits for a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.city.ui.search.CitySearchActivity clickMamager = mClickMamager;
        OnClickListenerImpl clickMamagerOnViewClickAndroidViewViewOnClickListener = null;

        // For example, flags of 0x2 after the setter give 0x2 & 0x6 = 2, so the listener is
        // rebuilt; flags of 0x1 from a search bar change give 0, so deleteHistory is untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null manager leaves the listener null, which removes any listener from
            // deleteHistory below.
            if (clickMamager != null) {
                // read clickMamager::onViewClick
                clickMamagerOnViewClickAndroidViewViewOnClickListener = (mClickMamagerOnViewClickAndroidViewViewOnClickListener == null) ? (mClickMamagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickMamagerOnViewClickAndroidViewViewOnClickListener;
                clickMamagerOnViewClickAndroidViewViewOnClickListener = clickMamagerOnViewClickAndroidViewViewOnClickListener.setValue(clickMamager);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.deleteHistory.setOnClickListener(clickMamagerOnViewClickAndroidViewViewOnClickListener);
        }
        // Runs the search bar's pending bindings on every pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.city.ui.search.CitySearchActivity value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.city.ui.search.CitySearchActivity value) {
            this.value = value;
            // Non-null values return this same object, so one listener instance serves every
            // manager set later.
            return value == null ? null : this;
        }
        /**
         * Hands the clicked view to the stored manager's onViewClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickMamager
        flag 2 (0x4L): null
    flag mapping end*/
}
