/*
 * Sets up a search-result screen: reads the search key passed in the launching Intent, attaches a
 * two-column grid list, subscribes to the view model's shared live data, and closes the screen
 * when the title back button is tapped.
 */
package com.sd.whalemall.ui.platformActive;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.databinding.ActivityNewArriveSearchResultBinding;
import com.sd.whalemall.ui.BaseBindingActivity;

public class NewArriveSearchResultActivity extends BaseBindingActivity<ActiveViewModel, ActivityNewArriveSearchResultBinding> {
    private String searchKey;
    private NewArriveAdapter adapter;

    private int page = 1;

    @Override
    public void initView(ActivityNewArriveSearchResultBinding binding) {
        binding.setClickManager(this);
        // Null when the launching Intent carries no "searchKey" extra.
        searchKey = getIntent().getStringExtra("searchKey");
        initAdapter();
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData bean) {
                switch (bean.funcType){

                }
            }
        });
    }

    private void initAdapter() {
        adapter = new NewArriveAdapter(R.layout.item_arrive_search, this);
        // Two columns per row, so consecutive items fill the left cell and then the right one.
        binding.recycleView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_arrive_search_result;
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()){
            // Only the title back button is handled; clicks from any other view fall through the
            // switch and do nothing.
            case R.id.common_title_back:
                finish();
                break;
        }
    }
}
