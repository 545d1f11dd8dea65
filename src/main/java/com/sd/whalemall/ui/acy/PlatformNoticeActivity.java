/*
 * Shows platform notices in a pull-to-refresh list. Tapping an item's title row marks that message
 * as read through the view model and, when the item has a link, opens the link in WebActivity. The
 * user id read from preferences in initView is used by the tap handler. Refresh resets the page
 * counter and load-more advances it.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.PlatformNewsAdapter;
import com.sd.whalemall.databinding.ActivityPlatformNoticeBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.message.PlatformMessageBean;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.PlatformNewsViewModel;

public class PlatformNoticeActivity extends BaseBindingActivity<PlatformNewsViewModel, ActivityPlatformNoticeBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Read once in initView from preferences, then sent with every mark-as-read request.
     */
    private String uid;
    /**
     * One-based page index. Refresh sets it back to 1 and each load-more adds one.
     */
    private int page = 1;
    private BaseQuickAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_platform_notice;
    }

    @Override
    public void initView(ActivityPlatformNoticeBinding mBinding) {
        adaptarStatusBar(PlatformNoticeActivity.this, mBinding.title.commonTitleLayout, true);
        uid=PreferencesUtils.getInstance().getString("user_id");
        initRefreshLayout(mBinding.refreshLayout,this,this);
        initRecyclerView();
        mBinding.title.commonTitleBack.setOnClickListener(v->finish());

    }


    private void initRecyclerView(){
        adapter = new PlatformNewsAdapter(R.layout.item_platform_news, this);
        binding.newsRv.setLayoutManager(new LinearLayoutManager(this));
        binding.newsRv.setAdapter(adapter);
        // Only taps on the title layout react. The read request is sent before the link is
        // checked, whether or not the item has a link.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId()== R.id.item_title_layout){
                PlatformMessageBean bean = (PlatformMessageBean) adapter.getData().get(position);
                viewModel.readMessage(bean.typeId, bean.id, uid);
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("intent_web_url", bean.link);
                // An empty or null link keeps the user on this screen, although the message has
                // already been marked as read.
                if (!TextUtils.isEmpty(bean.link)) {
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page=1;
    }

    @Override
    public void onViewClick(View view) {

    }

}
