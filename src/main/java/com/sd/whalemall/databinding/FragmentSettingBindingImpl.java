/*
 * Binds the settings screen layout and sends clicks on nine of its views to one click-manager
 * object. The constructor finds every view once, hands the views to the base class, clears their
 * lookup tags and schedules a first bind. Setting the click manager sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings copies and clears these flags under the lock, and
 * when either bit is set it puts one shared listener, or null, on all nine views. The included
 * orange title layout is a child binding: invalidation, pending checks, lifecycle owner and
 * execution are all passed on to it.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 16 entries to match the 16 slots given to mapBindings; the root
        // view (index 0) includes the title layout, whose binding goes into slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"layout_base_title_orange"},
            new int[] {12},
            new int[] {R.layout.layout_base_title_orange});
        // Views that have ids but no expressions get fixed slots 10, 11, 13, 14 and 15;
        // mapBindings fills the other slots from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_version_code, 10);
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.tv_id, 13);
        sViewsWithIds.put(R.id.tv_mobile, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private SettingClickManagerOnClickListenerImpl msettingClickManagerListener;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 16-element array indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not slot order:
        // bindings[2] is passed first and bindings[10] second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // This registers the title binding as a child of this one, so its state follows this
        // binding.
        setContainedBinding(this.settingTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views were found through their tags during mapping; clearing the tags frees them
        // once the references are stored.
        this.mboundView0.setTag(null);
        this.fragmentSettingInfoLayout.setTag(null);
        this.aboutUs.setTag(null);
        this.bindLayout.setTag(null);
        this.fragmentSettingAddressLayout.setTag(null);
        this.feedBackTv.setTag(null);
        this.clearCache.setTag(null);
        this.versionCode.setTag(null);
        this.fragmentSettingSafeLayout.setTag(null);
        this.fragmentSettingLogout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1, but this does not matter:
                // executeBindings tests the mask 0x3, so 0x2 alone still refreshes the listeners.
                mDirtyFlags = 0x2L;
        }
        // Without this step the title views would not refresh on a full invalidation.
        settingTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A bind counts as pending when this binding's flags are nonzero or the title child still
        // has work.
        if (settingTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the settingClickManager id is accepted; any other id returns false so the caller
        // knows the layout has no such variable. A value of the wrong type throws
        // ClassCastException.
        if (com.sd.whalemall.BR.settingClickManager == variableId) {
            setSettingClickManager((com.sd.whalemall.ui.fragment.SettingFragment.SettingClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingClickManager(@Nullable com.sd.whalemall.ui.fragment.SettingFragment.SettingClickManager settingClickManager) {
        this.mSettingClickManager = settingClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind is queued.
        notifyPropertyChanged(com.sd.whalemall.BR.settingClickManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        settingTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change notification can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the binding pass
            // sets a fresh flag and causes another pass, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener settingClickManagerListener = null;
        // Starting from the all-ones initial value, or 0x2 after invalidateAll, or 0x1 after
        // setSettingClickManager, the test is nonzero and all nine listeners are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mSettingClickManager != null) {
                if (this.msettingClickManagerListener == null) {
                    this.msettingClickManagerListener = new SettingClickManagerOnClickListenerImpl();
                }
                // When the manager is null, the local variable stays null and the nine
                // setOnClickListener calls below remove the listeners.
                settingClickManagerListener = this.msettingClickManagerListener.setValue(mSettingClickManager);
            }
            this.fragmentSettingInfoLayout.setOnClickListener(settingClickManagerListener);
            this.aboutUs.setOnClickListener(settingClickManagerListener);
            this.bindLayout.setOnClickListener(settingClickManagerListener);
            this.fragmentSettingAddressLayout.setOnClickListener(settingClickManagerListener);
            this.feedBackTv.setOnClickListener(settingClickManagerListener);
            this.clearCache.setOnClickListener(settingClickManagerListener);
            this.versionCode.setOnClickListener(settingClickManagerListener);
            this.fragmentSettingSafeLayout.setOnClickListener(settingClickManagerListener);
            this.fragmentSettingLogout.setOnClickListener(settingClickManagerListener);
        }
        // The title child is bound on every pass, after this binding's own views, whether or not
        // this binding's flags were set.
        executeBindingsOn(settingTitle);
    }
    /**
     * This is a static nested class, so it holds only the manager and not the binding; every click
     * goes to SettingClickManager.onClick with the clicked view.
     */
    public static class SettingClickManagerOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.fragment.SettingFragment.SettingClickManager value;
        public SettingClickManagerOnClickListenerImpl setValue(com.sd.whalemall.ui.fragment.SettingFragment.SettingClickManager value) {
            this.value = value;
            // Returning null for a null manager lets callers clear listeners in one step.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set only through setValue; the binding installs this listener only while
            // value is non-null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
