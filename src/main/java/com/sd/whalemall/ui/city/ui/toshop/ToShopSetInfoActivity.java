/*
 * Shows one product's detail screen for the id passed in the intent. It requests the details, then
 * fills the banner, prices, description web view, parameter list and first review page when the
 * view model's live data reports the detail response. Later review pages come from the radio-group
 * filter and from load-more. Both use the shared page, reviewType and productId fields.
 * Pull-to-refresh resets paging and the filter, then reloads the details. A scroll listener keeps
 * the three tabs in step with the section on screen. The loaded bean is handed to the order screen
 * when the user taps buy.
 */
package com.sd.whalemall.ui.city.ui.toshop;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.HomeBannerBean;
import com.sd.whalemall.databinding.ActivityToShopSetInfoBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.city.ui.goodsInfo.GoodsInfoBean;
import com.sd.whalemall.utils.AppUtils;
import com.sd.whalemall.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ToShopSetInfoActivity extends BaseBindingActivity<ToShopViewModel, ActivityToShopSetInfoBinding> implements OnRefreshListener, OnLoadMoreListener {

    private ToShopGoodsReviewAdapter adapter;
    /**
     * Review page number sent with each review request; the response handler replaces the list on
     * page 1 and appends on later pages.
     */
    private int page = 1;
    private int productId;
    /**
     * Filter from the checked radio button, 0 to 3, matching the all, good, middle and bad review
     * labels.
     */
    private int reviewType;
    /**
     * Assigned when the detail response arrives and passed to the order screen on buy click.
     */
    private GoodsInfoBean goodsBean;
    private ToShopSetParamsAdapter paramsAdapter;

    @Override
    public void initView(ActivityToShopSetInfoBinding binding) {
        adaptarStatusBar(this, binding.title, true);
        binding.titleLayout.commonTitleBack.setOnClickListener(v -> finish());
        binding.titleLayout.commonTitleTitle.setText("团购详情");
        binding.setClickManager(this);
        initRefreshLayout(binding.refreshLayout,this,this);

        // Defaults to 0 when the extra is absent.
        productId = getIntent().getIntExtra("intent_goods_id", 0);
        initRadioGroup();
        initTab();
        initReviewAdapter();
        initParamsAdapter();
        initNestScrollView();
        viewModel.getGoodsInfo(productId);

        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // Responses are told apart by the request address carried in funcType; any other
                // type falls through unhandled.
                switch (baseBindingLiveData.funcType) {
                    case "https://api.shop.example/NearToProductDetailGet":
                        List<GoodsInfoBean> list = (List<GoodsInfoBean>) baseBindingLiveData.data;
                        // Only the first element of the detail list is shown. The refresh spinner
                        // is ended here because onRefresh reloads details.
                        setGoodsInfo(list.get(0));
                        binding.refreshLayout.finishRefresh();
                        break;

                    case "https://api.shop.example/ProductDetailsReviewGet":
                        List reviews = (List) baseBindingLiveData.data;
                        // A page shorter than 20 is taken as the last one. For example, 12 reviews
                        // ends loading with no more data, while exactly 20 leaves load-more open.
                        if (reviews.size() < 20) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        // Page 1 follows a filter change or refresh, so it replaces the list;
                        // later pages come from load-more and append.
                        if (page == 1) {
                            adapter.setNewData(reviews);
                        } else {
                            adapter.addData(reviews);
                        }
                        break;
                }
            }
        });

    }

    // Keeps the selected tab in sync with the section currently on screen.
    private void initNestScrollView() {
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Window coordinates of the description title; only its y is compared with half
                // the screen height below.
                int[] descriptionTitleLocation = new int[2];
                binding.buyDescriptionTitle.getLocationInWindow(descriptionTitleLocation);
                int x = descriptionTitleLocation[0];
                int y = descriptionTitleLocation[1];
                Rect rect = new Rect();
                boolean descriptionVisible = binding.buyDescriptionTitle.getLocalVisibleRect(rect);
                boolean reviewVisible = binding.userReview.getLocalVisibleRect(rect);
                int screenHeight = AppUtils.getInstance(ToShopSetInfoActivity.this).getScreenHeight();
                // Example with a 1920-pixel screen: the description title visible at y 1200
                // selects tab 1. Once that y is 960 or less and the review section is visible, tab
                // 2 is selected. Any other case selects tab 0.
                if (descriptionVisible && y > screenHeight / 2) {
                    binding.tab.getTabAt(1).select();
                } else if (reviewVisible && y <= screenHeight / 2) {
                    binding.tab.getTabAt(2).select();
                } else {
                    binding.tab.getTabAt(0).select();
                }
            }
        });
    }

    private void setWebViewContent(String content) {
        // Wraps the fragment in a page whose viewport matches device width and whose CSS caps
        // images at full width, so wide pictures shrink to fit.
        String html =
                "<html>" +
                        "<head>" +
                        "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                        " <style>img{max-width: 100%; width:auto; height:auto!important;}</style>" +
                        "</head>" +
                        "<body>" + content + "</body>" +
                        "</html>";
        binding.webContent.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    private void initParamsAdapter() {
        paramsAdapter = new ToShopSetParamsAdapter(R.layout.item_to_shop_set_params, this);
        binding.paramsRv.setAdapter(paramsAdapter);
        binding.paramsRv.setLayoutManager(new LinearLayoutManager(this));
    }

    private void setGoodsInfo(GoodsInfoBean bean) {
        if (bean != null) {
            this.goodsBean = bean;
        }
        binding.titleLayout.shopCartLayout.setVisibility(View.GONE);
        // Radio labels carry the per-rating review counts from the detail response.
        binding.radio0.setText("全部(" + bean.ProductReviewAllCount + ")");
        binding.radio1.setText("好评(" + bean.ProductReviewGoodCount + ")");
        binding.radio2.setText("中评(" + bean.ProductReviewmiddleCount + ")");
        binding.radio3.setText("差评(" + bean.ProductReviewBadCount + ")");
        binding.shopName.setText(bean.ShopName);
        binding.setName.setText(bean.ProductName);
        binding.payPrice.setText(" ￥" + bean.MemberPrice);
        binding.payIntegral.setText("鲸豆已抵扣" + bean.Integral + "元");

        // Only the non-empty ones of the five image fields are added, so the counter below shows 0
        // to 5.
        List<HomeBannerBean> homeBannerBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.SrcDetail1)) homeBannerBeans.add(new HomeBannerBean(bean.SrcDetail1));
        if (!TextUtils.isEmpty(bean.SrcDetail2)) homeBannerBeans.add(new HomeBannerBean(bean.SrcDetail2));
        if (!TextUtils.isEmpty(bean.SrcDetail3)) homeBannerBeans.add(new HomeBannerBean(bean.SrcDetail3));
        if (!TextUtils.isEmpty(bean.SrcDetail4)) homeBannerBeans.add(new HomeBannerBean(bean.SrcDetail4));
        if (!TextUtils.isEmpty(bean.SrcDetail5)) homeBannerBeans.add(new HomeBannerBean(bean.SrcDetail5));

        // Each banner image gets px30 side margins and px30 rounded corners before being loaded
        // through Glide.
        binding.setBanner.loadImage((banner, model, view, position) -> {
            ImageView imageView = (ImageView) view;
            String xBannerUrl = (String) ((HomeBannerBean) model).getXBannerUrl();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMargins((int) getResources().getDimension(R.dimen.px30), 0, (int) getResources().getDimension(R.dimen.px30), 0);
            imageView.setLayoutParams(params);
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners((int) getResources().getDimension(R.dimen.px30)));
            GlideUtils.getInstance().loadImageWithOptions(this, xBannerUrl, imageView, requestOptions);
        });
        binding.setBanner.setBannerData(homeBannerBeans);
        binding.shopBannerSize.setText(String.valueOf(homeBannerBeans.size()));
        binding.setReviewCount.setText("共" + bean.ProductReviewAllCount + "个消费评价");
        binding.setIntegral.setText("鲸豆立减" + bean.Integral + "元");
        setWebViewContent(bean.Content);
        // Same 20-per-page rule as the review response: fewer total reviews than one page closes
        // load-more from the start.
        if (bean.ProductReviewAllCount < 20) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The detail response carries the first review page, so the list is filled without a
        // separate review request.
        adapter.setNewData(bean.ProductReviewsList);
        paramsAdapter.setNewData(bean.ProductParametersList);
    }

    private void initReviewAdapter() {
        adapter = new ToShopGoodsReviewAdapter(R.layout.item_city_goods_review, this);
        binding.reviewRv.setAdapter(adapter);
        binding.reviewRv.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initRadioGroup() {
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio0:
                        reviewType = 0;
                        break;
                    case R.id.radio1:
                        reviewType = 1;
                        break;
                    case R.id.radio2:
                        reviewType = 2;
                        break;
                    case R.id.radio3:
                        reviewType = 3;
                        break;
                }
                // Any filter change restarts paging so the response replaces the list instead of
                // appending.
                page = 1;
                viewModel.getGoodsReview(productId, reviewType, page);
            }
        });
    }


    private void initTab() {
        String[] titles = new String[]{"购买详情", "购买须知", "网友点评"};
        // Each tab is tagged with its index; the scroll listener selects tabs by position 0 to 2.
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = binding.tab.newTab();
            tab.setTag(i);
            tab.setText(titles[i]);
            binding.tab.addTab(tab);
        }

        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_to_shop_set_info;
    }


    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.buy_now) {
            Intent intent = new Intent(ToShopSetInfoActivity.this, ToShopSubmitOrderActivity.class);
            // Holds whatever the last detail response set, so the order screen gets the currently
            // shown product.
            intent.putExtra("intent_goods_bean", goodsBean);
            startActivity(intent);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so the response handler sees a page above 1 and appends.
        page++;
        viewModel.getGoodsReview(productId, reviewType, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // RadioGroup fires the change listener only when the selection actually changes. If
        // another filter was active, this also requests page 1 of all reviews alongside the detail
        // reload.
        binding.radioGroup.check(R.id.radio0);
        viewModel.getGoodsInfo(productId);
    }
}
