/*
 * Builds the same-city home screen out of five sections: categories, active goods, recommended
 * shops, banners and a paged you-may-like list. initView reads the saved location, sends every
 * request through the view model, and registers one LiveData observer. That observer tells
 * responses apart by their request URL and fills the matching section. The lat, lng and page
 * fields are shared by every request. Pull-to-refresh, load-more and EventBus location messages
 * change these fields and then send requests again. EventBus registration in initView is undone in
 * onDestroy.
 */
package com.sd.whalemall.ui.city.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.HomeBannerCateBean;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.FragmentCityHomeBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.city.ui.address.CityAddressBean;
import com.sd.whalemall.ui.city.ui.address.SelectAddressActivity;
import com.sd.whalemall.ui.city.ui.search.CitySearchActivity;
import com.sd.whalemall.ui.city.ui.shopInfo.TWShopInfoActivity;
import com.sd.whalemall.ui.city.ui.shopList.ShopListActivity;
import com.sd.whalemall.ui.city.ui.takeaway.TWCateBean;
import com.sd.whalemall.ui.city.ui.toshop.ToShopInfoActivity;
import com.sd.whalemall.utils.AppUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.TextViewSpanUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 同城首页面
 */
public class CityMainFragment extends BaseBindingFragment<CityMainFragmentViewModel, FragmentCityHomeBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * One adapter per section; all four are created in initView before any request goes out,
     * because the response observer writes straight into them.
     */
    private CityMainCateAdapter mainCateAdapter;
    private CityMainActiveAdapter mainActiveAdapter;
    private CityMainRecommendAdapter mainRecommendAdapter;
    private CityMainYouLikeAdapter mainYouLikeAdapter;
    /**
     * Coordinates kept as strings and passed unchanged to every location-based request; set from
     * preferences in initView, falling back to "0.0", and replaced by each location message.
     */
    private String lat;
    private String lng;
    /**
     * Backing list for the category grid; rebuilt on every category response with a fixed one-hour
     * entry at index 0, followed by the server's categories.
     */
    private List<TWCateBean> mainCateList = new ArrayList<>();
    /**
     * Preferred goods shown in the 4-column activity grid; cleared when each active-product
     * response arrives, then refilled by setSalesData.
     */
    private List<CityMainActiveBean.GoodsBean> activeGoodsList = new ArrayList<>();
    /**
     * Current you-may-like page, starting at 1; onLoadMore increments it, onRefresh resets it, and
     * the observer uses page == 1 to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Address name of the last location message that caused a refresh; it starts null, so the
     * first message with a non-null name refreshes, since equals(null) is false.
     */
    private String lastAddressName;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_city_home;
    }

    /**
     * Order matters here: adapters and listeners are set up first, then lat/lng are resolved, and
     * only then are the five requests sent, because every request reads lat/lng at call time.
     */
    @Override
    public void initView(FragmentCityHomeBinding binding) {
        // From here until onDestroy, onMessageEvent receives location messages on the main thread.
        EventBus.getDefault().register(this);
        initCateAdapter();
        initActiveAdapter();
        initRecommendAdapter();
        initYouLikeAdapter();
        // The fragment itself is both listener, so a pull calls onRefresh and reaching the end
        // calls onLoadMore.
        initRefreshLayout(binding.refreshLayout, this, this);
        // Click bindings in the layout call back into onViewClick on this fragment.
        binding.setClickManager(this);

        // Shows the saved location name, or a fixed "location failed" label when none is stored.
        binding.locationAddress.setText(TextUtils.isEmpty(PreferencesUtils.getInstance().getString("location_name")) ?
                "定位失败" : PreferencesUtils.getInstance().getString("location_name"));
        lat = PreferencesUtils.getInstance().getString("location_lat");
        lng = PreferencesUtils.getInstance().getString("location_lng");
        // If either value is missing, both become "0.0", so requests always carry a numeric pair.
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            lat = "0.0";
            lng = "0.0";
        }
        // The five responses arrive independently and in any order; each one is handled by its own
        // case in the observer below.
        showLoading();
        viewModel.getRecommendList(lat, lng);
        viewModel.getActiveList(lat, lng);
        viewModel.getBanner(1);
        viewModel.getYouLike(lat, lng, page);
        // Categories are requested only here, with classType 0; onRefresh does not repeat this
        // call, so the category grid keeps its first result through refreshes.
        viewModel.getCate(0);

        binding.cityRecommentHeaderLayout.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ShopListActivity.class);
                // Category id -1 together with type "TW" is what this "more" link sends to the
                // shop list.
                intent.putExtra("intent_city_cate_id", -1);
                intent.putExtra("intent_city_cate_type", "TW");
                startActivity(intent);
            }
        });

        // The first switch maps the response's funcType, which is the request URL set by the view
        // model, to an index from 0 to 4. The second switch applies the data for that index. Any
        // other URL leaves type at -1 and matches no case.
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData data) {
                int type = -1;
                switch (data.funcType) {
                    case "https://api.shop.example/SameCityGoodShopGet": //推荐商家
                        type = 0;
                        break;
                    case "https://api.shop.example/ActiveProductGet": //活动商品信息
                        type = 1;
                        break;
                    case "https://api.shop.example/AdsListGet": //广告信息
                        type = 2;
                        break;
                    case "https://api.shop.example/YouLikeShopListGet": //您可能喜欢
                        type = 3;
                        break;
                    case "https://api.shop.example/HourClassListGet": //获取同城分类
                        type = 4;
                        break;
                }
                switch (type) {
                    case 0:
                        Log.e(getClass().getName(), "URL_CITY_MAIN_RECOMMEND_SHOP=");
                        // data.data is an untyped Object; each cast depends on the view model
                        // having parsed this URL into the matching bean class.
                        List<CityMainRecommendBean> recommendBeanList = (List<CityMainRecommendBean>) data.data;
                        mainRecommendAdapter.setNewData(recommendBeanList);
                        break;
                    case 1:
                        List<CityMainActiveBean> activeBeanList = (List<CityMainActiveBean>) data.data;
                        // Cleared before setSalesData so that each response replaces the preferred
                        // goods instead of adding to them.
                        activeGoodsList.clear();
                        setSalesData(activeBeanList);
                        break;
                    case 2:
                        List<CityMainBannerBean> bannerList = (List<CityMainBannerBean>) data.data;
                        // For every banner item, the image is sized to a square of screen width by
                        // screen width, its margins are cleared and its corners rounded, and then
                        // the item's URL is loaded.
                        binding.banner.loadImage((banner, item, view, position) -> {
                            SuperTextView superTextView = view.findViewById(R.id.banner_image);
                            RelativeLayout.LayoutParams l2 = getRLayoutParams(superTextView);
                            l2.height = AppUtils.getInstance(getActivity()).getScreenWidth();
                            l2.width = AppUtils.getInstance(getActivity()).getScreenWidth();
                            l2.setMargins(0, 0, 0, 0);
                            superTextView.setLayoutParams(l2);
                            superTextView.setCorner(getResources().getDimension(R.dimen.px10));
                            superTextView.setUrlImage(((HomeBannerCateBean) item).getXBannerUrl());
                        });
                        // Each bean's QueryArray is wrapped in a HomeBannerCateBean, which is the
                        // type the loader above casts each item to.
                        List<HomeBannerCateBean> homeBannerCateBeanList = new ArrayList<>();
                        for (CityMainBannerBean bean : bannerList) {
                            HomeBannerCateBean homeBannerCateBean = new HomeBannerCateBean(bean.QueryArray);
                            homeBannerCateBeanList.add(homeBannerCateBean);
                        }
                        binding.banner.setBannerData(R.layout.layout_home_banner_item, homeBannerCateBeanList);
                        break;
                    case 3:
                        List<CityMainYouLikeBean> youLikeBeanList = (List<CityMainYouLikeBean>) data.data;
                        // The refresh animation is stopped no matter whether a refresh or a
                        // load-more sent this request.
                        binding.refreshLayout.finishRefresh();
                        // 20 is the pageSize the view model sends. A shorter page marks the list
                        // as having no more data; a full page only ends the load-more state. For
                        // example, 20 items allow another load, while 13 do not.
                        if (youLikeBeanList.size() < 20) {//在每次加载更多后，动态判断是否可以继续加载更多，否则提示没有更多数据
                            binding.refreshLayout.finishRefreshWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        // Page 1 replaces the whole list, so a refresh after several loads drops
                        // the older pages; every later page is appended.
                        if (page == 1) {
                            mainYouLikeAdapter.setNewData(youLikeBeanList);
                        } else {
                            mainYouLikeAdapter.addData(youLikeBeanList);
                        }
                        break;
                    case 4:
                        List<TWCateBean> cateBeanList = (List<TWCateBean>) data.data;
                        mainCateList.clear();
                        // The fixed entry has type 1 and a local icon and always comes first,
                        // ahead of the server's categories in their given order.
                        mainCateList.add(new TWCateBean("一小时达", 1, R.mipmap.icon_city_takeaway));
                        mainCateList.addAll(cateBeanList);
                        mainCateAdapter.setNewData(mainCateList);
                        break;
                }
            }
        });
    }

    /**
     * Both message kinds show the new name and store the new lat/lng at once. They reload only
     * when the name differs from lastAddressName. For example, picking an address with the same
     * name but new coordinates stores those coordinates without a refresh; the next pull then uses
     * them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent busEvent) {
        if (busEvent != null) {
            switch (busEvent.msg) {
                case "location_success ":
                    CityAddressBean bean = (CityAddressBean) busEvent.data;
                    binding.locationAddress.setText(bean.addressName);
                    // bean.addressName must be non-null here, because equals is called on it.
                    boolean isRefresh = !bean.addressName.equals(lastAddressName);
                    lat = bean.latitude;
                    lng = bean.longitude;
                    // Calling onRefresh directly reloads four sections with the new coordinates;
                    // lastAddressName changes only when such a refresh happens.
                    if (isRefresh) {
                        this.onRefresh(binding.refreshLayout);
                        lastAddressName = bean.addressName;
                    }
                    break;
                case "select_address":
                    CityAddressBean selectBean = (CityAddressBean) busEvent.data;
                    binding.locationAddress.setText(selectBean.addressName);
                    boolean isLocationRefresh = !selectBean.addressName.equals(lastAddressName);
                    lat = selectBean.latitude;
                    lng = selectBean.longitude;
                    if (isLocationRefresh) {
                        this.onRefresh(binding.refreshLayout);
                        lastAddressName = selectBean.addressName;
                    }
                    break;
            }
        }
    }

    /**
     * Fills the two limited-time slots, the two rush slots and the preferred-goods grid from one
     * active-product result; an empty list is skipped.
     */
    private void setSalesData(List<CityMainActiveBean> activeBeanList) {
        if (activeBeanList.isEmpty()) {
            return;
        }
        // Only the first entry of the result is read: its LimitedList fills the two limited-time
        // slots, its RushList the two rush slots, and its PreferredList the grid.
        if (activeBeanList.get(0).LimitedList.size() > 0) {
            binding.timeName1.setText(activeBeanList.get(0).LimitedList.get(0).ProductName);
            // The text is the member price followed by the market price; for example, 9.9 and 15
            // give "￥9.9 \t￥15". It is passed to the span helper along with two sizes, two colors
            // and a flag.
            String price = "￥" + activeBeanList.get(0).LimitedList.get(0).MemberPrice + " \t￥" + activeBeanList.get(0).LimitedList.get(0).MarketPrice;
            TextViewSpanUtils.setTextViewSpan(binding.timePrice1, price,
                    (int) getResources().getDimension(R.dimen.px45),
                    (int) getResources().getDimension(R.dimen.px30),
                    getResources().getColor(R.color.price_color),
                    getResources().getColor(R.color.color_99), true);
            binding.timeImage1.setUrlImage(activeBeanList.get(0).LimitedList.get(0).SrcDetail1);
        }
        // Slot 2 is shown only when the result has at least two entries and the first entry's
        // LimitedList has at least two items. Otherwise it is set INVISIBLE, which keeps its space
        // in the layout.
        if (activeBeanList.size() >= 2) {
            if (activeBeanList.get(0).LimitedList.size() > 1) {
                binding.timeLayout2.setVisibility(View.VISIBLE);
                binding.timeName2.setText(activeBeanList.get(0).LimitedList.get(1).ProductName);
                binding.timeImage2.setUrlImage(activeBeanList.get(0).LimitedList.get(1).SrcDetail1);
                String price = "￥" + activeBeanList.get(0).LimitedList.get(1).MemberPrice + " \t￥" + activeBeanList.get(0).LimitedList.get(1).MarketPrice;
                TextViewSpanUtils.setTextViewSpan(binding.timePrice2, price,
                        (int) getResources().getDimension(R.dimen.px45),
                        (int) getResources().getDimension(R.dimen.px30),
                        getResources().getColor(R.color.price_color),
                        getResources().getColor(R.color.color_99), true);
            } else {
                binding.timeLayout2.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.timeLayout2.setVisibility(View.INVISIBLE);
        }
        // Listeners are set again on every response and capture this call's list, so taps always
        // use the latest result. A TypeId of 1 opens TWShopInfoActivity and any other value opens
        // ToShopInfoActivity; ShopID is passed in either case.
        binding.timeLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activeBeanList.get(0).LimitedList.isEmpty()) {
                    return;
                }
                Intent intent;
                if (activeBeanList.get(0).LimitedList.get(0).TypeId == 1) {
                    intent = new Intent(getActivity(), TWShopInfoActivity.class);
                } else {
                    intent = new Intent(getActivity(), ToShopInfoActivity.class);
                }
                intent.putExtra("intent_shop_id", activeBeanList.get(0).LimitedList.get(0).ShopID);
                startActivity(intent);
            }
        });
        binding.timeLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (activeBeanList.get(0).LimitedList.get(1).TypeId == 1) {
                    intent = new Intent(getActivity(), TWShopInfoActivity.class);
                } else {
                    intent = new Intent(getActivity(), ToShopInfoActivity.class);
                }
                intent.putExtra("intent_shop_id", activeBeanList.get(0).LimitedList.get(1).ShopID);
                startActivity(intent);
            }
        });

        // The rush slots follow the same rules as the limited slots, reading RushList of the first
        // entry.
        if (activeBeanList.get(0).RushList.size() > 0) {
            binding.flashName1.setText(activeBeanList.get(0).RushList.get(0).ProductName);
            String price = "￥" + activeBeanList.get(0).RushList.get(0).MemberPrice + " \t￥" + activeBeanList.get(0).RushList.get(0).MarketPrice;
            TextViewSpanUtils.setTextViewSpan(binding.flashPrice1, price,
                    (int) getResources().getDimension(R.dimen.px45),
                    (int) getResources().getDimension(R.dimen.px30),
                    getResources().getColor(R.color.price_color),
                    getResources().getColor(R.color.color_99), true);
            binding.flashImage1.setUrlImage(activeBeanList.get(0).RushList.get(0).SrcDetail1);
        }
        // Same visibility rule as limited slot 2: at least two entries in the result and at least
        // two rush items.
        if (activeBeanList.size() > 1) {
            if (activeBeanList.get(0).RushList.size() > 1) {
                binding.flashLayout2.setVisibility(View.VISIBLE);
                binding.flashName2.setText(activeBeanList.get(0).RushList.get(1).ProductName);
                binding.flashImage2.setUrlImage(activeBeanList.get(0).RushList.get(1).SrcDetail1);
                String price = "￥" + activeBeanList.get(0).RushList.get(1).MemberPrice + " \t￥" + activeBeanList.get(0).RushList.get(1).MarketPrice;
                TextViewSpanUtils.setTextViewSpan(binding.flashPrice2, price,
                        (int) getResources().getDimension(R.dimen.px45),
                        (int) getResources().getDimension(R.dimen.px30),
                        getResources().getColor(R.color.price_color),
                        getResources().getColor(R.color.color_99), true);
            } else {
                binding.flashLayout2.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.flashLayout2.setVisibility(View.INVISIBLE);
        }
        binding.flashLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activeBeanList.get(0).RushList.isEmpty()) {
                    return;
                }
                Intent intent;
                if (activeBeanList.get(0).RushList.get(0).TypeId == 1) {
                    intent = new Intent(getActivity(), TWShopInfoActivity.class);
                } else {
                    intent = new Intent(getActivity(), ToShopInfoActivity.class);
                }
                intent.putExtra("intent_shop_id", activeBeanList.get(0).RushList.get(0).ShopID);
                startActivity(intent);
            }
        });
        binding.flashLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (activeBeanList.get(0).RushList.get(1).TypeId == 1) {
                    intent = new Intent(getActivity(), TWShopInfoActivity.class);
                } else {
                    intent = new Intent(getActivity(), ToShopInfoActivity.class);
                }
                intent.putExtra("intent_shop_id", activeBeanList.get(0).RushList.get(1).ShopID);
                startActivity(intent);
            }
        });

        // Appends to the list cleared by the observer and hands it to the 4-column grid.
        activeGoodsList.addAll(activeBeanList.get(0).PreferredList);
        mainActiveAdapter.setNewData(activeGoodsList);
    }

    /**
     * 初始化猜您喜欢列表
     */
    private void initYouLikeAdapter() {
        mainYouLikeAdapter = new CityMainYouLikeAdapter(R.layout.layout_city_bottom_rv_item, getActivity());
        binding.likeRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.likeRv.setAdapter(mainYouLikeAdapter);
    }

    /**
     * 初始化热销推荐列表
     */
    private void initRecommendAdapter() {
        mainRecommendAdapter = new CityMainRecommendAdapter(R.layout.item_city_main_recommend, getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // A horizontal strip, so recommended shops scroll sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recommendRv.setLayoutManager(linearLayoutManager);
        binding.recommendRv.setAdapter(mainRecommendAdapter);
    }

    /**
     * 初始化近期活动列表
     */
    private void initActiveAdapter() {
        mainActiveAdapter = new CityMainActiveAdapter(R.layout.item_city_main_active, getActivity());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        binding.activityRv.setLayoutManager(gridLayoutManager);
        binding.activityRv.setAdapter(mainActiveAdapter);
    }

    /**
     * 初始化分类列表
     */
    private void initCateAdapter() {
        mainCateAdapter = new CityMainCateAdapter(R.layout.item_city_main_cate, getActivity());
        // Five columns, so the fixed one-hour entry plus the first four server categories fill the
        // first row.
        binding.cateRv.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        binding.cateRv.setAdapter(mainCateAdapter);
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.searchTv) {
            startActivity(new Intent(getActivity(), CitySearchActivity.class));
        } else if (v.getId() == R.id.location_address) {
            //跳转到选择地址页面
            startActivity(new Intent(getActivity(), SelectAddressActivity.class));
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request, so after page 1 loads at start, successive loads ask
        // for 2, 3 and so on; the observer appends those pages.
        page++;
        viewModel.getYouLike(lat, lng, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging, then reloads recommended shops, active goods, banners and page 1 of
        // you-may-like using the current lat/lng.
        page = 1;
        viewModel.getRecommendList(lat, lng);
        viewModel.getActiveList(lat, lng);
        viewModel.getBanner(1);
        viewModel.getYouLike(lat, lng, page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, location messages no longer reach the destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
