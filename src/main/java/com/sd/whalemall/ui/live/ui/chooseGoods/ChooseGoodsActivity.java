/*
 * Lets a user pick products from a paged two-column grid, then submits the picked ids to either
 * the shop window or the product library, depending on a launch extra. Pages of 20 load through
 * ChooseGoodsModel. Both list pages and add replies arrive on one LiveData and are told apart by
 * the request URL carried with them. Selection is kept in step in two places: the isSelect flag on
 * each bean, which the adapter draws, and goodIdList, which the confirm button joins into a
 * comma-separated string.
 */
package com.sd.whalemall.ui.live.ui.chooseGoods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.databinding.ActivityChooseGoodsBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseGoodsActivity extends BaseBindingActivity<ChooseGoodsModel, ActivityChooseGoodsBinding> implements OnLoadMoreListener, OnRefreshListener {
    /**
     * 1-based page index. Page 1 means the list is replaced rather than appended to.
     */
    private int page = 1;
    private List<ChooseGoodsBean> goodsBeanList = new ArrayList<>();
    private ChooseGoodsAdapter adapter;
    /**
     * Picked product ids in tap order. A tap on an id already here removes it, so ids are never
     * duplicated.
     */
    private List<Integer> goodIdList = new ArrayList<>();
    private String goodsIds;
    private String userId;
    private final int PAGE_SIZE = 20;
    /**
     * Read from the launch intent at the end of initView. It decides which endpoint the confirm
     * button calls.
     */
    boolean isAddShowWindow = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choose_goods;
    }

    @Override
    public void initView(ActivityChooseGoodsBinding binding) {
        adaptarStatusBar(this, binding.titleLl, true);
        binding.setClickManager(this);
        userId = PreferencesUtils.getInstance().getString("user_id");

        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // funcType is the URL the model passed with the request, so each case below
                // matches one model call.
                switch (baseBindingLiveData.funcType) {
                    case "https://api.live-shop.example/broadcast/GetProductSims":
                        List<ChooseGoodsBean> goodsTemp = (List<ChooseGoodsBean>) baseBindingLiveData.data;

                        // A first load or pull refresh replaces the list and drops all selections
                        // too, since the old ids would no longer match any shown bean.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh();
                            goodsBeanList.clear();
                            goodIdList.clear();
                        }
                        if (goodsTemp != null) {
                            goodsBeanList.addAll(goodsTemp);
                        }

                        adapter.notifyDataSetChanged();
                        // A page shorter than PAGE_SIZE ends paging; for example, 13 items turns
                        // off load-more. A null page falls to finishLoadMore instead.
                        if (goodsTemp != null && goodsTemp.size() < PAGE_SIZE) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        break;
                    case "https://api.live-shop.example/broadcast/addAnchorGood":
                    case "https://api.live-shop.example/broadcast/addShopWindow":
                        BaseLiveDataBean baseLiveDataBean = (BaseLiveDataBean) baseBindingLiveData.data;
                        // info must hold a Boolean. True closes the screen after the toast; false
                        // keeps the selection so the user can retry.
                        if ((boolean) baseLiveDataBean.info) {
                            ToastUtils.show("添加商品成功");
                            finish();
                        } else {
                            ToastUtils.show("添加商品失败");
                        }
                        break;

                }
            }
        });

        // The adapter shares goodsBeanList, so changing that list and then notifying is enough to
        // redraw.
        adapter = new ChooseGoodsAdapter(R.layout.item_choose_goods, goodsBeanList);
        viewModel.getGoodsList(userId, page, PAGE_SIZE);

        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(adapter);
        // 点击切换商品的选中状态
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            int productid = goodsBeanList.get(position).productid;
            // An empty list just takes the id. Otherwise indexOf toggles it: with ids [5, 9],
            // tapping 5 leaves [9].
            if (goodIdList.size() <= 0) {
                goodIdList.add(productid);
                goodsBeanList.get(position).isSelect = true;
            } else {
                int idx = goodIdList.indexOf(productid);
                if (idx >= 0) {
                    // idx is a primitive int, so this removes by position, not by the value.
                    goodIdList.remove(idx);
                    goodsBeanList.get(position).isSelect = false;
                } else {
                    goodIdList.add(productid);
                    goodsBeanList.get(position).isSelect = true;
                }
            }

            adapter.notifyItemChanged(position);

        });

        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);

        isAddShowWindow = getIntent().getBooleanExtra("isAddShowWindow", false);
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.sureTv:
                // Reset on every press so a second press does not append to the first string.
                goodsIds = "";
                // Joins ids with commas: [5, 9, 12] becomes "5,9,12".
                for (int i = 0; i < goodIdList.size(); i++) {
                    if (TextUtils.isEmpty(goodsIds)) {
                        goodsIds = String.valueOf(goodIdList.get(i));
                    } else {
                        goodsIds += "," + String.valueOf(goodIdList.get(i));
                    }
                }
                // With nothing picked, only a toast is shown and no request is sent.
                if (TextUtils.isEmpty(goodsIds)) {
                    ToastUtils.show("请选择商品");
                } else {
                    if (isAddShowWindow) {
                        viewModel.addShopWindow(goodsIds);
                    } else {
                        viewModel.addProductLib(goodsIds);
                    }
                }
                break;
        }
    }


    //上拉加载
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the reply takes the append path.
        page++;
        viewModel.getGoodsList(userId, page, PAGE_SIZE);
    }

    //下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to page 1, so the reply clears the list and selections before refilling.
        page = 1;
        viewModel.getGoodsList(userId, page, PAGE_SIZE);
    }
}
