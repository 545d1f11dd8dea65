/*
 * Wraps the main mall fragment with a title bar whose back, cart and search controls lead to other
 * screens. initView wires all three controls to onViewClick and adds the fragment. onViewClick
 * picks the target screen and starts it from a single point after the switch.
 */
package com.sd.whalemall.ui.shopmall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityShopMallBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.acy.SearchActivity;
import com.sd.whalemall.ui.newMainPage.NewMainFragment;
import com.sd.whalemall.ui.shopmall.MallModel;

public class ShopMallActivity extends BaseBindingActivity<MallModel, ActivityShopMallBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_mall;
    }

    @Override
    public void initView(ActivityShopMallBinding dataBind) {
        adaptarStatusBar(this, dataBind.toolbar, true);
        dataBind.title.rightTv.setOnClickListener(this::onViewClick);
        dataBind.title.searchEdit.setOnClickListener(this::onViewClick);
        dataBind.title.commonTitleBack.setOnClickListener(this::onViewClick);
        getSupportFragmentManager().beginTransaction().add(R.id.fragment, new NewMainFragment()).commit();
    }

    @Override
    public void onViewClick(View view) {
        // Stays null for back and for any unmatched id, so only the cart and search branches start
        // a screen.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.right_tv:
                // 购物车
                intent = new Intent(this, ShopCarActivity.class);
                break;
            case R.id.search_edit:
                intent = new Intent(this, SearchActivity.class);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }
}
