/*
 * Shows one shop's home page: a two-column grid of the shop's goods under a header built at
 * runtime from the shop's decoration templates. The fragment does not fetch goods itself. It posts
 * a page request on EventBus, renders the list that arrives later as another EventBus event, and
 * uses page to choose between replacing and appending. The header comes from the ViewModel:
 * onViewCreated asks it for the templates, and when the LiveData result arrives, one view per
 * template is appended to vShopTop. Coupon claims also go through the ViewModel, and the reply
 * marks the claimed entry through couponBean, couponAdapter and couponGetPos.
 */
package com.sd.whalemall.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.ShopHomeGoodsAdapter;
import com.sd.whalemall.bean.ShopHomeGoodsBean;
import com.sd.whalemall.bean.ShopHomeGoodsSearchBean;
import com.sd.whalemall.bean.ShopTirmContentBean;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.FragmentShopHomeMainBinding;
import com.sd.whalemall.ui.BaseFragment;
import com.sd.whalemall.ui.MyApplication;
import com.sd.whalemall.ui.acy.GoodsDetailsActivity;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.ScreenUtil;
import com.sd.whalemall.viewmodel.ShopHomeMainViewModel;
import com.stx.xhb.androidx.XBanner;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own refresh and load-more listener, so pull-to-refresh and scrolling to the end both
 * change the page counter below before a request is posted.
 */
