/*
 * Concrete binding for the city add-address screen. The twelve-slot array from mapBindings
 * supplies the views. One shared click listener, built from the click variable, is put on four
 * views: save, selectMan, selectWomen and addressName. setClick marks dirty bit 0x1 and schedules
 * a rebind. executeBindings takes and clears the flags under the object lock, sets or clears the
 * four listeners, and then flushes the included city title binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach that title binding too.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityCityAddAddressBindingImpl extends ActivityCityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, and the city title included under it becomes a nested
        // binding in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_city_title"},
            new int[] {10},
            new int[] {R.layout.layout_city_title});
        // Id-only views fill slots 5 to 9 and 11; slots 1 to 4 hold the four clickable views,
        // which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_tags, 5);
        sViewsWithIds.put(R.id.contact, 6);
        sViewsWithIds.put(R.id.house_number, 7);
        sViewsWithIds.put(R.id.man_check_box, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.woman_check_box, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private ClickOnClickListenerImpl mclickListener;

    public ActivityCityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // addressName is the first argument but comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.sd.whalemall.databinding.LayoutCityTitleBinding) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            );
        // Marks the title as a child binding of this one.
        setContainedBinding(this.title);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These four views carried binding tags for mapBindings; clearing them leaves the tags
        // unused by the binding.
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.selectMan.setTag(null);
        this.selectWomen.setTag(null);
        this.addressName.setTag(null);
        setRootTag(root);
        // Guarantees a first pass, so all four listeners get a defined state even if setClick is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it falls inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // Needed because the nested title binding tracks its own dirty state apart from this one.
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
        // The title's pending work counts, because executeBindings runs it through
        // executeBindingsOn.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.click and returns false for any other id; a value that is not an
        // AddAddressActivity makes the cast throw.
        boolean variableSet = true;
        if (com.sd.whalemall.BR.click == variableId) {
            setClick((com.sd.whalemall.ui.city.ui.address.AddAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sd.whalemall.ui.city.ui.address.AddAddressActivity click) {
        this.mClick = click;
        synchronized(this) {
            // OR adds the click-changed bit without clearing a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sd.whalemall.BR.click);
        // Schedules executeBindings instead of applying the listener right away.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner as this binding.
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
            // The snapshot is taken and the field is zeroed under the setters' lock, so a setClick
            // during this pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = null;
        // One test covers both bits. For example, the constructor leaves 0x2, so the first pass
        // always sets the four listeners, as null if click is still unset.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mClick != null) {
                if (this.mclickListener == null) {
                    // Built lazily once; later passes reuse it and only change its target.
                    this.mclickListener = new ClickOnClickListenerImpl();
                }
                clickListener = this.mclickListener.setValue(mClick);
            }
            // All four views share the same listener object; the clicked view passed on to
            // onViewClick is what tells them apart.
            this.save.setOnClickListener(clickListener);
            this.selectMan.setOnClickListener(clickListener);
            this.selectWomen.setOnClickListener(clickListener);
            this.addressName.setOnClickListener(clickListener);
        }
        // The included title binding runs after this binding's own work.
        executeBindingsOn(title);
    }
    public static class ClickOnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.city.ui.address.AddAddressActivity value;
        public ClickOnClickListenerImpl setValue(com.sd.whalemall.ui.city.ui.address.AddAddressActivity value) {
            this.value = value;
            // A null target yields null, so the views lose their listener rather than holding one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the view that was clicked, for example selectMan, to the activity's
            // handler.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
