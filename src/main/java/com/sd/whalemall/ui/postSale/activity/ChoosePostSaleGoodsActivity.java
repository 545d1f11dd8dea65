/*
 * Lets the user pick which goods of an order to put into an after-sale application. The order
 * number from the Intent drives a request for eligible goods. When the result arrives, it replaces
 * the backing list and builds the adapter. Row checkboxes and a check-all box set each item's
 * isCheck flag. Submit turns the checked items into refund entries and requests a preview. When
 * the preview returns, this screen opens PostSaleEnterActivity with that result and closes itself.
 */
package com.sd.whalemall.ui.postSale.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.databinding.ActivityChoosePostSaleGoodsBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.postSale.PostSaleModel;
import com.sd.whalemall.ui.postSale.adapter.ChoosePostSaleGoodsAdapter;
import com.sd.whalemall.ui.postSale.bean.OrderGoodsBean;
import com.sd.whalemall.ui.postSale.bean.OrderProductRefundListBean;
import com.sd.whalemall.ui.postSale.bean.PreparePostSaleBean;

import java.util.ArrayList;
import java.util.List;

public class ChoosePostSaleGoodsActivity extends BaseBindingActivity<PostSaleModel, ActivityChoosePostSaleGoodsBinding>
        implements CompoundButton.OnCheckedChangeListener {
    /**
     * The adapter is built on this same list, so clearing and refilling it in place keeps the
     * adapter's data current. Each item's isCheck is the only record of the selection.
     */
    private List<OrderGoodsBean> orderGoodsBeans = new ArrayList<>();
    private ChoosePostSaleGoodsAdapter adapter;
    private String orderNum;
    /**
     * Reused across submits and cleared before each rebuild, so entries never pile up from earlier
     * taps.
     */
    private List<OrderProductRefundListBean> beans = new ArrayList<>();
    @Override
    public void initView(ActivityChoosePostSaleGoodsBinding binding) {
        adaptarStatusBar(this,binding.title.commonTitleLayout,true);
        binding.title.commonTitleTitle.setText("选择商品列表");
        binding.title.commonTitleBack.setOnClickListener(v -> finish());
        binding.setClickManager(this);
        binding.checkAll.setOnCheckedChangeListener(this);
        orderNum = getIntent().getStringExtra("orderNum");
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData bean) {
                // Results of every request arrive on one live data stream, so the branch is chosen
                // by the endpoint URL held in funcType.
                switch (bean.funcType){
                    case "https://shop.example/api/ProductOrder/GetOrderProductList":
                        List<OrderGoodsBean> goodsBeanList = (List<OrderGoodsBean>) bean.data;
                        orderGoodsBeans.clear();
                        orderGoodsBeans.addAll(goodsBeanList);
                        // The adapter exists only from the first result onward, which is why
                        // onCheckedChanged checks it for null. Each result builds a new adapter
                        // over the same list.
                        initAdapter();
                        break;
                    case "https://shop.example/api/ProductOrder/GetOrderSalePreview":
                        PreparePostSaleBean beanItem = (PreparePostSaleBean) bean.data;
                        Intent intent = new Intent(ChoosePostSaleGoodsActivity.this, PostSaleEnterActivity.class);
                        // The bean travels inside the Intent, so it must be Serializable or
                        // Parcelable.
                        intent.putExtra("preparePostSaleBean", beanItem);
                        intent.putExtra("flag",1);
                        startActivity(intent);
                        // Closing this screen means going back from the entry screen skips the
                        // goods list.
                        ChoosePostSaleGoodsActivity.this.finish();
                        break;
                }
            }
        });
        // Sent only after the observer is registered, so the result is delivered to it.
        viewModel.getCanPostSaleGoods(orderNum);
    }

    private void initAdapter() {
        adapter = new ChoosePostSaleGoodsAdapter(R.layout.item_post_sale_good,orderGoodsBeans);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.checkBox:
                        // Only the item's flag changes here and the row is not redrawn. The submit
                        // loop reads this flag.
                        orderGoodsBeans.get(position).isCheck = !orderGoodsBeans.get(position).isCheck;
                        break;
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choose_post_sale_goods;
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()){
            case R.id.submitTv:
                beans.clear();
                // Each checked item becomes one refund entry with its exchange product id and
                // exchange count set to 0. The refund price is copied from the item, and the order
                // product id comes from the item's id. For example, with three goods and two of
                // them checked, two entries are sent. With none checked, an empty list is still
                // sent.
                for (OrderGoodsBean bean:orderGoodsBeans){
                    if (bean.isCheck){
                        OrderProductRefundListBean bean1 = new OrderProductRefundListBean();
                        bean1.changProductcount = 0;
                        bean1.changeProductID = 0;
                        bean1.refundPrice = bean.refundPrice;
                        bean1.orderProductID = bean.id;
                        beans.add(bean1);
                    }
                }
                // The preview result is handled in the GetOrderSalePreview branch above.
                viewModel.preparePostSale(beans);
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Overrides any row-level choices: unchecking the box clears every item, even ones the
        // user checked one by one.
        for (OrderGoodsBean bean:orderGoodsBeans){
            bean.isCheck = isChecked;
        }
        // the adapter only exists once the goods list has loaded
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
