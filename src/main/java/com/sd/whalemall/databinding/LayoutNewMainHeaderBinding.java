/*
 * Holds typed references to the views of the layout_new_main_header layout and to the fragment
 * that handles their clicks. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Callers get an instance through inflate or bind and
 * read the public view fields directly. They hand a NewMainFragment to setClickManager so that the
 * concrete subclass can wire click handling, and getClickManager reads back whatever was last
 * stored. The view fields are final and set once in the constructor, so the set of views is fixed
 * for the life of the binding.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.newMainPage.NewMainFragment;
import com.sd.whalemall.view.verticalTv.AutoVerticalScrollTextView;
import com.stx.xhb.androidx.XBanner;

/**
 * Abstract so that the concrete subclass supplies setClickManager and the binding pass; the public
 * view fields declared here are what callers use in place of per-view lookups.
 */
public abstract class LayoutNewMainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AutoVerticalScrollTextView autoVerticalScrollTextView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final RelativeLayout bottomBlock;

  @NonNull
  public final ImageView bottomPlateImg;

  @NonNull
  public final TextView classOneTv;

  @NonNull
  public final RelativeLayout groupLayout;

  @NonNull
  public final TextView groupSale;

  @NonNull
  public final XBanner homeMainBanner;

  @NonNull
  public final RecyclerView homeMainCate;

  @NonNull
  public final ImageView homeMainIntegral;

  @NonNull
  public final RecyclerView integralRv;

  @NonNull
  public final ImageView ivChou;

  @NonNull
  public final ImageView ivPinImg;

  @NonNull
  public final ImageView ivSanRenPin;

  @NonNull
  public final XBanner kjBanner;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView mView;

  @NonNull
  public final ImageView mView1;

  @NonNull
  public final SuperTextView nView;

  @NonNull
  public final ImageView newClImg;

  @NonNull
  public final TextView newClaireTv;

  @NonNull
  public final TextView newClaireTv1;

  @NonNull
  public final TextView newClaireTv2;

  @NonNull
  public final TextView newClaireTv3;

  @NonNull
  public final RelativeLayout newGoodsRl;

  @NonNull
  public final ImageView newMemberImg;

  @NonNull
  public final TextView newNumTv;

  @NonNull
  public final TextView newNumTv1;

  @NonNull
  public final TextView newNumTv2;

  @NonNull
  public final FrameLayout pin2;

  @NonNull
  public final FrameLayout pin3;

  @NonNull
  public final ImageView rankImg1;

  @NonNull
  public final ImageView rankImg2;

  @NonNull
  public final RelativeLayout rankSale;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView specImg1;

  @NonNull
  public final ImageView specImg2;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final RelativeLayout todaySale;

  @NonNull
  public final RelativeLayout topBlock;

  @NonNull
  public final XBanner topPlateBanner;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final SuperTextView tvNormalPrice;

  @NonNull
  public final TextView tvSanTitle;

  @NonNull
  public final RelativeLayout vPin1;

  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final LinearLayout view4;

  @NonNull
  public final LinearLayout view5;

  @NonNull
  public final RelativeLayout view6;

  @NonNull
  public final RelativeLayout view7;

  @NonNull
  public final LinearLayout vipRl;

  @Bindable
  protected NewMainFragment mClickManager;

  /**
   * Passes the component, root view and count of observed local fields straight to
   * ViewDataBinding, then stores each view argument in its field. Several neighbouring arguments
   * share a type, for example the four TextViews newClaireTv to newClaireTv3, so a swapped
   * argument would still compile but point a field at the wrong view.
   */
  protected LayoutNewMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoVerticalScrollTextView autoVerticalScrollTextView, XBanner banner,
      RelativeLayout bottomBlock, ImageView bottomPlateImg, TextView classOneTv,
      RelativeLayout groupLayout, TextView groupSale, XBanner homeMainBanner,
      RecyclerView homeMainCate, ImageView homeMainIntegral, RecyclerView integralRv,
      ImageView ivChou, ImageView ivPinImg, ImageView ivSanRenPin, XBanner kjBanner,
      LinearLayout ll, ImageView mView, ImageView mView1, SuperTextView nView, ImageView newClImg,
      TextView newClaireTv, TextView newClaireTv1, TextView newClaireTv2, TextView newClaireTv3,
      RelativeLayout newGoodsRl, ImageView newMemberImg, TextView newNumTv, TextView newNumTv1,
      TextView newNumTv2, FrameLayout pin2, FrameLayout pin3, ImageView rankImg1,
      ImageView rankImg2, RelativeLayout rankSale, ConstraintLayout rootLayout,
      ImageView specImg1, ImageView specImg2, LinearLayout tabLayout, RelativeLayout todaySale,
      RelativeLayout topBlock, XBanner topPlateBanner, TextView tvActivityPrice,
      SuperTextView tvNormalPrice, TextView tvSanTitle, RelativeLayout vPin1, RelativeLayout view1,
      LinearLayout view4, LinearLayout view5, RelativeLayout view6, RelativeLayout view7,
      LinearLayout vipRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoVerticalScrollTextView = autoVerticalScrollTextView;
    this.banner = banner;
    this.bottomBlock = bottomBlock;
    this.bottomPlateImg = bottomPlateImg;
    this.classOneTv = classOneTv;
    this.groupLayout = groupLayout;
    this.groupSale = groupSale;
    this.homeMainBanner = homeMainBanner;
    this.homeMainCate = homeMainCate;
    this.homeMainIntegral = homeMainIntegral;
    this.integralRv = integralRv;
    this.ivChou = ivChou;
    this.ivPinImg = ivPinImg;
    this.ivSanRenPin = ivSanRenPin;
    this.kjBanner = kjBanner;
    this.ll = ll;
    this.mView = mView;
    this.mView1 = mView1;
    this.nView = nView;
    this.newClImg = newClImg;
    this.newClaireTv = newClaireTv;
    this.newClaireTv1 = newClaireTv1;
    this.newClaireTv2 = newClaireTv2;
    this.newClaireTv3 = newClaireTv3;
    this.newGoodsRl = newGoodsRl;
    this.newMemberImg = newMemberImg;
    this.newNumTv = newNumTv;
    this.newNumTv1 = newNumTv1;
    this.newNumTv2 = newNumTv2;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.rankImg1 = rankImg1;
    this.rankImg2 = rankImg2;
    this.rankSale = rankSale;
    this.rootLayout = rootLayout;
    this.specImg1 = specImg1;
    this.specImg2 = specImg2;
    this.tabLayout = tabLayout;
    this.todaySale = todaySale;
    this.topBlock = topBlock;
    this.topPlateBanner = topPlateBanner;
    this.tvActivityPrice = tvActivityPrice;
    this.tvNormalPrice = tvNormalPrice;
    this.tvSanTitle = tvSanTitle;
    this.vPin1 = vPin1;
    this.view1 = view1;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.vipRl = vipRl;
  }

  /**
   * Left to the subclass, which stores the fragment and schedules a rebind; the annotation allows
   * null.
   */
  public abstract void setClickManager(@Nullable NewMainFragment clickManager);

  /**
   * Returns the stored fragment without starting any binding work, so it is null before the first
   * setClickManager call.
   */
  @Nullable
  public NewMainFragment getClickManager() {
    return mClickManager;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutNewMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.layout_new_main_header, so the
   * layout resource is named here and in the parentless overload below.
   */
  @NonNull
  @Deprecated
  public static LayoutNewMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewMainHeaderBinding>inflateInternal(inflater, R.layout.layout_new_main_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static LayoutNewMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the result is detached.
    return ViewDataBinding.<LayoutNewMainHeaderBinding>inflateInternal(inflater, R.layout.layout_new_main_header, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static LayoutNewMainHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewMainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns to this type, so the view passed in must come
    // from R.layout.layout_new_main_header.
    return (LayoutNewMainHeaderBinding)bind(component, view, R.layout.layout_new_main_header);
  }
}
