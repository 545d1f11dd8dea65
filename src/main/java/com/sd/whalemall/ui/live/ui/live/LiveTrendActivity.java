/*
 * Shows an anchor's live schedule. goAction puts the anchor id, avatar URL and name into the
 * intent, and initView reads them back, asks LiveChannelModel for the live records and starts
 * observing. The base live data carries replies for any request, so the observer picks this one by
 * its funcType. It shows the notice card with the avatar and name when the notice is enabled, and
 * fills the list with the records through MyAdapter. onViewClick handles the back button and the
 * history entry.
 */
package com.sd.whalemall.ui.live.ui.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.databinding.ActivityLiveTrendBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.live.ui.channel.LiveChannelModel;
import com.sd.whalemall.ui.live.ui.channel.bean.LiveTrendBean;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

public class LiveTrendActivity extends BaseBindingActivity<LiveChannelModel, ActivityLiveTrendBinding> {

    private int anchorId;
    private String headImg;
    private String name;

    /**
     * Static entry point; the extra keys written here must match the ones initView reads.
     */
    public static void goAction(Activity activity, int anchorId, String headImg, String name) {
        Intent intent = new Intent(activity, LiveTrendActivity.class);
        intent.putExtra("anchorId", anchorId);
        intent.putExtra("headImg", headImg);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    @Override
    public void initView(ActivityLiveTrendBinding binding) {
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, true);
        binding.vTitle.commonTitleTitle.setText("直播动态");
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        // A missing anchorId defaults to 0, and that value is still sent in the request and passed
        // on to the history screen.
        anchorId = getIntent().getIntExtra("anchorId", 0);
        headImg = getIntent().getStringExtra("headImg");
        name = getIntent().getStringExtra("name");
        // The request goes out before the observer is attached; LiveData hands its latest value to
        // a newly active observer, so a reply set in between is still seen.
        viewModel.getLiveTrend(anchorId);
        initObserver();
    }

    private void initObserver() {
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                String requestUrl = baseBindingLiveData.funcType;
                // funcType holds the request URL, so each case handles one endpoint's reply, and
                // replies to other requests are ignored.
                switch (requestUrl) {
                    case "https://api.shop.example/shortvideo/LiveRecordBySpectator":
                        LiveTrendBean data = (LiveTrendBean) baseBindingLiveData.data;
                        // The notice views are only made visible here; when the notice is
                        // disabled, they keep the visibility the layout gives them.
                        if (data.getNoticeInfo().isLiveNoticeEnable()) {
                            //播报
                            binding.tvPublish.setVisibility(View.VISIBLE);
                            binding.vPublish.setVisibility(View.VISIBLE);
                            GlideUtils.getInstance().loadImage(LiveTrendActivity.this, headImg, binding.ivHead);
                            binding.tvName.setText(name);
                            String liveNotice = data.getNoticeInfo().getLiveNotice();
                            binding.tvLiveNotice.setText(liveNotice);
                        }
                        // A new layout manager and adapter are set on each matching reply, so the
                        // latest reply replaces the previous list.
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(LiveTrendActivity.this));
                        MyAdapter adapter = new MyAdapter(R.layout.item_live_trend, data.getRecords());
                        binding.recyclerView.setAdapter(adapter);

                        break;

                }
            }
        });
    }

    class MyAdapter extends BaseQuickAdapter<LiveTrendBean.RecordsBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, @Nullable List<LiveTrendBean.RecordsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, LiveTrendBean.RecordsBean item) {
            holder.setText(R.id.tv_date, item.getPlaytimeTxt());
            // The second line joins the time range text and the room name with a single space.
            holder.setText(R.id.tv_time, item.getPlaytimeRangTxt() + " " + item.getRoomName());
        }
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.tv_history:
                // Opens the history list for the same anchorId read from the intent, which is 0 if
                // none was passed.
                HistoryLiveActivity.goAction(this, anchorId);
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_trend;
    }
}