public class ShopHomeMainFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Set in onCreateView; gives access to the refresh layout and the goods RecyclerView used
     * throughout.
     */
    private FragmentShopHomeMainBinding binding;
    private ShopHomeMainViewModel viewModel;
    /**
     * Created by initRecyclerView during onCreateView, so it already exists when onViewCreated
     * attaches the header view to it.
     */
    private ShopHomeGoodsAdapter mAdapter;
    /**
     * 1-based number of the goods page last requested. onRefresh resets it to 1 and onLoadMore
     * increments it, and the value 1 makes the next result replace the list instead of appending
     * to it.
     */
    private int page = 1;
    /**
     * Sort key sent with every goods request; nothing here changes it, so every request carries 0.
     */
    private int orderId = 0;
    /**
     * Read from the arguments in onCreateView. It must hold a decimal integer, because
     * onViewCreated parses it with Integer.parseInt, which throws NumberFormatException otherwise.
     */
    private String shopId;

    /**
     * The shop id goes into the Bundle so it is restored when the framework re-creates the
     * fragment.
     */
    public static ShopHomeMainFragment getInstance(String shopId) {
        Bundle bundle = new Bundle();
        // The key must match the one read back in onCreateView.
        bundle.putString("shopId", shopId);
        ShopHomeMainFragment fragment = new ShopHomeMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assumes the fragment was created through getInstance; without arguments, getArguments()
        // returns null and this line throws.
        shopId = getArguments().getString("shopId");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_home_main, container, false);
        View root = binding.getRoot();
        // Scoped to this fragment, so the same ViewModel is returned if the view is recreated
        // while the fragment lives; the application-backed factory constructs it the first time.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getMyApplication())).get(ShopHomeMainViewModel.class);
        // The guard matters because onCreateView can run again for the same instance while
        // unregistering happens only in onDestroy, and EventBus throws when an already registered
        // subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // Builds the goods list and posts the first page request, so mAdapter is ready before
        // onViewCreated runs.
        initView(root);
        return root;
    }

    /**
     * Header container that receives one child view per decoration template, in the order the
     * templates arrive.
     */
    LinearLayout vShopTop;
    /**
     * Adapter of the coupon strip built most recently. The claim reply redraws this one, so a
     * later coupon template replaces an earlier one here.
     */
    CouponAdapter couponAdapter;
    /**
     * Template behind that coupon strip; the claim reply sets the received flag in its detail
     * list.
     */
    ShopTirmContentBean couponBean;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header layout is inflated without a parent, and only its v_shop_top view is kept and
        // used as the adapter header.
        View inflate = View.inflate(getContext(), R.layout.layout_shop_home_top, null);
        vShopTop = inflate.findViewById(R.id.v_shop_top);
        mAdapter.setHeaderView(vShopTop);
        // Each LiveData result carries a funcType naming the request it answers. The switch
        // handles the decoration list and the coupon-claim reply and ignores any other result.
        viewModel.getBaseLiveData().observe(getViewLifecycleOwner(), baseBindingLiveData -> {
            String funcType = baseBindingLiveData.funcType;
            switch (funcType) {
                // Decoration reply: data is a list of templates, each turned into a view appended
                // to vShopTop. templateTypeID 1 adds a banner, 2 a picture window, 3 a product
                // grid, 4 a coupon strip and 5 a title; other IDs add nothing.
                case "https://mall-api.example/user/Shop/GetShopTirmContent":
                    List<ShopTirmContentBean> data = (List<ShopTirmContentBean>) baseBindingLiveData.data;
                    // A non-empty decoration list posts hideCoupon to other EventBus subscribers;
                    // an empty list posts nothing and leaves the header empty.
                    if (data.size() > 0) {
                        EventBus.getDefault().post(new EventBusEvent("hideCoupon"));
                    }
                    for (ShopTirmContentBean shopTirmContentBean : data) {
                        switch (shopTirmContentBean.getTemplateTypeID()) {
                            case 1:
                                XBanner vBanner = new XBanner(getContext());
                                vBanner.setBannerData(shopTirmContentBean.getDetailList());
                                vBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                                        // Slides whose productID is 0 or negative do nothing when
                                        // tapped; positive ids open the goods detail screen with
                                        // the id passed as a string extra.
                                        if (shopTirmContentBean.getDetailList().get(position).getProductID() > 0) {
                                            Intent intent = new Intent(getContext(), GoodsDetailsActivity.class);
                                            intent.putExtra("intent_goods_id", shopTirmContentBean.getDetailList().get(position).getProductID() + "");
                                            startActivity(intent);
                                        }
                                    }
                                });
                                vBanner.loadImage(new XBanner.XBannerAdapter() {
                                    @Override
                                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                                        // Each slide's image is taken by position from the
                                        // template's own detail list rather than from the model
                                        // argument.
                                        ShopTirmContentBean.DetailListBean bean = shopTirmContentBean.getDetailList().get(position);
                                        String imgUrl = bean.getImgUrl();
                                        GlideUtils.getInstance().loadImage(getActivity(), imgUrl, (ImageView) view);
                                    }
                                });
                                // Margins are set after addView because a freshly created view has
                                // no layout params until it is added; only then does it carry the
                                // LinearLayout params that the cast below relies on.
                                vShopTop.addView(vBanner);
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vBanner.getLayoutParams();
                                layoutParams.setMargins(ScreenUtil.dp2px(getContext(), shopTirmContentBean.getSideMargin()), ScreenUtil.dp2px(getContext(), shopTirmContentBean.getUpdownMargin()), ScreenUtil.dp2px(getContext(), shopTirmContentBean.getSideMargin()), 0);
                                // Banner height is taken from the first slide's divSize alone, so
                                // every slide shares it; an empty detail list throws
                                // IndexOutOfBoundsException here.
                                layoutParams.height = ScreenUtil.dp2px(getContext(), shopTirmContentBean.getDetailList().get(0).getDivSize().getHeight());
                                break;
                            case 2:
                                buildPicWindow(shopTirmContentBean);
                                break;
                            case 3:
                                RecyclerView rv = new RecyclerView(getContext());
                                // Color.parseColor throws IllegalArgumentException on a malformed
                                // string; a null or empty value skips the call and keeps the
                                // default background.
                                if (!TextUtils.isEmpty(shopTirmContentBean.getContnetBgColor())) {
                                    rv.setBackgroundColor(Color.parseColor(shopTirmContentBean.getContnetBgColor()));
                                }
                                // Nested scrolling is off so the grid moves with the outer goods
                                // list rather than scrolling on its own.
                                rv.setNestedScrollingEnabled(false);
                                // productColumns sets the grid's span count and, through
                                // ProductAdapter, the card shape: 1 gives a row layout, while more
                                // columns give stacked cards.
                                rv.setLayoutManager(new GridLayoutManager(getContext(), shopTirmContentBean.getProductColumns()));
                                ProductAdapter productAdapter = new ProductAdapter(R.layout.item_shop_product_, shopTirmContentBean.getDetailList(), shopTirmContentBean.getProductColumns());
                                rv.setAdapter(productAdapter);
                                productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        Intent intent = new Intent(getContext(), GoodsDetailsActivity.class);
                                        // The tapped position indexes the template's detail list,
                                        // which is the same list the adapter displays.
                                        intent.putExtra("intent_goods_id", shopTirmContentBean.getDetailList().get(position).getProductID() + "");
                                        startActivity(intent);
                                    }
                                });
                                vShopTop.addView(rv);
                                break;
                            case 4:
                                // Kept so the claim reply can set the received flag of the tapped
                                // coupon in this template.
                                this.couponBean = shopTirmContentBean;
                                RecyclerView couponRv = new RecyclerView(getContext());
                                couponRv.setPadding(ScreenUtil.dp2px(getContext(), 10), ScreenUtil.dp2px(getContext(), 10),
                                        ScreenUtil.dp2px(getContext(), 10), ScreenUtil.dp2px(getContext(), 10));
                                couponRv.setNestedScrollingEnabled(false);
                                LinearLayoutManager manager = new LinearLayoutManager(getContext());
                                // Horizontal, so the coupons scroll sideways in a single row.
                                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                couponRv.setLayoutManager(manager);
                                couponAdapter = new CouponAdapter(R.layout.item_shop_coupons, shopTirmContentBean.getDetailList());
                                couponRv.setAdapter(couponAdapter);
                                couponAdapter.setOnItemClickListener((adapter, itemView, position) -> {
                                    // The position is recorded before the request so the claim
                                    // reply knows which entry to mark; a second tap before the
                                    // reply arrives overwrites it.
                                    couponGetPos = position;
                                    // The user id comes from stored preferences and the coupon id
                                    // from the tapped entry.
                                    viewModel.getCoupon(PreferencesUtils.getInstance().getString("user_id"), shopTirmContentBean.getDetailList().get(position).getCouponID());
                                });
                                if (!TextUtils.isEmpty(shopTirmContentBean.getContnetBgColor())) {
                                    couponRv.setBackgroundColor(Color.parseColor(shopTirmContentBean.getContnetBgColor()));
                                }
                                vShopTop.addView(couponRv);
                                LinearLayout.LayoutParams couponRvLayoutParams = (LinearLayout.LayoutParams) couponRv.getLayoutParams();
                                couponRvLayoutParams.setMargins(ScreenUtil.dp2px(getContext(), shopTirmContentBean.getSideMargin()), ScreenUtil.dp2px(getContext(), shopTirmContentBean.getUpdownMargin()), ScreenUtil.dp2px(getContext(), shopTirmContentBean.getSideMargin()), 0);
                                // Setting the modified params back explicitly also requests a new
                                // layout for the strip.
                                couponRv.setLayoutParams(couponRvLayoutParams);
                                break;
                            case 5:
                                TextView tvTitle = new TextView(getContext());
                                tvTitle.setText(shopTirmContentBean.getTitle());
                                // With a single argument, TextView.setTextSize takes the size in
                                // scaled pixels (sp).
                                tvTitle.setTextSize(shopTirmContentBean.getTitleSize());
                                tvTitle.setPadding(0, ScreenUtil.dp2px(getContext(), 10), 0, ScreenUtil.dp2px(getContext(), 10));
                                tvTitle.setTextColor(Color.parseColor(shopTirmContentBean.getTitleColor()));
                                if (!TextUtils.isEmpty(shopTirmContentBean.getTitleBgColor())) {
                                    tvTitle.setBackgroundColor(Color.parseColor(shopTirmContentBean.getTitleBgColor()));
                                }
                                if (!TextUtils.isEmpty(shopTirmContentBean.getTitleBgImge())) {
                                    // A background image, when given, loads asynchronously and
                                    // replaces the background colour set just above once it
                                    // arrives.
                                    Glide.with(getContext()).asDrawable().load(shopTirmContentBean.getTitleBgImge()).into(new SimpleTarget<Drawable>() {
                                        @Override
                                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                            tvTitle.setBackground(resource);
                                        }
                                    });
                                }
                                vShopTop.addView(tvTitle);
                                LinearLayout.LayoutParams tvTitleLayoutParams = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
                                // -1 is MATCH_PARENT, so the title spans the header width at a
                                // fixed height of 50 converted through dp2px.
                                tvTitleLayoutParams.width = -1;
                                tvTitleLayoutParams.height = ScreenUtil.dp2px(getContext(), 50);
                                tvTitleLayoutParams.setMargins(ScreenUtil.dp2px(getContext(), shopTirmContentBean.getSideMargin()), ScreenUtil.dp2px(getContext(), shopTirmContentBean.getUpdownMargin()), ScreenUtil.dp2px(getContext(), shopTirmContentBean.getSideMargin()), 0);
                                // titlePosition 1 centres the text, 2 aligns it to the start and 3
                                // to the end; any other value keeps the TextView's default
                                // gravity.
                                if (shopTirmContentBean.getTitlePosition() == 1) {
                                    tvTitle.setGravity(Gravity.CENTER);
                                } else if (shopTirmContentBean.getTitlePosition() == 2) {
                                    tvTitle.setGravity(Gravity.START);
                                } else if (shopTirmContentBean.getTitlePosition() == 3) {
                                    tvTitle.setGravity(Gravity.END);
                                }
                                break;
                        }
                    }
                    break;
                // Claim reply: shows a toast, marks the coupon at couponGetPos as received in
                // couponBean, and redraws the whole strip so its state label changes.
                case "https://mall-api.example/treasure/Coupon/ObtainingCoupon":
                    ToastUtils.show("已领取");
                    couponBean.getDetailList().get(couponGetPos).setCouponIsReceived(true);
                    couponAdapter.notifyDataSetChanged();
                    break;
            }
        });
        // The shop's decoration templates fill the header above its goods.
        viewModel.getShopTirmContent(Integer.parseInt(shopId));
    }

    /**
     * Index, in couponBean's detail list, of the coupon tapped last; -1 until a coupon is tapped.
     */
    private int couponGetPos = -1;

    /**
     * Binds one coupon card for each detail entry of a type 4 template.
     */
    static class CouponAdapter extends BaseQuickAdapter<ShopTirmContentBean.DetailListBean, BaseViewHolder> {

        public CouponAdapter(int layoutResId, @Nullable List<ShopTirmContentBean.DetailListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ShopTirmContentBean.DetailListBean item) {
            // Both branches are needed because card views are recycled; setting only one state
            // would leave the visibility from an earlier coupon on the reused card.
            if (TextUtils.isEmpty(item.getCouponTypeName())) {
                helper.setVisible(R.id.couponTypeTv, false);
            } else {
                helper.setVisible(R.id.couponTypeTv, true);
            }
            helper.setText(R.id.couponTypeTv, item.getCouponTypeName());
            // stripTrailingZeros followed by toPlainString prints the price with no trailing zeros
            // and no exponent. For example, 12.0 shows as 12 and 9.90 as 9.9, and 20 never appears
            // as 2E+1.
            helper.setText(R.id.price, BigDecimal.valueOf(item.getCouponPrice()).stripTrailingZeros().toPlainString());
            helper.setText(R.id.tjTv, item.getCouponName());
            // Multi-spec coupons show two extra labels. Both branches set visibility explicitly,
            // for the same recycling reason as above.
            if (item.isCouponIsManySpecs()) {
                helper.getView(R.id.qiTv).setVisibility(View.VISIBLE);
                helper.getView(R.id.dggTv).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.qiTv).setVisibility(View.GONE);
                helper.getView(R.id.dggTv).setVisibility(View.GONE);
            }
            // The validity text joins the begin and end dates exactly as the bean returns them.
            helper.setText(R.id.data, "有效期：" + item.getCouponBeginDate() + " - " + item.getCouponEndDate());
            // The label follows the received flag, which the claim reply flips for the tapped
            // entry before redrawing.
            if (item.isCouponIsReceived()) {
                helper.setText(R.id.stateTv, "已领取");
            } else {
                helper.setText(R.id.stateTv, "领取");
            }
        }
    }

    /**
     * Binds product cards for a type 3 template. spanCount switches each card between a row
     * layout, with the image beside the text when there is one column, and a stacked card, with
     * the image above the text when there are several.
     */
    static class ProductAdapter extends BaseQuickAdapter<ShopTirmContentBean.DetailListBean, BaseViewHolder> {

        /**
         * Same value as the grid's span count; it must be positive because the grid branch divides
         * by it and takes a modulus with it.
         */
        private int spanCount;

        public ProductAdapter(int layoutResId, @Nullable List<ShopTirmContentBean.DetailListBean> data, int spanCount) {
            super(layoutResId, data);
            this.spanCount = spanCount;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ShopTirmContentBean.DetailListBean item) {
            ImageView iv = helper.getView(R.id.iv);
            View v_content = helper.getView(R.id.v_content);
            // Margins are applied to the view two levels above v_content, whose params must be
            // MarginLayoutParams for this cast to succeed.
            ViewGroup.MarginLayoutParams parentLayoutParams = (ViewGroup.MarginLayoutParams) ((View) v_content.getParent().getParent()).getLayoutParams();
            // Single column: the image is a fixed 120 by 120 square, and the content block, 100
            // high, is placed to its right.
            if (spanCount == 1) {
                ViewGroup.LayoutParams ivLayoutParams = iv.getLayoutParams();
                ivLayoutParams.width = ScreenUtil.dp2px(mContext, 120);
                ivLayoutParams.height = ScreenUtil.dp2px(mContext, 120);
                RelativeLayout.LayoutParams contentLp = (RelativeLayout.LayoutParams) v_content.getLayoutParams();
                contentLp.height = ScreenUtil.dp2px(mContext, 100);
                // removeRule clears the below placement so the content can sit to the right of the
                // image instead.
                contentLp.removeRule(RelativeLayout.BELOW);
                contentLp.addRule(RelativeLayout.RIGHT_OF, R.id.iv);
                parentLayoutParams.setMargins(ScreenUtil.dp2px(mContext, 8), ScreenUtil.dp2px(mContext, 8), ScreenUtil.dp2px(mContext, 8), 0);
                v_content.setLayoutParams(contentLp);
            } else {
                ViewGroup.LayoutParams ivLayoutParams = iv.getLayoutParams();
                ivLayoutParams.width = -1;
                // The image height is the screen width divided by the column count; for example, a
                // width of 1080 with 2 columns gives 540.
                ivLayoutParams.height = ScreenUtil.getScreenWidth(mContext) / spanCount;
                RelativeLayout.LayoutParams contentLp = (RelativeLayout.LayoutParams) v_content.getLayoutParams();
                // -2 is WRAP_CONTENT, so the text block under the image takes only the height it
                // needs.
                contentLp.height = -2;
                contentLp.removeRule(RelativeLayout.RIGHT_OF);
                contentLp.addRule(RelativeLayout.BELOW, R.id.iv);
                // Every card gets a left margin, and only the last card in each row also gets a
                // right one. With 3 columns, positions 2, 5 and 8 satisfy (position + 1) % 3 == 0.
                if ((helper.getAdapterPosition() + 1) % spanCount == 0) {
                    parentLayoutParams.setMargins(ScreenUtil.dp2px(mContext, 8), ScreenUtil.dp2px(mContext, 8), ScreenUtil.dp2px(mContext, 8), 0);
                } else {
                    parentLayoutParams.setMargins(ScreenUtil.dp2px(mContext, 8), ScreenUtil.dp2px(mContext, 8), 0, 0);
                }
                v_content.setLayoutParams(contentLp);
            }
            GlideUtils.getInstance().loadImage(mContext, item.getImgUrl(), iv);
            // The price is shown with a leading yuan sign followed by the bean's value.
            helper.setText(R.id.tv_price, "￥" + item.getProductPrice());
            helper.setText(R.id.tv_title, item.getProductName());
        }
    }

    /**
     * Binds the equal-column picture windows, window styles 1 to 3, with one image per detail
     * entry.
     */
    static class PicWindowAdapter extends BaseQuickAdapter<ShopTirmContentBean.DetailListBean, BaseViewHolder> {

        private final int sideMargin;
        private final int updownMargin;
        /**
         * Column count of the grid, used only for the last-in-row test in convert.
         */
        private final int count;

        public PicWindowAdapter(int layoutResId, @Nullable List<ShopTirmContentBean.DetailListBean> data, int sideMargin, int updownMargin, int count) {
            super(layoutResId, data);
            this.sideMargin = sideMargin;
            this.updownMargin = updownMargin;
            this.count = count;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ShopTirmContentBean.DetailListBean item) {
            ImageView imageView = helper.getView(R.id.iv);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
            // The last image in each row, where (position + 1) % count == 0, also gets a right
            // margin; with count 2, that means positions 1 and 3.
            if ((helper.getAdapterPosition() + 1) % count == 0) {
                layoutParams.setMargins(ScreenUtil.dp2px(mContext, sideMargin), ScreenUtil.dp2px(mContext, updownMargin), ScreenUtil.dp2px(mContext, sideMargin), 0);
            } else {
                layoutParams.setMargins(ScreenUtil.dp2px(mContext, sideMargin), ScreenUtil.dp2px(mContext, updownMargin), sideMargin, 0);
            }
            // Each image takes its height from its own divSize, so images in one row can differ in
            // height.
            layoutParams.height = ScreenUtil.dp2px(mContext, item.getDivSize().getHeight());
            GlideUtils.getInstance().loadImage(mContext, item.getImgUrl(), imageView);
        }
    }

    /**
     * Builds one picture-window template from a layout that holds a RecyclerView and three fixed
     * image groups, v_1, v_2 and v_3. It shows the part that matches windowStyle, hides the others
     * and appends the whole layout to vShopTop. Styles 1 to 3 use a grid with that many columns.
     * Styles 4 and 5 read the first three detail entries and style 6 the first four, so shorter
     * lists throw IndexOutOfBoundsException.
     */
    private void buildPicWindow(ShopTirmContentBean shopTirmContentBean) {
        View windowView = View.inflate(getContext(), R.layout.layout_shop_home_pic_window, null);
        RecyclerView recyclerView = windowView.findViewById(R.id.recyclerView);
        ImageView iv11 = windowView.findViewById(R.id.iv11);
        ImageView iv12 = windowView.findViewById(R.id.iv12);
        ImageView iv13 = windowView.findViewById(R.id.iv13);
        ImageView iv21 = windowView.findViewById(R.id.iv21);
        ImageView iv22 = windowView.findViewById(R.id.iv22);
        ImageView iv23 = windowView.findViewById(R.id.iv23);
        ImageView iv31 = windowView.findViewById(R.id.iv31);
        ImageView iv32 = windowView.findViewById(R.id.iv32);
        ImageView iv33 = windowView.findViewById(R.id.iv33);
        ImageView iv34 = windowView.findViewById(R.id.iv34);
        switch (shopTirmContentBean.getWindowStyle()) {
            case 1:
            case 2:
            case 3:
                recyclerView.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(shopTirmContentBean.getContnetBgColor())) {
                    recyclerView.setBackgroundColor(Color.parseColor(shopTirmContentBean.getContnetBgColor()));
                }
                windowView.findViewById(R.id.v_1).setVisibility(View.GONE);
                windowView.findViewById(R.id.v_2).setVisibility(View.GONE);
                windowView.findViewById(R.id.v_3).setVisibility(View.GONE);
                // windowStyle doubles as the column count here, and the adapter also receives it
                // for its last-in-row margin test.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), shopTirmContentBean.getWindowStyle()));
                recyclerView.setNestedScrollingEnabled(false);
                PicWindowAdapter picWindowAdapter = new PicWindowAdapter(R.layout.item_shop_pic_window, shopTirmContentBean.getDetailList(), shopTirmContentBean.getSideMargin(), shopTirmContentBean.getUpdownMargin(), shopTirmContentBean.getWindowStyle());
                picWindowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Entries without a positive productID are not linked to a product and
                        // ignore taps.
                        if (shopTirmContentBean.getDetailList().get(position).getProductID() > 0) {
                            Intent intent = new Intent(getContext(), GoodsDetailsActivity.class);
                            intent.putExtra("intent_goods_id", shopTirmContentBean.getDetailList().get(position).getProductID() + "");
                            startActivity(intent);
                        }
                    }
                });
                recyclerView.setAdapter(picWindowAdapter);
                break;
            case 4:
                recyclerView.setVisibility(View.GONE);
                windowView.findViewById(R.id.v_1).setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(shopTirmContentBean.getContnetBgColor())) {
                    windowView.findViewById(R.id.v_1).setBackgroundColor(Color.parseColor(shopTirmContentBean.getContnetBgColor()));
                }
                windowView.findViewById(R.id.v_2).setVisibility(View.GONE);
                windowView.findViewById(R.id.v_3).setVisibility(View.GONE);
                // Each fixed image takes its height from its own divSize and opens its product
                // through goGoodsDetail, which ignores ids of 0 or less.
                iv11.getLayoutParams().height = ScreenUtil.dp2px(getContext(), shopTirmContentBean.getDetailList().get(0).getDivSize().getHeight());
                GlideUtils.getInstance().loadImage(getContext(), shopTirmContentBean.getDetailList().get(0).getImgUrl(), iv11);
                iv12.getLayoutParams().height = ScreenUtil.dp2px(getContext(), shopTirmContentBean.getDetailList().get(1).getDivSize().getHeight());
                GlideUtils.getInstance().loadImage(getContext(), shopTirmContentBean.getDetailList().get(1).getImgUrl(), iv12);
                iv13.getLayoutParams().height = ScreenUtil.dp2px(getContext(), shopTirmContentBean.getDetailList().get(2).getDivSize().getHeight());
                GlideUtils.getInstance().loadImage(getContext(), shopTirmContentBean.getDetailList().get(2).getImgUrl(), iv13);
                iv11.setOnClickListener(v -> goGoodsDetail(shopTirmContentBean.getDetailList().get(0).getProductID()));
                iv12.setOnClickListener(v -> goGoodsDetail(shopTirmContentBean.getDetailList().get(1).getProductID()));
                iv13.setOnClickListener(v -> goGoodsDetail(shopTirmContentBean.getDetailList().get(2).getProductID()));
                break;
            case 5:
                recyclerView.setVisibility(View.GONE);
                windowView.findViewById(R.id.v_1).setVisibility(View.GONE);
                windowView.findViewById(R.id.v_2).setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(shopTirmContentBean.getContnetBgColor())) {
                    windowView.findViewById(R.id.v_2).setBackgroundColor(Color.parseColor(shopTirmContentBean.getContnetBgColor()));
                }
                windowView.findViewById(R.id.v_3).setVisibility(View.GONE);
                iv21.getLayoutParams().height = ScreenUtil.dp2px(getContext(), shopTirmContentBean.getDetailList().get(0).getDivSize().getHeight());
                GlideUtils.getInstance().loadImage(getContext(), shopTirmContentBean.getDetailList().get(0).getImgUrl(), iv21);
                iv22.getLayoutParams().height = ScreenUtil.dp2px(getContext(), shopTirmContentBean.getDetailList().get(1).getDivSize().getHeight());
                GlideUtils.getInstance().loadImage(getContext(), shopTirmContentBean.getDetailList().get(1).getImgUrl(), iv22);
                iv23.getLayoutParams().height = ScreenUtil.dp2px(getContext(), shopTirmContentBean.getDetailList().get(2).getDivSize().getHeight());
                GlideUtils.getInstance().loadImage(getContext(), shopTirmContentBean.getDetailList().get(2).getImgUrl(), iv23);
                iv21.setOnClickListener(v -> goGoodsDetail(shopTirmContentBean.getDetailList().get(0).getProductID()));
                iv22.setOnClickListener(v -> goGoodsDetail(shopTirmContentBean.getDetailList().get(1).getProductID()));
                iv23.setOnClickListener(v -> goGoodsDetail(shopTirmContentBean.getDetailList().get(2).getProductID()));
                break;
            case 6:
                recyclerView.setVisibility(View.GONE);
                windowView.findViewById(R.id.v_1).setVisibility(View.GONE);
                windowView.findViewById(R.id.v_2).setVisibility(View.GONE);
                windowView.findViewById(R.id.v_3).setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(shopTirmContentBean.getContnetBgColor())) {
                    windowView.findViewById(R.id.v_3).setBackgroundColor(Color.parseColor(shopTirmContentBean.getContnetBgColor()));
                }
                iv31.getLayoutParams().height = ScreenUtil.dp2px(getContext(), shopTirmContentBean.getDetailList().get(0).getDivSize().getHeight());
                GlideUtils.getInstance().loadImage(getContext(), shopTirmContentBean.getDetailList().get(0).getImgUrl(), iv31);
                iv32.getLayoutParams().height = ScreenUtil.dp2px(getContext(), shopTirmContentBean.getDetailList().get(1).getDivSize().getHeight());
                GlideUtils.getInstance().loadImage(getContext(), shopTirmContentBean.getDetailList().get(1).getImgUrl(), iv32);
                iv33.getLayoutParams().height = ScreenUtil.dp2px(getContext(), shopTirmContentBean.getDetailList().get(2).getDivSize().getHeight());
                GlideUtils.getInstance().loadImage(getContext(), shopTirmContentBean.getDetailList().get(2).getImgUrl(), iv33);
                iv34.getLayoutParams().height = ScreenUtil.dp2px(getContext(), shopTirmContentBean.getDetailList().get(3).getDivSize().getHeight());
                GlideUtils.getInstance().loadImage(getContext(), shopTirmContentBean.getDetailList().get(3).getImgUrl(), iv34);
                iv31.setOnClickListener(v -> goGoodsDetail(shopTirmContentBean.getDetailList().get(0).getProductID()));
                iv32.setOnClickListener(v -> goGoodsDetail(shopTirmContentBean.getDetailList().get(1).getProductID()));
                iv33.setOnClickListener(v -> goGoodsDetail(shopTirmContentBean.getDetailList().get(2).getProductID()));
                iv34.setOnClickListener(v -> goGoodsDetail(shopTirmContentBean.getDetailList().get(3).getProductID()));
                break;
        }
        vShopTop.addView(windowView);
        // Only the fixed-image styles 4 to 6 get margins here; the grid styles 1 to 3 receive
        // theirs per item in PicWindowAdapter.
        if (shopTirmContentBean.getWindowStyle() > 3) {
            int sideMargin = ScreenUtil.dp2px(getContext(), shopTirmContentBean.getSideMargin());
            int updownMargin = ScreenUtil.dp2px(getContext(), shopTirmContentBean.getUpdownMargin());
            // The first image gets margins on both sides. In style 4 the second image has no right
            // margin; in styles 5 and 6, every image after the first has no left margin.
            if (shopTirmContentBean.getWindowStyle() == 4) {
                ((ViewGroup.MarginLayoutParams) iv11.getLayoutParams()).setMargins(sideMargin, updownMargin, sideMargin, 0);
                ((ViewGroup.MarginLayoutParams) iv12.getLayoutParams()).setMargins(sideMargin, updownMargin, 0, 0);
                ((ViewGroup.MarginLayoutParams) iv13.getLayoutParams()).setMargins(sideMargin, updownMargin, sideMargin, 0);
            } else if (shopTirmContentBean.getWindowStyle() == 5) {
                ((ViewGroup.MarginLayoutParams) iv21.getLayoutParams()).setMargins(sideMargin, updownMargin, sideMargin, 0);
                ((ViewGroup.MarginLayoutParams) iv22.getLayoutParams()).setMargins(0, updownMargin, sideMargin, 0);
                ((ViewGroup.MarginLayoutParams) iv23.getLayoutParams()).setMargins(0, updownMargin, sideMargin, 0);
            } else if (shopTirmContentBean.getWindowStyle() == 6) {
                ((ViewGroup.MarginLayoutParams) iv31.getLayoutParams()).setMargins(sideMargin, updownMargin, sideMargin, 0);
                ((ViewGroup.MarginLayoutParams) iv32.getLayoutParams()).setMargins(0, updownMargin, sideMargin, 0);
                ((ViewGroup.MarginLayoutParams) iv33.getLayoutParams()).setMargins(0, updownMargin, sideMargin, 0);
                ((ViewGroup.MarginLayoutParams) iv34.getLayoutParams()).setMargins(0, updownMargin, sideMargin, 0);
            }
        }
    }

    /**
     * Shared tap handler for the fixed window images. Ids of 0 or less mean there is no linked
     * product and are ignored; other ids are sent as a string extra.
     */
    private void goGoodsDetail(int goodsId) {
        if (goodsId > 0) {
            Intent intent = new Intent(getContext(), GoodsDetailsActivity.class);
            intent.putExtra("intent_goods_id", goodsId + "");
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when the fragment itself is destroyed, which pairs with the guarded
        // register in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it updates views. It handles only
     * getShopMainGoodsSuccess, whose data is the list of goods for the page requested last.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent eventBusEvent) {
        Log.e(getClass().getName(), "onMessageEvent=" + eventBusEvent.msg);
        if (eventBusEvent == null) {
            return;
        }
        switch (eventBusEvent.msg) {
            case "getShopMainGoodsSuccess":
                List<ShopHomeGoodsBean> data = (List<ShopHomeGoodsBean>) eventBusEvent.data;
                setShopGoodsData(data);
                // A page with fewer than 20 items is treated as the last one. For example, 12
                // items stops load-more for good, while exactly 20 only ends the current
                // load-more.
                if (data.size() < 20) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                // The refresh indicator is closed only for first-page results, since those are
                // what onRefresh requests.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                }
                break;
        }
    }

    private void setShopGoodsData(List<ShopHomeGoodsBean> list) {
        // Page 1 replaces the list and scrolls back to the top, while later pages append. This
        // depends on page still holding the number of the request that this result answers.
        if (page == 1) {
            mAdapter.setNewData(list);
            binding.shopHomeMainRv.scrollToPosition(0);
        } else {
            mAdapter.addData(list);
        }
    }

    private void initView(View view) {
        initRecyclerView();
        // The first request goes out with page 1 and orderId 0; its goods arrive later as a
        // getShopMainGoodsSuccess event.
        EventBus.getDefault().post(new EventBusEvent("getShopAllGoods", new ShopHomeGoodsSearchBean(page, orderId)));
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void initRecyclerView() {
        // The goods grid uses two columns, and the decoration header sits above it as the
        // adapter's header view.
        binding.shopHomeMainRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mAdapter = new ShopHomeGoodsAdapter(R.layout.item_home_tab_others_hot_sales_rv, getActivity());
        binding.shopHomeMainRv.setAdapter(mAdapter);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page advances before the request is posted, so setShopGoodsData appends the reply
        // instead of replacing the list.
        page = page + 1;
        EventBus.getDefault().post(new EventBusEvent("getShopAllGoods", new ShopHomeGoodsSearchBean(page, orderId)));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the reply replace the whole list, scroll to the top and close the
        // refresh indicator.
        page = 1;
        EventBus.getDefault().post(new EventBusEvent("getShopAllGoods", new ShopHomeGoodsSearchBean(page, orderId)));
    }
}
