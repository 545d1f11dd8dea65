/*
 * Shows the tracking details of one shipment, taken from the DespaticelBean intent extra at the
 * given index: its tracking number, carrier and trace list.
 */
package com.sd.whalemall.ui.acy;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sd.whalemall.R;
import com.sd.whalemall.adapter.DespaticeAdapter;
import com.sd.whalemall.bean.DespaticelBean;
import com.sd.whalemall.databinding.ActivityDespaticeBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.viewmodel.DespaticeModel;

import java.util.Collections;
import java.util.List;

//货运信息
public class DespaticeActivity extends BaseBindingActivity<DespaticeModel, ActivityDespaticeBinding> {


    private DespaticelBean despaticelBean;
    private int index = 0;


    @Override
    public void initView(ActivityDespaticeBinding binding) {
        adaptarStatusBar(this, binding.title.commonTitleLayout, true);
        binding.title.commonTitleTitle.setText(R.string.despatice_info);
        binding.title.commonTitleBack.setOnClickListener(v -> finish());
        // The bean extra must be present, or the next lines throw NullPointerException; index
        // defaults to 0 and must lie within getLogisticsStateList.
        despaticelBean = (DespaticelBean) getIntent().getSerializableExtra("despaticelBean");
        index = getIntent().getIntExtra("index", 0);
        binding.number.setText(despaticelBean.getLogisticsStateList.get(index).logisticCode);
        binding.company.setText(despaticelBean.getLogisticsStateList.get(index).sendCompany);
        initAdapter();
    }

    @Override
    public void onViewClick(View view) {

    }

    private void initAdapter() {
        binding.locRecycleView.setLayoutManager(new LinearLayoutManager(this));
        List<DespaticelBean.GetLogisticsStateListBean.TracesBean> tracesBeanList = despaticelBean.getLogisticsStateList.get(index).traces;
        // Reverses the traces in place, changing the bean's own list, so a list [a, b, c] is shown
        // as c, b, a.
        Collections.reverse(tracesBeanList);
        DespaticeAdapter adapter = new DespaticeAdapter(R.layout.item_dispatch, tracesBeanList);
        // The empty view is attached under the RecyclerView's parent and appears when the trace
        // list has no items.
        adapter.setEmptyView(R.layout.recycleview_empty, (ViewGroup) binding.locRecycleView.getParent());
        binding.locRecycleView.setAdapter(adapter);

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_despatice;
    }
}
