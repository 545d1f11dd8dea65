/*
 * Shows the packages of one order and opens the tracking detail of a chosen package. The order
 * number comes from the intent and is sent to `DespaticeModel`. When the logistics result arrives,
 * the hint text and the package list are filled. Each row's detail button opens
 * `DespaticeActivity` with the whole bean and the row's index.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sd.whalemall.R;
import com.sd.whalemall.adapter.MyPackageAdapter;
import com.sd.whalemall.bean.DespaticelBean;
import com.sd.whalemall.databinding.ActivityMyPackageBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.viewmodel.DespaticeModel;

/**
 * 我的包裹
 */

public class MyPackageActivity extends BaseBindingActivity<DespaticeModel,ActivityMyPackageBinding> {

    private String orderNo;
    private MyPackageAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_package;
    }

    @Override
    public void initView(ActivityMyPackageBinding mViewBind) {
        adaptarStatusBar(this, mViewBind.title.commonTitleLayout, true);
        mViewBind.title.commonTitleTitle.setText("我的包裹");
        mViewBind.title.commonTitleBack.setOnClickListener(this::onViewClick);
        orderNo = getIntent().getStringExtra("orderNo");
        // A missing or empty order number sends no request, so the list stays empty.
        if (!TextUtils.isEmpty(orderNo)){
            viewModel.getDespaticesList(orderNo);
        }

        // Only the logistics-list result is handled; any other `funcType` is ignored.
        viewModel.getBaseLiveData().observe(this, data->{
            switch (data.funcType){
                case  "https://api.mall.example/api/ProductOrder/GetLogisticsStateList":
                    DespaticelBean bean= (DespaticelBean) data.data;
                    initAdapter(bean);
                    break;
            }
        });
    }

    @Override
    public void onViewClick(View v) {
        // Only the title back button is handled here.
        if (v.getId()==R.id.common_title_back){
            finish();
        }
    }

    /**
     * Builds a new adapter each time a result arrives, over the bean's package list, and shows the
     * bean's hint above it.
     */
    private void initAdapter(DespaticelBean bean) {
        binding.discriptTv.setText(bean.hint);
        adapter = new MyPackageAdapter(R.layout.item_my_package, bean.getLogisticsStateList);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId()==R.id.seeDetailTv){
                Intent intent = new Intent(this, DespaticeActivity.class);
                intent.putExtra("despaticelBean", bean);
                // The full bean is passed together with the row index, so the detail screen can
                // pick the tapped package.
                intent.putExtra("index",i);
                startActivity(intent);
            }
        });
    }

}
