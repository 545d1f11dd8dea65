/*
 * Hosts the 同城 screen: a two-page pager driven by a bottom tab bar. Each tab switch goes through
 * setCurrentFragment, which moves the pager and then rebuilds the shared title bar for that page.
 */
package com.sd.whalemall.ui.city.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.kongzue.tabbar.Tab;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityJmCityBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.city.ui.order.CityOrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 同城 host (layout activity_jm_city): home and orders in a pager under a bottom tab bar, the same
 * frame as TWMainActivity. The title bar is rebuilt for each tab.
 */
public class JMCityActivity extends BaseBindingActivity<CityMainFragmentViewModel, ActivityJmCityBinding> {

    /**
     * Index of the selected tab. It starts at 0, so the first layout shows the home page.
     */
    private int currentIndex = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_jm_city;
    }

    @Override
    public void initView(ActivityJmCityBinding binding) {
        adaptarStatusBar(this, binding.title, true);
        List<Tab> list = new ArrayList<>();
        list.add(new Tab(JMCityActivity.this, "首页", R.mipmap.icon_city_home, R.mipmap.icon_city_home));
        list.add(new Tab(JMCityActivity.this, "订单", R.mipmap.icon_city_order, R.mipmap.icon_city_order));
        // A limit of 2 with only two pages keeps both pages alive, so switching tabs does not
        // recreate either one.
        binding.mainViewpager.setOffscreenPageLimit(2);
        binding.mainViewpager.setAdapter(new CityPagerAdapter(getSupportFragmentManager()));
        // Builds the first page and its title before the tab bar exists, so the screen is complete
        // even before any tab event arrives.
        setCurrentFragment(currentIndex);
        binding.mainBottomTab
                .setTab(list)
                .setOnTabChangeListener((v, index) -> {
                    // The page and title change first, and the index is stored afterwards.
                    setCurrentFragment(index);
                    currentIndex = index;
                }).setNormalFocusIndex(0);
    }

    private void setCurrentFragment(int index) {
        binding.mainViewpager.setCurrentItem(index);
        // Clears the old title first; otherwise each tab switch would stack another title layout
        // into the container.
        binding.title.removeAllViews();
        View view = LayoutInflater.from(JMCityActivity.this).inflate(R.layout.layout_city_main_title, null);
        binding.title.addView(view);
        binding.title.setBackgroundColor(getResources().getColor(R.color.white));
        TextView title = view.findViewById(R.id.common_title_title);
        // For example, index 1 shows "订单", while 0 or any other value shows "同城".
        title.setText(index == 1 ? "订单" : "同城");
        // The cart entry of the shared title layout is hidden on both pages.
        view.findViewById(R.id.shop_cart_layout).setVisibility(View.GONE);
        // Back closes the whole host, not just the current page.
        view.findViewById(R.id.common_title_back).setOnClickListener(v -> finish());
    }

    @Override
    public void onViewClick(View v) {

    }

    /**
     * Pages in the order of the bottom tabs: 0 home, 1 orders.
     */
    private static class CityPagerAdapter extends FragmentPagerAdapter {

        CityPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Same order as the tabs: position 1 is orders, and any other position is the home
            // page.
            return position == 1 ? new CityOrderFragment() : new CityMainFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
