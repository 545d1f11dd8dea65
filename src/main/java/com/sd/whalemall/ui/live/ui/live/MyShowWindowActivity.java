/*
 * Shows the current user's show-window goods in a two-column grid with pull-to-refresh and paged
 * load-more, and lets each item be deleted, pinned or hidden. Refresh and load-more set pageindex
 * and ask MyShowWindowModel for that page. The model posts either the page or a failure to its
 * live data, and initObserver merges the result into list. Edits and deletes go through the same
 * model, and their success events reset to page 1 and reload. The name and avatar shown come from
 * the extras that goAction puts in the intent.
 */
package com.sd.whalemall.ui.live.ui.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.databinding.ActivityMyShowWindowBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.live.ui.channel.bean.ShopWindowBean;
import com.sd.whalemall.ui.live.ui.chooseGoods.ChooseGoodsActivity;
import com.sd.whalemall.ui.live.ui.live.adapter.MyShowWindowAdapter;
import com.sd.whalemall.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class MyShowWindowActivity extends BaseBindingActivity<MyShowWindowModel, ActivityMyShowWindowBinding>
        implements CustomAdapt, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    MyShowWindowAdapter myShowWindowAdapter;

    /**
     * Holds the grid's rows; item-click positions are used as indexes into it, so it must keep the
     * rows in the order shown.
     */
    List<ShopWindowBean.DataBean> list = new ArrayList<>();
    /**
     * Page of the last request, starting at 1; page 1 means a refresh that replaces the list, and
     * any higher page appends to it.
     */
    private int pageindex = 1;
    @Override
    public void initView(ActivityMyShowWindowBinding binding) {
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, true);
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        binding.vTitle.commonTitleTitle.setText("我的橱窗");
        // Reads the extras stored by goAction; getStringExtra gives null when the activity was
        // started without them.
        binding.tvName.setText(getIntent().getStringExtra("nickName"));
        GlideUtils.getInstance().loadRoundImage(this,getIntent().getStringExtra("head"),binding.tvHead,100);
        myShowWindowAdapter = new MyShowWindowAdapter(R.layout.item_my_show_window,list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(myShowWindowAdapter);
        initObserver();
        binding.refreshLayout.setOnRefreshListener(this);
        // The adapter calls onLoadMoreRequested when the grid is scrolled to its end.
        myShowWindowAdapter.setOnLoadMoreListener(this,binding.recyclerView);
        myShowWindowAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume, so the grid reloads page 1 on return from
        // ChooseGoodsActivity; autoRefresh ends up in onRefresh.
        binding.refreshLayout.autoRefresh();
    }

    private void initObserver() {
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData data) {
                switch (data.funcType){
                    case "https://api.mall.example/broadcast/GetShopWindow":
                        // A failed page ends the refresh, or fails the load-more and steps the
                        // page back so that the next load-more asks for it again.
                        if ("fail".equals(data.data)) {
                            if (pageindex == 1) {
                                binding.refreshLayout.finishRefresh();
                            } else {
                                pageindex--;
                                myShowWindowAdapter.loadMoreFail();
                            }
                            break;
                        }
                        // Any value other than "fail" is taken to be a page of goods.
                        ShopWindowBean shopWindowBean = (ShopWindowBean) data.data;
                        // Page 1 replaces the rows and updates the total count in the header.
                        if(pageindex==1){
                            list.clear();
                            binding.refreshLayout.finishRefresh();
                            binding.tvNum.setText("全部宝贝"+shopWindowBean.getCount());
                        }
                        list.addAll(shopWindowBean.getData());
                        // A page shorter than the 20 rows the model asks for counts as the last
                        // one: 13 rows end load-more, while exactly 20 keep it on, so a total that
                        // is a multiple of 20 needs one more, empty, request to end.
                        if(shopWindowBean.getData().size()<20){
                            myShowWindowAdapter.loadMoreEnd();
                        }else {
                            myShowWindowAdapter.loadMoreComplete();
                        }
                        myShowWindowAdapter.notifyDataSetChanged();
                        break;
                    case "https://api.mall.example/broadcast/EditShopWindow":
                        ToastUtils.show("操作成功");
                        // A successful edit or delete reloads from page 1, so the grid shows the
                        // new order and states.
                        pageindex = 1;
                        viewModel.getList(pageindex);
                        break;
                    case "https://api.mall.example/broadcast/delShopWindow":
                        ToastUtils.show("删除成功");
                        pageindex = 1;
                        viewModel.getList(pageindex);
                        break;
                }
            }
        });
    }

    /**
     * Starts this screen with the user's display name and avatar URL, which initView reads back.
     */
    public static void goAction(Activity activity ,String userName,String head){
        Intent intent = new Intent(activity,MyShowWindowActivity.class);
        intent.putExtra("nickName",userName);
        intent.putExtra("head",head);
        activity.startActivity(intent);
    }
    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth returning true, the layout is scaled so that the screen width counts
        // as 375 dp.
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()){
            case R.id.common_title_back:
                finish();
                break;
            case R.id.tv_add_shop:
                // Opens goods selection in add-to-show-window mode; onResume reloads the grid on
                // return.
                Intent intent = new Intent(this, ChooseGoodsActivity.class);
                intent.putExtra("isAddShowWindow",true);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_show_window;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageindex = 1;
        viewModel.getList(pageindex);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request; on failure the observer lowers it again.
        pageindex++;
        viewModel.getList(pageindex);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.v_delete:
                // Delete and edit send the row's id; the reload after success replaces the list.
                viewModel.deleteShopWindow(list.get(position).getId());
                break;
            case R.id.v_top:
                // Pin toggles on istop: "1" sends type "2", anything else sends "1".
                if(TextUtils.equals(list.get(position).getIstop(),"1")){
                    viewModel.editShopWindow(list.get(position).getId(),"2");
                }else {
                    viewModel.editShopWindow(list.get(position).getId(),"1");
                }
                break;
            case R.id.v_show:
                // Show toggles on isshow: "1" sends type "4", anything else sends "3".
                if(TextUtils.equals(list.get(position).getIsshow(),"1")){
                    viewModel.editShopWindow(list.get(position).getId(),"4");
                }else {
                    viewModel.editShopWindow(list.get(position).getId(),"3");
                }
                break;
        }
    }
}
