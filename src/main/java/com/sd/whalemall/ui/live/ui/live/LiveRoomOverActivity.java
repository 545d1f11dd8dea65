/*
 * Shows the end-of-broadcast screen. goAction passes the room id, anchor name and avatar URL as
 * extras. initView subscribes to the model's shared response stream and requests the finished
 * room's data, and onChanged fills in the view count, name, avatar and a two-column grid of other
 * broadcasts once that response arrives. Tapping a grid item opens that room and closes this
 * screen. The follow action reads the anchor id from the loaded data, so it does nothing until the
 * response has been stored in liveRoomOverBean.
 */
package com.sd.whalemall.ui.live.ui.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.databinding.ActivityLiveroomOverBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.live.ui.live.bean.LiveRoomOverBean;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class LiveRoomOverActivity extends BaseBindingActivity<LiveRoomModel, ActivityLiveroomOverBinding> implements CustomAdapt {

    public static void goAction(Activity activity, int id, String headImg, String title) {
        Intent intent = new Intent(activity, LiveRoomOverActivity.class);
        intent.putExtra("roomId", id);
        intent.putExtra("name", title);
        intent.putExtra("headImg", headImg);
        activity.startActivity(intent);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_liveroom_over;
    }

    @Override
    public void initView(ActivityLiveroomOverBinding binding) {
        adaptarStatusBar(this, binding.commonTitleLayout, false);
        binding.commonTitleBack.setOnClickListener(this::onViewClick);
        // A missing extra falls back to 0, which is still sent as the roomId parameter.
        int id = getIntent().getIntExtra("roomId", 0);


        // Every response of the model arrives on this one LiveData, so onChanged must dispatch on
        // funcType.
        viewModel.getBaseLiveData().observe(this, s -> onChanged(s));
        viewModel.getLiveRoomOverData(id);
    }


    /**
     * Null until the room-over response arrives; the follow click and the item clicks both read
     * from it.
     */
    LiveRoomOverBean liveRoomOverBean;

    private void onChanged(BaseBindingLiveData s) {
        switch (s.funcType) {
            case "https://api.shop.example/shortvideo/YouLikeByLiveFinish":
                liveRoomOverBean = (LiveRoomOverBean) s.data;
                // Requires the response to carry a non-null room info object, since its view count
                // is read directly.
                binding.tvViewUserTotalNum.setText("本场累计观看人次" + liveRoomOverBean.getRoomInfo().getViewUserTotalNum());
                binding.tvName.setText(getIntent().getStringExtra("name"));
                GlideUtils.getInstance().loadImage(this, getIntent().getStringExtra("headImg"), binding.ivHead);
                // A new layout manager and adapter are built on each response, replacing any
                // earlier grid.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                LikeAdapter adapter = new LikeAdapter(R.layout.item_live, liveRoomOverBean.getLiveBroadcastList());
                binding.recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The position indexes the same list the adapter was built from, so the
                        // bean matches the tapped cell.
                        LiveRoomOverBean.LiveBroadcastListBean bean = liveRoomOverBean.getLiveBroadcastList().get(position);
                        LiveRoomActivity.goAction(LiveRoomOverActivity.this, String.valueOf(bean.getId()), bean.getImgurl());
                        // finish removes this screen, so backing out of the new room does not
                        // return here.
                        finish();
                    }
                });
                break;
            case "https://api.shop.example/broadcast/addUserFollow":
                ToastUtils.show("已关注");
                // INVISIBLE hides the button but keeps its space, so the surrounding layout does
                // not shift.
                binding.addFavAnchor.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.addFavAnchor:
                if (liveRoomOverBean != null)
                    viewModel.addFav(PreferencesUtils.getInstance().getString("user_id"), liveRoomOverBean.getRoomInfo().getAnchorUserId(), "");
                break;
        }
    }

    /**
     * Together with getSizeInDp, this makes AndroidAutoSize scale the layout by width, as if the
     * screen were 375dp wide.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    class LikeAdapter extends BaseQuickAdapter<LiveRoomOverBean.LiveBroadcastListBean, BaseViewHolder> {

        public LikeAdapter(int layoutResId, List<LiveRoomOverBean.LiveBroadcastListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LiveRoomOverBean.LiveBroadcastListBean item) {
            GlideUtils.getInstance().loadImage(mContext, item.getImgurl(), (ImageView) helper.getView(R.id.backImg));
            GlideUtils.getInstance().loadImage(mContext, item.getAnchorHeadimg(), (ImageView) helper.getView(R.id.avatar));
            helper.setText(R.id.titleTv, item.getNameX());
            helper.setText(R.id.nickNameTv, item.getAnchorNickName());
            // The count is turned into text first, because BaseViewHolder's int overload of
            // setText treats its argument as a string resource id.
            helper.setText(R.id.favNum, "" + item.getLikesnum());
        }
    }
}
