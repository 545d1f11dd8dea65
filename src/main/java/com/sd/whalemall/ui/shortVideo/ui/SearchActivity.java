/*
 * Short-video search screen: a query typed in the title bar, or a tapped history tag, opens
 * SearchResultActivity with the text under the "tag" key. History is loaded from the
 * "video_search_list" preference into a tag flow layout, and the delete-history button clears both
 * the stored list and the shown tags. Screen sizing follows AutoSize by width with a 375 dp design
 * width.
 */
package com.sd.whalemall.ui.shortVideo.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityVideoSearchBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.shortVideo.model.ShortVideoModel;
import com.sd.whalemall.utils.PreferencesUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class SearchActivity extends BaseBindingActivity<ShortVideoModel, ActivityVideoSearchBinding> implements CustomAdapt {

    /**
     * Replaced in initView by the stored list, which the adapter wraps. Clearing it in place then
     * notifying empties the shown tags. The deleteHistory branch checks it for null.
     */
    private List<String> mHisData = new ArrayList<>();
    TagAdapter tagAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_search;
    }

    @Override
    public void initView(ActivityVideoSearchBinding binding) {
        adaptarStatusBar(this, binding.title.commonTitleLayout, true);
        binding.title.commonTitleManager.setText("取消");
        binding.title.commonTitleManager.setOnClickListener(this::onViewClick);
        binding.title.commonTitleBack.setOnClickListener(this::onViewClick);
        binding.title.commonTitleSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The search action is always consumed, so an empty query simply does nothing. Other
            // editor actions return false and get default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(binding.title.commonTitleSearch.getText().toString())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", binding.title.commonTitleSearch.getText().toString());
                    startIntent(this, SearchResultActivity.class, bundle);
                }
                return true;
            }
            return false;
        });

        mHisData = PreferencesUtils.getInstance().getList("video_search_list");
        tagAdapter = new TagAdapter(mHisData) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                View view = View.inflate(SearchActivity.this, R.layout.item_video_search_tag, null);
                SuperTextView tag = view.findViewById(R.id.tag);
                tag.setText(String.valueOf(o));
                return view;
            }
        };
        binding.tags.setAdapter(tagAdapter);
        binding.tags.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Bundle bundle = new Bundle();
                bundle.putString("tag", mHisData.get(position));
                startIntent(SearchActivity.this, SearchResultActivity.class, bundle);
                return false;
            }
        });
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_back:
            case R.id.common_title_manager:
                finish();
                break;
            case R.id.deleteHistory:
                // Clears the stored history by writing null; the shown list is cleared separately
                // below.
                PreferencesUtils.getInstance().putList("video_search_list", null);
                if (mHisData != null) {
                    mHisData.clear();
                    tagAdapter.notifyDataChanged();
                }
                break;
        }
    }

    /**
     * Together with getSizeInDp, AutoSize scales this screen as if its width were 375 dp.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375f;
    }
}
