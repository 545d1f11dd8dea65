/*
 * Binds the order-payment screen layout. It locates 18 view slots, one of which holds an embedded
 * title layout, and sends taps on four views to a single click-manager object. setClickManager
 * stores the manager and sets a dirty bit. executeBindings later reads and clears the dirty bits
 * and, when the manager changed or everything was invalidated, attaches one shared
 * OnClickListenerImpl to all four views. The setters, the change callbacks and executeBindings
 * share a bit mask in mDirtyFlags, guarded by synchronizing on this object. The included title
 * binding is invalidated, queried, given the lifecycle owner and executed alongside this one.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its include of the title layout lands in slot 5. The array size
        // 18 must cover every slot index used here and in the constructor, which is 0 through 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_normal_white"},
            new int[] {5},
            new int[] {com.sd.whalemall.R.layout.include_title_normal_white});
        // Views that have only an id are found by that id and placed in slots 6 through 17. Slots
        // 1 to 4 are not listed because those views are found by their layout tags, which is why
        // the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sd.whalemall.R.id.nameAndPhone, 6);
        sViewsWithIds.put(com.sd.whalemall.R.id.addressTv, 7);
        sViewsWithIds.put(com.sd.whalemall.R.id.allCost, 8);
        sViewsWithIds.put(com.sd.whalemall.R.id.leaseTimeTv, 9);
        sViewsWithIds.put(com.sd.whalemall.R.id.detailTv, 10);
        sViewsWithIds.put(com.sd.whalemall.R.id.wxIcon, 11);
        sViewsWithIds.put(com.sd.whalemall.R.id.wxSelectImg, 12);
        sViewsWithIds.put(com.sd.whalemall.R.id.zfbIcon, 13);
        sViewsWithIds.put(com.sd.whalemall.R.id.zfbSelectImg, 14);
        sViewsWithIds.put(com.sd.whalemall.R.id.showBankNum, 15);
        sViewsWithIds.put(com.sd.whalemall.R.id.kjIcon, 16);
        sViewsWithIds.put(com.sd.whalemall.R.id.bankSelectImg, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 means the title binding changed, 0x2 means the click manager changed and 0x4
     * means a full invalidation. Starting at -1 (all bits set) marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the included title binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.sd.whalemall.databinding.IncludeTitleNormalWhiteBinding) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            );
        // Clears the tags used to find these views during mapping. The four views cleared here are
        // the ones that later receive the click listener.
        this.btnCommit.setTag(null);
        this.cardPay.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wxPay.setTag(null);
        this.zfbPay.setTag(null);
        setRootTag(root);
        // Guarantees the first binding pass runs the listener step even if setClickManager is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because a full invalidation makes the
                // individual bits redundant. Bit 0x4 alone passes the 0x6 test in executeBindings.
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
        // Only variable id 7 is accepted. Any other id leaves the state untouched and returns
        // false, so the caller knows it was not applied.
        if (7 == variableId) {
            setClickManager((com.sd.whalemall.ui.acy.OrderPayActivity.ClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable com.sd.whalemall.ui.acy.OrderPayActivity.ClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Sets bit 0x2 so the next executeBindings reassigns the listeners. For example, flags
            // of 0x0 become 0x2, and 0x2 & 0x6 is non-zero.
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
                return onChangeTitle((com.sd.whalemall.databinding.IncludeTitleNormalWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.IncludeTitleNormalWhiteBinding Title, int fieldId) {
        // Only fieldId 0 marks the title dirty (bit 0x1) and reports true; other field ids are
        // ignored. Because 0x1 is outside the 0x6 mask, a title change alone reruns only
        // executeBindingsOn(title).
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
        // Copies and clears the flags in one locked step. A setter running during this pass then
        // re-marks the flags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.acy.OrderPayActivity.ClickManager clickManager = mClickManager;
        OnClickListenerImpl clickManagerOnClickListener = null;

        // Mask 0x6 matches a new click manager (0x2) or a full invalidation (0x4). With a null
        // manager the listener stays null.
        if ((dirtyFlags & 0x6L) != 0 && clickManager != null) {
                // reuse one listener instance across rebinds
                if (mClickManagerOnClickAndroidViewViewOnClickListener == null) {
                    mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickManagerOnClickListener = mClickManagerOnClickAndroidViewViewOnClickListener.setValue(clickManager);
        }
        // This also runs when the manager is null, so passing null removes any previous listener
        // from the four views.
        if ((dirtyFlags & 0x6L) != 0) {
                this.btnCommit.setOnClickListener(clickManagerOnClickListener);
                this.cardPay.setOnClickListener(clickManagerOnClickListener);
                this.wxPay.setOnClickListener(clickManagerOnClickListener);
                this.zfbPay.setOnClickListener(clickManagerOnClickListener);
        }
        // The included title binding runs its own pending bindings after this binding's own work.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.acy.OrderPayActivity.ClickManager value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.acy.OrderPayActivity.ClickManager value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a tap on any of the four views to the manager's onClick, with the tapped
            // view as the argument.
            this.value.onClick(arg0);
        }
    }
}
