/*
 * Shows a blacklist and lets each entry be removed from it. initView sets up the title bar, the
 * RecyclerView and its MyAdapter, asks LiveViewModel for the list and then subscribes to the view
 * model's shared LiveData. That one stream carries every response, so initObserve tells them apart
 * by funcType: a list result replaces the adapter data, and an unblock result triggers a new list
 * request. Tapping an entry's cancel button goes through onItemChildClick, which sends the unblock
 * request for that entry's user id.
 */
package com.sd.whalemall.ui.live.ui.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.databinding.ActivityBlackListBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.live.ui.channel.bean.BlackListBean;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.viewmodel.LiveViewModel;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class BlackListActivity extends BaseBindingActivity<LiveViewModel, ActivityBlackListBinding> implements BaseQuickAdapter.OnItemChildClickListener, CustomAdapt {

    public static void goAction(Activity activity) {
        activity.startActivity(new Intent(activity, BlackListActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_black_list;
    }

    @Override
    public void initView(ActivityBlackListBinding binding) {
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, true);
        binding.vTitle.commonTitleTitle.setText("黑名单管理");
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new MyAdapter(R.layout.item_blacklist);
        myAdapter.setOnItemChildClickListener(this);
        myAdapter.setEmptyView(R.layout.recycleview_empty, binding.recyclerView);
        // The list is requested before initObserve subscribes; LiveData hands its latest value to
        // a newly active observer, so a result that arrives early is still delivered.
        viewModel.getBlacklist(true);
        initObserve();
    }

    MyAdapter myAdapter;

    private void initObserve() {
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // Maps the response endpoint to a small code; a funcType not listed leaves t at -1
                // and the event is ignored, since this LiveData is shared by every LiveViewModel
                // request.
                int t = -1;
                switch (baseBindingLiveData.funcType) {
                    case "https://api.mall.example/broadcast/pullBlackList"://黑名单列表
                        t = 0;
                        break;
                    case "https://api.mall.example/broadcast/pullBlack"://取消拉黑
                        t = 1;
                        break;
                }
                switch (t) {
                    case 0:

                        List<BlackListBean> list = (List<BlackListBean>) baseBindingLiveData.data;
                        myAdapter.setNewData(list);
                        // The adapter is attached only on the first list result, so the empty view
                        // cannot show before then, and later results just swap its data.
                        if (binding.recyclerView.getAdapter() == null) {
                            binding.recyclerView.setAdapter(myAdapter);
                        }
                        break;
                    // After an unblock succeeds, the whole list is fetched again rather than the
                    // row being removed locally.
                    case 1:
                        //取消拉黑刷新列表
                        viewModel.getBlacklist(false);
                        break;
                }
            }
        });
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        // With AndroidAutoSize, this screen's layouts are scaled so the screen width counts as 375
        // dp, whatever the device density.
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                //取消拉黑
                BlackListBean blackListBean = (BlackListBean) adapter.getData().get(position);
                viewModel.pullBlack(blackListBean.getUserId());
                break;
        }
    }


    static class MyAdapter extends BaseQuickAdapter<BlackListBean, BaseViewHolder> {

        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, BlackListBean item) {
            // Binds avatar, name and block time from the bean; addOnClickListener registers
            // tv_cancel so its taps reach onItemChildClick instead of an item click.
            GlideUtils.getInstance().loadImage(mContext, item.getHeadimg(), (ImageView) helper.getView(R.id.avatar));
            helper.setText(R.id.nameTv, item.getUserName());
            helper.setText(R.id.textView, item.getPullBlackTime());
            helper.addOnClickListener(R.id.tv_cancel);
        }
    }
}
