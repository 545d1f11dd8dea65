/*
 * Lists shops that match a keyword, starting with the name passed in the "intent_cate_name" extra,
 * which is also shown in the title's search box. Each request sends the current page and keyName
 * to the view model. The single observer either replaces the rows (page 1) or appends to them.
 * Pull-to-refresh and a keyboard search restart at page 1, load-more moves to the next page, and a
 * reply with fewer than 20 shops ends paging.
 */
package com.sd.whalemall.ui.acy;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.ShopSearchResultAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.ShopSearchBean;
import com.sd.whalemall.databinding.ActivityShopSearchResultBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.viewmodel.ShopSearchModel;

import java.util.ArrayList;
import java.util.List;

public class ShopSearchResultActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private ActivityShopSearchResultBinding binding;
    /**
     * Set when the activity is constructed; used as the context for requests and the layout
     * manager.
     */
    private Activity mActivity = ShopSearchResultActivity.this;
    private ShopSearchResultAdapter adapter;
    /**
     * Replaced by each reply's list rather than accumulated; the adapter holds the rows shown.
     */
    private List<ShopSearchBean> shopSearchBeanList = new ArrayList<>();
    private ShopSearchModel model;
    /**
     * Page of the latest request; starts at 1.
     */
    private int page = 1;
    /**
     * Keyword reused by refresh and load-more; it changes only on a non-empty keyboard search.
     */
    private String keyName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_search_result);
        setStatusBarColor(this, R.color.red_63);
        binding.title.commonTitleBack.setOnClickListener(view -> finish());
        binding.title.commonTitleManager.setVisibility(View.GONE);
        keyName = getIntent().getStringExtra("intent_cate_name");
        binding.title.commonTitleSearch.setText(keyName);
        model = new ViewModelProvider(ShopSearchResultActivity.this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ShopSearchModel.class);
        model.getBaseLiveData().observe(ShopSearchResultActivity.this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://mall-api.example/api/ProductOrder/GetShopPagingBySeachKey":
                        shopSearchBeanList = (List<ShopSearchBean>) baseBindingLiveData.data;

                        // Adapter and layout manager are created once, on the first reply.
                        if (adapter == null) {
                            adapter = new ShopSearchResultAdapter(R.layout.item_shop_search_result, shopSearchBeanList);
                            binding.resultRv.setLayoutManager(new LinearLayoutManager(mActivity));
                            binding.resultRv.setAdapter(adapter);
                        }
                        // Page 1 replaces the rows and ends a pull-to-refresh; later pages append.
                        if (page == 1) {
                            adapter.setNewData(shopSearchBeanList);
                            binding.refreshLayout.finishRefresh();
                        } else {
                            adapter.addData(shopSearchBeanList);
                        }
                        adapter.notifyDataSetChanged();
                        // Example: a reply of 20 shops keeps load-more on, while a reply of 13
                        // marks the end.
                        if (shopSearchBeanList.size() < 20) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        break;
                }
            }
        });
        // The first search is sent before the refresh listeners are attached.
        model.searchShopByKey(mActivity, page, keyName);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.title.commonTitleSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1;
                // Blank or whitespace-only input sends no request, but the action is still
                // consumed.
                String key = binding.title.commonTitleSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(key)) {
                    keyName = key;
                    model.searchShopByKey(mActivity, page, keyName);
                }
                return true;
            }
            return false;
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page advances before the request, so the reply is appended.
        page++;
        model.searchShopByKey(mActivity, page, keyName);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts at page 1 with the same keyword, so the reply replaces the rows.
        page = 1;
        model.searchShopByKey(mActivity, page, keyName);
    }
}
