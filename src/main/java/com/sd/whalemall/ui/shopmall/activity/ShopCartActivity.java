/*
 * Hosts the same shopping-cart fragment as ShopCarActivity but makes no status-bar adjustment;
 * initView only adds the fragment to its container, and clicks are ignored.
 */
package com.sd.whalemall.ui.shopmall.activity;

import android.os.Bundle;
import android.view.View;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityShopCartBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.newMainPage.NewShopingCartFragment;
import com.sd.whalemall.ui.shopmall.MallModel;

public class ShopCartActivity extends BaseBindingActivity<MallModel, ActivityShopCartBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_cart;
    }

    @Override
    public void initView(ActivityShopCartBinding dataBind) {
        getSupportFragmentManager().beginTransaction().add(R.id.fragment, new NewShopingCartFragment()).commit();
    }

    /**
     * Left empty; this screen wires no click listeners of its own.
     */
    @Override
    public void onViewClick(View view) {

    }
}
