/*
 * Search entry screen with two modes chosen by a goods/shop tab and held in curView (0 goods, 1
 * shop). Typing in the search box asks SearchModel for keyword suggestions. The LiveData observer
 * copies the returned beans into searchByKeyBeans, which backs the suggestion list inside keyRl.
 * The keyboard search key, the search icon, a history row or a suggestion all lead to goSearch,
 * which opens the goods or shop result screen for the current mode and closes this one. History is
 * kept per mode in PreferencesUtils under "searchHistory" or "shopSearchHistory"; searchHistory
 * holds the list for the current tab and is written back after each change.
 */
package com.sd.whalemall.ui.acy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.SearchProductAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.SearchByKeyBean;
import com.sd.whalemall.bean.TabEntity;
import com.sd.whalemall.databinding.ActivitySearchBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.SearchModel;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {
    private ActivitySearchBinding binding;
    private List<String> stringList = new ArrayList<>();
    private Activity mActivity = SearchActivity.this;
    /**
     * Page index passed to searchByKey; the search icon resets it to 1 before each submit.
     */
    private int page = 1;
    /**
     * The history list for the current tab only; it is cleared and refilled in place rather than
     * reassigned, and the history adapter is built over it.
     */
    private List<String> searchHistory = new ArrayList<>();
    /**
     * 0 selects goods and 1 selects shop. It follows the tab position and decides the preference
     * key, the result screen and the suggestion query type.
     */
    private int curView = 0; //默认显示商品列表
    /**
     * Backs searchProductAdapter and is refilled in place on each suggestion response.
     */
    private List<SearchByKeyBean> searchByKeyBeans = new ArrayList<>();//商品模糊查询
    private SearchProductAdapter searchProductAdapter;
    private SearchModel model;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_search);
        binding.setClickManager(new ClickManager());
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarDarkFont(true)
                .statusBarView(binding.searchBar.commonTitleStatusBar).init();
        model = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(SearchModel.class);
        model.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // Responses are dispatched by funcType; only the keyword-suggestion endpoint is
                // handled here, and any other type is ignored.
                switch (baseBindingLiveData.funcType) {
                    case "https://api.mall.example/api/ProductOrder/SearchKeyword":
                        List<SearchByKeyBean> dataList = (List<SearchByKeyBean>) baseBindingLiveData.data;
                        // Clear then addAll keeps the list object the adapter was built with, so
                        // notifyDataSetChanged shows the new rows; setType first tells the adapter
                        // which mode the rows belong to.
                        searchByKeyBeans.clear();
                        searchByKeyBeans.addAll(dataList);
                        searchProductAdapter.setType(curView);
                        searchProductAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        // The observer uses searchProductAdapter, which initView creates. LiveData delivers to an
        // observer only once the activity is started, which is after onCreate has returned.
        initView();
    }

    private void initView() {
        Drawable drawable= getResources().getDrawable(R.mipmap.search_icon);
        // setCompoundDrawables draws a drawable using its own bounds, so the bounds must be set
        // first or the icon has no size.
        drawable.setBounds(0, 0, 40, 40);//第一0是距左边距离，第二0是距上边距离，40分别是长宽
        binding.searchBar.searchEdit.setCompoundDrawables(drawable,null,null,null);//只放左边
        binding.searchBar.searchEdit.setHint(getString(R.string.search_goods_hint));
        binding.searchBar.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {//回车键监听事件
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed and returns true; other actions fall
                // through to default handling. goSearch calls finish, but finish only schedules
                // destruction, so the history save below still runs in this call.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否是搜索键
                    String cateName = binding.searchBar.searchEdit.getText().toString().trim();
                    goSearch(cateName);
                    if(curView == 0) {
                        saveHistory(cateName);
                    }else {
                        saveShopHistory(cateName);
                    }
                    return true;
                }
                return false;
            }
        });
        binding.searchBar.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change that leaves non-empty text shows the suggestion panel and sends a
                // suggestion request for the current mode; an empty box hides the panel.
                if (s.length() > 0){
                    binding.keyRl.setVisibility(View.VISIBLE);
                    model.searchProductWithKey(SearchActivity.this,s.toString(),curView);
                }else{
                    binding.keyRl.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.searchBar.commonTitleBack.setOnClickListener(v -> finish());
        // In goods mode the search icon also calls searchByKey with page 1 before saving and
        // navigating; in shop mode it only saves and navigates. Empty input reaches saveHistory
        // and goSearch, and both ignore it.
        binding.searchBar.rightImg.setOnClickListener(v -> {
            page = 1;
            String cateName = binding.searchBar.searchEdit.getText().toString().trim();
            if(curView == 0) {
                model.searchByKey(mActivity, page, cateName);
                saveHistory(cateName);
                goSearch(cateName);
            }else {
                saveShopHistory(cateName);
                goSearch(cateName);
            }
        });
        // Two tabs in the order goods then shop, so tab position 0 or 1 maps directly onto
        // curView.
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(new TabEntity(getResources().getString(R.string.goods)));
        list.add(new TabEntity(getResources().getString(R.string.shop)));
        binding.tab.setTabData(list);
        binding.tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab switch reloads the history for the new mode. It then refreshes suggestions
                // for text already typed, or, if the box is empty, sets the hint to match the
                // mode.
                curView = position;
                initHistoryList();
                String key = binding.searchBar.searchEdit.getText().toString().trim();
                if (!TextUtils.isEmpty(key)){
                    model.searchProductWithKey(SearchActivity.this,key,curView);
                }else {
                    if (curView == 0){
                        binding.searchBar.searchEdit.setHint("搜索您需要的好货");
                    }else {
                        binding.searchBar.searchEdit.setHint("搜索您需要的好店");
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //历史搜索记录
        initHistoryList();
        initSearchAdapter();
    }
    /**
     * Loads the stored list for the current mode into searchHistory, leaving it empty when nothing
     * is stored, and installs a new adapter over it; it runs again on each tab switch. Tapping a
     * row's text searches that term. Its delete control removes the row at its adapter position
     * and rewrites the whole list under the current mode's key.
     */
    private void initHistoryList() {
        List<String> list;
        if(curView == 0) {
            list = PreferencesUtils.getInstance().getList("searchHistory");
        }else {
            list = PreferencesUtils.getInstance().getList("shopSearchHistory");
        }
        searchHistory.clear();
        if (list != null && list.size() > 0) {
            searchHistory.addAll(list);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_history, searchHistory) {
            @Override
            protected void convert(BaseViewHolder holder, final String cateName) {
                holder.setText(R.id.goods_name, cateName);
                holder.getView(R.id.goods_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goSearch(cateName);
                    }
                });
                holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchHistory.remove(holder.getAdapterPosition());
                        notifyDataSetChanged();
                        if(curView == 0) {
                            PreferencesUtils.getInstance().putList("searchHistory", searchHistory);
                        }else {
                            PreferencesUtils.getInstance().putList("shopSearchHistory", searchHistory);
                        }
                    }
                });
            }
        });
    }
    /**
     * A null or empty name is ignored, so callers may pass raw input. Otherwise it opens
     * SearchResultActivity for goods or ShopSearchResultActivity for shops, with the name under
     * "intent_cate_name", and finishes this screen so that going back from the results skips it.
     */
    private void goSearch(String cateName) {
        if (TextUtils.isEmpty(cateName)) {
            return;
        }
        Intent intent;
        if(curView == 0) {
            intent = new Intent(mActivity, SearchResultActivity.class);
        }else {
            intent = new Intent(mActivity, ShopSearchResultActivity.class);
        }
        intent.putExtra("intent_cate_name", cateName);
        startActivity(intent);
        finish();
    }
    /**
     * Puts a term at the front of the goods history and persists it; an empty term or one already
     * present is skipped, so this path adds no duplicates and the newest term comes first.
     * Example: [shoes, bag] plus "hat" gives [hat, shoes, bag]; adding "bag" leaves it unchanged.
     */
    private void saveHistory(String s) {
        int i = searchHistory.indexOf(s);
        if (i < 0 && !TextUtils.isEmpty(s)) {
            searchHistory.add(0, s);
            PreferencesUtils.getInstance().putList("searchHistory", searchHistory);
            binding.recyclerView.getAdapter().notifyItemInserted(0);
        }
    }
    /**
     * Same steps as saveHistory, but persists under the shop key; callers use it when curView is
     * 1.
     */
    private void saveShopHistory(String s) {
        int i = searchHistory.indexOf(s);
        if (i < 0 && !TextUtils.isEmpty(s)) {
            searchHistory.add(0, s);
            PreferencesUtils.getInstance().putList("shopSearchHistory", searchHistory);
            binding.recyclerView.getAdapter().notifyItemInserted(0);
        }
    }

    /**
     * Suggestion list over searchByKeyBeans. A tap on an item's name view searches that
     * suggestion's name.
     */
    private void initSearchAdapter() {
        searchProductAdapter = new SearchProductAdapter(R.layout.item_search_product,searchByKeyBeans);
        binding.keyRv.setLayoutManager(new LinearLayoutManager(this));
        binding.keyRv.setAdapter(searchProductAdapter);
        searchProductAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.itemNameTv:
                    goSearch(searchByKeyBeans.get(position).name);
                    break;
            }
        });
    }

    /**
     * Target of the layout's click binding. It handles only the clear-all control: it empties the
     * current mode's history, persists the empty list and redraws the history list.
     */
    public class ClickManager{
        public void onClick(View view){
            if(view.getId() == R.id.clearAll) {
                searchHistory.clear();
                if(curView == 0) {
                    PreferencesUtils.getInstance().putList("searchHistory", searchHistory);
                }else {
                    PreferencesUtils.getInstance().putList("shopSearchHistory", searchHistory);
                }
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
