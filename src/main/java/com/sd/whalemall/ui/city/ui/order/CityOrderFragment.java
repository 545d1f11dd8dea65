/*
 * Shows the user's city orders in a tabbed, paged list backed by CityOrderViewModel. Tab changes,
 * resume and load-more all go through loadOrders, and a single LiveData observer decides from the
 * page field whether each reply replaces or extends the list.
 */
package com.sd.whalemall.ui.city.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.TabEntity;
import com.sd.whalemall.databinding.FragmentCityOrderBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's city orders by status tab (the tab index is the status sent), 20 a page; the next page
 * is asked for when the list reaches its end.
 */
public class CityOrderFragment extends BaseBindingFragment<CityOrderViewModel, FragmentCityOrderBinding> {

    /**
     * Sent as the status filter; it equals the selected tab position, 0 to 4, and stays the same
     * across page loads.
     */
    private int orderStatus = 0;
    /**
     * The page last requested, set in loadOrders before the request is sent; the observer relies
     * on it to know whether to replace the list or append to it.
     */
    private int page = 1;
    private CityOrderAdapter cityOrderAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.fragment_city_order;
    }

    @Override
    public void initView(FragmentCityOrderBinding binding) {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity(getResources().getString(R.string.all)));
        tabEntities.add(new TabEntity(getResources().getString(R.string.wait_pay)));
        tabEntities.add(new TabEntity(getResources().getString(R.string.wait_use)));
        tabEntities.add(new TabEntity(getResources().getString(R.string.wait_review)));
        tabEntities.add(new TabEntity(getResources().getString(R.string.wait_refund_saled)));
        binding.orderTab.setTabData(tabEntities);
        binding.orderTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching tabs scrolls to the top and restarts at page 1, so the observer
                // replaces the list rather than appending to it.
                orderStatus = position;
                binding.orderList.scrollToPosition(0);
                loadOrders(1);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        cityOrderAdapter = new CityOrderAdapter(R.layout.item_city_order, getActivity());
        binding.orderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.orderList.setAdapter(cityOrderAdapter);
        // Load-more asks for the page after the last one requested: with page 2 loaded, it
        // requests page 3.
        cityOrderAdapter.setOnLoadMoreListener(() -> loadOrders(page + 1), binding.orderList);

        viewModel.getBaseLiveData().observe(this, baseBindingLiveData -> {
            // The observer receives every result the view model posts, so only the order-list
            // request's result is handled here.
            if ("https://mall-api.example/ShopOrderList".equals(baseBindingLiveData.funcType)) {
                List<CityOrderListBean> orders = (List<CityOrderListBean>) baseBindingLiveData.data;
                // For example, a page 1 of 20 rows replaces the list and leaves load-more open; a
                // following page 2 of 7 rows is appended and ends load-more.
                if (page == 1) {
                    cityOrderAdapter.setNewData(orders);
                } else {
                    cityOrderAdapter.addData(orders);
                }
                // A page shorter than 20 rows is the last one.
                if (orders.size() < 20) {
                    cityOrderAdapter.loadMoreEnd();
                } else {
                    cityOrderAdapter.loadMoreComplete();
                }
            }
        });
    }

    /**
     * Runs each time the tab is shown, so orders made or changed elsewhere appear.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadOrders(1);
    }

    private void loadOrders(int page) {
        this.page = page;
        viewModel.getOrderList(PreferencesUtils.getInstance().getString("user_id"), orderStatus, page);
    }

    @Override
    public void onViewClick(View view) {

    }
}
