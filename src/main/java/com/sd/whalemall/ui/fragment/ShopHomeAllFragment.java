/*
 * Shows a shop's goods in a two-column grid with three sort tabs, pull-to-refresh and load-more
 * paging. It makes no requests itself. It posts "getShopAllGoods" events on EventBus carrying the
 * page and sort code, and it receives "getShopAllGoodsSuccess" events with the result list on the
 * main thread. The page and orderId fields link requests to results: page 1 replaces the list and
 * scrolls to the top, while later pages append.
 */
package com.sd.whalemall.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.ShopHomeGoodsAdapter;
import com.sd.whalemall.bean.ShopHomeGoodsBean;
import com.sd.whalemall.bean.ShopHomeGoodsSearchBean;
import com.sd.whalemall.bean.TabEntity;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.FragmentShopHomeAllBinding;
import com.sd.whalemall.ui.BaseFragment;
import com.sd.whalemall.ui.MyApplication;
import com.sd.whalemall.viewmodel.ShopHomeMainViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopHomeAllFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    private FragmentShopHomeAllBinding binding;
    private ShopHomeMainViewModel viewModel;
    /**
     * One-based page number. Tab changes and refresh reset it to 1, and load-more increments it.
     * The result handler reads it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Sort code sent with every request. Tab positions 0, 1 and 2 map to codes 0, 2 and 5.
     */
    private int orderId = 0;
    private ShopHomeGoodsAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_shop_home_all,container,false);
        View view = binding.getRoot();
        viewModel = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(MyApplication.getMyApplication())).get(ShopHomeMainViewModel.class);
        // Guarded so that running onCreateView again on the same instance does not register it
        // twice. It stays registered until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        initView(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery lets the handler touch the adapter and refresh layout directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent event) {
        Log.e(getClass().getName(),"onMessageEvent="+event.msg);
        if (event==null) return;

        switch (event.msg){
            case "getShopAllGoodsSuccess":
                // Unchecked cast: the event's data must be a List of ShopHomeGoodsBean.
                List<ShopHomeGoodsBean> list = (List<ShopHomeGoodsBean>)event.data;
                setShopGoodsData(list);
                // A result with fewer than 20 items ends paging. For example, 13 items stops
                // load-more, while exactly 20 leaves it enabled.
                if (list.size()<20){
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }else {
                    binding.refreshLayout.finishLoadMore();
                }
                // Only page 1 comes from a refresh or tab change, so only then is the refresh
                // indicator stopped.
                if (page==1) binding.refreshLayout.finishRefresh();
                break;
        }
    }

    private void initView(View view) {
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        // The tab order here defines the position-to-orderId mapping in onTabSelect.
        list.add(new TabEntity("综合",0,0));
        list.add(new TabEntity("销量",0,0));
        list.add(new TabEntity("价格",0,0));
        binding.shopHomeAllTab.setTabData(list);
        binding.shopHomeAllTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position){
                    case 0:
                        orderId = 0;
                        break;
                    case 1:
                        orderId = 2;
                        break;
                    case 2:
                        orderId = 5;
                        break;
                }
                // A new sort starts again from page 1, so its result replaces the list.
                page = 1;
                EventBus.getDefault().post(new EventBusEvent("getShopAllGoods",new ShopHomeGoodsSearchBean(page,orderId)));
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        initRecyclerView();
        // initRecyclerView runs before this first request, so mAdapter already exists when any
        // result reaches setShopGoodsData.
        EventBus.getDefault().post(new EventBusEvent("getShopAllGoods",new ShopHomeGoodsSearchBean(page,orderId)));
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void initRecyclerView() {
        // Two columns.
        binding.shopHomeAllRv.setLayoutManager(new GridLayoutManager(getActivity(),2));
        mAdapter = new ShopHomeGoodsAdapter(R.layout.item_home_tab_others_hot_sales_rv,getActivity());
        binding.shopHomeAllRv.setAdapter(mAdapter);
    }

    private void setShopGoodsData(List<ShopHomeGoodsBean> list) {
        if (page == 1) {
            mAdapter.setNewData(list);
            binding.shopHomeAllRv.scrollToPosition(0);
        } else {
            mAdapter.addData(list);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before posting, so the request and the later append use the new
        // value.
        page++;
        EventBus.getDefault().post(new EventBusEvent("getShopAllGoods",new ShopHomeGoodsSearchBean(page,orderId)));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        EventBus.getDefault().post(new EventBusEvent("getShopAllGoods",new ShopHomeGoodsSearchBean(page,orderId)));
    }

}
