/*
 * Takeaway home screen with a two-page pager, home and orders, driven by a bottom tab bar. Each
 * page switch rebuilds the title bar, requests the user's cart count and rebinds the count badge
 * to the new title view. The ViewModel's LiveData delivers the cart count, and the observer writes
 * it into that badge. The count is fetched again whenever the activity restarts, so it stays
 * current after returning from another screen.
 */
package com.sd.whalemall.ui.city.ui.takeaway;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.coorchice.library.SuperTextView;
import com.kongzue.tabbar.Tab;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.databinding.ActivityTwMainBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.city.adapter.TWMainAdapter;
import com.sd.whalemall.ui.city.ui.shopCart.CityShopCartActivity;
import com.sd.whalemall.ui.city.ui.shopInfo.ShopCartNumBean;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class TWMainActivity extends BaseBindingActivity<TWMainViewModel, ActivityTwMainBinding> {

    private TWMainAdapter mainPagerAdapter;
    /**
     * Index of the selected page. It starts on the home page and is updated by the tab listener.
     */
    private int currentIndex = 0;
    /**
     * Points into the current title view and is replaced each time setCurrentFragment rebuilds the
     * title. The observer writes the cart count here.
     */
    private TextView countCart;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tw_main;
    }

    @Override
    public void initView(ActivityTwMainBinding binding) {
        // This must run before the observer is registered, because setCurrentFragment(0) inside it
        // creates countCart, which the observer later writes to.
        initBottomTab();
        adaptarStatusBar(this, binding.title, true);
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // Responses are matched by their request URL. Only the cart-count response is
                // handled; other types fall through unchanged.
                switch (baseBindingLiveData.funcType) {
                    case "https://api.mall.example/GetCartNum":
                        List<ShopCartNumBean> shopCartNumBean = (List<ShopCartNumBean>) baseBindingLiveData.data;
                        if (!TextUtils.isEmpty(shopCartNumBean.get(0).num)) {
                            // Counts above 99 are capped. For "150" the badge shows "99"; for "7"
                            // it shows "7". An empty num leaves the badge as it was.
                            countCart.setText(Integer.valueOf(shopCartNumBean.get(0).num) > 99 ? "99" : "" + shopCartNumBean.get(0).num);
                            // A count of 0 or less hides the badge, so "0" sets the text but keeps
                            // the badge out of sight.
                            countCart.setVisibility(Integer.valueOf(shopCartNumBean.get(0).num) <= 0 ? View.GONE : View.VISIBLE);
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetches the cart count when the user comes back to this activity, for example from the
        // cart screen.
        viewModel.getShopCartNum(PreferencesUtils.getInstance().getString("user_id"));
    }

    @Override
    public void onViewClick(View v) {

    }

    /**
     * The two tabs map in order to pager positions 0 (home) and 1 (orders), which are the indexes
     * setCurrentFragment handles.
     */
    private void initBottomTab() {
        List<Tab> list = new ArrayList<>();
        list.add(new Tab(TWMainActivity.this, "首页", R.mipmap.icon_city_home, R.mipmap.icon_city_home));
        list.add(new Tab(TWMainActivity.this, "订单", R.mipmap.icon_city_order, R.mipmap.icon_city_order));
        mainPagerAdapter = new TWMainAdapter(getSupportFragmentManager());
        // A limit of 2 keeps both pages in memory, so switching tabs does not recreate either
        // fragment.
        binding.mainViewpager.setOffscreenPageLimit(2);
        binding.mainViewpager.setAdapter(mainPagerAdapter);
        setCurrentFragment(currentIndex);
        binding.mainBottomTab
                .setTab(list)
                .setOnTabChangeListener((v, index) -> {
                    // Clears any unread badge on the tab that was just selected.
                    binding.mainBottomTab.setUnreadNum(index, 0);
                    setCurrentFragment(index);
                    currentIndex = index;
                }).setNormalFocusIndex(0);
    }

    /**
     * Switches the pager to the given page, requests a fresh cart count, and replaces the title
     * bar with one built for that page.
     */
    private void setCurrentFragment(int index) {
        binding.mainViewpager.setCurrentItem(index);
        viewModel.getShopCartNum(PreferencesUtils.getInstance().getString("user_id"));
        // Removes the previous title so that only one inflated title view stays in the container.
        binding.title.removeAllViews();
        View view = null;
        switch (index) {
            // Cases 0 and 1 inflate the same layout and wire the same cart button. They differ
            // only in the title text.
            case 0:
                view = LayoutInflater.from(TWMainActivity.this).inflate(R.layout.layout_city_main_title, null);
                binding.title.addView(view);
                binding.title.setBackgroundColor(getResources().getColor(R.color.white));
                TextView title = view.findViewById(R.id.common_title_title);
                title.setText(R.string.one_hour_arrive);
                view.findViewById(R.id.common_title_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(TWMainActivity.this, CityShopCartActivity.class);
                        startActivity(intent);
                    }
                });
                // Rebinds the badge to the view just inflated, because the old one was removed
                // above.
                countCart = view.findViewById(R.id.common_title_right_count);
                break;
            case 1:
                view = LayoutInflater.from(TWMainActivity.this).inflate(R.layout.layout_city_main_title, null);
                binding.title.addView(view);
                binding.title.setBackgroundColor(getResources().getColor(R.color.white));
                TextView titleOne = view.findViewById(R.id.common_title_title);
                titleOne.setText(R.string.orders);
                view.findViewById(R.id.common_title_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(TWMainActivity.this, CityShopCartActivity.class);
                        startActivity(intent);
                    }
                });
                countCart = view.findViewById(R.id.common_title_right_count);
                break;
        }
        // The index must be 0 or 1; otherwise view stays null at this point.
        SuperTextView back = view.findViewById(R.id.common_title_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
