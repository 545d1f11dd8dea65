/*
 * Shows a user's past live-stream replays, grouped into rows of one LiveHistoryBean each, with a
 * horizontal strip of video thumbnails inside each row. The screen reads the user id from its
 * launch intent, asks the WorksModel for that user's videos, and waits on the model's shared base
 * live data. When a result arrives tagged with the anchor-video request's function type, it
 * replaces the outer adapter's data. Tapping a thumbnail opens VideoPlayActivity with that video's
 * URL.
 */
package com.sd.whalemall.ui.live.ui.live;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.databinding.ActivityHistoryLiveBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.live.ui.homepage.fragment.WorksModel;
import com.sd.whalemall.ui.live.ui.live.bean.LiveHistoryBean;
import com.sd.whalemall.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class HistoryLiveActivity extends BaseBindingActivity<WorksModel, ActivityHistoryLiveBinding> implements CustomAdapt {
    List<LiveHistoryBean> liveHistoryBeanList = new ArrayList<>();
    MyAdapter myAdapter;
    /**
     * The user id travels as an int extra keyed "userId"; initView reads it back under the same
     * key, so both sides must keep that key in step.
     */
    public static void goAction(Activity activity,int userId) {
        Intent intent = new Intent(activity, HistoryLiveActivity.class);
        intent.putExtra("userId",userId);
        activity.startActivity(intent);
    }

    @Override
    public void initView(@Nullable ActivityHistoryLiveBinding binding) {
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, false);
        binding.vTitle.commonTitleTitle.setText("直播回放");
        binding.vTitle.commonTitleTitle.setTextColor(getResources().getColor(R.color.white));
        binding.vTitle.commonTitleLayout.setBackgroundColor(Color.parseColor("#ff000000"));
        binding.vTitle.commonTitleBack.setDrawableTint(getResources().getColor(R.color.white));
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);


        // When the extra is missing this falls back to 0, and 0 is still passed on to getWorkList.
        int userId = getIntent().getIntExtra("userId",0);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on the empty field list; later results swap the data through
        // setNewData and do not add to this list.
        myAdapter = new MyAdapter(R.layout.item_live_history1,liveHistoryBeanList);
        binding.recyclerView.setAdapter(myAdapter);

        viewModel.getWorkList(userId);
        initObserver();

    }

    private void initObserver() {
        // A single observer serves every request on the model, so it switches on funcType and
        // ignores any value whose type matches no case. The payload is cast unchecked to a list of
        // LiveHistoryBean.
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType){
                    case "https://mall.example/shortvideo/GetAnchorVideo":
                        myAdapter.setNewData((List<LiveHistoryBean>)baseBindingLiveData.data);
                        break;
                }
            }
        });
    }



    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_history_live;
    }

    /**
     * Only the title back arrow is wired to this handler in initView.
     */
    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;

        }
    }

    /**
     * With AutoSize, layouts on this screen scale against screen width, using the 375dp design
     * width given below.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    /**
     * Outer adapter: one row per LiveHistoryBean, showing its date text, a combined hour label and
     * a nested horizontal list of its videos.
     */
    static class MyAdapter extends BaseQuickAdapter<LiveHistoryBean,BaseViewHolder>{

        public MyAdapter(int layoutResId, @Nullable List<LiveHistoryBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final LiveHistoryBean item) {
            helper.setText(R.id.tv_date,item.getLiveTimeTxt());
            // Builds a label such as "09点场/14点场" from the videos' start times. Characters 11 and
            // 12 are taken as the hour, so each starttime must have at least 13 characters. For
            // hours 09, 14 and 09 the third is skipped, giving "09点场/14点场".
            String prefixStr = "";
            for (int i = 0; i < item.getVideoList().size(); i++) {
                //字符串处理，去除重复完全重复的片段
                String hour = item.getVideoList().get(i).getStarttime().substring(11,13) + "点场";
                if(i == 0){
                    prefixStr += hour;
                }else{
                    // The duplicate check runs against the whole joined label, not per hour, so an
                    // hour already in the label is never appended again.
                    if(!prefixStr.contains(hour)){
                        prefixStr = prefixStr + "/" + hour;
                    }
                }
            }
            helper.setText(R.id.tv_hours,prefixStr);
            // Rows are recycled, so every bind gives the nested RecyclerView a fresh horizontal
            // layout manager and an adapter over this item's own video list.
            RecyclerView recyclerView = helper.getView(R.id.recycler_view);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            MyAdapter2 myAdapter2 = new MyAdapter2(R.layout.item_live_history2,item.getVideoList());
            myAdapter2.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes this row's captured item, which is the same list
                    // backing the inner adapter.
                    String url = item.getVideoList().get(position).getVideourl();
                    // The cast assumes the adapter's context is an Activity; any other context
                    // type throws ClassCastException here.
                    VideoPlayActivity.goAction((Activity) mContext,url);
                }
            });
            recyclerView.setAdapter(myAdapter2);

        }

        /**
         * Inner adapter: one thumbnail per video, labelled with the same hour slice and loaded
         * through GlideUtils.
         */
        static class MyAdapter2 extends BaseQuickAdapter<LiveHistoryBean.VideoListBean,BaseViewHolder>{

            public MyAdapter2(int layoutResId, @Nullable List<LiveHistoryBean.VideoListBean> data) {
                super(layoutResId, data);
            }

            @Override
            protected void convert(BaseViewHolder helper, LiveHistoryBean.VideoListBean item) {
                helper.setText(R.id.tv_hour,item.getStarttime().substring(11,13) + "点场");
                GlideUtils.getInstance().loadImage(mContext,item.getVideoimgurl(),(ImageView) helper.getView(R.id.iv));
            }
        }
    }

}
