/*
 * Shows one shop's storefront: a banner, the shop's name, rating, logo and follow state, and a
 * four-tab pager with a main page, all goods, categories and a contact tab that opens a chat
 * instead of a page. Every server reply arrives through the view model's single live data and is
 * routed by the request address in funcType. Product results are handed to the fragments as
 * event-bus posts. Fragments ask for more goods, a new sort or a category search by posting events
 * back. Each product query is built from the shop id, the category id in cid, the sort order and
 * the search-box text. Sharing first loads the shop logo as a small bitmap, then offers a WeChat
 * share through JShare.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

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
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.ShareDialog;
import com.kongzue.tabbar.Tab;
import com.kongzue.tabbar.interfaces.OnTabChangeListener;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.ShopInfoBean;
import com.sd.whalemall.bean.ShopHomeBannerBean;
import com.sd.whalemall.bean.ShopHomeGoodsSearchBean;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.ActivityShopHomeBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.ui.MyApplication;
import com.sd.whalemall.ui.fragment.ShopHomeAllFragment;
import com.sd.whalemall.ui.fragment.ShopHomeCateFragment;
import com.sd.whalemall.ui.fragment.ShopHomeMainFragment;
import com.sd.whalemall.ui.message.ChatActivity;
import com.sd.whalemall.utils.AppUtils;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.widght.NormalFragmentPagerAdapter;
import com.sd.whalemall.viewmodel.ShopHomeMainViewModel;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the JShare result listener and, through CustomAdapt, gives AndroidAutoSize its own
 * screen-size base.
 */
