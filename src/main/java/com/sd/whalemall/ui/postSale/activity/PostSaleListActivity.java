/*
 * Shows a paged after-sale list split into three tabs. Pages are requested through the view model
 * and rendered when its live data reports the page-list result. Tab changes, pull-to-refresh and
 * an EventBus message of type 106 all reset page to 1 and reload the current type, while load-more
 * increments page. The observer reads the shared page field to decide whether to replace or
 * append, so page must already hold the requested number when the reply arrives. The activity
 * registers with EventBus in initView and unregisters in onDestroy.
 */
package com.sd.whalemall.ui.postSale.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.bean.TabEntity;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.ActivityPostSaleListBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.acy.ShopHomeActivity;
import com.sd.whalemall.ui.postSale.PostSaleModel;
import com.sd.whalemall.ui.postSale.adapter.PostSaleListAdapter;
import com.sd.whalemall.ui.postSale.bean.PostSaleListBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 售后列表
 */
public class PostSaleListActivity extends BaseBindingActivity<PostSaleModel, ActivityPostSaleListBinding> implements OnRefreshListener, OnLoadMoreListener {
    private PostSaleListAdapter postSaleListAdapter;
    /**
     * Type sent with every request; tab positions 0, 1 and 2 map to 1, 2 and 3.
     */
    private int type = 1;
    /**
     * One-based number of the latest requested page; the observer reads it to pick replace or
     * append.
     */
    private int page = 1;
    /**
     * A reply shorter than this is treated as the last page.
     */
    private final int PAGE_SIZE = 20;

    @Override
    public void initView(ActivityPostSaleListBinding binding) {
        adaptarStatusBar(this, binding.title.commonTitleLayout, false);
        binding.title.commonTitleBack.setOnClickListener(view -> finish());
        binding.title.commonTitleTitle.setText("售后列表");
        // This registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity(getResources().getString(R.string.refund_list)));
        tabEntities.add(new TabEntity(getResources().getString(R.string.goods_reject_list)));
        tabEntities.add(new TabEntity(getResources().getString(R.string.change_goods_list)));
        binding.postSaleTab.setTabData(tabEntities);
        binding.postSaleTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        type = 1;
                        break;
                    case 1:
                        type = 2;
                        break;
                    // Any position past 1 maps to type 3.
                    default:
                        type = 3;
                        break;
                }
                // Resetting to page 1 makes the new tab's first page replace the previous tab's
                // rows instead of appending to them.
                page = 1;
                viewModel.getPostList("", page, PAGE_SIZE, type);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        initAdapter();
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                String funcType = baseBindingLiveData.funcType;
                // Only the page-list result is handled; any other funcType reaching this shared
                // live data is ignored.
                switch (funcType) {
                    case "https://shop.example/api/ProductOrder/GetOrderSalePageList":
                        List<PostSaleListBean> list = (List<PostSaleListBean>) baseBindingLiveData.data;
                        // The refresh indicator is closed only for a first-page reply.
                        if (1 == page) {
                            binding.refreshLayout.finishRefresh();
                        }
                        // For example, with PAGE_SIZE 20, a reply of 7 rows disables further
                        // load-more, while a full 20 rows leaves it enabled.
                        if (list.size() < PAGE_SIZE) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        // Page 1 replaces the adapter contents; later pages append to them.
                        if (1 == page) {
                            postSaleListAdapter.setNewData(list);
                        } else {
                            postSaleListAdapter.addData(list);
                        }
                        break;
                }
            }
        });
        // Initial load of page 1 for type 1, the first tab, made before the refresh listeners are
        // attached.
        viewModel.getPostList("", page, PAGE_SIZE, type);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
    }

    private void initAdapter() {
        postSaleListAdapter = new PostSaleListAdapter(R.layout.item_post_sale, new ArrayList<>());
        binding.postSaleRv.setLayoutManager(new LinearLayoutManager(this));
        binding.postSaleRv.setAdapter(postSaleListAdapter);
        postSaleListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                // Only the shop-name child opens the shop home; clicks on other child views do
                // nothing. The shop id is passed as a string.
                if (viewId == R.id.item_myorder_shop_name) {
                    Intent intent = new Intent(PostSaleListActivity.this, ShopHomeActivity.class);
                    intent.putExtra("intent_shop_id", String.valueOf(postSaleListAdapter.getData().get(position).shopID));
                    startActivity(intent);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent event) {
        // Opens the detail screen only when the message equals the see-details string, and
        // event.data must then be a PostSaleListBean for the cast to succeed.
        if (null != event
                && !TextUtils.equals(getResources().getString(R.string.delete_apply), event.msg)
                && !TextUtils.equals(getResources().getString(R.string.delete_record), event.msg)
                && TextUtils.equals(getResources().getString(R.string.see_details), event.msg)) {
            Intent intent = new Intent(this, ExchangeGoodsDetailActivity.class);
            intent.putExtra("postSaleId", String.valueOf(((PostSaleListBean) event.data).id));
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean event) {
        // A type 106 message reloads from page 1 and keeps the current tab.
        if (event != null && event.getType() == 106) {
            page = 1;
            viewModel.getPostList("", page, PAGE_SIZE, type);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_post_sale_list;
    }

    @Override
    public void onViewClick(View v) {
    }

    /*
     *刷新请求
     **/
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts from page 1, so the reply replaces the list.
        page = 1;
        viewModel.getPostList("", page, PAGE_SIZE, type);
    }

    /*
     *加载更多请求
     **/
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is advanced before the request so the observer appends the reply; a tab change or
        // refresh later resets it to 1.
        page = page + 1;
        viewModel.getPostList("", page, PAGE_SIZE, type);
    }
}
