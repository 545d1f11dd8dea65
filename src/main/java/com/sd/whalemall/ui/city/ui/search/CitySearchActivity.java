/*
 * Shows the city search entry screen: a search box and two tag clouds, one for saved history and
 * one for hot terms. History is read from preferences under citySearchHistory in initView, kept in
 * searchHistory, and written back whole each time it changes. The IME search key and the title's
 * manager button both run onSearchClick, which saves the trimmed text and opens
 * CitySearchListActivity. Tapping a tag opens the same screen directly and leaves history
 * unchanged.
 */
package com.sd.whalemall.ui.city.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityCitySearchBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.PreferencesUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

//同城-搜索页
public class CitySearchActivity extends BaseBindingActivity<CitySearchModel, ActivityCitySearchBinding> {

    /**
     * Each adapter is built over the list field below it, so the lists are changed in place and
     * notifyDataChanged is called rather than assigning new lists.
     */
    private TagAdapter historyAdapter;
    private TagAdapter hotAdapter;
    private List<String> searchHistory = new ArrayList<>();//搜索历史
    private List<String> hotSearch = new ArrayList<>();//热门搜索

    @Override
    public void initView(ActivityCitySearchBinding binding) {
        adaptarStatusBar(this, binding.title.commonTitleLayout, true);//设置沉浸式
        binding.setClickMamager(this);
        // Returning true consumes only IME_ACTION_SEARCH; other editor actions return false and
        // get default handling.
        binding.title.commonTitleSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //执行搜索
                onSearchClick();
                return true;
            }
            return false;
        });
        binding.title.commonTitleBack.setOnClickListener(v -> {
            finish();
        });
        binding.title.commonTitleManager.setOnClickListener(v -> {
            onSearchClick();
        });

        List<String> list = PreferencesUtils.getInstance().getList("citySearchHistory");
        // The list is cleared before it is filled so a repeated initView cannot duplicate entries;
        // a null or empty stored list leaves the history empty.
        searchHistory.clear();
        if (list != null && list.size() > 0) {
            searchHistory.addAll(list);
        }
        //历史
        initHistory();
        //热门
        initHot();
    }

    //初始化历史记录
    private void initHistory() {
        historyAdapter = new TagAdapter<String>(searchHistory) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(CitySearchActivity.this).inflate(R.layout.item_flow_layout_text, parent, false);
                tv.setText(o);
                return tv;
            }
        };
        binding.historyTf.setAdapter(historyAdapter);
        binding.historyTf.setOnTagClickListener((view, position, parent) -> {
            // The tapped position indexes the same list the adapter renders, so the tag text is
            // read back from searchHistory without saving it again.
            String s = searchHistory.get(position);
            //去搜索
            goSearch(s);
            return false;
        });
    }

    //初始化热门搜索
    private void initHot() {
        hotAdapter = new TagAdapter<String>(hotSearch) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(CitySearchActivity.this).inflate(R.layout.item_flow_layout_text, parent, false);
                tv.setText(o);
                return tv;
            }
        };
        binding.hotTf.setAdapter(hotAdapter);
        binding.hotTf.setOnTagClickListener((view, position, parent) -> {
            String s = hotSearch.get(position);
            //去搜索
            goSearch(s);
            return false;
        });
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.deleteHistory) {
            //清空历史记录
            searchHistory.clear();
            // The emptied list is persisted so the cleared state is still there when the screen is
            // reopened.
            PreferencesUtils.getInstance().putList("citySearchHistory", searchHistory);
            historyAdapter.notifyDataChanged();
        }
    }

    //点击了搜索按钮
    private void onSearchClick() {
        String s = binding.title.commonTitleSearch.getText().toString().trim();
        // Input that trims to nothing, such as only spaces, is ignored with no message.
        if (s.isEmpty()) return;
        //保存到历史记录
        saveHistory(s);
        //去搜索
        goSearch(s);
    }

    //保存搜索记录
    private void saveHistory(String key) {
        // Only terms not seen before are stored, newest first, and a repeated term is not moved.
        // For example, with history [a, b], searching b leaves it unchanged and searching c gives
        // [c, a, b].
        int i = searchHistory.indexOf(key);
        if (i < 0) {
            //去保存
            searchHistory.add(0, key);
            PreferencesUtils.getInstance().putList("citySearchHistory", searchHistory);
            historyAdapter.notifyDataChanged();
        }
    }

    //去搜索
    private void goSearch(String key) {
        Log.e("ccc", "去搜索 " + key);
        Intent intent = new Intent(this, CitySearchListActivity.class);
        // CitySearchListActivity reads this extra in its initView, so both screens must use the
        // same key.
        intent.putExtra("shopSearchKey", key);
        startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_city_search;
    }
}
