/*
 * Lists platform messages in two tabs, unread and read, with pull-to-refresh and paged loading.
 * Every list request sends the current page, the stored user id and the selected tab position. One
 * LiveData observer handles the GetMessageList response: page 1 replaces the adapter content,
 * later pages append, and a page shorter than pageSize ends paging. Tab switches, refreshes, the
 * two header buttons and an EventBus "statusCheck" event all reload from page 1. Tapping an item's
 * title marks it read and may open a web or text screen depending on its typeId.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.PlatformNewsAdapter;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.ActivityPlatformNewsBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.message.PlatformMessageBean;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.PlatformNewsViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlatformNewsActivity extends BaseBindingActivity<PlatformNewsViewModel, ActivityPlatformNewsBinding> implements OnRefreshListener, OnLoadMoreListener {


    private PlatformNewsAdapter adapter;
    /**
     * Shared by every request and read again when the response arrives; it is set to 1 before each
     * reload so the result replaces the list, and raised before each load-more so the result is
     * appended.
     */
    private int page = 1;
    /**
     * Used only as the end-of-data threshold: a response with 20 items allows another load-more,
     * one with 13 ends paging.
     */
    private int pageSize = 20;
    /**
     * Read once in initView and used for readMessage; the list requests read "user_id" from
     * preferences again on each call.
     */
    private String uid;

    @Override
    public void initView(ActivityPlatformNewsBinding binding) {
        adaptarStatusBar(PlatformNewsActivity.this, binding.title.commonTitleLayout, true);
        binding.setClick(this);
        // Unregistered in onDestroy; while registered, a "statusCheck" event reloads the list.
        EventBus.getDefault().register(this);
        initView();
    }


    @Override
    public void onViewClick(View v) {

        // Both the notice and the message buttons only reload the current tab from page 1; neither
        // changes the selected tab.
        switch (v.getId()) {
            case R.id.publicNotice:  //公告
                setTitleStatus();
                break;
            case R.id.messageNotice:  //消息

                setTitleStatus();

                break;
        }
    }

    private void initView() {
        binding.title.commonTitleTitle.setText("公告");
        binding.title.commonTitleBack.setOnClickListener(v -> {
            finish();
        });


        // Tab order fixes the positions sent as the list request's tab value.
        binding.newsTab.addTab(binding.newsTab.newTab().setText(getResources().getString(R.string.unread_message)));
        binding.newsTab.addTab(binding.newsTab.newTab().setText(getResources().getString(R.string.has_read_message)));

        uid = PreferencesUtils.getInstance().getString("user_id");

        binding.newsTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs restarts at page 1. The request carries the tab: 0 unread, 1 read.
                page = 1;
                viewModel.getMessageList(page, PreferencesUtils.getInstance().getString("user_id"), binding.newsTab.getSelectedTabPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        initRecyclerView();
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // The loading indicator shown here is hidden by the observer on every response, whatever
        // its funcType.
        showLoading();
        viewModel.getMessageList(page, PreferencesUtils.getInstance().getString("user_id"), binding.newsTab.getSelectedTabPosition());
        viewModel.getBaseLiveData().observe(this, baseBindingLiveData -> {
            hideLoading();
            switch (baseBindingLiveData.funcType) {
                case "https://api.mall.example/system/Home/GetMessageList":
                    List<PlatformMessageBean> values = (List<PlatformMessageBean>) baseBindingLiveData.data;
                    setAdapterData(values);
                    // A short page means the server has no more items, e.g. 13 < 20 disables
                    // further load-more; a full page leaves it enabled.
                    if (values.size() < pageSize) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        Log.e(getClass().getName(), "else=");
                        binding.refreshLayout.finishLoadMore();
                    }
                    // Page 1 covers the first load, pull-to-refresh, tab switches and statusCheck
                    // reloads, so the refresh spinner is stopped for all of them.
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh();
                    }
                    break;
                case "https://api.mall.example/system/Home/ReadSystemMessage":
                    break;
            }
        });
    }


    private void setAdapterData(List<PlatformMessageBean> values) {
        // page is read when the response arrives, so page 1 replaces the adapter content and any
        // later page is appended.
        if (page == 1) {
            adapter.setNewData(values);
        } else {
            adapter.addData(values);
        }
    }


    private void initRecyclerView() {
        adapter = new PlatformNewsAdapter(R.layout.item_platform_news, PlatformNewsActivity.this);
        binding.newsRv.setLayoutManager(new LinearLayoutManager(PlatformNewsActivity.this));
        binding.newsRv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.recycleview_empty, (ViewGroup) binding.newsRv.getParent());
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item_title_layout:
                    PlatformMessageBean platformMessageBean = (PlatformMessageBean) adapter.getData().get(position);
                    // Every tap on an item's title marks it read first, whether or not a screen
                    // opens.
                    viewModel.readMessage(platformMessageBean.typeId, platformMessageBean.id, uid);
                    Intent i = null;
                    // typeId 1 opens WebActivity only with a non-empty link, and typeId 5 opens
                    // WebViewActivity only when title and content are both non-empty; any other
                    // typeId or missing field opens nothing.
                    switch (platformMessageBean.typeId) {
                        case 1: //网页
                            if (!TextUtils.isEmpty(platformMessageBean.link)) {
                                i = new Intent(this, WebActivity.class);
                                i.putExtra("intent_web_url", platformMessageBean.link);
                            }
                            break;
                        case 5: //文本消息
                            if (!TextUtils.isEmpty(platformMessageBean.content) && !TextUtils.isEmpty(platformMessageBean.title)) {
                                i = new Intent(this, WebViewActivity.class);
                                i.putExtra("title", platformMessageBean.title);
                                i.putExtra("content", platformMessageBean.content);
                            }
                            break;
                    }
                    if (null != i) {
                        this.startActivity(i);
                    }
                    break;
            }
        });
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances page before the request so setAdapterData appends the response instead of
        // replacing the list.
        page++;
        viewModel.getMessageList(page, PreferencesUtils.getInstance().getString("user_id"), binding.newsTab.getSelectedTabPosition());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getMessageList(page, PreferencesUtils.getInstance().getString("user_id"), binding.newsTab.getSelectedTabPosition());
    }

    @Override
    public int initContentView(Bundle state) {
        return R.layout.activity_platform_news;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent eventBusEvent) {
        if (null != eventBusEvent && "statusCheck".equals(eventBusEvent.msg)) { //刷新消息列表
            // data is cast to int, so it must be an Integer; the value is only logged and the
            // reload uses the currently selected tab.
            int typePosition = (int) eventBusEvent.data;
            Log.e(getClass().getName(), "statusCheck=" + typePosition);
            // Reloads from page 1 so setAdapterData replaces the list.
            page = 1;
            viewModel.getMessageList(page, PreferencesUtils.getInstance().getString("user_id"), binding.newsTab.getSelectedTabPosition());
        }
    }

    private void setTitleStatus() {
        onRefresh(binding.refreshLayout);
    }
}
