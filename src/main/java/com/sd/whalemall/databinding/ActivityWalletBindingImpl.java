/*
 * Binds the wallet layout: it maps 24 views, wires one click listener onto seven of them and nests
 * the orange title binding. The public constructor fills the slot array from the include and id
 * tables. The private constructor casts slots to fields, clears tags on the root and on the seven
 * clickable views, then marks everything dirty. Setting the click manager raises bit 0x1 and
 * invalidateAll raises 0x2. executeBindings reacts to either by pointing all seven views at one
 * reusable listener that forwards clicks to the manager's onViewClick, or at null when the manager
 * is null.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 root, 1 to 7 the clickable views, which are not listed by id below, 8 to 16
        // and 18 to 23 views found by id, and 17 the included title.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The included orange title is a child of view 0 and is stored in slot 17.
        sIncludes.setIncludes(0,
            new String[] {"layout_base_title_orange"},
            new int[] {17},
            new int[] {R.layout.layout_base_title_orange});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coin_tv, 8);
        sViewsWithIds.put(R.id.commission_tv, 9);
        sViewsWithIds.put(R.id.days_will_tv, 10);
        sViewsWithIds.put(R.id.gift_coin_tv, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.mouth_settle_tv, 15);
        sViewsWithIds.put(R.id.radio_group, 16);
        sViewsWithIds.put(R.id.today_settle_tv, 18);
        sViewsWithIds.put(R.id.today_tv, 19);
        sViewsWithIds.put(R.id.today_will, 20);
        sViewsWithIds.put(R.id.total_count_tv, 21);
        sViewsWithIds.put(R.id.tx_coin_tv, 22);
        sViewsWithIds.put(R.id.weak_tv, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind pass that has a manager and reused afterwards; only its target is
     * swapped.
     */
    @Nullable
    private ClickManagerOnClickListenerImpl mclickManagerListener;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must follow the table above; for example commonTitleBack comes from slot 1,
        // radioBtn1 to radioBtn3 from slots 5 to 7, and the title binding from slot 17.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[16]
            , (com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.title);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the seven clickable views, as is done for the root.
        this.commonTitleBack.setTag(null);
        this.toRecharge.setTag(null);
        this.walletQuesTv.setTag(null);
        this.withDrawTv.setTag(null);
        this.radioBtn1.setTag(null);
        this.radioBtn2.setTag(null);
        this.radioBtn3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass installs the listeners, or clears them while no
        // manager is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 belongs to clickManager; the mask 0x3 in
                // executeBindings covers both.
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.clickManager is the only accepted id; any other id returns false and changes nothing.
        if (com.sd.whalemall.BR.clickManager == variableId) {
            setClickManager((com.sd.whalemall.ui.cardManager.activity.WalletActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickManager(@Nullable com.sd.whalemall.ui.cardManager.activity.WalletActivity clickManager) {
        // The field is stored before the flag is raised, so the next bind pass reads the new
        // value.
        this.mClickManager = clickManager;
        synchronized(this) {
            // Example: flags of 0 become 0x1; since 0x1 & 0x3 is nonzero, the next pass rebuilds
            // the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the clickManager property changed.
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
        // Runs for a new manager or a full invalidation; right after construction the flags are
        // 0x2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mClickManager != null) {
                if (this.mclickManagerListener == null) {
                    this.mclickManagerListener = new ClickManagerOnClickListenerImpl();
                }
                // setValue returns the listener itself here, because the manager is non-null in
                // this branch.
                clickManagerListener = this.mclickManagerListener.setValue(mClickManager);
            }
            // With a null manager clickManagerListener stays null, so these seven calls remove any
            // listener installed earlier.
            this.commonTitleBack.setOnClickListener(clickManagerListener);
            this.toRecharge.setOnClickListener(clickManagerListener);
            this.walletQuesTv.setOnClickListener(clickManagerListener);
            this.withDrawTv.setOnClickListener(clickManagerListener);
            this.radioBtn1.setOnClickListener(clickManagerListener);
            this.radioBtn2.setOnClickListener(clickManagerListener);
            this.radioBtn3.setOnClickListener(clickManagerListener);
        }
        // The nested title binding runs on every pass, whatever the flags say.
        executeBindingsOn(title);
    }
    /**
     * Listener whose target can be replaced, so one instance serves every manager this binding
     * sees.
     */
    public static class ClickManagerOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.cardManager.activity.WalletActivity value;
        public ClickManagerOnClickListenerImpl setValue(com.sd.whalemall.ui.cardManager.activity.WalletActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on all seven views reach the same onViewClick, which receives the clicked
            // view so the views can be told apart.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