public class ShopHomeActivity extends BaseActivity implements PlatActionListener, CustomAdapt {
    private ShopHomeMainViewModel viewModel;
    private ActivityShopHomeBinding binding;
    /**
     * Read from the intent extra and passed unchanged to every shop request and to two of the
     * fragments.
     */
    private String shop_id;
    private int page = 1;
    /**
     * Sort code last requested by a fragment; 0 until one asks, and while it is 0 search results
     * go to both the main and all-goods fragments.
     */
    private int orderId = 0;
    /**
     * Direction flag sent with each query: 0 for sort code 2, 1 for sort code 5, and left as it
     * was for any other code.
     */
    private int desc = 0;
    /**
     * Category id picked on the category page, as a decimal string; when null or empty the query
     * uses the search-box text as keyword instead.
     */
    private String cid;
    private List<Fragment> fragmentList;
    private NormalFragmentPagerAdapter pagerAdapter;
    private Bitmap shareBitmap;
    private String title;
    private String content;
    private String url;
    /**
     * Null until the shop info reply arrives; the follow button, the contact tab and the follow
     * replies all read it.
     */
    private ShopInfoBean shopInfoBean;
    /**
     * Logo URL from shop info, loaded as the share bitmap.
     */
    private String shareImage;
    /**
     * Set when the chat screen is opened from the contact tab, so that coming back here returns to
     * the first tab.
     */
    private boolean isClickContactService = false;
    private boolean isShowMore = false;
    private String uId;
    /**
     * Copied from shop info; the contact tab does nothing while it is null or empty.
     */
    private String serviceUrl;
    /**
     * Link put into the share; null until shop info loads.
     */
    private String shopUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout clicks for follow, the search button and share reach ClickManager through this
        // binding variable.
        binding = DataBindingUtil.setContentView(ShopHomeActivity.this, R.layout.activity_shop_home);
        binding.setClickManager(new ClickManager());
        shop_id = getIntent().getStringExtra("intent_shop_id");
        // User id sent with the shop info and follow requests.
        uId = PreferencesUtils.getInstance().getString("user_id");
        ImmersionBar.with(this).init();
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Must exist before initView, which observes its live data and sends the first requests.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getMyApplication())).get(ShopHomeMainViewModel.class);
        // initView adds the pages to this list, so it has to be created first.
        fragmentList = new ArrayList<>();
        initView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the bus keeps a reference to the destroyed activity and keeps delivering
        // events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread; event.msg picks the case and event.data is cast to the type that
     * case expects, so a payload of another type throws ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent event) {
        if (event != null) {
            switch (event.msg) {
                case "getShopAllGoods":
                    showLoading();
                    ShopHomeGoodsSearchBean data = (ShopHomeGoodsSearchBean) event.data;
                    orderId = data.orderId;
                    // Example: orderId 5 sets desc to 1, while orderId 3 keeps whatever desc the
                    // previous request used.
                    if (orderId == 2) {
                        desc = 0;
                    } else if (orderId == 5) {
                        desc = 1;
                    }
                    // A fragment's paging or sort request keeps the current category, or else uses
                    // whatever keyword is in the search box.
                    viewModel.getShopAllGoods(this, shop_id, TextUtils.isEmpty(cid) ? 0 : Integer.valueOf(cid), TextUtils.isEmpty(cid) ? binding.integralMallSearchEt.getText().toString() : "", data.page, data.orderId, desc);
                    break;
                // Accepted but ignored.
                case "hideCoupon":
                    break;
                case "cateSearch":
                    // The payload holds cateName and cateId; the name is shown in the box, but the
                    // search sends the id with an empty keyword.
                    Map<String, String> data1 = (Map<String, String>) event.data;
                    String cateName = data1.get("cateName");
                    cid = data1.get("cateId");
                    binding.integralMallSearchEt.setText(cateName);
                    // Moves the cursor to the end of the shown name; cateName must not be null
                    // here.
                    binding.integralMallSearchEt.setSelection(cateName.length());
                    search();
                    break;
            }
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        //返回当前页面
        if (isClickContactService) {
            isClickContactService = false;
            // Resets the pager and the tab highlight together so they stay matched.
            binding.shopHomeViewpager.setCurrentItem(0);
            binding.shopHomeTab.setNormalFocusIndex(0);
        }
    }

    /**
     * Builds the tabs and pages index for index, wires the search box, routes the view-model
     * replies and sends the first two requests.
     */
    private void initView() {
        List<Tab> tabList = new ArrayList<>();
        //占位
        tabList.add(new Tab(ShopHomeActivity.this, "", 0, 0));
        tabList.add(new Tab(ShopHomeActivity.this, getResources().getString(R.string.all_goods), R.mipmap.icon_shop_home_shoping_unselect, R.mipmap.icon_shop_home_shoping_selected));
        tabList.add(new Tab(ShopHomeActivity.this, getResources().getString(R.string.goods_cate), R.mipmap.icon_shop_home_cate_unselect, R.mipmap.icon_shop_home_cate_selected));
        tabList.add(new Tab(ShopHomeActivity.this, getResources().getString(R.string.contact_service), R.mipmap.icon_shop_home_service_unselect, R.mipmap.icon_shop_home_service_selected));
        // Fragment i shows under tab i; the plain Fragment at index 3 is never displayed, because
        // tab 3 does not change the page.
        fragmentList.add(ShopHomeMainFragment.getInstance(shop_id));
        fragmentList.add(new ShopHomeAllFragment());
        fragmentList.add(ShopHomeCateFragment.getInstance(shop_id));
        fragmentList.add(new Fragment());
        pagerAdapter = new NormalFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, null);
        // With four pages, a limit of 4 keeps every fragment alive once created, so the main and
        // all-goods fragments remain to receive result events.
        binding.shopHomeViewpager.setOffscreenPageLimit(4);
        binding.shopHomeViewpager.setAdapter(pagerAdapter);
        binding.shopHomeTab.setTab(tabList).setOnTabChangeListener(new OnTabChangeListener() {
            @Override
            public void onTabChanged(View v, int index) {
                // Tab 3 opens the shop's chat instead of paging, and nothing happens until shop
                // info with a service URL has loaded.
                if (index == 3) {
                    //联系客服
                    if (!TextUtils.isEmpty(serviceUrl) && shopInfoBean != null) {
                        Intent intent = new Intent(ShopHomeActivity.this, ChatActivity.class);
                        intent.putExtra("logIds", "");
                        intent.putExtra("seller_code", shopInfoBean.shopKefuSellerCode);
                        intent.putExtra("groupname", shopInfoBean.name);
                        startActivity(intent);
                        isClickContactService = true;
                    }
                } else {
                    binding.shopHomeViewpager.setCurrentItem(index);
                }
            }
        }).setNormalFocusIndex(0);
        binding.shopHomeClose.setOnClickListener(view -> finish());
        // A keyboard search drops any picked category so the typed text is the keyword; returning
        // true consumes the action.
        binding.integralMallSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                cid = "";
                search();
                return true;
            }
            return false;
        });
        binding.integralMallSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box lists all goods again, with no category and an empty keyword.
                if (s.toString().equals("")) {
                    cid = "";
                    search();
                }
            }
        });

        // funcType carries each reply's request address; replies with addresses not listed here
        // are ignored.
        viewModel.getBaseLiveData().observe(this, baseBindingLiveData -> {
            switch (baseBindingLiveData.funcType) {
                case "https://mall-api.example/api/ProductOrder/GetShopAdsList":
                    List<ShopHomeBannerBean> data = (List<ShopHomeBannerBean>) baseBindingLiveData.data;
                    setBannerData(data);
                    break;
                case "https://mall-api.example/api/ProductOrder/GetShopInfo":
                    shopInfoBean = (ShopInfoBean) baseBindingLiveData.data;
                    setShopInfo();
                    break;
                case "https://mall-api.example/api/ProductOrder/GetShopProductByseach":
                    List data1 = (List) baseBindingLiveData.data;
                    // While no sort has been chosen (orderId 0) the same list also feeds the main
                    // page; after a fragment asks for a sort, only the all-goods page gets it.
                    if (orderId == 0) {
                        EventBus.getDefault().post(new EventBusEvent("getShopAllGoodsSuccess", data1));
                        EventBus.getDefault().post(new EventBusEvent("getShopMainGoodsSuccess", data1));
                    } else {
                        EventBus.getDefault().post(new EventBusEvent("getShopAllGoodsSuccess", data1));
                    }
                    break;
                case "https://mall-api.example/api/ProductOrder/AddUserShopCollect":
                    // Follow succeeded, so the flag flips and the next click unfollows.
                    shopInfoBean.isShopCollect = true;
                    binding.shopHomeAttention.setText("已关注");
                    break;
                case "https://mall-api.example/api/ProductOrder/DelUserShopCollect":
                    // Unfollow succeeded, so the next click follows again.
                    shopInfoBean.isShopCollect = false;
                    binding.shopHomeAttention.setText("关注");
                    break;
            }
        });
        showLoading();
        // Banner and shop info are requested separately, and their replies can arrive in either
        // order.
        viewModel.getBannerData(this, shop_id);
        viewModel.getShopInfo(this, shop_id, uId);
        // The banner and info layout are sized with the status-bar height and the info layout is
        // padded by it, to fit under the immersive bar set up in onCreate.
        setViewWithStatusBarHeight(binding.shopHomeBanner);
        setViewWithStatusBarHeight(binding.shopHomeInfoLayout);
        setPaddingStatusBarHeight(binding.shopHomeInfoLayout);
    }


    /**
     * Moves to the all-goods tab, restarts at page 1 with the current sort and hides the keyboard.
     * Example: cid "12" queries category 12 with an empty keyword, and an empty cid queries
     * category 0 with the box text.
     */
    private void search() {
        binding.shopHomeTab.setNormalFocusIndex(1);
        binding.shopHomeViewpager.setCurrentItem(1);
        page = 1;
        // without a category id the search runs on the entered keyword only
        viewModel.getShopAllGoods(this, shop_id, TextUtils.isEmpty(cid) ? 0 : Integer.valueOf(cid), TextUtils.isEmpty(cid) ? binding.integralMallSearchEt.getText().toString() : "", page, orderId, desc);
        AppUtils.hideSoftKeyboard(ShopHomeActivity.this);
    }

    /**
     * Fills the header and copies the service URL, shop link and name that the contact tab and
     * sharing read later.
     */
    private void setShopInfo() {
        binding.shopHomeStoreName.setText(shopInfoBean.name);
        serviceUrl = shopInfoBean.kefuUrl;
        shopUrl = shopInfoBean.shopUrl;
        content = shopInfoBean.name;

        Log.e(this.getClass().getName(), "shopUrl=" + shopUrl);

        setFavState();
        // lv must be a numeric string or parseFloat throws; for example "4.5" sets the rating to
        // 4.5.
        binding.shopHomeLevel.setRating(Float.parseFloat(shopInfoBean.lv));
        shareImage = shopInfoBean.srcLogo;
        // The px200 dimension gives the corner radius for the logo.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners((int) getResources().getDimension(R.dimen.px200)));
        GlideUtils.getInstance().loadImageWithOptions(ShopHomeActivity.this, shopInfoBean.srcLogo, binding.shopHomeLogo, requestOptions);
    }

    private void setFavState() {
        binding.shopHomeAttention.setText(shopInfoBean.isShopCollect ? "已关注" : "关注");
    }

    private void setBannerData(List<ShopHomeBannerBean> data) {
        // A null or empty list leaves the banner without images and gives it a fixed background
        // color instead.
        if (data != null && data.size() > 0) {
            binding.shopHomeBanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    ImageView imageView = (ImageView) view;
                    String imageViewUrl = (String) data.get(position).getXBannerUrl();
                    Log.e(getClass().getName(), "imageViewUrl=" + imageViewUrl);
                    if (!TextUtils.isEmpty(imageViewUrl)) {
                        GlideUtils.getInstance().loadImage(ShopHomeActivity.this, imageViewUrl, imageView);
                    }
                }
            });
            binding.shopHomeBanner.setBannerData(data);
        } else {
            binding.shopHomeBanner.setBackgroundColor(Color.parseColor("#EC4040"));
        }
    }

    /**
     * JShare result callbacks; each one only shows a toast.
     */
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
        ToastUtils.show("分享成功!");
    }

    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable error) {
        ToastUtils.show("分享失败!" + error.getMessage());
    }

    @Override
    public void onCancel(Platform platform, int action) {
        ToastUtils.show("取消分享!");
    }

    /**
     * Click target bound through data binding; onClick picks the action by view id.
     */
    public class ClickManager {

        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.shop_home_attention_layout:
                    // Does nothing until shop info has loaded, since it reads
                    // shopInfoBean.isShopCollect.
                    if (shopInfoBean == null) {
                        break;
                    }
                    // The current flag decides between unfollow and follow; the reply handlers in
                    // initView flip it.
                    if (shopInfoBean.isShopCollect) {
                        viewModel.deleteCollectShops(ShopHomeActivity.this, uId, shop_id);
                    } else {
                        viewModel.collectShops(ShopHomeActivity.this, uId, shop_id);
                    }
                    break;
                case R.id.integral_mall_search_btn:
                    // Unlike the keyboard search, this keeps any category id picked earlier.
                    search();
                    break;
                case R.id.shop_home_share:
                    showLoading();
                    // The dialog opens after the logo is decoded, scaled to 100×100 px for the
                    // share image, or without an image when the logo fails to load.
                    Glide.with(ShopHomeActivity.this)
                            .asBitmap()
                            .override(100, 100)
                            .load(shareImage)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    shareBitmap = resource;
                                    hideLoading();
                                    // Fixed share title, set before the dialog opens.
                                    title = "星购好店推荐！";
                                    showShareDialog(title, content, shopUrl, shareBitmap);
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    hideLoading();
                                    title = "星购好店推荐！";
                                    showShareDialog(title, content, shopUrl, null);
                                }
                            });
                    break;
            }
        }
    }

    /**
     * The parameters shadow the fields of the same names, and the item listener uses the
     * parameters. Only one item is listed, so index 0 is the only case handled.
     */
    public void showShareDialog(String title, String content, String url, Bitmap image_path) {
        Log.e(getClass().getName(), "showShareDialog=" + content);
        Log.e(getClass().getName(), "showShareDialog=" + shopUrl);
        // These DialogSettings fields are static, so this style and theme stay set for dialogs
        // opened later anywhere in the app.
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        List<ShareDialog.Item> list = new ArrayList<>();
        list.add(new ShareDialog.Item(ShopHomeActivity.this, R.mipmap.img_wechat_material, getResources().getString(R.string.wechat)));
        ShareDialog.show(ShopHomeActivity.this, list, new ShareDialog.OnItemClickListener() {
            @Override
            public boolean onClick(ShareDialog baseDialog, int index, ShareDialog.Item item) {
                ShareParams params = new ShareParams();
                switch (index) {
                    case 0:
                        Log.e(getClass().getName(), "share wechat");
                        params.setTitle(title);
                        params.setText(content);
                        params.setUrl(url);
                        params.setImageData(image_path);
                        params.setShareType(3);
                        JShareInterface.share(Wechat.Name, params, ShopHomeActivity.this);
                        break;
                }
                return false;

            }
        }).setTitleTextInfo(new TextInfo().setFontColor(getResources().getColor(R.color.black)));
    }

    /**
     * With isBaseOnWidth returning true, AndroidAutoSize scales this screen so its full width
     * equals 375 dp.
     */
    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

}
