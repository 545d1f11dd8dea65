/*
 * Hosts the shopping-cart fragment in an otherwise bare screen: initView adapts the status bar and
 * adds the fragment to the layout's fragment container, and the activity handles no clicks itself.
 */
package com.sd.whalemall.ui.shopmall.activity;

import android.os.Bundle;
import android.view.View;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityShopCarBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.newMainPage.NewShopingCartFragment;
import com.sd.whalemall.ui.shopmall.MallModel;

public class ShopCarActivity extends BaseBindingActivity<MallModel, ActivityShopCarBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_car;
    }

    @Override
    public void initView(ActivityShopCarBinding dataBind) {
        adapterStatusBar(this, true);
        // The fragment is added into the layout's fragment container and supplies the screen's UI
        // and behaviour.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment, new NewShopingCartFragment()).commit();
    }

    @Override
    public void onViewClick(View view) {
    }
}
