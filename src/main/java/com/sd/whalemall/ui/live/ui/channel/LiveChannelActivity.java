/*
 * Lists live rooms in a two-column grid with two category tabs, pull-to-refresh and paged loading,
 * and lets the user search rooms or start broadcasting. page and type are the shared request
 * state: a tab change or refresh resets page to 1, load-more increments it, and each change calls
 * LiveChannelModel.getAllRooms. The reply returns through the view model's LiveData, where page
 * decides whether the adapter data is replaced or appended, and the reply's size decides whether
 * more pages are offered. The start button checks camera and microphone permissions, then opens
 * the certification screen or the stream screen depending on a stored flag.
 */
package com.sd.whalemall.ui.live.ui.channel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.TabEntity;
import com.sd.whalemall.databinding.ActivityLiveChannelBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.live.ui.certificationActivity.CertificationActivity;
import com.sd.whalemall.ui.live.ui.channel.adapter.RoomsAdapter;
import com.sd.whalemall.ui.live.ui.channel.bean.LiveChannelBean;
import com.sd.whalemall.ui.live.ui.live.LiveRoomActivity;
import com.sd.whalemall.ui.live.ui.searchresult.RoomSearchActivity;
import com.sd.whalemall.ui.live.ui.stream.StreamActivity;
import com.sd.whalemall.utils.PreferencesUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

public class LiveChannelActivity extends BaseBindingActivity<LiveChannelModel, ActivityLiveChannelBinding> implements OnRefreshListener, OnLoadMoreListener, OnTabSelectListener {

    private RoomsAdapter adapter;
    /**
     * 1-based index of the last requested page; onLoadMore raises it before requesting, so it
     * names the page whose reply is pending.
     */
    private int page = 1;//页码
    /**
     * Tab index sent as the request type: 0 for the first tab, 1 for the second.
     */
    private int type = 0;//默认分类为推荐
    private List<LiveChannelBean> liveChannelBeans = new ArrayList<>();;
    /**
     * Must match the pageSize that LiveChannelModel.getAllRooms sends (20); a shorter page is
     * taken as the last one.
     */
    private final int PAGE_SIZE = 20;
    /**
     * Only ever set to true, by the permission checks below, and never reset while the activity
     * lives.
     */
    private boolean hasCameraPermission = false;
    private boolean hasAudioPermission = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_channel;
    }

    @Override
    public void initView(ActivityLiveChannelBinding binding) {
        adaptarStatusBar(this, binding.titleLl, true);
        binding.setClickManager(this);
        //添加分类
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity(getResources().getString(R.string.culling)));
        tabEntities.add(new TabEntity(getResources().getString(R.string.fav)));
        binding.tab.setTabData(tabEntities);
        binding.tab.setOnTabSelectListener(this);
        //监听搜索输入事件
        binding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = binding.searchEt.getText().toString().trim();
                Intent intent = new Intent(this, RoomSearchActivity.class);
                intent.putExtra("roomSearchKey", keyword);
                startActivity(intent);
                return true;
            }
            return false;
        });
        initAdapter();
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        viewModel.getBaseLiveData().observe(this, data -> {
            switch (data.funcType) {
                case "https://api.shop.example/broadcast/GetLivePlayRooms":
                    List<LiveChannelBean> lis = (List<LiveChannelBean>) data.data;
                    liveChannelBeans = lis;
                    // page 1 means a fresh load (first open, tab change or refresh), so the list
                    // is replaced; any other page is appended.
                    if (page == 1) {
                        adapter.setNewData(liveChannelBeans);
                    } else {
                        adapter.addData(liveChannelBeans);
                    }
                    // Example: page 3 returns 7 rooms, 7 < 20, so load-more is switched off; a
                    // full page of 20 keeps it on, and so does a null list.
                    if (liveChannelBeans != null && liveChannelBeans.size() < PAGE_SIZE) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                    binding.refreshLayout.finishRefresh();
                    break;
            }
        });
        viewModel.getAllRooms(page, type);
    }


    private void initAdapter() {
        adapter = new RoomsAdapter(R.layout.item_live_chanel_rv, liveChannelBeans);
        binding.liveRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.liveRv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // 取适配器中的完整数据，liveChannelBeans 只保存最近一页
            LiveChannelBean bean = (LiveChannelBean) adapter.getData().get(position);
            LiveRoomActivity.goAction(LiveChannelActivity.this, String.valueOf(bean.roomid), String.valueOf(bean.imgurl));
        });
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.startLive:
                // Each check sets its flag at once when the permission is already held; otherwise
                // it starts a system request and sets the flag later from the grant callback, so
                // the test below passes only when both permissions were held or granted before
                // this tap.
                getContactsPermission();
                getAudioPermission();
                if (hasCameraPermission&&hasAudioPermission){
                    // A stored is_certification of "0" sends the user to certification first; any
                    // other value opens the stream screen.
                    if (TextUtils.equals("0",PreferencesUtils.getInstance().getString("is_certification"))){
                        startActivity(new Intent(this,CertificationActivity.class));
                    }else {
                        startActivity(new Intent(this, StreamActivity.class));
                    }
                }
                break;
        }
    }

    /**
     * 获取相机权限
     */
    private void getContactsPermission() {
        // Denial leaves hasCameraPermission false, since the denied callback does nothing.
        if (!AndPermission.hasPermissions(LiveChannelActivity.this, Permission.Group.CAMERA)) {
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.CAMERA)
                    .onGranted(permissions -> {
                        hasCameraPermission = true;
                    })
                    .onDenied(permissions -> {
                    })
                    .start();
        } else {
            hasCameraPermission = true;
        }
    }

    private void getAudioPermission() {
        if (!AndPermission.hasPermissions(this, Permission.Group.MICROPHONE)) {
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.MICROPHONE)
                    .onGranted(permissions -> {
                        hasAudioPermission = true;
                    })
                    .onDenied(permissions -> {
                    })
                    .start();
        } else {
            hasAudioPermission = true;
        }
    }


    @Override
    public void onTabSelect(int position) {
        // A tab change restarts at page 1 of the new category, so the reply replaces the list.
        type = position;
        page = 1;
        viewModel.getAllRooms(page, type);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so the observer sees page > 1 and appends.
        page++;
        viewModel.getAllRooms(page, type);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getAllRooms(page, type);
    }
}
