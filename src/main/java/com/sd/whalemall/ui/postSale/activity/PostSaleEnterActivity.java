/*
 * Shows the goods of a pending after-sale request and the service types offered for them, then
 * forwards to the next screen once a type is picked. initView reads the bean and flag from the
 * launching intent before building both lists, because each list and every forwarded intent reads
 * from that bean. Tapping a type stores its id in type, and refund() routes on it. When flag is 1
 * an edit button leads back to goods selection. Every forward path also finishes this screen.
 */
package com.sd.whalemall.ui.postSale.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityPostSaleEnterBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.postSale.PostSaleModel;
import com.sd.whalemall.ui.postSale.adapter.PostSaleGoodsAdapter;
import com.sd.whalemall.ui.postSale.adapter.PostSaleTypeAdapter;
import com.sd.whalemall.ui.postSale.bean.PreparePostSaleBean;

/**
 * 售后类型列表
 */
public class PostSaleEnterActivity extends BaseBindingActivity<PostSaleModel, ActivityPostSaleEnterBinding> {
    /**
     * Set from the launching intent in initView; setGoodsRv, setPostSalesRv and every outgoing
     * intent dereference it, so it must be set before they run.
     */
    private PreparePostSaleBean preparePostSaleBean;
    /**
     * Service type id chosen by the user; refund() opens a screen only for 1, 2 or 3.
     */
    private int type = 1;
    private int flag = 0;

    @Override
    public void initView(ActivityPostSaleEnterBinding binding) {
        adaptarStatusBar(this, binding.title.commonTitleLayout, true);
        preparePostSaleBean = (PreparePostSaleBean) getIntent().getSerializableExtra("preparePostSaleBean");
        // A missing extra defaults to 0, which hides the edit button; only 1 shows it.
        flag = getIntent().getIntExtra("flag", 0);
        if (1 == flag) {
            binding.editTv.setVisibility(View.VISIBLE);
        } else {
            binding.editTv.setVisibility(View.GONE);
        }
        binding.setClicManager(this);
        // The back arrow goes through onViewClick, where its id case finishes the screen.
        binding.title.commonTitleBack.setOnClickListener(this::onViewClick);
        binding.title.commonTitleTitle.setText("选择服务");
        setGoodsRv();
        setPostSalesRv();
    }

    private void setGoodsRv() {
        // The goods list only displays items; it has no click listener.
        PostSaleGoodsAdapter adapter = new PostSaleGoodsAdapter(R.layout.item_post_sale_goods, preparePostSaleBean.orderSaleList);
        binding.goodsRV.setLayoutManager(new LinearLayoutManager(this));
        binding.goodsRV.setAdapter(adapter);
    }

    private void setPostSalesRv() {
        PostSaleTypeAdapter adapter = new PostSaleTypeAdapter(R.layout.item_pose_sale_type, preparePostSaleBean.saleTypeList);
        binding.postRv.setLayoutManager(new LinearLayoutManager(this));
        binding.postRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is taken from the bean's list at the tapped position. For example, a row
                // whose saleTypeID is 3 sets type to 3, and refund() then opens the exchange
                // screen.
                int saleTypeID = preparePostSaleBean.saleTypeList.get(position).saleTypeID;
                type = saleTypeID;
                refund();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_post_sale_enter;
    }

    @Override
    public void onViewClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.editTv:
                intent = new Intent(this, ChoosePostSaleGoodsActivity.class);
                // Only the first goods item's order number is passed, so orderSaleList must hold
                // at least one entry here.
                intent.putExtra("orderNum", preparePostSaleBean.orderSaleList.get(0).orderNumber);
                startActivity(intent);
                // Finishing lets the chooser replace this screen instead of stacking on top of it.
                finish();
                break;
        }
    }

    /*
    * 售后服务
    * */
    private void refund() {
        Intent intent = null;
        // Types 1 and 2 share one screen and pass type so that screen can tell them apart. Type 3
        // opens the exchange screen without it. Any other id leaves intent null.
        switch (type) {
            case 1:
            case 2:
                intent = new Intent(this, RefundChangeActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("preparePostSaleBean", preparePostSaleBean);
                break;
            case 3:
                intent = new Intent(this, ExchangeGoodsActivity.class);
                intent.putExtra("preparePostSaleBean", preparePostSaleBean);
                break;
        }
        // When the id matched no case, nothing is started and the screen stays open.
        if (intent != null) {
            startActivity(intent);
            finish();
        }
    }
}
