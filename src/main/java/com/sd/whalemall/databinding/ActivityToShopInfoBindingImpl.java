/*
 * Concrete binding for the to-shop info layout. It resolves every view into the base fields, keeps
 * the included title binding in step, and wires the ClickManager's onViewClick to shopSetRvMore.
 * Its state is mDirtyFlags, a bit set guarded by synchronized(this). Setters and child-change
 * callbacks set bits and request a rebind; executeBindings later takes and clears the bits and
 * does only the work they select. A full refresh goes through invalidateAll, which the constructor
 * calls once so the first pass sets the listener. The nested OnClickListenerImpl is cached and
 * retargeted rather than recreated on each pass.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.toshop.ToShopInfoActivity;

public class ActivityToShopInfoBindingImpl extends ActivityToShopInfoBinding  {

    /**
     * 24 binding slots; the entry says the view in slot 1, the toolbar, contains the
     * layout_city_main_title include, whose binding lands in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 23 of the bindings array; slots 0 to 3 are not listed and are
     * filled through tags or the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_city_main_title"},
            new int[] {3},
            new int[] {R.layout.layout_city_main_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.refresh_head, 5);
        sViewsWithIds.put(R.id.shop_banner, 6);
        sViewsWithIds.put(R.id.shop_banner_size, 7);
        sViewsWithIds.put(R.id.shop_name, 8);
        sViewsWithIds.put(R.id.shop_per_price, 9);
        sViewsWithIds.put(R.id.shop_cate, 10);
        sViewsWithIds.put(R.id.shop_status, 11);
        sViewsWithIds.put(R.id.shop_address, 12);
        sViewsWithIds.put(R.id.shop_address_info, 13);
        sViewsWithIds.put(R.id.shop_call, 14);
        sViewsWithIds.put(R.id.shop_set_rv, 15);
        sViewsWithIds.put(R.id.radioGroup_layout, 16);
        sViewsWithIds.put(R.id.radioGroup, 17);
        sViewsWithIds.put(R.id.radio0, 18);
        sViewsWithIds.put(R.id.radio1, 19);
        sViewsWithIds.put(R.id.radio2, 20);
        sViewsWithIds.put(R.id.radio3, 21);
        sViewsWithIds.put(R.id.review_rv, 22);
        sViewsWithIds.put(R.id.refresh_footer, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickManagerOnViewClickAndroidViewViewOnClickListener;

    public ActivityToShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 24-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityToShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, where field 0 is titleLayout as handled in
        // onFieldChange. Casts follow the slot map, for example refreshLayout from slot 4 and
        // shopSetRvMore from slot 2.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[21]
            , (RadioGroup) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[23]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.stx.xhb.androidx.XBanner) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.sd.whalemall.databinding.LayoutCityMainTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0, 1 and 2 are absent from sViewsWithIds, so those views were located by tag; the
        // tags are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.shopSetRvMore.setTag(null);
        this.title.setTag(null);
        // Marks the root so this binding can be looked up from the root view later.
        setRootTag(root);
        // Queues the first full bind so the click listener is applied without waiting for a
        // setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the invalidate-all bit 0x4, which
                // executeBindings treats like a ClickManager change through its 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, because its dirty state is tracked
        // separately.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting; otherwise the answer depends only on the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled; any other id leaves the state untouched and returns false
        // so the caller can tell it was ignored.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.city.ui.toshop.ToShopInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable ToShopInfoActivity ClickManager) {
        // The field is written before the flag is set, so a pass that picks up bit 0x2 reads this
        // value.
        this.mClickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 7, the same id that setVariable dispatches on, then
        // schedules a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so any lifecycle-aware bindings in it follow
        // this screen.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, titleLayout, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.sd.whalemall.databinding.LayoutCityMainTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.sd.whalemall.databinding.LayoutCityMainTitleBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // Field 0 sets bit 0x1 and returns true so the change is reported. Bit 0x1 is outside
            // the 0x6 mask, so the next pass leaves the listener alone and only rebinds
            // titleLayout.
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
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both checks below use the same value.
        com.sd.whalemall.ui.city.ui.toshop.ToShopInfoActivity clickManager = mClickManager;
        android.view.View.OnClickListener clickManagerOnViewClickAndroidViewViewOnClickListener = null;

        // 0x6 covers ClickManager (0x2) and full invalidation (0x4). After only setClickManager
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null ClickManager the local stays null, and the setter below clears any
            // earlier listener.
            if (clickManager != null) {
                // read clickManager::onViewClick(android.view.View)
                clickManagerOnViewClickAndroidViewViewOnClickListener = (((mClickManagerOnViewClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnViewClickAndroidViewViewOnClickListener).setValue(clickManager));
            }
        }
        // The same mask guards the view update, so a titleLayout-only change (flags 0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.shopSetRvMore.setOnClickListener(clickManagerOnViewClickAndroidViewViewOnClickListener);
        }
        // The included binding is bound on every pass, even when none of this binding's bits were
        // set.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded click, replaced on each pass that sets the listener.
         */
        private com.sd.whalemall.ui.city.ui.toshop.ToShopInfoActivity value;
        /**
         * Returns null when given null so the caller installs no listener; otherwise returns this
         * same instance, retargeted to value.
         */
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.city.ui.toshop.ToShopInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to onViewClick.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): clickManager
        flag 2 (0x4L): null
    flag mapping end*/
}
