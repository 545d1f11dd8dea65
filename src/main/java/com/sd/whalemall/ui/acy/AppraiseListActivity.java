/*
 * Shows a paged list of reviews for one product, filtered by a rating tab. Requests go through
 * AppraiseListModel, and answers come back on its shared live data. The handler there updates the
 * tab counts, fills or extends the adapter and closes the refresh layout's loading state. The page
 * field links the two sides: refresh and tab changes reset it to 1 so the answer replaces the
 * list, while load-more increments it before requesting so the answer is appended.
 */
package com.sd.whalemall.ui.acy;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.AppraiselistAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.AppraiselistBean;
import com.sd.whalemall.databinding.ActivityAppraiselistBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.viewmodel.AppraiseListModel;

import java.util.List;

public class AppraiseListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, RadioGroup.OnCheckedChangeListener {

    private ActivityAppraiselistBinding binding;

    private AppraiseListModel viewModel;

    private String goods_id = "";

    private AppraiselistAdapter adapter;

    private int page = 1;

    /**
     * 类型： 0: 全部   1：好评  2：中评 3：差评
     */
    private int type = 0;


    /**
     * Sent as the page size with each request and also used as the threshold for detecting the
     * last page.
     */
    private final int PAGE_SIZE = 20;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appraiselist);
        adaptarStatusBar(this, binding.title.commonTitleLayout, true);
        // A missing goods id extra leaves goods_id null; a missing type extra falls back to 0, the
        // first tab.
        goods_id = getIntent().getStringExtra("intent_goods_id");
        type = getIntent().getIntExtra("type",0);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AppraiseListModel.class);

        initView();
    }

    private void initView() {

        initRecyclerView();
        binding.title.commonTitleBack.setOnClickListener(view -> this.finish());
        binding.title.commonTitleTitle.setText("评价列表");

        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.radioGroup.setOnCheckedChangeListener(this::onCheckedChanged);

        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // funcType carries the request URL, so each case matches one API; only the review
                // list answer is handled here.
                switch (baseBindingLiveData.funcType) {
                    case "https://api.mall.example/api/ProductOrder/GetProductReviewListByPID":
                        AppraiselistBean data = (AppraiselistBean) baseBindingLiveData.data;
                        if (data != null) {
                            binding.radio0.setText("全部(" + data.allEvaluateCount + ")");
                            binding.radio1.setText("好评(" + data.haoPingCount + ")");
                            binding.radio2.setText("中评(" + data.zhongPingCount + ")");
                            binding.radio3.setText("差评(" + data.chaPingCount+ ")");
                        }
                        if (data != null && data.productReviewList != null) {
                            setAdapterData(data.productReviewList);
                        }
                        // A short page means the end: with PAGE_SIZE 20, a page of 12 reviews
                        // disables further load-more, while a full page of 20 or a null answer
                        // just ends the current load.
                        if (data != null && data.productReviewList != null && data.productReviewList.size() < PAGE_SIZE) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        // Only page-1 requests come from a pull-to-refresh or a tab change, so
                        // only they close the refresh animation.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh();
                        }
                        break;
                }
            }
        });

        showLoading();
        // For 0 and 1 the first page is requested directly; for 2 and 3 no request is made here,
        // and loading relies on the group calling onCheckedChanged when that button becomes
        // checked.
        switch (type){
            case 0:
                binding.radio0.setChecked(true);
                viewModel.getAppraiseList(this, goods_id, page, PAGE_SIZE,type);
                break;
            case 1:
                binding.radio1.setChecked(true);
                viewModel.getAppraiseList(this, goods_id, page, PAGE_SIZE,type);
                break;
            case 2:
                binding.radio2.setChecked(true);
                break;
            case 3:
                binding.radio3.setChecked(true);
                break;
        }
    }

    /**
     * 设置数据
     *
     * @param list
     */
    private void setAdapterData(List<AppraiselistBean.ProductReviewListBean> list) {
        // page is the number of the request being answered: 1 replaces the list and anything
        // higher appends to it.
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 初始化列表adapter
     */
    private void initRecyclerView() {
        adapter = new AppraiselistAdapter(R.layout.item_appraiselist, this);
        binding.reviewRv.setLayoutManager(new LinearLayoutManager(this));
        binding.reviewRv.setAdapter(adapter);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Incremented before requesting so the response handler sees the new page number and
        // appends instead of replacing.
        ++page;
        viewModel.getAppraiseList(this, goods_id, page, PAGE_SIZE,type);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        viewModel.getAppraiseList(this, goods_id, 1, PAGE_SIZE,type);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // An id outside the four buttons leaves type unchanged but still reloads page 1.
        switch (i){
            case R.id.radio0:
                type = 0;
                break;
            case R.id.radio1:
                type = 1;
                break;
            case R.id.radio2:
                type = 2;
                break;
            case R.id.radio3:
                type = 3;
                break;
        }
        //类型变化 重新请求
        page = 1;
        // Resetting page first makes the response replace the list instead of appending to the
        // previous filter's items.
        viewModel.getAppraiseList(this, goods_id, 1, PAGE_SIZE,type);
    }
}
