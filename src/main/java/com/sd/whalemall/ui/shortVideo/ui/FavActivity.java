/*
 * Lists the accounts a user follows in one request of up to 100 items, with no paging or refresh.
 * When the GetUserFollowList response arrives, the observer builds a new FavAdapter around it,
 * attaches the item click listener and installs it on the recycler view. Tapping an entry opens
 * AnotherChannelActivity for that account.
 */
package com.sd.whalemall.ui.shortVideo.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.databinding.ActivityFavBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.live.ui.live.AnotherChannelActivity;
import com.sd.whalemall.ui.shortVideo.adapter.FavAdapter;
import com.sd.whalemall.ui.shortVideo.bean.FansBean;
import com.sd.whalemall.ui.shortVideo.model.ShortVideoModel;

import java.util.List;

public class FavActivity extends BaseBindingActivity<ShortVideoModel, ActivityFavBinding> implements BaseQuickAdapter.OnItemClickListener {

    public static void goAction(Activity activity, int userId) {
        Intent intent = new Intent(activity, FavActivity.class);
        intent.putExtra("userId", userId);
        activity.startActivity(intent);
    }

    /**
     * Stays null until the first follow-list response arrives, and each later response replaces it
     * with a new adapter.
     */
    private FavAdapter favAdapter;

    @Override
    public void initView(ActivityFavBinding binding) {
        adaptarStatusBar(this, binding.title.commonTitleLayout, true);
        binding.setClickManager(this);
        binding.title.commonTitleBack.setOnClickListener(v -> finish());
        binding.title.commonTitleTitle.setText("关注");
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://api.shop.example/broadcast/GetUserFollowList":
                        List<FansBean> dates = (List<FansBean>) baseBindingLiveData.data;
                        // A fresh adapter is built per response instead of updating data, so
                        // onItemClick always reads from whichever adapter was installed last.
                        favAdapter = new FavAdapter(R.layout.item_fav, dates);
                        favAdapter.setOnItemClickListener(FavActivity.this);
                        binding.recycleView.setAdapter(favAdapter);
                        binding.recycleView.setLayoutManager(new LinearLayoutManager(FavActivity.this));
                        break;
                }
            }
        });
        int uid = getIntent().getIntExtra("userId", 0);
        // Only the first page of 100 is requested, and nothing here asks for more.
        viewModel.getFavList(uid, 100, 1);
    }

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fav;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, AnotherChannelActivity.class);
        // Same hand-off as in FansActivity: the followed account's user id becomes anchor_id.
        intent.putExtra("anchor_id", ((FansBean) favAdapter.getData().get(position)).getUserid());
        startActivity(intent);
    }
}
