/*
 * Manages a keyword history kept in preferences under newarrive_search_history and shown as tags
 * in a TagFlowLayout. On start, the stored list is loaded into searchHistories, which the tag
 * adapter reads directly. The keyboard search action adds a keyword, and tapping a tag opens
 * NewArriveSearchResultActivity with that keyword. The delete button empties the history.
 */
package com.sd.whalemall.ui.platformActive;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityNewArriveSearchBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.PreferencesUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class NewArriveSearchActivity extends BaseBindingActivity<ActiveViewModel, ActivityNewArriveSearchBinding> {

    /**
     * The single list behind the tags; each change is written to preferences and followed by
     * notifyDataChanged, so the stored, in-memory and shown history agree.
     */
    private List<String> searchHistories = new ArrayList<>();

    private TagAdapter tagAdapter;

    @Override
    public void initView(ActivityNewArriveSearchBinding binding) {
        binding.setClickManager(this);

        List<String> localStrs = PreferencesUtils.getInstance().getList("newarrive_search_history");
        // A null stored list leaves the history empty.
        if (localStrs != null) {
            searchHistories.addAll(localStrs);
        }

        // Only IME_ACTION_SEARCH is consumed; returning false lets other editor actions keep their
        // default handling.
        binding.searchKeyEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                addSearchList(binding.searchKeyEt.getText().toString().trim());
                return true;
            }
            return false;
        });

        // tagAdapter is assigned inside this call. addSearchList and the delete handler use it,
        // and they run only on later user input, after this assignment.
        binding.flowLayout.setAdapter(tagAdapter = new TagAdapter(searchHistories) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                SuperTextView tv = (SuperTextView) LayoutInflater.from(NewArriveSearchActivity.this).
                        inflate(R.layout.item_arrive_tag, parent, false);
                tv.setText(searchHistories.get(position));
                return tv;
            }
        });

        binding.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                goToSearch(searchHistories.get(position));
                return false;
            }
        });

    }

    private void goToSearch(String searchKey) {
        Intent newArrive = new Intent(this, NewArriveSearchResultActivity.class);
        newArrive.putExtra("searchKey", searchKey);
        startActivity(newArrive);
    }


    /**
     * 添加搜索列表
     */
    private void addSearchList(String keyword) {
        // Duplicates and empty keywords are skipped. A new keyword goes to the front, and the whole
        // list is written back under "newarrive_search_history".
        if (searchHistories.indexOf(keyword) < 0 && !TextUtils.isEmpty(keyword)) {
            // Inserting at index 0 keeps the newest keyword first: with history [a, b], entering "
            // c " trims to c and gives [c, a, b], while entering b again changes nothing.
            searchHistories.add(0, keyword);
            PreferencesUtils.getInstance().putList("newarrive_search_history", searchHistories);
            tagAdapter.notifyDataChanged();
        }
    }

    @Override
    public void onViewClick(View view) {
        // Clicks arrive here through the click manager set on the binding; the delete id clears
        // both the list and its stored copy.
        switch (view.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.deleteImg:
                searchHistories.clear();
                PreferencesUtils.getInstance().putList("newarrive_search_history", searchHistories);
                tagAdapter.notifyDataChanged();
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_arrive_search;
    }
}
