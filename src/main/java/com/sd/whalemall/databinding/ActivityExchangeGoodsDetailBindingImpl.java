/*
 * Concrete binding for the exchange goods detail layout. mapBindings fills 43 slots, and the
 * constructor casts each slot to the view type the base constructor expects, so the argument order
 * and the indexes in the tables must agree. The only bindable variable is an
 * ExchangeGoodsDetailActivity stored as mClickManager. Setting it marks dirty bit 0x1, and the
 * next executeBindings attaches one shared listener to six views that sends each click to the
 * activity's onViewClick. The included white-background title binding is refreshed in the same
 * passes.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityExchangeGoodsDetailBindingImpl extends ActivityExchangeGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 43 slots: 0 is the root, 1 to 6 are views found by their binding tags, 7 to 37 and 39 to
        // 42 are views with ids, and 38 is the included title.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0,
            new String[] {"layout_base_title_bg_white"},
            new int[] {38},
            new int[] {R.layout.layout_base_title_bg_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_ll, 7);
        sViewsWithIds.put(R.id.address_tv, 8);
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.change_message_ll, 10);
        sViewsWithIds.put(R.id.change_rule_ll, 11);
        sViewsWithIds.put(R.id.create_time_tv, 12);
        sViewsWithIds.put(R.id.good_name_tv, 13);
        sViewsWithIds.put(R.id.goods_img, 14);
        sViewsWithIds.put(R.id.green1, 15);
        sViewsWithIds.put(R.id.green2, 16);
        sViewsWithIds.put(R.id.green3, 17);
        sViewsWithIds.put(R.id.lin_view, 18);
        sViewsWithIds.put(R.id.post_brl, 19);
        sViewsWithIds.put(R.id.pro_text_view3, 20);
        sViewsWithIds.put(R.id.progress_rl, 21);
        sViewsWithIds.put(R.id.pz_img, 22);
        sViewsWithIds.put(R.id.reason, 23);
        sViewsWithIds.put(R.id.reason_tv, 24);
        sViewsWithIds.put(R.id.refund_ll, 25);
        sViewsWithIds.put(R.id.refund_price_rl, 26);
        sViewsWithIds.put(R.id.refund_tv, 27);
        sViewsWithIds.put(R.id.remark_tv, 28);
        sViewsWithIds.put(R.id.reply_ll, 29);
        sViewsWithIds.put(R.id.reply_message_tv, 30);
        sViewsWithIds.put(R.id.reply_time_tv, 31);
        sViewsWithIds.put(R.id.reply_tv, 32);
        sViewsWithIds.put(R.id.rule_tv, 33);
        sViewsWithIds.put(R.id.rule_tv1, 34);
        sViewsWithIds.put(R.id.text_view1, 35);
        sViewsWithIds.put(R.id.text_view2, 36);
        sViewsWithIds.put(R.id.tit_tv, 37);
        // Index 38 belongs to the include, so the id numbering resumes at 39.
        sViewsWithIds.put(R.id.tk_price_tv, 39);
        sViewsWithIds.put(R.id.type_tv, 40);
        sViewsWithIds.put(R.id.type_tv2, 41);
        sViewsWithIds.put(R.id.type_tv3, 42);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private ClickManagerOnClickListenerImpl mclickManagerListener;

    public ActivityExchangeGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field order, not the slot order; for
        // example, the third argument is slot 1 and the fifth is slot 2, both SuperTextView, and a
        // mismatched cast here throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.coorchice.library.SuperTextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (com.sd.whalemall.view.LinkTextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            );
        // Links the title's lifecycle and rebinding to this binding.
        setContainedBinding(this.title);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These six views are the same six that receive the click listener; their tags were only
        // needed to find them in mapBindings.
        this.cancelTv.setTag(null);
        this.changeApply.setTag(null);
        this.expressRl.setTag(null);
        this.postBackRl.setTag(null);
        this.sendBackTv.setTag(null);
        this.postBackTv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass runs even if no click manager has been set;
        // in that case null is passed and the six views get no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 a clickManager change; the mask in
                // executeBindings tests both.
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
        // Pending work in the included title counts too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clickManager id is handled; a value of another type fails the cast with
        // ClassCastException.
        if (com.sd.whalemall.BR.clickManager == variableId) {
            setClickManager((com.sd.whalemall.ui.postSale.activity.ExchangeGoodsDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.postSale.activity.ExchangeGoodsDetailActivity clickManager) {
        this.mClickManager = clickManager;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners hear of the change right away; the views update only when the
        // rebind runs.
        notifyPropertyChanged(com.sd.whalemall.BR.clickManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickManagerListener = null;
        // Example: after setClickManager the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listeners are reset; a pass with no change has flags 0 and skips this block.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mClickManager != null) {
                // Created once and reused; later sets just swap the activity it points to.
                if (this.mclickManagerListener == null) {
                    this.mclickManagerListener = new ClickManagerOnClickListenerImpl();
                }
                clickManagerListener = this.mclickManagerListener.setValue(mClickManager);
            }
            // All six views share one listener, so the activity must tell them apart by the view
            // passed to onViewClick.
            this.cancelTv.setOnClickListener(clickManagerListener);
            this.changeApply.setOnClickListener(clickManagerListener);
            this.expressRl.setOnClickListener(clickManagerListener);
            this.postBackRl.setOnClickListener(clickManagerListener);
            this.sendBackTv.setOnClickListener(clickManagerListener);
            this.postBackTv.setOnClickListener(clickManagerListener);
        }
        // Runs after this binding's own work so the title is bound in the same pass.
        executeBindingsOn(title);
    }
    /**
     * Holds the activity and forwards clicks to it; setValue returns null for a null activity, so
     * views are given no listener rather than one with nothing to call.
     */
    public static class ClickManagerOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.postSale.activity.ExchangeGoodsDetailActivity value;
        public ClickManagerOnClickListenerImpl setValue(com.sd.whalemall.ui.postSale.activity.ExchangeGoodsDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // attaches it after setValue with a non-null activity.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
