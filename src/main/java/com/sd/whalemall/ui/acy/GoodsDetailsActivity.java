/*
 * Runs a product detail screen. onCreate reads intent extras, picks which buy buttons show and
 * fires several view-model requests, and one LiveData observer handles every response by its
 * funcType string, filling the page, coupon popup, recommendation grids, reviews, collect state
 * and poster QR code. A bottom sheet lets the user pick one value per property row into
 * ggId1/ggName1, from which ggIds/ggNames are rebuilt and isAvailable resolves a SKU id
 * (productSId). addToCart and buyNow both need that SKU before sending a cart request or opening
 * the order screen. Most click handlers read goodsDetailBean, so the detail response has to arrive
 * first; sharing reports back through the JShare listener methods, and the banner video follows
 * the activity lifecycle.
 */
package com.sd.whalemall.ui.acy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.CustomDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.AppraiseAdapter;
import com.sd.whalemall.adapter.GoodPameAdapter;
import com.sd.whalemall.adapter.GoodsPropertyAdapter;
import com.sd.whalemall.adapter.ProductParamAdapter;
import com.sd.whalemall.adapter.ProductSizeAdapter;
import com.sd.whalemall.adapter.SeeOnAdapter;
import com.sd.whalemall.adapter.ShopRecommendAdapter;
import com.sd.whalemall.adapter.banner.MultipleTypesAdapter;
import com.sd.whalemall.adapter.banner.VideoHolder;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.EventBusBean.PropertyChangeBean;
import com.sd.whalemall.bean.GoodsDetailBean;
import com.sd.whalemall.bean.ReviewBean;
import com.sd.whalemall.bean.SeeOnBean;
import com.sd.whalemall.bean.ShopCouponBean;
import com.sd.whalemall.bean.ShopRecommendBean;
import com.sd.whalemall.bean.VideoBannerBean;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.ActivityGoodsDetails1Binding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.ui.coupon.BaseCouponBean;
import com.sd.whalemall.ui.coupon.view.CouponListView;
import com.sd.whalemall.ui.message.ChatActivity;
import com.sd.whalemall.ui.message.VisitProductBean;
import com.sd.whalemall.ui.shopmall.activity.ShopCartActivity;
import com.sd.whalemall.utils.AppUtils;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.ScreenUtil;
import com.sd.whalemall.utils.StrUtils;
import com.sd.whalemall.utils.TextViewSpanUtils;
import com.sd.whalemall.view.CountView;
import com.sd.whalemall.viewmodel.GoodDetailModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.NumIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class GoodsDetailsActivity extends BaseActivity implements PlatActionListener {

    /**
     * Holds this activity; used as the context for Glide loads, adapters and intents.
     */
    private Activity mActivity;
    /**
     * Set in the spec sheet's onBind; its isShow flag stops a second sheet from opening while one
     * is already visible.
     */
    private BottomMenu mBottomMenu;
    /**
     * Views inside the spec sheet, looked up again on each open; setDialogHead writes to them, so
     * they stay null until chooseSpecs has bound its layout at least once.
     */
    private TextView pDeductTv, dialogStockTv, dialogChooseExplain, dialogPrice, scoreTv1;
    /**
     * Read from the "intent_activity_id" extra; 0 means a normal purchase. It selects buttons,
     * price and fee branches, the SKU list used, and the activityId sent to the order screen.
     */
    private int activityId = 0;
    /**
     * One slot per property row, sized from the first detail response; a slot gets the picked
     * value id, and an empty slot means that row is still unchosen.
     */
    private String[] ggId1;
    /**
     * Parallel to ggId1, holding the display name of the value picked in each row.
     */
    private String[] ggName1;
    private RecyclerView  propertyRecyclerView;
    /**
     * Purchase quantity; reset to 1 each time the sheet opens and updated by the CountView
     * listener.
     */
    private int number = 1;
    /**
     * Property names, each with a leading space, appended in initView and shown in the "请选择"
     * prompt.
     */
    private String explain = "";
    private ImageView dialogDetailImg;
    private CountView countView;
    private ProductParamAdapter productParamAdapter;
    private View hbView;
    /**
     * Poster screenshot; WeChat image share reuses it once captured, while the download button
     * captures it again each time.
     */
    private Bitmap mBitMap;
    private ActivityGoodsDetails1Binding binding;
    private GoodDetailModel goodDetailModel;
    private List<ShopRecommendBean> recommendList = new ArrayList<>();
    private List<SeeOnBean> seeOnList = new ArrayList<>();
    private String goodsId;
    private String userId;
    /**
     * Mirrors the server's collect flag; the collect button sends the opposite request, and only
     * the response flips this value.
     */
    private boolean collect = false;
    /**
     * SKU id set by isAvailable on a match; sent by addToCart and put on the order intent by
     * buyNow.
     */
    private String productSId;
    private GoodsDetailBean goodsDetailBean;
    private ShopRecommendAdapter shopRecommendAdapter;
    private SeeOnAdapter seeOnAdapter;
    /**
     * Chosen value ids joined with ",", rebuilt from ggId1 on every pick; isAvailable matches it
     * against each SKU's property string.
     */
    private String ggIds = "";
    /**
     * Chosen value names joined with "、", rebuilt together with ggIds and shown in the selection
     * labels.
     */
    private String ggNames = "";
    private GoodPameAdapter goodPameAdapter;
    /**
     * Total review count from the review response; the "all reviews" button does nothing but show
     * a toast while it is 0.
     */
    private int allEvaluateCount = 0;
    private List<ShopCouponBean> couponBeans = new ArrayList<>();
    private String shopId;
    private AppraiseAdapter appraiseAdapter;
    /**
     * Index of the coupon row last tapped, kept so the claim response can refresh that row.
     */
    private int curPosition = 0;
    /**
     * Minimum quantity from the detail bean, passed to CountView as its floor.
     */
    int canBuyNumMin = 1;
    /**
     * Purchase cap from the detail bean; 0 means no cap, and setDialogHead then limits the
     * quantity by stock alone.
     */
    int canBuyNumMax = 0;
    /**
     * Channel extra forwarded to the detail request, the cart request and the order screen.
     */
    private String channel = "";
    private String pullString;
    /**
     * Nonzero when opened for an integral product: the integral detail request is used and only
     * the activity buy button shows.
     */
    private int InteId;
    private final int COMPANYACTIVITYID = 26;
    /**
     * For this id and the next, the sheet and isAvailable choose between getProductSize and
     * getProductSizeBefore according to isFashionSingle.
     */
    private final int FASHIONACTIVITYID=29;
    private final int FIVETEAMACTIVITYID=30;
    /**
     * Set by the fashionBuySingle and fashionBuyCompany buttons before buyNow. For the two
     * activity ids above, true selects getProductSizeBefore and makes buyNow send activityId 0.
     */
    private boolean isFashionSingle = true;

    /**
     * roomid comes from the intent and is forwarded to the detail request and the order screen.
     */
    private int roomid,limit = 2;
    private String roomCover;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set first, so the login redirect below still has a binding before it
        // finishes.
        super.onCreate(savedInstanceState);
        // The layout binds ClickManager (set below), and its onClick dispatches by view id for all
        // page buttons.
        binding = (ActivityGoodsDetails1Binding) DataBindingUtil.setContentView(this, R.layout.activity_goods_details1);
        mActivity = this;
        // Pads the title bar below the status bar and uses dark status bar icons over the light
        // page.
        ImmersionBar.with(this).titleBar(binding.titleBackLayout, true).statusBarDarkFont(true).init();
        binding.setClickManager(new ClickManager());
        userId = PreferencesUtils.getInstance().getString("user_id");
        // Registered before the login check; an early finish still goes through onDestroy, whose
        // unregister then has a matching registration.
        EventBus.getDefault().register(this);
        // Without a stored user id the screen hands over to login and returns before any view
        // model or request is set up.
        if (TextUtils.isEmpty(userId)) {
            startActivity(new Intent(this, LoginMainActivity.class));
            finish();
            return;
        }
        if (TextUtils.isEmpty(userId)){
            startActivity(new Intent(this, LoginMainActivity.class));
            finish();
        }
        // The view model is scoped to this activity, so its LiveData survives configuration
        // changes and is observed with this lifecycle.
        goodDetailModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(GoodDetailModel.class);
        // Every request reports through this one LiveData. funcType holds the request's endpoint
        // string and data is cast per case, so each case must match what that request posts.
        goodDetailModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData result) {
                switch (result.funcType) {
                    // Usable coupons: the list replaces couponBeans, the popup is built once and
                    // reused, and its data and row listener are set again on every response.
                    case "https://shop.example/treasure/Coupon/GetProductUseableCoupons":
                        List<ShopCouponBean> list = (List<ShopCouponBean>) result.data;
                        couponBeans.clear();
                        couponBeans.addAll(list);
                        if (couponListView == null) {
                            couponListView = new CouponListView(GoodsDetailsActivity.this, R.style.transparencyDlg);
                        }
                        couponListView.show();
                        couponListView.setPopData(couponBeans);
                        couponListView.setOnClickListener(new CouponListView.OnClickListener() {
                            @Override
                            public void onListClick(int index) {
                                // Remembered so the claim response below refreshes the row that
                                // was tapped.
                                curPosition = index;
                                // Claims the tapped coupon by its id; the result comes back as the
                                // next case.
                                if (couponBeans != null && couponBeans.get(index) != null) {
                                    goodDetailModel.getCoupon(userId, couponBeans.get(index).id);
                                }
                            }

                        });
                        break;
                    // Claim response: only the first returned item is read, and the tapped row is
                    // refreshed only while the popup is still open.
                    case "https://shop.example/treasure/Coupon/ObtainingCoupon":
                        List<BaseCouponBean> actionList = (List<BaseCouponBean>) result.data;
                        BaseCouponBean baseCouponBean = actionList.get(0);
                        if (couponListView != null && couponListView.isShowing()) {
                            couponListView.updateData(curPosition);
                        }
                        break;
                    // Normal and integral detail responses share this path. The selection arrays
                    // are sized only once, so a later response keeps the existing arrays and
                    // picks.
                    case "https://shop.example/product/Product/GetProductSizeDetailInte":
                    case "https://shop.example/api/ProductOrder/GetProductDetails":
                        goodsDetailBean = (GoodsDetailBean) result.data;
                        if (ggId1 == null) {
                            ggId1 = new String[goodsDetailBean.getProperty().size()];
                        }
                        if (ggName1 == null) {
                            ggName1 = new String[goodsDetailBean.getProperty().size()];
                        }
                        // initView runs before shopId is taken from the bean, so the
                        // recommendation request uses the server's shop id instead of the intent
                        // extra.
                        initView();
                        shopId=String.valueOf(goodsDetailBean.getShopId());
                        goodDetailModel.getRecommendList(goodsId, shopId);
                        break;
                    // A new adapter is built over the same seeOnList on each response, and new
                    // items are appended, so repeated responses add to the list.
                    case "https://shop.example/api/ProductOrder/GetProductAgain":
                        initSeeOnAdapter();
                        List<SeeOnBean> seeOnList2 = (List<SeeOnBean>) result.data;
                        seeOnList.addAll(seeOnList2);
                        seeOnAdapter.notifyDataSetChanged();
                        break;
                    // Works like the case above for the recommendation grid and recommendList.
                    case "https://shop.example/api/ProductOrder/GetProductDetail_Recommend":
                        initRecommendAdapter();
                        List<ShopRecommendBean> list3 = (List<ShopRecommendBean>) result.data;
                        recommendList.addAll(list3);
                        shopRecommendAdapter.notifyDataSetChanged();
                        break;
                    // Cart success shows a string resource toast and posts an "add_cart_success"
                    // event for other EventBus subscribers.
                    case "https://shop.example/api/ProductOrder/AddProductCart":
                        ToastUtils.show(getResources().getString(R.string.add_address_success));
                        EventBus.getDefault().post(new EventBusEvent("add_cart_success"));
                        break;
                    // Stored in a field because the good, neutral and bad filter buttons later
                    // read its counts.
                    case "https://shop.example/api/ProductOrder/GetProductReviewListByPID":
                        reviewBean = (ReviewBean) result.data;
                        setAppraiseView(reviewBean);
                        break;
                    // Uncollect and collect responses set the flag and redraw the icon; only
                    // collecting shows the custom centred toast.
                    case "https://shop.example/api/ProductOrder/DelUserCollect":
                        collect = false;
                        setCollectState(collect);
                        break;
                    case "https://shop.example/api/ProductOrder/AddUserCollect":
                        collect = true;
                        setCollectState(collect);
                        View layout = LayoutInflater.from(GoodsDetailsActivity.this).inflate(R.layout.toast_layout, null);
                        Toast toast = new Toast(GoodsDetailsActivity.this);
                        toast.setGravity(Gravity.CENTER, 0, 80);
                        toast.setView(layout);
                        toast.show();
                        break;
                    // The QR code is stored on the bean before onStartCreateHb runs again; since
                    // it is now non-empty, that second call opens the poster instead of making
                    // another request.
                    case "https://shop.example/api/ProductOrder/GetProductWxxcxQRCode":
                        String QrCode = (String) result.data;
                        goodsDetailBean.setQrCode(QrCode);
                        hideLoading();
                        onStartCreateHb();
                        break;
                    // The browse-history response needs no UI update and falls through to default.
                    case "https://shop.example/api/ProductOrder/AddUserProductHistory":
                    default:
                        break;
                }
            }
        });

        // Reads every launch extra; missing int extras become 0 and missing strings become null.
        if (getIntent() != null) {
            InteId = getIntent().getIntExtra("InteId", 0);
            roomid = getIntent().getIntExtra("roomid", 0);
            goodsId = getIntent().getStringExtra("intent_goods_id");
            shopId = getIntent().getStringExtra("intent_shop_id");
            roomCover = getIntent().getStringExtra("roomCover");
            pullString = getIntent().getStringExtra("pullString");
            activityId = getIntent().getIntExtra("intent_activity_id", 0);
            Log.i("goodDetails: ", "goodsId: " + goodsId + " shopId: " + shopId);
            channel = getIntent().getStringExtra("channel");
            // A deep link's "intent_goods_id" query parameter overrides the extra; for example,
            // data "?intent_goods_id=123" makes goodsId "123".
            Uri uri = getIntent().getData();
            if (uri != null) {
                goodsId = uri.getQueryParameter("intent_goods_id");
            }
        }


            // Both group-buy views are hidden whatever the extras say.
            binding.companyBuyNow.setVisibility(View.GONE);
            binding.companyLl.setVisibility(View.GONE);



        // InteId wins over activityId. For example, InteId 0 with activityId 29 shows only the
        // activity buy button, and both 0 shows cart and buy.
        if (InteId != 0) {
            binding.addToCart.setVisibility(View.GONE);
            binding.buyNow.setVisibility(View.GONE);
            binding.activityBuyNow.setVisibility(View.VISIBLE);

        } else if (activityId != 0) {
            binding.addToCart.setVisibility(View.GONE);
            binding.buyNow.setVisibility(View.GONE);
            binding.activityBuyNow.setVisibility(View.VISIBLE);
        } else {
            binding.addToCart.setVisibility(View.VISIBLE);
            binding.buyNow.setVisibility(View.VISIBLE);
            binding.activityBuyNow.setVisibility(View.GONE);
        }
        // InteId 0 uses the normal detail request with activity, room and channel; any other value
        // asks for integral details by goodsId and InteId.
        if (InteId == 0) {
            goodDetailModel.getGoodsDetails(goodsId,userId, activityId, roomid, channel);
        } else {
            goodDetailModel.getIntegralGoodsDetails(goodsId, InteId);
        }

        // These requests run independently, and their responses can reach the observer in any
        // order relative to the detail response.
        binding.seeOnImg.setVisibility(View.VISIBLE);
        goodDetailModel.getSeeOnAndOn(userId);
        // Page 1 of reviews with filter type 0; setAppraiseView shows at most three of them.
        goodDetailModel.getReviewList(goodsId, 1, 0);
        goodDetailModel.addTraceGood(userId, goodsId);
        addTabData();
    }
    /**
     * Fades the floating title bar in over the first 200 px of scrolling, and switches the tab
     * highlight once the detail section reaches the top.
     */
    private void addTabData(){
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling down shows the bar with alpha scrollY/200, e.g. 100 px gives 0.5, and
                // reapplies ImmersionBar with holdRl as the title bar.
                if (scrollY > oldScrollY) {
                    binding.holdRl.setVisibility(View.VISIBLE);
                    binding.holdRl.setAlpha((float)scrollY / 200);
                    ImmersionBar.with(GoodsDetailsActivity.this).titleBar(binding.holdRl, false).statusBarDarkFont(true).init();
                }else {
                    // Scrolling up only lowers alpha within the first 200 px, and the bar hides
                    // completely at 0 px.
                    if (scrollY < oldScrollY && scrollY < 200) {
                        binding.holdRl.setAlpha((float)scrollY / 200);
                        if (scrollY <= 0)
                        binding.holdRl.setVisibility(View.GONE);
                    }
                }
                // For example, with detailRl's top at 1500, a scrollY of 1600 highlights the
                // detail tab and 1400 highlights the goods tab.
                boolean isDetailTo = scrollY >= binding.detailRl.getTop() ? true : false;
                updateHoldTv(isDetailTo);
            }
        });
    }

    /**
     * Highlights exactly one of the two tabs in red_234 with its indicator on, and resets the
     * other to color_33.
     */
    private void updateHoldTv(boolean isClickDetail) {
        if (isClickDetail) {
            binding.holdDetailTv.setShowState(true);
            binding.holdDetailTv.setTextColor(getResources().getColor(R.color.red_234));
            binding.holdGoodsTv.setShowState(false);
            binding.holdGoodsTv.setTextColor(getResources().getColor(R.color.color_33));
        } else {
            binding.holdDetailTv.setShowState(false);
            binding.holdDetailTv.setTextColor(getResources().getColor(R.color.color_33));
            binding.holdGoodsTv.setShowState(true);
            binding.holdGoodsTv.setTextColor(getResources().getColor(R.color.red_234));
        }

    }

    /**
     * Keeps one local LitePal history row per shop: the first row with this shopId is deleted and
     * a fresh row for this product is saved.
     */
    private void insertToVisitHis(GoodsDetailBean goodsDetailBean) {
        if (goodsDetailBean == null) return;
        List<VisitProductBean> visitList = LitePal.where("shopId =?", String.valueOf(goodsDetailBean.getShopId())).find(VisitProductBean.class);
        if (visitList.size() > 0) {
            VisitProductBean visitBean = visitList.get(0);
            visitBean.delete();
        }
        VisitProductBean visitBean = new VisitProductBean();
        // parseInt throws NumberFormatException if the detail id is not numeric.
        visitBean.productId = Integer.parseInt(goodsDetailBean.getId());
        visitBean.shopId = goodsDetailBean.getShopId();
        visitBean.productImage = goodsDetailBean.getPic();
        visitBean.productTitle = goodsDetailBean.getTitle();
        visitBean.productPrice = String.valueOf(goodsDetailBean.getPrice());
        visitBean.productSales = goodsDetailBean.getSalesText();
        visitBean.productOldPrice = String.valueOf(goodsDetailBean.getMarketPrice());
        // Reads shareGoodsUrl, which initView sets just before calling this method.
        visitBean.productH5Url = shareGoodsUrl;
        visitBean.save();
    }

    private String shareGoodsUrl, shareGoodsName, shareGoodsImageUrl;
    private Bitmap shareGoodsBitmap;

    /**
     * Fills the page from goodsDetailBean after a detail response, records the visit, prepares
     * share data, banner, web content and SKU strip, and stores purchase limits.
     */
    private void initView() {
        GoodsDetailBean bean = goodsDetailBean;
        binding.goodsName.setText(bean.getTitle());
        binding.brandName.setText(bean.getShopName());
        // This sales text is replaced by the "销量" text further down.
        binding.salesTv.setText("月销" + bean.getSalesText());
        // The count comes from the number of SKUs in getProductSize.
        binding.propertySizeTv.setText("有" + bean.getProductSize().size() + "种分类可选");
        binding.deliveryTv.setText("付款后" + bean.getDeliveryPeriod() + "内发货");
        Glide.with(mActivity).asBitmap().load(bean.getShoplogo()).into(binding.brandImg);
        binding.priceTv.setVisibility(View.VISIBLE);
        TextViewSpanUtils.setDoublePriceTv(binding.priceTv, bean.getPrice());
        // Strikes through the market price; the flags replace the paint's existing ones, so
        // anti-aliasing is added again here.
        binding.marketPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.marketPriceTv.setText("￥" + StrUtils.formatPrice(bean.getMarketPrice()));
        // An integral of 0 hides the deduction line; otherwise it shows the integral name and
        // amount.
        if (bean.getIntegral() == 0) {
            binding.deductTv.setVisibility(View.GONE);
        } else {
            binding.deductTv.setText(bean.getInteragalName() + "抵" + bean.getIntegral() + "元");
        }

        shareGoodsName = bean.getTitle();
        // Must be set before insertToVisitHis, which saves it as the history row's H5 link.
        shareGoodsUrl = "https://mall.example/#/ProductDetail?proId=" + goodsId;
        insertToVisitHis(bean);
        // Uses the first picture, so getPicArr must not be empty.
        shareGoodsImageUrl = bean.getPicArr().get(0);
        // Loads a 100x100 bitmap in the background; shareGoodsBitmap stays null until it arrives,
        // and mini-program sharing refuses a null thumbnail.
        Glide.with(this).asBitmap().override(100, 100).load(bean.getPicArr().get(0)).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                shareGoodsBitmap = resource;
            }
        });

        // Stored for setDialogHead, which uses them as CountView's minimum and cap.
        canBuyNumMin = goodsDetailBean.getBuyNum();
        canBuyNumMax = goodsDetailBean.getBuyNumTop();

        collect = bean.isIsCollect();
        setCollectState(collect);

        String address = bean.getShopAddress();
        String postFee = bean.getExpressFee() == 0 ? "免运费" : "￥ " + bean.getExpressFee();
        // Keeps the second comma-separated field, e.g. "Province,City,District" becomes "City"; an
        // address without commas is shown unchanged.
        if (address.contains(",")) {
            address = address.split(",")[1];
        }
        // A non-empty fee description replaces both the "免运费" text and the numeric fee.
        if (!TextUtils.isEmpty(bean.getExpressFeeDescribe())) {
            postFee = bean.getExpressFeeDescribe();
        }
        // Activity 28 shows the first SKU's post fee, so it needs at least one entry in
        // getProductSize.
        if (28 == activityId) {
            binding.addressPost.setText(address);
            binding.feeTv.setText("快递：" + StrUtils.formatPrice(bean.getProductSize().get(0).getPostFee()));
            binding.salesTv.setText("销量：" + goodsDetailBean.getSalesText());
        } else {
            binding.addressPost.setText(address);
            binding.feeTv.setText("快递：" + postFee);
            binding.salesTv.setText("销量：" + goodsDetailBean.getSalesText());
        }


        initWebView(bean.getContent());
        initBanner(bean);
        // Horizontal strip of SKU pictures, one per entry in getProductSize; tapping any of them
        // opens the spec sheet.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.productSizeRv.setLayoutManager(layoutManager);
        List<String> size = new ArrayList<>();
        for (GoodsDetailBean.ProductSizeBean itemBean : goodsDetailBean.getProductSize()) {
            size.add(itemBean.getPic());
        }
        if (goodsDetailBean == null) return;
        // For example, properties "颜色" and "尺码" make explain " 颜色 尺码" and the label " 颜色 尺码分类".
        for (GoodsDetailBean.PropertyBean propert : goodsDetailBean.getProperty()) {
            explain += " " + propert.getPropertyName();
        }
        binding.propertyChooseTv.setText(explain + "分类");
        ProductSizeAdapter productSizeAdapter = new ProductSizeAdapter(R.layout.item_equal_picture, size);
        binding.productSizeRv.setAdapter(productSizeAdapter);
        productSizeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Does nothing while a sheet is open, so taps never stack two sheets.
                if (mBottomMenu != null && mBottomMenu.isShow) {
                    return;
                }

                // A newly opened sheet always starts from quantity 1.
                number = 1;
                chooseSpecs();
            }
        });
        setShopDes();
        // The parameters are appended to the list shown by showCsPop, and their names are joined
        // with spaces for the summary line.
        parametersBeanList.addAll(goodsDetailBean.getParameters());
        for (GoodsDetailBean.ParametersBean parametersBean : parametersBeanList) {
            paramNames += parametersBean.getName() + " ";
        }
        binding.csTv.setText(paramNames);
        // Sets the label of the group-buy button (hidden in onCreate) to the first SKU's normal
        // price.
        if (goodsDetailBean.getProductSize() != null && goodsDetailBean.getProductSize().size() >= 1) {
            binding.companyBuyNow.setText("￥" + goodsDetailBean.getProductSize().get(0).getNormalPrice() + "\n我要开团");
        }
    }

    /**
     * Shows the three shop scores and marks each with a low, middle or high icon against the shop
     * average; the star bar is display only.
     */
    private void setShopDes() {

        Drawable lowDrawable = getResources().getDrawable(R.mipmap.low_icon);
        Drawable centerDrawable = getResources().getDrawable(R.mipmap.middle_icon);
        Drawable higDrawable = getResources().getDrawable(R.mipmap.high_icon);
        //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
        lowDrawable.setBounds(0, 0, lowDrawable.getMinimumWidth(), lowDrawable.getMinimumHeight());
        centerDrawable.setBounds(0, 0, centerDrawable.getMinimumWidth(), centerDrawable.getMinimumHeight());
        higDrawable.setBounds(0, 0, higDrawable.getMinimumWidth(), higDrawable.getMinimumHeight());


        // These score strings and the shop average go through Double.parseDouble, so a non-numeric
        // value throws NumberFormatException.
        String productScore = goodsDetailBean.getProductScore();
        String serviceScore = goodsDetailBean.getServiceScore();
        String logisticsScore = goodsDetailBean.getLogisticsScore();
        binding.goodsDes.setText("商品描述 " + StrUtils.formatPrice(productScore));
        binding.serviceDes.setText("卖家服务 " + StrUtils.formatPrice(serviceScore));
        binding.desiDes.setText("物流服务 " + StrUtils.formatPrice(logisticsScore));


        // For example, product score 4.8 against average 4.7 gets the high icon, 4.7 the middle
        // one and 4.6 the low one.
        if (Double.parseDouble(productScore) < Double.parseDouble(goodsDetailBean.getShopAvgScore())) {
            binding.goodsDes.setCompoundDrawables(null, null, lowDrawable, null);
        } else if (Double.parseDouble(productScore) == Double.parseDouble(goodsDetailBean.getShopAvgScore())) {
            binding.goodsDes.setCompoundDrawables(null, null, centerDrawable, null);
        } else {
            binding.goodsDes.setCompoundDrawables(null, null, higDrawable, null);
        }

        if (Double.parseDouble(serviceScore) < Double.parseDouble(goodsDetailBean.getShopAvgScore())) {
            binding.serviceDes.setCompoundDrawables(null, null, lowDrawable, null);
        } else if (Double.parseDouble(serviceScore) == Double.parseDouble(goodsDetailBean.getShopAvgScore())) {
            binding.serviceDes.setCompoundDrawables(null, null, centerDrawable, null);
        } else {
            binding.serviceDes.setCompoundDrawables(null, null, higDrawable, null);
        }

        if (Double.parseDouble(logisticsScore) < Double.parseDouble(goodsDetailBean.getShopAvgScore())) {
            binding.desiDes.setCompoundDrawables(null, null, lowDrawable, null);
        } else if (Double.parseDouble(logisticsScore) == Double.parseDouble(goodsDetailBean.getShopAvgScore())) {
            binding.desiDes.setCompoundDrawables(null, null, centerDrawable, null);
        } else {
            binding.desiDes.setCompoundDrawables(null, null, higDrawable, null);
        }


        // The rating bar takes getLv and cannot be tapped or dragged.
        binding.ratingMs.setClickable(false);
        binding.ratingMs.setScrollable(false);
        binding.ratingMs.setRating((float) goodsDetailBean.getLv());

    }

    /**
     * Redraws the collect icon, text and colour, and writes the state back into goodsDetailBean so
     * the two stay equal; the bean must already be loaded.
     */
    private void setCollectState(boolean isCollected) {
        if (isCollected) {
            Glide.with(mActivity).asBitmap().load(R.mipmap.goods_collected_icon).into(binding.collectImg);
            binding.collectTv.setText("已收藏");
            binding.collectTv.setTextColor(getResources().getColor(R.color.goods_collected));
        } else {
            binding.collectTv.setText("收藏");
            Glide.with(mActivity).asBitmap().load(R.mipmap.collect_icon).into(binding.collectImg);
            binding.collectTv.setTextColor(getResources().getColor(R.color.color_77));

        }
        goodsDetailBean.setIsCollect(isCollected);
    }

    /**
     * Wraps the HTML fragment with a device-width viewport and CSS that keeps images inside the
     * screen width, then loads it with a null base URL.
     */
    private void initWebView(String content) {
        String val = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>" + content + "</body></html>";
        binding.contentTv.loadDataWithBaseURL(null, val, "text/html", "utf-8", null);
    }

    /**
     * 为你推荐
     */
    private void initRecommendAdapter() {
        // Three-column grid. A tap closes this screen and opens a fresh detail screen for the
        // item's id; finish only marks the activity to close, so starting the next one still
        // works.
        shopRecommendAdapter = new ShopRecommendAdapter(mActivity, R.layout.item_shop_commend1, recommendList);
        binding.recommendRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recommendRv.setAdapter(shopRecommendAdapter);
        shopRecommendAdapter.setOnClickListener((index) -> {
            finish();
            getNewDetail(recommendList.get(index).id);
        });
    }

    /**
     * 看了还看
     */
    private void initSeeOnAdapter() {
        // Two-column grid with the same tap behaviour as the recommendation grid.
        seeOnAdapter = new SeeOnAdapter(mActivity, R.layout.item_shop_commend, seeOnList);
        binding.seeOnRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.seeOnRv.setAdapter(seeOnAdapter);
        seeOnAdapter.setOnClickListener((index) -> {
            finish();
            getNewDetail(seeOnList.get(index).id);
        });

    }

    private ReviewBean reviewBean;

    /**
     * Toggles the empty and non-empty review views and shows at most three reviews: 5 reviews show
     * the first 3 through subList, 2 show both.
     */
    private void setAppraiseView(ReviewBean reviewBean) {
        allEvaluateCount = reviewBean.allEvaluateCount;
        if (allEvaluateCount == 0) {
            binding.withoutAppraise.setVisibility(View.VISIBLE);
            binding.hasAppraise.setVisibility(View.GONE);
        } else {
            binding.withoutAppraise.setVisibility(View.GONE);
            binding.hasAppraise.setVisibility(View.VISIBLE);
        }
        // If the review list is null the layout manager is still set, but no adapter is attached.
        binding.reviewRv.setLayoutManager(new LinearLayoutManager(this));
        if (reviewBean.productReviewList != null) {
            if (reviewBean.productReviewList.size() > 2) {
                appraiseAdapter = new AppraiseAdapter(R.layout.item_appraise, reviewBean.productReviewList.subList(0, 3));

            } else {
                appraiseAdapter = new AppraiseAdapter(R.layout.item_appraise, reviewBean.productReviewList);
            }
            binding.reviewRv.setAdapter(appraiseAdapter);
        }



    }

    /**
     * The new screen gets only the goods id and the current shopId, so it opens as a normal
     * product without activity, integral, room or channel extras.
     */
    private void getNewDetail(String newID) {
        Intent intent = new Intent(this, GoodsDetailsActivity.class);
        intent.putExtra("intent_goods_id", newID);
        intent.putExtra("intent_shop_id", shopId);
        startActivity(intent);
    }


    /**
     * Bound through data binding. Each case either acts at once or sets intent, which is started
     * after the switch; cases that return early start nothing.
     */
    public class ClickManager {
        public void onClick(View view) {
            Intent intent = null;
            switch (view.getId()) {
                case R.id.addToCart:
                    // flag records which action opened the sheet (1 buy, 2 cart) so its confirm
                    // button repeats the same action.
                    flag=2;
                    addToCart(false);
                    break;
                case R.id.companyBuyNow:
                case R.id.buyNow:
                case R.id.activityBuyNow:
                    flag=1;
                    buyNow(false);
                    break;
                case R.id.chooseCm:
                case R.id.chooseCm1:
                    if (mBottomMenu != null && mBottomMenu.isShow) {
                        return;
                    }
                    number = 1;
                    chooseSpecs();
                    break;
                // Only requests the coupons; the popup opens when the response reaches the
                // observer.
                case R.id.couponRl:
                case R.id.moreCoupon:
                    goodDetailModel.getGoodCouponData(userId, goodsDetailBean.getId());
                    break;
                case R.id.back_iv:
                case R.id.backTv:
                    finish();
                    break;
                case R.id.goods_share:
                case R.id.goods_share1:
                    // Shares whatever the share fields currently hold; the thumbnail may still be
                    // null if Glide has not finished.
                    showShareDialog(getResources().getString(R.string.share_title), shareGoodsName, shareGoodsUrl, shareGoodsBitmap);
                    break;
                case R.id.toShopCart:
                    intent = new Intent(mActivity, ShopCartActivity.class);
                    break;
                case R.id.shop:
                case R.id.intoShop:
                case R.id.inShop:
                case R.id.all_goods:
                    intent = new Intent(mActivity, ShopHomeActivity.class);
                    intent.putExtra("intent_shop_id", String.valueOf(goodsDetailBean.getShopId()));
                    break;
                case R.id.fashionBuySingle:
                    isFashionSingle=true;
                    buyNow(false);
                    break;
                case R.id.fashionBuyCompany:
                    isFashionSingle=false;
                    buyNow(false);
                    break;
                case R.id.collected:
                    // Sends the request opposite to the current state; collect changes only when
                    // the response comes back.
                    if (collect) {
                        goodDetailModel.deleteCollectGood(userId, goodsDetailBean.getId());
                    } else {
                        goodDetailModel.addCollectGood(userId, goodsDetailBean.getId());
                    }
                    break;
                case R.id.goods_details_all:
                    // Review list filter types: 0 for all, 1 from haoTv, 2 from zhongTv and 3 from
                    // chaTv; any filter with no reviews opens nothing.
                    if (allEvaluateCount <= 0) {
                        ToastUtils.show("该宝贝暂无评价!");
                        return;
                    }
                    intent = new Intent(mActivity, AppraiseListActivity.class);
                    intent.putExtra("type", 0);
                    intent.putExtra("intent_goods_id", String.valueOf(goodsDetailBean.getId()));
                    break;
                case R.id.haoTv:
                    // reviewBean comes from the review response, so these filters depend on that
                    // response having arrived.
                    if (reviewBean.getHaoPingCount() == 0) return;
                    intent = new Intent(mActivity, AppraiseListActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("intent_goods_id", String.valueOf(goodsDetailBean.getId()));
                    break;
                case R.id.chaTv:
                    if (reviewBean.getChaPingCount() == 0) return;
                    intent = new Intent(mActivity, AppraiseListActivity.class);
                    intent.putExtra("type", 3);
                    intent.putExtra("intent_goods_id", String.valueOf(goodsDetailBean.getId()));
                    break;
                case R.id.zhongTv:
                    if (reviewBean.getZhongPingCount() == 0) return;
                    intent = new Intent(mActivity, AppraiseListActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("intent_goods_id", String.valueOf(goodsDetailBean.getId()));
                    break;
                case R.id.csLl:
                    showCsPop();
                    break;
                case R.id.toDetail:
                    updateHoldTv(true);
                    // The detail tab scrolls to detailRl's top; the goods tab stops any fling
                    // before scrolling to 0.
                    binding.nestedScrollView.smoothScrollTo(0, binding.detailRl.getTop());
                    break;
                case R.id.toGoods:
                    updateHoldTv(false);
                    binding.nestedScrollView.fling(0);
                    binding.nestedScrollView.smoothScrollTo(0, 0);
                    break;
                case R.id.explainTv:
                    // The rules sheet opens only for the FIVETEAMACTIVITYID activity.
                    if (FIVETEAMACTIVITYID == activityId)
                        showRules();
                    break;
                case R.id.service:
                    // Chat needs the loaded bean for the seller code, shop name and shop id.
                    if (goodsDetailBean == null) return;
                    intent = new Intent(GoodsDetailsActivity.this, ChatActivity.class);
                    intent.putExtra("logIds", "");
                    intent.putExtra("seller_code", goodsDetailBean.getShopKefuSellerCode());
                    intent.putExtra("groupname", goodsDetailBean.getShopName());
                    intent.putExtra("shopId", goodsDetailBean.getShopId());
                    intent.putExtra("goodsId", goodsId);
                    break;
            }
            if (intent != null) {
                startActivity(intent);
            }

        }

    }

    private GoodsPropertyAdapter goodsPropertyAdapter;

    /**
     * Opens the spec bottom sheet and wires its views. DialogSettings style and theme are static,
     * so they also apply to later dialogs until changed again.
     */
    private void chooseSpecs() {
        DialogSettings.style = DialogSettings.STYLE.STYLE_KONGZUE;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        BottomMenu.show(this, new String[]{}, null)
                .setShowCancelButton(false)
                .setCustomView(R.layout.goods_property_choose, new BottomMenu.OnBindView() {
                    @Override
                    public void onBind(BottomMenu bottomMenu, View v) {
                        mBottomMenu = bottomMenu;

                        SuperTextView tv = v.findViewById(R.id.dialogBuyNow1);
                        // On close, the label shows the chosen names and, if every row is chosen,
                        // isAvailable runs again so productSId and the header match the final
                        // choice.
                        bottomMenu.setOnDismissListener(() -> {
                            if (!TextUtils.isEmpty(ggNames)) {
                                binding.propertyChooseTv.setText("已选择 " + ggNames);
                            }
                            boolean canJump = true;
                            for (int i = 0; i < ggId1.length; i++) {
                                if (TextUtils.isEmpty(ggId1[i])) {
                                    canJump = false;
                                    break;
                                }

                            }
                            if (!canJump) {
                                return;
                            }
                            isAvailable();
                        });
                        dialogDetailImg = v.findViewById(R.id.detailImg);
                        dialogPrice = v.findViewById(R.id.price);
                        dialogStockTv = v.findViewById(R.id.stock);
                        dialogChooseExplain = v.findViewById(R.id.chooseExplain);
                        scoreTv1 = v.findViewById(R.id.scoreTv1);
                        dialogChooseExplain.setText("请选择" + explain);
                        countView = v.findViewById(R.id.goods_count);
                        pDeductTv = v.findViewById(R.id.pDeductTv);
                        // Activity purchases show only the dialogBuyNow1 button; normal ones show
                        // the quantity row and the normalBuy button.
                        if (activityId != 0) {
                            v.findViewById(R.id.num_confirm).setVisibility(View.GONE);
                            v.findViewById(R.id.normalBuy).setVisibility(View.GONE);
                            tv.setVisibility(View.VISIBLE);
                        } else {
                            v.findViewById(R.id.num_confirm).setVisibility(View.VISIBLE);
                            v.findViewById(R.id.normalBuy).setVisibility(View.VISIBLE);
                            tv.setVisibility(View.GONE);
                        }
                        // Each quantity change rewrites the label, e.g. "已选择：红、L x2" once names
                        // exist.
                        countView.setOnAmountChangeListener((view, amount) -> {
                            number = amount;
                            if (!TextUtils.isEmpty(ggNames)) {
                                dialogChooseExplain.setText("已选择：" + ggNames + " x" + number);
                            } else {
                                dialogChooseExplain.setText("请选择" + explain);
                            }
                        });
                        // The initial header uses the first SKU of the list chosen the same way as
                        // in isAvailable, or falls back to the product picture and price when that
                        // list is empty.
                        if (FASHIONACTIVITYID==activityId||FIVETEAMACTIVITYID==activityId){
                            if (!isFashionSingle) {
                                if (goodsDetailBean.getProductSize() != null && goodsDetailBean.getProductSize().size() > 0) {
                                    setDialogHead(goodsDetailBean.getProductSize().get(0), false);
                                } else {
                                    String url = goodsDetailBean.getPic();
                                    if (!TextUtils.isEmpty(goodsDetailBean.getPic())) {
                                        url = goodsDetailBean.getPic();
                                    }
                                    Glide.with(mActivity).asBitmap().load(url).into(dialogDetailImg);
                                    TextViewSpanUtils.setDoublePriceTv(dialogPrice, goodsDetailBean.getPrice());
                                }
                            }else {

                                if (goodsDetailBean.getProductSizeBefore() != null && goodsDetailBean.getProductSizeBefore().size() > 0) {
                                    setDialogHead(goodsDetailBean.getProductSizeBefore().get(0), false);
                                } else {
                                    String url = goodsDetailBean.getPic();
                                    if (!TextUtils.isEmpty(goodsDetailBean.getPic())) {
                                        url = goodsDetailBean.getPic();
                                    }
                                    Glide.with(mActivity).asBitmap().load(url).into(dialogDetailImg);
                                    TextViewSpanUtils.setDoublePriceTv(dialogPrice, goodsDetailBean.getPrice());
                                }
                            }

                        }else {
                            if (goodsDetailBean.getProductSize() != null && goodsDetailBean.getProductSize().size() > 0) {
                                setDialogHead(goodsDetailBean.getProductSize().get(0), false);
                            } else {
                                String url = goodsDetailBean.getPic();
                                if (!TextUtils.isEmpty(goodsDetailBean.getPic())) {
                                    url = goodsDetailBean.getPic();
                                }
                                Glide.with(mActivity).asBitmap().load(url).into(dialogDetailImg);
                                TextViewSpanUtils.setDoublePriceTv(dialogPrice, goodsDetailBean.getPrice());
                            }
                        }


                        // One row per property, all sharing goodsDetailBean's property list; the
                        // callback gives the row position and the picked value id and name.
                        propertyRecyclerView = v.findViewById(R.id.recyclerView);
                        propertyRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                        goodsPropertyAdapter = new GoodsPropertyAdapter(mActivity, R.layout.item_goods_property, goodsDetailBean.getProperty());
                        propertyRecyclerView.setAdapter(goodsPropertyAdapter);
                        goodsPropertyAdapter.setOnClickListener((position, idStr, nameStr) -> {
                            Log.i("adapter_click", position + " ---  " + idStr + " - ----- " + nameStr);
                            // Rebuilds both strings from the slots, skipping empty ones: slots
                            // ["12", null, "7"] give "12,7", and [null, "7"] give "7" because the
                            // null start still counts as empty.
                            ggIds = "";
                            ggNames = "";
                            ggId1[position] = idStr;
                            ggName1[position] = nameStr;
                            for (int i = 0; i < ggId1.length; i++) {
                                if (TextUtils.isEmpty(ggIds)) {
                                    ggIds = ggId1[i];
                                    ggNames = ggName1[i];
                                } else {
                                    if (!TextUtils.isEmpty(ggId1[i])) {
                                        ggIds += "," + ggId1[i];
                                        ggNames += "、" + ggName1[i];

                                    }
                                }
                            }
                            // The SKU is resolved only once every row has a value; partial picks
                            // just update the strings.
                            boolean canJump = true;
                            for (int i = 0; i < ggId1.length; i++) {
                                if (TextUtils.isEmpty(ggId1[i])) {
                                    canJump = false;
                                    break;
                                }

                            }
                            if (!canJump) {
                                return;
                            }
                            isAvailable();

                        });

                        // Repeats the action that opened the sheet through flag. Dismissing
                        // afterwards fires the dismiss listener, which runs isAvailable once more.
                        v.findViewById(R.id.normalBuy).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (1==flag){
                                    buyNow(true);
                                }else {
                                    addToCart(true);
                                }

                                bottomMenu.doDismiss();

                            }
                        });

                        // The activity sheet's button always buys, whatever flag holds.
                        v.findViewById(R.id.dialogBuyNow1).setOnClickListener(view -> {
                            buyNow(true);
                            bottomMenu.doDismiss();

                        });
                    }

                });

    }


    /**
     * Resolves the chosen options to one SKU id and returns it, or returns "" after showing a
     * toast. Matching is by whole ids: the first size whose comma-separated property string
     * contains ggIds as whole ids wins.
     * For example, ggIds "12,7" matches a size whose property is "12,7". On a match it also stores
     * productSId and refreshes the sheet header with that size's price and stock.
     */
    private String isAvailable() {
        if (TextUtils.isEmpty(ggIds)) {
            ToastUtils.show("请选择商品规格");
            return "";
        }
        // Uses the same list choice as the sheet header: getProductSizeBefore only for single buys
        // in the two fashion activities.
        if (FASHIONACTIVITYID==activityId||FIVETEAMACTIVITYID==activityId) {
            if (!isFashionSingle) {
                for (GoodsDetailBean.ProductSizeBean bean : goodsDetailBean.getProductSize()) {
                    // The commas around both sides stop partial ids from matching: ",1,7," is not
                    // inside ",11,7,". Order counts as well, so "7,12" does not match "12,7".
                    if (("," + bean.getProperty() + ",").contains("," + ggIds + ",")) {
                        productSId = bean.getId();
                        setDialogHead(bean, true);
                        return productSId;
                    }
                }
            } else {
                for (GoodsDetailBean.ProductSizeBeforeBean bean : goodsDetailBean.getProductSizeBefore()) {
                    if (("," + bean.getProperty() + ",").contains("," + ggIds + ",")) {
                        productSId = bean.getId();
                        setDialogHead(bean, true);
                        return productSId;
                    }
                }
            }
        }else {
            for (GoodsDetailBean.ProductSizeBean bean : goodsDetailBean.getProductSize()) {
                if (("," + bean.getProperty() + ",").contains("," + ggIds + ",")) {
                    productSId = bean.getId();
                    setDialogHead(bean, true);
                    return productSId;
                }
            }
        }
        // Reached when no SKU matches or the chosen list is empty; productSId keeps its previous
        // value.
        ToastUtils.show("当前规格没有库存 ");
        return "";
    }


    /**
     * Fills the sheet header from one SKU, falling back to the product picture, and sets
     * CountView's range from stock and the buy limits.
     */
    private void setDialogHead(GoodsDetailBean.ProductSizeBean bean, boolean isEnableBtn) {
        String url = bean.getPic();
        if (TextUtils.isEmpty(bean.getPic())) {
            url = goodsDetailBean.getPic();
        }
        Glide.with(mActivity).asBitmap().load(url).into(dialogDetailImg);
        // Activity 28 hides the price and shows the SKU's score in integral instead.
        if (28==activityId){
            TextViewSpanUtils.setDoublePriceTv(dialogPrice, bean.getPostFee());
            dialogPrice.setVisibility(View.GONE);
            scoreTv1.setText(bean.getScore() + "积分");
        }else {
            TextViewSpanUtils.setDoublePriceTv(dialogPrice, bean.getNormalPrice());
        }
        pDeductTv.setText(goodsDetailBean.getInteragalName() + "抵" + bean.getScore() + "元");
        dialogStockTv.setText("库存: 仅剩" + bean.getStockCount() + "件");
        if (isEnableBtn) {
            dialogChooseExplain.setText("已选择：" + ggNames + " x" + number);
        } else {
            dialogChooseExplain.setText("请选择" + explain);
        }
        // Stock 0 gives a cap of 1; otherwise canBuyNumMax wins when nonzero. For example, stock
        // 50 with max 5 gives 5, and with max 0 gives 50; a non-numeric stock throws
        // NumberFormatException.
        int goodStorage = Integer.valueOf(bean.getStockCount());
        if (goodStorage == 0) {
            goodStorage = 1;
        } else {
            if (canBuyNumMax == 0) {
                goodStorage = Integer.valueOf(bean.getStockCount());
            } else {
                goodStorage = canBuyNumMax;
            }
        }
        countView.setGoods_storage(goodStorage);
        countView.setMinNum(canBuyNumMin);
        // Tapping the picture opens the viewer with all SKUs at this SKU's index, only when
        // indexOf finds it.
        dialogDetailImg.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, ViewPagerActivity.class);
            int index = goodsDetailBean.getProductSize().indexOf(bean);
            intent.putExtra("initent", (Serializable) goodsDetailBean.getProductSize());
            intent.putExtra("index", index);
            if (index >= 0) {
                startActivity(intent);
            }
        });
    }

    /**
     * Variant for getProductSizeBefore entries: rounded picture, no activity 28 branch and no
     * deduction text; the stock cap works the same way.
     */
    private void setDialogHead(GoodsDetailBean.ProductSizeBeforeBean bean, boolean isEnableBtn) {
        String url = bean.getPic();
        if (TextUtils.isEmpty(bean.getPic())) {
            url = goodsDetailBean.getPic();
        }

        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners((int) mActivity.getResources().getDimension(R.dimen.px30)));
        GlideUtils.getInstance().loadImageWithOptions(mActivity, url, dialogDetailImg, options);
        TextViewSpanUtils.setDoublePriceTv(dialogPrice, bean.getNormalPrice());
        dialogStockTv.setText("库存: 仅剩" + bean.getStockCount() + "件");
        if (isEnableBtn) {
            dialogChooseExplain.setText("已选择：" + ggNames + " x" + number);
        } else {
            dialogChooseExplain.setText("请选择" + explain);
        }
        int goodStorage = Integer.valueOf(bean.getStockCount());
        if (goodStorage == 0) {
            goodStorage = 1;
        } else {
            if (canBuyNumMax == 0) {
                goodStorage = Integer.valueOf(bean.getStockCount());
            } else {
                goodStorage = canBuyNumMax;
            }
        }
        countView.setGoods_storage(goodStorage);
        countView.setMinNum(canBuyNumMin);
        dialogDetailImg.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, ViewPagerActivity.class);
            // The tapped bean is looked up in getProductSize, and the viewer opens only when
            // indexOf returns a valid index.
            int index = goodsDetailBean.getProductSize().indexOf(bean);
            intent.putExtra("initent", (Serializable) goodsDetailBean.getProductSize());
            intent.putExtra("index", index);
            if (index >= 0) {
                startActivity(intent);
            }
        });
    }

    /**
     * 1 means buy and 2 means add to cart; set by the page buttons and read by the sheet's
     * normalBuy button.
     */
    int flag = 1;
    /**
     * Page buttons pass false, which opens the sheet when nothing is chosen; the sheet's button
     * passes true. Any unchosen row ends the call without a message.
     */
    final void addToCart(boolean isParameterEnable) {
        if (!isParameterEnable) {
            if (TextUtils.isEmpty(ggIds) || TextUtils.isEmpty(ggNames)) {

                chooseSpecs();
                return;
            }
        }
        boolean canJump = true;
        for (int i = 0; i < ggId1.length; i++) {
            if (TextUtils.isEmpty(ggId1[i])) {
                canJump = false;
                break;
            }
        }
        if (!canJump) {
            return;
        }
        String str = isAvailable();
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // The cart request uses the SKU just resolved by isAvailable, plus the quantity and
        // channel.
        goodDetailModel.AddCart(userId, productSId, number, channel);
    }

    /**
     * Same checks as addToCart, except that an unchosen row shows a toast; once a SKU is resolved
     * it opens the order screen.
     */
    final void buyNow(boolean isParameterEnable) {
        if (!isParameterEnable) {
            if (TextUtils.isEmpty(ggIds) || TextUtils.isEmpty(ggNames)) {

                chooseSpecs();
                return;
            }
        }
        for (int i = 0; i < ggId1.length; i++) {
            if (TextUtils.isEmpty(ggId1[i])) {
                ToastUtils.show("请选择规格");
                return;
            }
        }
        if (TextUtils.isEmpty(isAvailable())) return;
        GoodsDetailBean goodsBean = goodsDetailBean;
        Intent intent = new Intent(mActivity, EditOrderNormalActivity.class);
        // Activity 28 sends only the activity, SKU, product id and the bean itself, without
        // quantity or shop extras.
        if (28==activityId){
            intent.putExtra("activityId", activityId);
            intent.putExtra("pro_size_id", productSId);
            intent.putExtra("pid", goodsBean.getId());
            intent.putExtra("bean", goodsBean);
        }else {
            intent.putExtra("sid", goodsBean.getShopId());
            intent.putExtra("pid", goodsBean.getId());
            intent.putExtra("pro_size_id", productSId);
            intent.putExtra("roomid",roomid);
            intent.putExtra("num", number);

            // A single buy in the fashion activities is ordered as a normal purchase with
            // activityId 0.
            if ((FIVETEAMACTIVITYID == activityId||FASHIONACTIVITYID==activityId) && isFashionSingle) {
                intent.putExtra("activityId", 0);
            } else {
                intent.putExtra("activityId", activityId);
            }
            // For activity ids 2024 and 1024, zbId is taken from this screen's own launch intent
            // and passed on.
            if (2024 == activityId||1024==activityId) {
                intent.putExtra("zbId", getIntent().getIntExtra("zbId", 0));
            }

            intent.putExtra("channel", channel);
            intent.putExtra("inteId", InteId);
        }

        startActivity(intent);


    }

    /**
     * Bottom-aligned rules dialog that the iKnow button closes.
     */
    private void showRules() {
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        CustomDialog dialog = CustomDialog.show(GoodsDetailsActivity.this, R.layout.view_bottom_rules, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                v.findViewById(R.id.iKnow).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.doDismiss();
                    }
                });
            }
        });
        dialog.setAlign(BaseDialog.ALIGN.BOTTOM).setCancelable(true);
    }

    private List<GoodsDetailBean.ParametersBean> parametersBeanList = new ArrayList<>();
    private String paramNames = "";
    private CouponListView couponListView;

    /**
     * Bottom sheet listing parametersBeanList, filled in initView; the sureCs button closes it.
     */
    private void showCsPop() {
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        BottomMenu.show(this, new String[]{}, null).setCustomView(R.layout.pop_goods_cs, new
                BottomMenu.OnBindView() {
                    @Override
                    public void onBind(BottomMenu dialog, View v) {
                        RecyclerView csRecyclerView = (RecyclerView) v.findViewById(R.id.csRecycleView);
                        goodPameAdapter = new GoodPameAdapter(R.layout.item_goods_cs, parametersBeanList);
                        csRecyclerView.setLayoutManager(new LinearLayoutManager(GoodsDetailsActivity.this));
                        csRecyclerView.setAdapter(goodPameAdapter);
                        v.findViewById(R.id.sureCs).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.doDismiss();
                            }
                        });
                    }
                }).setShowCancelButton(false).setCancelable(true);
    }


    /**
     * Offers three options: a link share, a mini-program share, and a poster. One ShareParams per
     * bind is reused by repeated link taps.
     */
    public void showShareDialog(final String title, String content, String url, Bitmap imagePath) {
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        CustomDialog dialog = CustomDialog.show(GoodsDetailsActivity.this, R.layout.layout_share_bottom_view, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ShareParams shareParams = new ShareParams();
                v.findViewById(R.id.wechatShareRv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.e(this.getClass().getName(), "share wechat");
                        shareParams.setTitle(title);
                        shareParams.setText(content);
                        shareParams.setUrl(url);
                        shareParams.setImageData(imagePath);
                        shareParams.setShareType(3);
                        JShareInterface.share(Wechat.Name, shareParams, GoodsDetailsActivity.this);
                    }
                });
                v.findViewById(R.id.miniProRl).setOnClickListener(v1 -> {
                    // The mini-program path carries the goods id, the activity id and the stored
                    // recommend code.
                    showMiniProgramDialog("share_text", 0, shareGoodsBitmap, "pages/goodsDetail/goodsDetail?id=" + goodsId + "&activityid=" + activityId + "&userCode=" + PreferencesUtils.getInstance().getString("recommend_code"));

                });
                v.findViewById(R.id.createHbRv).setOnClickListener(v1 -> {
                    dialog.doDismiss();
                    onStartCreateHb();
                });
                v.findViewById(R.id.closePop).setOnClickListener(v1 -> dialog.doDismiss());
            }
        });
        dialog.setAlign(BaseDialog.ALIGN.BOTTOM).setCancelable(true);

    }

    /**
     * Refuses to share when the text or path is empty or the thumbnail has not loaded, and shows a
     * toast instead.
     */
    public void showMiniProgramDialog(String shareText, int miniProgramType, Bitmap shareThumbBitmap, String path) {
        if (TextUtils.isEmpty(shareText) || TextUtils.isEmpty(path) || shareThumbBitmap == null) {
            ToastUtils.show("分享的内容不能有空!");
            return;
        }
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(10);
        shareParams.setTitle("这款商品真的不错，请查收");
        shareParams.setText(shareText);
        shareParams.setUrl("https://mall.example/");
        shareParams.setMiniProgramWithShareTicket(false);
        shareParams.setMiniProgramType(miniProgramType);
        shareParams.setMiniProgramImageData(shareThumbBitmap);
        shareParams.setMiniProgramPath(path);
        shareParams.setMiniProgramUserName("gh_xxxxxxxxxxxx");
        JShareInterface.share(Wechat.Name, shareParams, this);

    }

    /**
     * Works in two steps: without a QR code it shows loading and asks for one, and the observer
     * stores the code and calls this again to open the poster.
     */
    private void onStartCreateHb() {

        if (TextUtils.isEmpty(goodsDetailBean.getQrCode())) {
            showLoading();
            goodDetailModel.createCode(goodsId, activityId);
        } else {
            DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
            DialogSettings.theme = DialogSettings.THEME.LIGHT;
            CustomDialog.show(GoodsDetailsActivity.this, R.layout.layout_hb_view, new CustomDialog.OnBindView() {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners((int) mActivity.getResources().getDimension(R.dimen.px25)));
                    ImageView goodImg = (ImageView) v.findViewById(R.id.photoImg);
                    GlideUtils.getInstance().loadImageWithOptions(mActivity, goodsDetailBean.getPic(), goodImg, options);
                    TextView priceTv = (TextView) v.findViewById(R.id.priceTv);
                    TextView dcostTv = (TextView) v.findViewById(R.id.dcostTv);
                    TextView goodName = (TextView) v.findViewById(R.id.goodsNameTv);
                    ImageView codeImg = (ImageView) v.findViewById(R.id.codeImg);

                    ImageView closeView = v.findViewById(R.id.closePop);
                    closeView.setOnClickListener(v1 -> dialog.doDismiss());
                    priceTv.setText("￥ " + goodsDetailBean.getPrice());
                    // Every activity except 28 shows a deduction line; pricePolicy -1 shows the
                    // amount as a payment instead.
                    if (activityId != 28) {

                        if (-1 == goodsDetailBean.getPricePolicy()) {
                            dcostTv.setText("支付鲸豆" + goodsDetailBean.getIntegral());
                        } else {
                            dcostTv.setText(goodsDetailBean.getInteragalName() + "可抵扣" + goodsDetailBean.getIntegral() + "元");
                        }
                    }
                    goodName.setText(goodsDetailBean.getTitle());
                    GlideUtils.getInstance().loadImage(mActivity, goodsDetailBean.getQrCode(), codeImg);
                    RelativeLayout downloadLayout = (RelativeLayout) v.findViewById(R.id.downloadRv);
                    RelativeLayout wechatRl = (RelativeLayout) v.findViewById(R.id.wechatShareRv);
                    wechatRl.setOnClickListener(view -> {
                        // The poster view is captured once and reused for later WeChat shares.
                        if (mBitMap == null) {
                            mBitMap = ScreenUtil.getViewBitmap(hbView);
                        }
                        ShareParams shareParams = new ShareParams();
                        shareParams.setShareType(2);
                        shareParams.setImageData(mBitMap);
                        JShareInterface.share(Wechat.Name, shareParams, GoodsDetailsActivity.this);
                    });
                    downloadLayout.setOnClickListener(view -> {
                        mBitMap = ScreenUtil.getViewBitmap(hbView);
                        AppUtils.saveBitmap(mBitMap, "shareIcon");
                        ToastUtils.show("图片保存成功");
                    });
                    // hbView is set at the end of onBind, but the share and download handlers read
                    // it only when tapped, after binding is done.
                    hbView = v.findViewById(R.id.shareView);
                }

            }).setCancelable(true);

        }

    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.show("分享成功!");
        goodDetailModel.addShareTimes(goodsId);

    }

    @Override
    public void onError(Platform platform, int i, int i1, Throwable throwable) {
        ToastUtils.show("分享失败!" + throwable.getMessage());
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtils.show("取消分享!");

    }

    private MultipleTypesAdapter multipleTypesAdapter;
    private boolean isAutoPlay = false;
    private List<VideoBannerBean> videoBannerBeanList;
    private boolean isHasVideo =false;

    /**
     * Builds the banner with the detail video first, at index 0, when present, then one page per
     * picture; the video autoplays only on Wi-Fi.
     */
    private void initBanner(GoodsDetailBean goodsDetailBean) {
        videoBannerBeanList = new ArrayList<>();
        if (!TextUtils.isEmpty(goodsDetailBean.getVideoSrcDetails())) {
            VideoBannerBean video = new VideoBannerBean(goodsDetailBean.getVideoSrcDetails(), 1);
            videoBannerBeanList.add(video);
            if (AppUtils.isWifi(this)) {
                isAutoPlay = true;
            }
            isHasVideo = true;
        }
        for (String item : goodsDetailBean.getPicArr()) {
            videoBannerBeanList.add(new VideoBannerBean(item, 0));
        }

        multipleTypesAdapter = new MultipleTypesAdapter(this, videoBannerBeanList, isAutoPlay);
        binding.bannerViewPager.addBannerLifecycleObserver(this)
                .setAdapter(multipleTypesAdapter, false)
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 40, 60))
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Leaving page 0 resets the video. The player is taken lazily from the
                        // holder cached at index 0, and only if it is a VideoHolder.
                        if (position != 0) {
                            RecyclerView.ViewHolder holder = ((MultipleTypesAdapter) binding.bannerViewPager.getAdapter()).getVHMap().get(0);
                            if (player == null && holder instanceof VideoHolder) {
                                VideoHolder realHolder = (VideoHolder) holder;
                                player = realHolder.player;
                            }
                            if (player != null) {
                                player.onVideoReset();
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
    }

    private StandardGSYVideoPlayer player = null;
    /**
     * Pauses the video only when there is one, taking the player from the cached holder if it has
     * not been captured yet.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isHasVideo){
            if (player != null) {
                player.onVideoPause();
            } else {
            RecyclerView.ViewHolder holder = ((MultipleTypesAdapter) binding.bannerViewPager.getAdapter()).getVHMap().get(0);
            if (player == null && holder instanceof VideoHolder) {
                VideoHolder realHolder = (VideoHolder) holder;
                player = realHolder.player;
                player.onVideoPause();
            }}
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only a captured player; nothing happens if the video was never reached.
        if (player != null) {
            player.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every GSY player and unregisters from EventBus, matching the register call in
        // onCreate.
        GSYVideoManager.releaseAllVideos();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Marks the chosen value as checked and the rest of its row as unchecked, then refreshes the
     * sheet; an out-of-range listPosition changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PropertyChangeBean bean) {
        for (int i = 0; i < goodsDetailBean.getProperty().size(); i++) {
            if (i == bean.listPosition) {
                for (int v = 0; v < goodsDetailBean.getProperty().get(bean.listPosition).getPropertyValue().size(); v++) {
                    if (v == bean.childPosition) {
                        goodsDetailBean.getProperty().get(bean.listPosition).getPropertyValue().get(bean.childPosition).setCheck(true);
                    } else {
                        goodsDetailBean.getProperty().get(bean.listPosition).getPropertyValue().get(v).setCheck(false);
                    }
                }
                // Needs goodsPropertyAdapter, which exists only after the spec sheet has been
                // opened.
                goodsPropertyAdapter.notifyDataSetChanged();
                return;

            }
        }
    }

    @Override
    public void onBackPressed() {
        // Drops the player's callbacks before the default back handling closes the screen.
        if (player != null) {
            player.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }
}
