/*
 * Fills the room_info binding from the inflated view tree. The public constructor collects 43
 * views into an array using the slots in sViewsWithIds, and the private constructor casts each
 * slot into the matching RoomInfoBinding field. Unlike the popup and search bindings here, the
 * root is itself a typed field, infoLayout, so no separate root field is kept. The stub in slot 42
 * is wrapped in a ViewStubProxy tied to this binding, and each pass forwards to the stub's own
 * binding once that binding exists. A single dirty flag decides when the framework runs a pass.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sd.whalemall.R;

public class RoomInfoBindingImpl extends RoomInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 42 hold the id-tagged views; slot 0 is the root, so it has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plVideoTextureView, 1);
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.topRl, 3);
        sViewsWithIds.put(R.id.v_top_left, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.nickNameTv, 6);
        sViewsWithIds.put(R.id.roomLikeNum, 7);
        sViewsWithIds.put(R.id.addFav, 8);
        sViewsWithIds.put(R.id.closeRoom, 9);
        sViewsWithIds.put(R.id.v_room_user, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.iv_room_user3, 12);
        sViewsWithIds.put(R.id.iv_room_user2, 13);
        sViewsWithIds.put(R.id.iv_room_user1, 14);
        sViewsWithIds.put(R.id.tv_tag, 15);
        sViewsWithIds.put(R.id.v_group, 16);
        sViewsWithIds.put(R.id.bottomLl, 17);
        sViewsWithIds.put(R.id.redPkg, 18);
        sViewsWithIds.put(R.id.showGoods, 19);
        sViewsWithIds.put(R.id.goodsNum, 20);
        sViewsWithIds.put(R.id.toChatEt, 21);
        sViewsWithIds.put(R.id.liveView, 22);
        sViewsWithIds.put(R.id.goods_layout, 23);
        sViewsWithIds.put(R.id.sp1, 24);
        sViewsWithIds.put(R.id.chatRecyclerview, 25);
        sViewsWithIds.put(R.id.goodsWindowRl, 26);
        sViewsWithIds.put(R.id.closeImg, 27);
        sViewsWithIds.put(R.id.goodsImg, 28);
        sViewsWithIds.put(R.id.tv1, 29);
        sViewsWithIds.put(R.id.goodsPrice, 30);
        sViewsWithIds.put(R.id.bugNow, 31);
        sViewsWithIds.put(R.id.hornView, 32);
        sViewsWithIds.put(R.id.llgiftcontent, 33);
        sViewsWithIds.put(R.id.bottom_red_heart, 34);
        sViewsWithIds.put(R.id.pointRoom, 35);
        sViewsWithIds.put(R.id.iv_more, 36);
        sViewsWithIds.put(R.id.cjRv, 37);
        sViewsWithIds.put(R.id.countTimeTv, 38);
        sViewsWithIds.put(R.id.svga, 39);
        sViewsWithIds.put(R.id.iv_chat, 40);
        sViewsWithIds.put(R.id.prepare_iv, 41);
        sViewsWithIds.put(R.id.vs_stop, 42);
    }

    public RoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 43 is the 42 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private RoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slots jump around: addFav
        // comes first from slot 8, and infoLayout takes slot 0, the root.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[34]
            , (com.coorchice.library.SuperTextView) bindings[31]
            , (com.sd.whalemall.ui.live.view.MyRecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[38]
            , (com.coorchice.library.SuperTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.sd.whalemall.ui.live.ui.live.HornView) bindings[32]
            , (com.sd.whalemall.view.LoveView) bindings[0]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (com.sd.whalemall.view.CornerImageView) bindings[14]
            , (com.sd.whalemall.view.CornerImageView) bindings[13]
            , (com.sd.whalemall.view.CornerImageView) bindings[12]
            , (com.sd.whalemall.ui.live.view.liveHeart.KsgLikeView) bindings[22]
            , (com.zhangyf.gift.RewardLayout) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (com.pili.pldroid.player.widget.PLVideoTextureView) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[19]
            , (android.widget.Space) bindings[24]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , new ViewStubProxy((android.view.ViewStub) bindings[42])
            );
        // infoLayout is the root here, so this clears the root's mapping tag, which the other
        // bindings do through mboundView0.
        this.infoLayout.setTag(null);
        // Gives the proxy this binding, so that when the stub inflates, its content is bound with
        // the same binding component.
        this.vsStop.setContainingBinding(this);
        setRootTag(root);
        // Narrows mDirtyFlags from its all-ones initial value to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any non-zero value marks a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked; pending work inside inflated stub content
            // is not reported here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the stub work, so an invalidateAll that
            // arrives during the pass sets them again rather than being wiped by this reset.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated with a binding layout; once it is
        // inflated, that binding's pending work runs as part of this pass.
        if (vsStop.getBinding() != null) {
            executeBindingsOn(vsStop.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
