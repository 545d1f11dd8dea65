/*
 * Concrete binding for the video edit layout. The constructor maps the view tree into an 18-slot
 * array with no included layouts. It passes slots 1 to 17 to the superclass constructor and keeps
 * slot 0 as the root LinearLayout. The layout has no variables and no observed fields, so the
 * dirty flag is the only state. invalidateAll sets that flag and executeBindings clears it.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityVideoEditBindingImpl extends ActivityVideoEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so mapBindings resolves views by id only.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot whose view is passed at that position to the superclass. For
        // example, back_btn in slot 1 is the first argument and volume_btn in slot 17 the last.
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.edit_bottom_view, 2);
        sViewsWithIds.put(R.id.editor_layout, 3);
        sViewsWithIds.put(R.id.filter_btn, 4);
        sViewsWithIds.put(R.id.gif_sticker_btn, 5);
        sViewsWithIds.put(R.id.music_btn, 6);
        sViewsWithIds.put(R.id.mv_btn, 7);
        sViewsWithIds.put(R.id.next_btn, 8);
        sViewsWithIds.put(R.id.paint_btn, 9);
        sViewsWithIds.put(R.id.play_control_iv, 10);
        sViewsWithIds.put(R.id.preview, 11);
        sViewsWithIds.put(R.id.preview_layout, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.sticker_container_view, 14);
        sViewsWithIds.put(R.id.text_btn, 15);
        sViewsWithIds.put(R.id.title_bar, 16);
        sViewsWithIds.put(R.id.volume_btn, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slot 0 for the root plus the 17 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVideoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the expected view type of each slot, such as a GLSurfaceView in slot 11
        // and a StickerViewGroup in slot 14. A view of another type in the layout makes the cast
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.opengl.GLSurfaceView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (com.sd.whalemall.ui.shortVideo.lay.StickerViewGroup) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag from the root so that setRootTag can associate this binding with
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set and a binding pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and it means a full rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, pending work is just a nonzero mDirtyFlags.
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
        // There are no variables, so every variableId yields false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0, no field changes are ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and cleared under the lock; with nothing bound, clearing it is the
            // whole of the binding pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
