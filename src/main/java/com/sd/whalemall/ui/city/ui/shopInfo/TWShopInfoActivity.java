/*
 * Shows one shop's page. It reads the shop id from the intent, builds three tabs over a view
 * pager, and asks the view model for shop info and the cart count. The pages are fed by sticky
 * EventBus events rather than direct calls. Selecting a tab posts that tab's key with the shop id,
 * and the shop info result is reposted as a sticky event, so a fragment that registers later still
 * gets the latest values. LiveData results are dispatched by the request URL in funcType. The cart
 * badge is set from three places: the shop info's cCount, GetCartNum on each resume, and AddCart
 * events.
 */
package com.sd.whalemall.ui.city.ui.shopInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.ActivityTwShopInfoBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.city.ui.shopCart.CityShopCartActivity;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TWShopInfoActivity extends BaseBindingActivity<TWShopInfoViewModel, ActivityTwShopInfoBinding> {

    private TWShopInfoPagerAdapter pagerAdapter;
    /**
     * Position of the selected tab, which is also used as the pager page index.
     */
    private int currentIndex = 0;
    /**
     * Taken from the intent extra, defaulting to 0. It goes into the shop info request and every
     * tab event.
     */
    private int shopId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tw_shop_info;
    }

    @Override
    public void initView(ActivityTwShopInfoBinding binding) {
        // Paired with the unregister in onDestroy. It lets onMessageEvent receive AddCart events
        // while this screen exists.
        EventBus.getDefault().register(this);
        adaptarStatusBar(this, binding.toolbar, true);
        binding.commonTitleBack.setOnClickListener(v -> finish());
        binding.like.setOnClickListener(v -> {

        });
        binding.shopCartLayout.setOnClickListener(v -> {
            startActivity(new Intent(TWShopInfoActivity.this, CityShopCartActivity.class));
            // Closes this screen after opening the cart, so going back from the cart does not
            // return here.
            finish();
        });
        shopId = getIntent().getIntExtra("intent_shop_id",0);
        // Tab positions 0, 1 and 2 are the cases of the switch below, and setCurrentFragment uses
        // them directly as pager page indexes, so tab order and page order must line up.
        binding.tabs.addTab(binding.tabs.newTab().setText("全部商品"));
        binding.tabs.addTab(binding.tabs.newTab().setText("评价"));
        binding.tabs.addTab(binding.tabs.newTab().setText("商家"));


        pagerAdapter = new TWShopInfoPagerAdapter(getSupportFragmentManager());
        // With three pages, a limit of 2 keeps every page alive off-screen, so each fragment stays
        // registered for its events.
        binding.shopInfoViewpager.setOffscreenPageLimit(2);
        binding.shopInfoViewpager.setAdapter(pagerAdapter);
        setCurrentFragment(currentIndex);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentIndex = tab.getPosition();
                switch (currentIndex){
                    case 0:
                        // Posted sticky so a fragment that registers after this post still
                        // receives it. Each tab has its own key, so only the matching fragment
                        // reacts.
                        EventBus.getDefault().postSticky(new EventBusEvent("tw_shop_tab_click_all",shopId));
                        break;
                    case 1:
                        EventBus.getDefault().postSticky(new EventBusEvent("tw_shop_tab_click_review",shopId));
                        break;
                    case 2:
                        EventBus.getDefault().postSticky(new EventBusEvent("tw_shop_tab_click_info",shopId));
                        break;
                }
                setCurrentFragment(currentIndex);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // TabLayout already selected the first tab when it was added, before this listener
        // existed. Selecting it again only counts as a reselect, so onTabSelected does not run and
        // the event is posted by hand on the next line.
        binding.tabs.getTabAt(0).select();
        EventBus.getDefault().postSticky(new EventBusEvent("tw_shop_tab_click_all",shopId));

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The bar is fully collapsed once the offset's magnitude reaches the total scroll
                // range. For example, with a range of 300, an offset of -300 turns the icons
                // black, while -120 keeps them white.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    binding.commonTitleBack.setDrawableTint(getResources().getColor(R.color.black));
                    binding.like.setDrawableTint(getResources().getColor(R.color.black));
                    binding.commonTitleRight.setDrawableTint(getResources().getColor(R.color.black));
                } else {
                    binding.commonTitleBack.setDrawableTint(getResources().getColor(R.color.white));
                    binding.like.setDrawableTint(getResources().getColor(R.color.white));
                    binding.commonTitleRight.setDrawableTint(getResources().getColor(R.color.white));
                }


            }
        });
        showLoading();
        viewModel.getShopInfo(shopId, PreferencesUtils.getInstance().getString("user_id"));

        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {

            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // funcType carries the request URL, which the view model's requestSuccess passes
                // through unchanged.
                switch (baseBindingLiveData.funcType) {
                    case "https://api.shop.example/GetUpList":
                        // Only the first element of the returned list is used.
                        ShopInfoBean shopInfoBean = (ShopInfoBean) ((List<?>) baseBindingLiveData.data).get(0);
                        setShopInfoData(shopInfoBean);
                        break;
                    case "https://api.shop.example/GetCartNum":
                        ShopCartNumBean shopCartNumBean = (ShopCartNumBean) ((List<?>) baseBindingLiveData.data).get(0);
                        binding.commonTitleRightCount.setText(shopCartNumBean.num);
                        // num arrives as text and is parsed only to choose visibility. For
                        // example, "0" hides the badge and "3" shows it.
                        binding.commonTitleRightCount.setVisibility(Integer.valueOf(shopCartNumBean.num) <= 0 ? View.GONE : View.VISIBLE);
                        break;

                }
            }
        });
    }

    /**
     * Fills the header from the shop info and sets the badge from cCount. It then reposts the bean
     * as a sticky event so the info fragment can fill its own fields.
     */
    private void setShopInfoData(ShopInfoBean shopInfoBean) {
        binding.shopImg.setUrlImage(shopInfoBean.LogoImg);
        GlideUtils.getInstance().loadImageWithXY(this, shopInfoBean.LogoImg, binding.shopBanner);
        binding.shopName.setText(shopInfoBean.Name);
        binding.shopNotice.setText(shopInfoBean.Announcement);
        binding.shopDistance.setText("约" + shopInfoBean.DeliveryTime + "分钟 月售" + shopInfoBean.MonthSales);
        // A DeliveryId of 1 picks the first label; any other value picks the second.
        binding.shopSendType.setText(shopInfoBean.DeliveryId == 1 ? "商家自配送" : "饿了么配送");
        binding.commonTitleRightCount.setText("" + shopInfoBean.cCount);
        binding.commonTitleRightCount.setVisibility(shopInfoBean.cCount == 0 ? View.GONE : View.VISIBLE);
        EventBus.getDefault().postSticky(new EventBusEvent("tw_get_shop_info", shopInfoBean));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen becomes visible, so the badge is refreshed after returning
        // from another screen.
        viewModel.getShopCartNum(PreferencesUtils.getInstance().getString("user_id"));
    }

    private void setCurrentFragment(int position) {
        binding.shopInfoViewpager.setCurrentItem(position);
    }


    /**
     * Handles AddCart events posted elsewhere with an AddShopCartBean. It runs
     * propertyValuesHolderDown on the cart icon and rewrites the badge from cartCount.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent msg) {
        switch (msg.msg) {
            case "https://api.shop.example/AddCart":
                propertyValuesHolderDown(binding.commonTitleRight);
                AddShopCartBean addShopCartBean = (AddShopCartBean) msg.data;
                binding.commonTitleRightCount.setText("" + addShopCartBean.cartCount);
                binding.commonTitleRightCount.setVisibility(Integer.valueOf(addShopCartBean.cartCount) <= 0 ? View.GONE : View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewClick(View v) {

    }
}
