/*
 * Goods search results screen. It reads the query and an optional category id from the launching
 * intent, shows the query in an editable title box, and loads paged results through
 * SearchResultViewModel. search() sends the page, sort field (orderId), query text, category and
 * direction (isDesc). The observer replaces the list on page 1 or appends on later pages, and ends
 * load-more when fewer than 20 rows come back. The three sort headers, tracked by pos and isDesc,
 * are recoloured in onTabChange, which then resets orderId and reloads from page 1;
 * pull-to-refresh returns to page 1, and load-more moves to the next page.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.SearchResultAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.SearchResultBean;
import com.sd.whalemall.bean.TabEntity;
import com.sd.whalemall.databinding.ActivitySearchResultBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.viewmodel.SearchResultViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, OnTabSelectListener {
    private ActivitySearchResultBinding binding;

    /**
     * Sort field sent to the server; onTabSelect sets it to 0, 2 or 5 for positions 0, 1 and 2,
     * and it starts at 1 for the first load.
     */
    private int orderId = 1;
    /**
     * 1-based page number; page 1 means a fresh load that replaces the list.
     */
    private int page = 1;

    /**
     * Category filter from the intent. search() parses it to an int and sends 0 when it is empty;
     * the reset control clears it.
     */
    private String cateId = "";

    private String cateName = "";

    private  int desc = 1;

    /**
     * Mirrors the rows the adapter shows and is used to turn a clicked position into a goods id.
     */
    private List<SearchResultBean> mData = new ArrayList<>();
    private SearchResultViewModel viewModel;

    /**
     * Selected sort header, -1 before any selection; onTabChange colours -1 the same as 0.
     */
    private int pos = -1;
    private Drawable searchEmpty;
    private Drawable searchTop;
    private Drawable searchDown;
    private SearchResultAdapter adapter;
    /**
     * Direction for the selected header; search() sends it as 1 for true and 0 for false.
     */
    private boolean isDesc = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        binding.setClickManager(new ClickManager());
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(SearchResultViewModel.class);
        cateId = getIntent().getStringExtra("intent_cate_id");
        cateName = getIntent().getStringExtra("intent_cate_name");
        setStatusBarColor(this,R.color.red_63);
        initView();
    }

    private void initView(){
        searchEmpty = getResources().getDrawable(R.mipmap.search_empty);
        searchTop = getResources().getDrawable(R.mipmap.search_top);
        searchDown = getResources().getDrawable(R.mipmap.search_down);
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        // Three entries with empty titles give the tab widget three positions, matching the three
        // sort positions that onTabSelect handles.
        list.add(new TabEntity("", 0, 0));
        list.add(new TabEntity("", 0, 0));
        list.add(new TabEntity("", 0, 0));
        binding.resultTab.setTabData(list);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.title.commonTitleBack.setOnClickListener(v -> finish());
        // Reset control: it returns to page 1, drops the category filter, selects the default sort
        // with descending order, and onTabChange then runs the search.
        binding.title.commonTitleManager.setOnClickListener(v -> {
            page = 1;
            cateId = "";
            pos = 0;
            isDesc = true;
            showLoading();
            onTabChange();
        });
        binding.title.commonTitleSearch.setText(cateName);
        // Puts the cursor at the end of the prefilled query.
        binding.title.commonTitleSearch.setSelection(binding.title.commonTitleSearch.getText().toString().length());
        binding.title.commonTitleSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    search();
                    return true;
                }
                return  false;
            }
        });
        initRecyclerView();
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://api.mall.example/api/ProductOrder/GetProductsBySearch":
                        List<SearchResultBean> dataList = (List<SearchResultBean>) baseBindingLiveData.data;
                        setRvData(dataList);
                        // A page with fewer than 20 rows is taken as the last one, so load-more is
                        // disabled. The refresh indicator is closed only for page-1 responses.
                        // Example: page 2 returning 12 rows appends them and shows no-more-data.
                        if (dataList.size() < 20) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh();
                        }
                        break;
                }
            }
        });
        // The first load runs after the observer is attached, with page 1 and orderId 1.
        search();
    }

    private void search(){
        showLoading();
        // Converts the boolean and the string category id into the ints the view model takes. An
        // empty category becomes 0; otherwise cateId must be a decimal integer string.
        int isDesc1 = isDesc ? 1 : 0;
        int cateId1 = TextUtils.isEmpty(cateId) ? 0 : Integer.valueOf(cateId);
        viewModel.getSearchResultGoods(this,page,orderId,binding.title.commonTitleSearch.getText().toString().trim(),cateId1,isDesc1);
    }

    /**
     * Page 1 replaces the adapter data, scrolls to the top and clears mData; later pages append.
     * mData gets the same rows in both cases, so a click position indexes it. Each call sets the
     * item click listener again; a click opens GoodsDetailsActivity with that row's id.
     */
    private void setRvData(List<SearchResultBean> dataList) {
        if (page == 1) {
            adapter.setNewData(dataList);
            binding.resultRv.scrollToPosition(0);
            mData.clear();
        } else {
            adapter.addData(dataList);
        }
        mData.addAll(dataList);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(SearchResultActivity.this, GoodsDetailsActivity.class);
            intent.putExtra("intent_goods_id", mData.get(position).id);
            startActivity(intent);
        });
    }

    private void initRecyclerView() {
        adapter = new SearchResultAdapter(R.layout.item_search_result,this);
        // Empty-state layout, attached under the RecyclerView's parent, shown while the adapter
        // has no rows.
        adapter.setEmptyView(R.layout.recycleview_empty, (ViewGroup) binding.resultRv.getParent());
        binding.resultRv.setLayoutManager(new LinearLayoutManager(this));
        binding.resultRv.setAdapter(adapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moves to the next page; setRvData appends because page is now above 1.
        page++;
        search();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        search();
    }
    /**
     * Colours the three headers for pos: the selected one dark and the others grey. The selected
     * second or third header shows the down arrow when isDesc is set and the up arrow otherwise,
     * while unselected ones get the empty icon. It then passes pos to onTabSelect, which reloads
     * from page 1.
     */
    private void onTabChange(){
        Log.e("ccc","当前position: "+pos+" isDesc： "+isDesc);
        if ( pos <= 0){ //默认综合
            binding.TabTextView1.setTextColor(getResources().getColor(R.color.color_33));
            binding.TabTextView2.setTextColor(getResources().getColor(R.color.color_99));
            binding.TabTextView3.setTextColor(getResources().getColor(R.color.color_99));
            binding.TabTextView2.setCompoundDrawablesWithIntrinsicBounds(null,null,searchEmpty,null);
            binding.TabTextView3.setCompoundDrawablesWithIntrinsicBounds(null,null,searchEmpty,null);
        }else if (1 == pos){
            binding.TabTextView1.setTextColor(getResources().getColor(R.color.color_99));
            binding.TabTextView2.setTextColor(getResources().getColor(R.color.color_33));
            binding.TabTextView3.setTextColor(getResources().getColor(R.color.color_99));
            if (isDesc){
                binding.TabTextView2.setCompoundDrawablesWithIntrinsicBounds(null,null,searchDown,null);
            }else {
                binding.TabTextView2.setCompoundDrawablesWithIntrinsicBounds(null,null,searchTop,null);
            }
            binding.TabTextView3.setCompoundDrawablesWithIntrinsicBounds(null,null,searchEmpty,null);
        }else if (2 == pos){
            binding.TabTextView1.setTextColor(getResources().getColor(R.color.color_99));
            binding.TabTextView2.setTextColor(getResources().getColor(R.color.color_99));
            binding.TabTextView3.setTextColor(getResources().getColor(R.color.color_33));
            if (isDesc){
                binding.TabTextView3.setCompoundDrawablesWithIntrinsicBounds(null,null,searchDown,null);
            }else {
                binding.TabTextView3.setCompoundDrawablesWithIntrinsicBounds(null,null,searchTop,null);
            }
            binding.TabTextView2.setCompoundDrawablesWithIntrinsicBounds(null,null,searchEmpty,null);
        }
        onTabSelect(pos);
    }
    @Override
    public void onTabSelect(int position) {
        // Maps the sort position to orderId (0→0, 1→2, 2→5) and then restarts at page 1 and
        // searches; a position outside 0–2 keeps the previous orderId.
        switch (position) {
            case 0://默认排序
                orderId = 0;
                desc = 0;
                break;
            case 1:
                orderId = 2;
                desc = 0;
                break;
            case 2:
                orderId = 5;
                desc = 1;
                break;
        }
        page = 1;
        search();
    }

    @Override
    public void onTabReselect(int position) {

    }
    /**
     * Click handling for the three sort headers. Tapping the header already selected flips isDesc;
     * tapping another selects it with a starting direction, descending for the first two and
     * ascending for the third. Headers 2 and 3 always call onTabChange; header 1 calls it only
     * when it was not already selected, so a repeat tap on it only flips isDesc.
     */
    public class ClickManager{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.TabTextLl1:
                    if ( pos== 0){
                        isDesc = !isDesc;
                    }else{
                        isDesc = true;
                        pos = 0;
                        onTabChange();
                    }
                    break;
                case R.id.TabTextLl2:
                    if (1 == pos){
                        isDesc = !isDesc;
                    }else {
                        isDesc = true;
                    }
                    pos = 1;
                    onTabChange();
                    break;
                case R.id.TabTextLl3:
                    if (2 == pos){
                        isDesc = !isDesc;
                    }else{
                        isDesc = false;
                    }
                    pos = 2;
                    onTabChange();
                    break;
            }
        }
    }
}
