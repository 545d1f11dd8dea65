/*
 * Concrete binding for activity_stream: it locates the layout's views, hands them to
 * ActivityStreamBinding and keeps the click handler wired to 18 of them. mapBindings fills a
 * 48-slot array: slots 19–47 come from the id table built in the static block, and slots 0–18,
 * which have no entry there, are found by mapBindings from tags on the views. setClickManager and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and, if either bit was set, gives each of the 18 views
 * one shared OnClickListenerImpl forwarding to the ClickManager, or null when none is set.
 */
package com.sd.whalemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public class ActivityStreamBindingImpl extends ActivityStreamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; these slot numbers must match the indexes
   * the private constructor reads, or a view is cast to the wrong type.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cameraPreview_surfaceView, 19);
    sViewsWithIds.put(R.id.v_edit_title, 20);
    sViewsWithIds.put(R.id.titleTv, 21);
    sViewsWithIds.put(R.id.wheel_view, 22);
    sViewsWithIds.put(R.id.plVideoTextureView, 23);
    sViewsWithIds.put(R.id.topRl, 24);
    sViewsWithIds.put(R.id.v_top_left, 25);
    sViewsWithIds.put(R.id.avatar, 26);
    sViewsWithIds.put(R.id.nickNameTv, 27);
    sViewsWithIds.put(R.id.roomLikeNum, 28);
    sViewsWithIds.put(R.id.viewerNum, 29);
    sViewsWithIds.put(R.id.iv_room_user3, 30);
    sViewsWithIds.put(R.id.iv_room_user2, 31);
    sViewsWithIds.put(R.id.iv_room_user1, 32);
    sViewsWithIds.put(R.id.tv_tag1, 33);
    sViewsWithIds.put(R.id.bottomLl, 34);
    sViewsWithIds.put(R.id.showGoods, 35);
    sViewsWithIds.put(R.id.goodsNum, 36);
    sViewsWithIds.put(R.id.goods_layout, 37);
    sViewsWithIds.put(R.id.chatRecyclerview, 38);
    sViewsWithIds.put(R.id.goodsWindowRl, 39);
    sViewsWithIds.put(R.id.goodsImg, 40);
    sViewsWithIds.put(R.id.tv1, 41);
    sViewsWithIds.put(R.id.goodsPrice, 42);
    sViewsWithIds.put(R.id.bugNow, 43);
    sViewsWithIds.put(R.id.hornView, 44);
    sViewsWithIds.put(R.id.llgiftcontent, 45);
    sViewsWithIds.put(R.id.svga, 46);
    sViewsWithIds.put(R.id.v_stream_stop, 47);
  }
  /**
   * Created on the first rebind that has a non-null ClickManager and then reused; later rebinds
   * only swap the handler it forwards to.
   */
  private OnClickListenerImpl mClickManagerOnClickAndroidViewViewOnClickListener;

  public ActivityStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 48 slots: 19 tagged views at 0–18 plus the 29 ids mapped in the static block at 19–47.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
  }
  private ActivityStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's alphabetical argument order; for example
    // bindings[26] becomes avatar, and bindings[47], the ViewStub, is wrapped in a ViewStubProxy.
    super(bindingComponent, root, 0
        , (com.coorchice.library.SuperTextView) bindings[26]
        , (android.widget.LinearLayout) bindings[34]
        , (com.coorchice.library.SuperTextView) bindings[43]
        , (com.sd.whalemall.ui.live.view.CameraPreviewFrameView) bindings[19]
        , (com.sd.whalemall.ui.live.view.MyRecyclerView) bindings[38]
        , (com.coorchice.library.SuperTextView) bindings[9]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (com.coorchice.library.SuperTextView) bindings[8]
        , (com.coorchice.library.SuperTextView) bindings[40]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[42]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
        , (com.sd.whalemall.ui.live.ui.live.HornView) bindings[44]
        , (com.sd.whalemall.view.CornerImageView) bindings[32]
        , (com.sd.whalemall.view.CornerImageView) bindings[31]
        , (com.sd.whalemall.view.CornerImageView) bindings[30]
        , (com.zhangyf.gift.RewardLayout) bindings[45]
        , (android.widget.TextView) bindings[27]
        , (android.widget.RelativeLayout) bindings[12]
        , (com.pili.pldroid.player.widget.PLVideoTextureView) bindings[23]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.TextView) bindings[28]
        , (com.coorchice.library.SuperTextView) bindings[35]
        , (android.widget.ImageView) bindings[17]
        , (com.coorchice.library.SuperTextView) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[46]
        , (android.widget.EditText) bindings[21]
        , (android.widget.TextView) bindings[16]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.TextView) bindings[41]
        , (com.coorchice.library.SuperTextView) bindings[4]
        , (com.coorchice.library.SuperTextView) bindings[11]
        , (com.coorchice.library.SuperTextView) bindings[10]
        , (com.coorchice.library.SuperTextView) bindings[5]
        , (android.widget.TextView) bindings[33]
        , (com.coorchice.library.SuperTextView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (android.widget.RelativeLayout) bindings[14]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[47])
        , (android.widget.RelativeLayout) bindings[25]
        , (com.coorchice.library.SuperTextView) bindings[29]
        , (cn.forward.androids.views.StringScrollPicker) bindings[22]
        );
    // Clears the tags that mapBindings used to find slots 0–18. setRootTag runs after this, so if
    // content (slot 0) is the root, its binding tag is not wiped.
    this.chooseGoods.setTag(null);
    this.closeImg.setTag(null);
    this.closeStream.setTag(null);
    this.content.setTag(null);
    this.cover.setTag(null);
    this.faceUtilBtn.setTag(null);
    this.normalLayout.setTag(null);
    this.prepareRl.setTag(null);
    this.redPkg.setTag(null);
    this.showMenu.setTag(null);
    this.startLive.setTag(null);
    this.stopPush.setTag(null);
    this.toChatEt.setTag(null);
    this.tvOpenAddress.setTag(null);
    this.tvSetting.setTag(null);
    this.tvShare.setTag(null);
    this.tvTag.setTag(null);
    this.tvTurnCamera.setTag(null);
    this.vRoomUser.setTag(null);
    // Links the stub to this binding, so the binding created when the stub inflates is attached to
    // this one.
    this.vStreamStop.setContainingBinding(this);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind, so the listener step runs even if
    // setClickManager is never called; the views then get null listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-rebind flag. It is assigned rather than OR-ed, since a full rebind
        // also covers bit 0x1, and executeBindings tests both bits with the mask 0x3.
        mDirtyFlags = 0x2L;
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
    // 7 is the id this binding uses for clickManager, the same value setClickManager passes to
    // notifyPropertyChanged; any other id is ignored and reported with false.
    if (7 == variableId) {
      setClickManager((com.sd.whalemall.ui.live.ui.stream.StreamActivity.ClickManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickManager(@Nullable com.sd.whalemall.ui.live.ui.stream.StreamActivity.ClickManager ClickManager) {
    this.mClickManager = ClickManager;
    synchronized(this) {
      // OR-ing keeps a pending full rebind that has not run yet; for example, flags of 0x2 become
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    // requestRebind defers the view updates, so several quick calls lead to one executeBindings
    // that uses the latest handler.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no change is ever reported.
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed under the lock, so a setClickManager that races with this pass
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sd.whalemall.ui.live.ui.stream.StreamActivity.ClickManager clickManager = mClickManager;
    android.view.View.OnClickListener androidViewViewOnClickListener = null;

    // Trace: after setClickManager(m), the flags are 0x1, 0x1 & 0x3 is non-zero and m is non-null,
    // so the shared listener is pointed at m. After setClickManager(null), the mask still matches
    // but this branch is skipped, so the 18 views below get a null listener.
    if ((dirtyFlags & 0x3L) != 0
        && clickManager != null) {
      // read clickManager::onClick
      androidViewViewOnClickListener = (((mClickManagerOnClickAndroidViewViewOnClickListener == null) ? (mClickManagerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickManagerOnClickAndroidViewViewOnClickListener).setValue(clickManager));
    }
    // ClickManager.onClick receives the clicked view and must tell the 18 views apart by it;
    // content and the id-mapped views get no listener here.
    if ((dirtyFlags & 0x3L) != 0) {
          
      this.chooseGoods.setOnClickListener(androidViewViewOnClickListener);
          
      this.closeImg.setOnClickListener(androidViewViewOnClickListener);
          
      this.closeStream.setOnClickListener(androidViewViewOnClickListener);
          
      this.cover.setOnClickListener(androidViewViewOnClickListener);
          
      this.faceUtilBtn.setOnClickListener(androidViewViewOnClickListener);
          
      this.normalLayout.setOnClickListener(androidViewViewOnClickListener);
          
      this.prepareRl.setOnClickListener(androidViewViewOnClickListener);
          
      this.redPkg.setOnClickListener(androidViewViewOnClickListener);
          
      this.showMenu.setOnClickListener(androidViewViewOnClickListener);
          
      this.startLive.setOnClickListener(androidViewViewOnClickListener);
          
      this.stopPush.setOnClickListener(androidViewViewOnClickListener);
          
      this.toChatEt.setOnClickListener(androidViewViewOnClickListener);
          
      this.tvOpenAddress.setOnClickListener(androidViewViewOnClickListener);
          
      this.tvSetting.setOnClickListener(androidViewViewOnClickListener);
          
      this.tvShare.setOnClickListener(androidViewViewOnClickListener);
          
      this.tvTag.setOnClickListener(androidViewViewOnClickListener);
          
      this.tvTurnCamera.setOnClickListener(androidViewViewOnClickListener);
          
      this.vRoomUser.setOnClickListener(androidViewViewOnClickListener);
    }
    // The stub's binding exists only after the stub is inflated; until then there is nothing to
    // run.
    if (vStreamStop.getBinding() != null) {
      executeBindingsOn(vStreamStop.getBinding());
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sd.whalemall.ui.live.ui.stream.StreamActivity.ClickManager value;
        public OnClickListenerImpl setValue(com.sd.whalemall.ui.live.ui.stream.StreamActivity.ClickManager value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
  /**
   * The all-ones start value is replaced with 0x2 by invalidateAll in the constructor, before any
   * rebind reads it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickManager
      flag 1 (0x2L): null
    flag mapping end*/
}
