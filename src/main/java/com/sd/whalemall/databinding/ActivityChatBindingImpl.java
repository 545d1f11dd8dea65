/*
 * Binds the chat screen layout to a ChatActivity handler. The constructor maps the inflated view
 * tree into a 21-slot array, passes those views to the base class and schedules a first pass.
 * setClick and changes in the included title binding set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then installs one
 * shared click listener on eight views. The included title binding is invalidated, observed and
 * executed alongside this one, so its pending work also counts in hasPendingBindings.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, holds one include whose binding lands in slot 9; the size of 21
        // covers slots 0 through 20 used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_title_bg_white"},
            new int[] {9},
            new int[] {R.layout.layout_base_title_bg_white});
        // Views with ids fill slots 10 to 20, while slots 1 to 8 hold bound views that have no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 10);
        sViewsWithIds.put(R.id.chatRv, 11);
        sViewsWithIds.put(R.id.productImage, 12);
        sViewsWithIds.put(R.id.productName, 13);
        sViewsWithIds.put(R.id.productPrice, 14);
        sViewsWithIds.put(R.id.chatLayout, 15);
        sViewsWithIds.put(R.id.sendTextLayout, 16);
        sViewsWithIds.put(R.id.inputMsg, 17);
        sViewsWithIds.put(R.id.moreLayout, 18);
        sViewsWithIds.put(R.id.faceRv, 19);
        sViewsWithIds.put(R.id.keyboardHeight, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnViewClickAndroidViewViewOnClickListener;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views in slot order, which the private
        // constructor below casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included title binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) bindings[9]
            );
        // Each mapped view here has its tag reset to null, and the root gets its own tag through
        // setRootTag.
        this.face.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.productClose.setTag(null);
        this.productLayout.setTag(null);
        this.productSend.setTag(null);
        this.selectImage.setTag(null);
        this.send.setTag(null);
        this.takePic.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation so the first executeBindings pass installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh, 0x2 marks the click handler and 0x1 the title
                // binding; assigning is enough because 0x4 alone passes the 0x6 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The nested title binding is invalidated too, so one call refreshes both.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock; only when they are all
            // clear does the answer depend on the title binding.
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
        // Variable id 4 is the click variable; any other id leaves state untouched and returns
        // false, and a value for id 4 that is not a ChatActivity throws ClassCastException at the
        // cast.
        if (4 == variableId) {
            setClick((com.sd.whalemall.ui.message.ChatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sd.whalemall.ui.message.ChatActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebuild the listener;
            // notifyPropertyChanged(4) then informs observers of the click property.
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
        // Local field 0 is the included title binding, the only one registered by the count of 1
        // passed in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding Title, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the title marks this binding dirty, by setting bit 0x1; other ids
            // return false and schedule nothing.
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
            // Bits are copied and zeroed inside the lock, so a setter that runs while bindings
            // execute sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.whalemall.ui.message.ChatActivity click = mClick;
        android.view.View.OnClickListener ClickOnViewClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the click bit and the full-refresh bit: after setClick the flags are
        // 0x2, and 0x2 & 0x6 is nonzero, while a title-only change gives 0x1 & 0x6 = 0 and the
        // listeners are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null click the listener stays null, so the eight views below lose their
                // click listener; otherwise one lazily created OnClickListenerImpl is reused and
                // pointed at the current handler by setValue.
                if (click != null) {
                    // read click::onViewClick
                    ClickOnViewClickAndroidViewViewOnClickListener = (((mClickOnViewClickAndroidViewViewOnClickListener == null) ? (mClickOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnViewClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.face.setOnClickListener(ClickOnViewClickAndroidViewViewOnClickListener);
            this.more.setOnClickListener(ClickOnViewClickAndroidViewViewOnClickListener);
            this.productClose.setOnClickListener(ClickOnViewClickAndroidViewViewOnClickListener);
            this.productLayout.setOnClickListener(ClickOnViewClickAndroidViewViewOnClickListener);
            this.productSend.setOnClickListener(ClickOnViewClickAndroidViewViewOnClickListener);
            this.selectImage.setOnClickListener(ClickOnViewClickAndroidViewViewOnClickListener);
            this.send.setOnClickListener(ClickOnViewClickAndroidViewViewOnClickListener);
            this.takePic.setOnClickListener(ClickOnViewClickAndroidViewViewOnClickListener);
        }
        // The title binding is executed on every pass, whatever bits were set here.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.message.ChatActivity value;
        /**
         * Returns null for a null handler, so callers install no listener instead of this stub.
         */
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.message.ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the click and the clicked view to the handler's onViewClick; all eight
            // views share this one path.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
