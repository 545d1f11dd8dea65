/*
 * Binds the root and nine id-tagged views of the charge popup layout into the typed fields of
 * PopwinJbChargeBinding, and keeps one dirty-flag word that the binding framework checks before it
 * rebinds. The public constructor maps the view tree into an array whose slots follow
 * sViewsWithIds. The private constructor casts those slots into the superclass fields, records
 * this binding on the root and schedules a first pass. With zero observed fields, that pass and
 * every later one only clears the flags.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class PopwinJbChargeBindingImpl extends PopwinJbChargeBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topL, 1);
        sViewsWithIds.put(R.id.tv_price1, 2);
        sViewsWithIds.put(R.id.tv_price10, 3);
        sViewsWithIds.put(R.id.tv_price50, 4);
        sViewsWithIds.put(R.id.tv_price100, 5);
        sViewsWithIds.put(R.id.tv_price200, 6);
        sViewsWithIds.put(R.id.tv_price300, 7);
        sViewsWithIds.put(R.id.bottomL, 8);
        sViewsWithIds.put(R.id.jbCount, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PopwinJbChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the nine mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopwinJbChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass parameter order, not slot order: slot 8 comes
        // first and slot 4, mapped from tv_price50, comes last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag the inflated root carried for mapping; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones here, because field initializers run before this
        // body; invalidateAll narrows it to 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports every variable id as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
