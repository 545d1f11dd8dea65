/*
 * Shows one shop's detail page: banner, average spend and review counts, address, phone dial,
 * opening hours, a product list and a review list that is paged and filtered by rating. initView
 * reads the shop id from "intent_shop_id", asks ToShopViewModel for the detail, and observes the
 * view model's shared live data, dispatching on funcType. A detail result fills the page through
 * setShopInfoData. A review-list result replaces or appends reviews depending on page.
 * Pull-to-refresh resets page and reloads the detail, while load-more and tab changes request
 * reviews with shopId, currentReview and page, the state these callbacks share.
 */
package com.sd.whalemall.ui.city.ui.toshop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.databinding.ActivityToShopInfoBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.AppUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class ToShopInfoActivity extends BaseBindingActivity<ToShopViewModel, ActivityToShopInfoBinding>
        implements OnRefreshListener, OnLoadMoreListener {
    private ToShopReviewAdapter adapter;
    private ToShopGoodsAdapter goodsAdapter;
    /**
     * Index of the selected rating tab: 0 all, 1 good, 2 middle, 3 bad. It is set by the radio
     * listener and sent with every review request.
     */
    private int currentReview=0;
    private int shopId;
    /**
     * A 1-based review page. The observer replaces the list when this is 1 and appends otherwise,
     * so it must be updated before each request is sent.
     */
    private int page=1;
    /**
     * Holds the shop's full product list, so the "more" click can show every product after only
     * the first two were displayed.
     */
    private List<ToShopInfoBean.RetailProductsListBean> goodsList=new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_to_shop_info;
    }

    @Override
    public void initView(ActivityToShopInfoBinding binding) {
        adaptarStatusBar(this, binding.title, true);
        binding.titleLayout.commonTitleBack.setOnClickListener(v -> {
        finish();
        });
        binding.setClickManager(this);

        initReviewAdapter();

        initGoodsAdapter();

        initRefreshLayout(binding.refreshLayout,ToShopInfoActivity.this, ToShopInfoActivity.this);

        // Falls back to 0 when the extra is absent, and the detail is still requested with that
        // value.
        shopId = getIntent().getIntExtra("intent_shop_id", 0);
        viewModel.getShopInfo(shopId);

        // A single observer handles every view-model result. A funcType matching neither case is
        // ignored, and funcType must be non-null because switching on a null String throws.
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                String url = baseBindingLiveData.funcType;
                switch (url) {
                    case "https://api.shop.example/NearToShopDetailInfoGet":
                        binding.refreshLayout.finishRefresh();
                        List<ToShopInfoBean> toShopInfoBean = (List<ToShopInfoBean>) baseBindingLiveData.data;
                        // The detail arrives as a list and only its first element is used, so the
                        // response must contain at least one shop.
                        setShopInfoData(toShopInfoBean.get(0));
                        break;


                    case "https://api.shop.example/GetShopReviewList":
                        binding.refreshLayout.finishLoadMore();
                        List<ToShopInfoBean.ProductReviewsListBean> reviewList = (List<ToShopInfoBean.ProductReviewsListBean>) baseBindingLiveData.data;
                        if (reviewList.size()>0){
                            // A page with fewer than 20 reviews is treated as the last one, so
                            // load-more is turned off. A full page of exactly 20 keeps it on, and
                            // if the next page comes back empty the else branch below stops
                            // paging.
                            if (reviewList.size()<20){
                                binding.refreshLayout.setEnableLoadMore(false);
                            } else {
                                binding.refreshLayout.setEnableLoadMore(true);
                            }
                            if (page==1){
                                adapter.setNewData(reviewList);
                            } else {
                                adapter.addData(reviewList);
                            }
                        } else {
                            // An empty response stops paging; on page 1 it also clears the shown reviews.
                            if (page==1) adapter.setNewData(null);
                            binding.refreshLayout.setEnableLoadMore(false);
                        }
                        break;
                }
            }
        });
    }

    private void initGoodsAdapter() {
        goodsAdapter = new ToShopGoodsAdapter(R.layout.item_tp_shop_goods, ToShopInfoActivity.this);
        binding.shopSetRv.setAdapter(goodsAdapter);
        binding.shopSetRv.setLayoutManager(new LinearLayoutManager(ToShopInfoActivity.this));
    }

    private void initReviewAdapter() {
        adapter = new ToShopReviewAdapter(R.layout.item_city_goods_review, ToShopInfoActivity.this);
        binding.reviewRv.setAdapter(adapter);
        binding.reviewRv.setLayoutManager(new LinearLayoutManager(ToShopInfoActivity.this));
    }

    private void setShopInfoData(ToShopInfoBean toShopInfoBean) {
        binding.titleLayout.commonTitleTitle.setText(toShopInfoBean.Name);

        // This loader runs for each banner page and makes the image a square the width of the
        // screen, with no margins.
        binding.shopBanner.loadImage((banner, model, view, position) -> {
            SuperTextView bannerImage = view.findViewById(R.id.banner_image);
            RelativeLayout.LayoutParams layoutParams = getRLayoutParams(bannerImage);
            layoutParams.height=AppUtils.getInstance(this).getScreenWidth();
            layoutParams.width=AppUtils.getInstance(this).getScreenWidth();
            layoutParams.setMargins(0, 0, 0,0);
            bannerImage.setLayoutParams(layoutParams);
            bannerImage.setCorner(getResources().getDimension(R.dimen.px10));
            bannerImage.setUrlImage((String) ((ToShopInfoBean.ShopImgsListBean) model).getXBannerUrl());
        });
        binding.shopBanner.setBannerData(R.layout.layout_home_banner_item, toShopInfoBean.ShopImgsList);
        // The label shows the total number of banner images, so ShopImgsList must be non-null
        // here.
        binding.shopBannerSize.setText(String.valueOf(toShopInfoBean.ShopImgsList.size()));

        binding.shopPerPrice.setText("人均消费￥"+toShopInfoBean.Average+"  评价数量"+toShopInfoBean.ProductReviewAllCount);
        binding.shopCate.setText(toShopInfoBean.CategoryName);
        // This text comes from the stored "location_town" preference rather than from the shop.
        // When that preference is empty, a fixed "no location" message is shown instead.
        binding.shopAddress.setText(TextUtils.isEmpty(PreferencesUtils.getInstance().getString("location_town"))?"暂无定位地址":PreferencesUtils.getInstance().getString("location_town"));
        binding.shopAddressInfo.setText(toShopInfoBean.Address);
        binding.shopName.setText(toShopInfoBean.Name);
        binding.titleLayout.shopCartLayout.setVisibility(View.GONE);
        binding.shopCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with Account filled in as the number. No call
                // is placed, so no call permission is involved.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + toShopInfoBean.Account));
                startActivity(intent);
            }});
        // Each slot is appended as "start-end/". Two slots of 09:00-12:00 and 14:00-18:00 give
        // "09:00-12:00/14:00-18:00/", and the substring removes the trailing slash. With no slots
        // the builder stays empty, and the status text is left as it was.
        StringBuilder time=new StringBuilder();
        for (int i=0;i<toShopInfoBean.ShopTimes.size();i++){
            time.append(toShopInfoBean.ShopTimes.get(i).StartTime);
            time.append("-");
            time.append(toShopInfoBean.ShopTimes.get(i).EndTime);
            time.append("/");
        }
        if (!TextUtils.isEmpty(time.toString()))
            binding.shopStatus.setText("营业时间: "+time.toString().substring(0,time.toString().length()-1));

        // Shops with fewer than 10 reviews in total start with load-more disabled.
        if (toShopInfoBean.ProductReviewAllCount<10) binding.refreshLayout.setEnableLoadMore(false);
        binding.radio0.setText("全部("+toShopInfoBean.ProductReviewAllCount+")");
        binding.radio1.setText("好评("+toShopInfoBean.ProductReviewGoodCount+")");
        binding.radio2.setText("中评("+toShopInfoBean.ProductReviewmiddleCount+")");
        binding.radio3.setText("差评("+toShopInfoBean.ProductReviewBadCount+")");
        // The listener is reassigned on every detail load. A tab change clears the list and resets
        // page to 1 before requesting, so the response takes the replace path.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch(checkedId){
                    case R.id.radio0: currentReview=0; break;
                    case R.id.radio1: currentReview=1; break;
                    case R.id.radio2: currentReview=2; break;
                    case R.id.radio3: currentReview=3; break;
                }
                adapter.setNewData(null);
                page=1;
                viewModel.getShopReview(shopId, currentReview, page);
            }});

        // The first reviews shown come inside the detail response, not from a separate review-list
        // request.
        adapter.setNewData(toShopInfoBean.ProductReviewsList);

        goodsList.clear();
        goodsList.addAll(toShopInfoBean.RetailProductsList);

        // Only the first two products are shown at first, and the "more" button reveals the rest.
        // Lists of two or fewer are shown whole and the button is hidden.
        if (toShopInfoBean.RetailProductsList.size()>2) {
            goodsAdapter.setNewData(toShopInfoBean.RetailProductsList.subList(0,2));
            binding.shopSetRvMore.setVisibility(View.VISIBLE);
        } else {
            goodsAdapter.setNewData(toShopInfoBean.RetailProductsList);
            binding.shopSetRvMore.setVisibility(View.GONE);
        }
    }


    @Override
    public void onViewClick(View v) {
        if (v.getId()==R.id.shop_set_rv_more) {
            goodsAdapter.setNewData(goodsList);
            binding.shopSetRvMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is incremented before the request, so the response is appended rather than
        // replacing the list.
        page+=1;
        viewModel.getShopReview(shopId, currentReview, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh reloads the whole detail, which resets the review list through
        // setShopInfoData. currentReview and the checked tab are left unchanged.
        page=1;
        viewModel.getShopInfo(shopId);
    }
}
