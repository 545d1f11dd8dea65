/*
 * Shows the shop's reviews with four filter buttons and a paged list with load-more. A sticky
 * tw_shop_tab_click_review event supplies the shop id and triggers the first request. Changing the
 * filter resets to page 1 and reloads, and onLoadMore asks for the next page. Results arrive
 * through LiveData under GetShopReviewList: page 1 replaces the list and later pages append.
 */
package com.sd.whalemall.ui.city.ui.shopInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.sd.whalemall.R;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.FragmentTwShopReviewBinding;
import com.sd.whalemall.ui.BaseBindingFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TWShopReviewFragment extends BaseBindingFragment<TWShopInfoViewModel, FragmentTwShopReviewBinding> implements OnLoadMoreListener {

    private TWFragmentReviewAdapter adapter;
    /**
     * Sent as reviewGroup. It takes 0 to 3, mapped from the four radio buttons.
     */
    private int currentReview = 0;
    private int shopId;
    /**
     * One-based page number sent with each request.
     */
    private int page = 1;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tw_shop_review;
    }

    @Override
    public void initView(FragmentTwShopReviewBinding binding) {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        EventBus.getDefault().register(this);
        setRadioGroupData();
        initAdapter();
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        viewModel.getBaseLiveData().observe(this, baseBindingLiveData -> {
            switch (baseBindingLiveData.funcType) {
                case "https://api.shop.example/GetShopReviewList":
                    List reviewBeanList = (List) baseBindingLiveData.data;
                    // Ends the load-more spinner whatever the response holds.
                    binding.refreshLayout.finishLoadMore();
                    if (reviewBeanList != null && reviewBeanList.size() > 0) {
                        switch (currentReview) {
                            case 0:
                                // The number in the label is the size of the list just returned,
                                // meaning one page.
                                binding.radio0.setText("全部(" + reviewBeanList.size() + ")");
                                break;
                            case 1:
                                binding.radio1.setText("好评(" + reviewBeanList.size() + ")");
                                break;
                            case 2:
                                binding.radio2.setText("中评(" + reviewBeanList.size() + ")");
                                break;
                            case 3:
                                binding.radio3.setText("差评(" + reviewBeanList.size() + ")");
                                break;
                        }
                        // A reply of fewer than 20 items is taken as the last page. For example,
                        // 20 items keep load-more on, while 7 turn it off.
                        if (reviewBeanList.size() < 20)
                            binding.refreshLayout.setEnableLoadMore(false);
                        else
                            binding.refreshLayout.setEnableLoadMore(true);
                        if (page == 1)
                            adapter.setNewData(reviewBeanList);
                        else
                            adapter.addData(reviewBeanList);
                    } else {
                        // An empty first page clears the list; an empty later page only stops
                        // further load-more.
                        if (page == 1)
                            adapter.setNewData(null);
                        else
                            binding.refreshLayout.setEnableLoadMore(false);
                    }
                    break;
            }
        });

    }

    private void initAdapter() {
        adapter = new TWFragmentReviewAdapter(R.layout.item_city_goods_review, getActivity());
        binding.reviewRv.setAdapter(adapter);
        binding.reviewRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * 评论筛选
     */
    private void setRadioGroupData() {
        binding.radio0.setText("全部");
        binding.radio1.setText("好评");
        binding.radio2.setText("中评");
        binding.radio3.setText("差评");
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio0:
                        currentReview = 0;
                        break;
                    case R.id.radio1:
                        currentReview = 1;
                        break;
                    case R.id.radio2:
                        currentReview = 2;
                        break;
                    case R.id.radio3:
                        currentReview = 3;
                        break;
                }
                // Resetting the page and clearing the list makes the next result replace the
                // contents, under the new filter.
                page = 1;
                adapter.setNewData(null);
                viewModel.getShopReviewFragment(shopId, currentReview, page);
            }
        });
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent msg) {
        switch (msg.msg) {
            case "tw_shop_tab_click_review":
                shopId = (int) msg.data;
                // Requests with the current filter and page as they stand, without resetting
                // either.
                viewModel.getShopReviewFragment(shopId, currentReview, page);
                break;
        }
    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so the reply is treated as a later page and appended.
        page++;
        viewModel.getShopReviewFragment(shopId, currentReview, page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
