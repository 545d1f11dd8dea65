/*
 * Screen listing the current user's coupons under three tabs. The selected tab's position is
 * stored in state and sent as the coupon state filter. The view model's response arrives through
 * the base LiveData observer, which refills the list shared with RedCouponAdapter. Tapping a
 * coupon opens its shop's home page when the coupon's state matches the open tab and it has a
 * nonzero shopID.
 */
package com.sd.whalemall.ui.coupon.redcoupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.TabEntity;
import com.sd.whalemall.databinding.ActivityRedPackCouponBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.acy.ShopHomeActivity;
import com.sd.whalemall.ui.coupon.CouponModel;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

//红包优惠券
public class RedPackCouponActivity extends BaseBindingActivity<CouponModel, ActivityRedPackCouponBinding> implements OnTabSelectListener {

    /**
     * Serves as both the tab index and the server state filter, so the tab order set in initView
     * must stay aligned with the state codes the adapter reads.
     */
    private int state = 0;
    private RedCouponAdapter adapter;
    private String uid;
    /**
     * Handed to the adapter by reference, so it is updated in place with clear and addAll rather
     * than replaced.
     */
    private List<RedPackCouponBean> beanList= new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_red_pack_coupon;
    }

    @Override
    public void initView(ActivityRedPackCouponBinding binding) {
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                String funcType = baseBindingLiveData.funcType;
                switch (funcType) {
                    case "https://mall.example/treasure/Coupon/GetUseableCoupons":
                        List<RedPackCouponBean> shopCouponBeans = (List<RedPackCouponBean>) baseBindingLiveData.data;
                        // Clearing first makes each response replace the old rows instead of
                        // appending to them, for example after a tab switch.
                        beanList.clear();
                        beanList.addAll(shopCouponBeans);
                        adapter.notifyDataSetChanged();
                        break;

                }
            }
        });
        binding.title.titleTv.setText("优惠券");
        binding.title.backIv.setOnClickListener(view -> finish());
        ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        setStatusBarColor(this, R.color.white);
        customTabEntities.add(new TabEntity(getResources().getString(R.string.unused)));
        customTabEntities.add(new TabEntity(getResources().getString(R.string.used)));
        customTabEntities.add(new TabEntity(getResources().getString(R.string.out_data)));
        binding.myTab.setTabData(customTabEntities);
        binding.myTab.setOnTabSelectListener(this);
        uid = PreferencesUtils.getInstance().getString("user_id");
        // The adapter is built before the first request so that it exists when the observer calls
        // notifyDataSetChanged.
        initAdapter();
        viewModel.receiptCoupon(uid, state);
    }

    private void initAdapter() {
        adapter = new RedCouponAdapter(R.layout.item_red_coupon, beanList);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // State may already hold a new tab while the previous tab's rows are still shown;
            // those rows then don't match, and taps on them do nothing.
            if (state == beanList.get(position).state) {
                // Coupons with shopID 0 open nothing.
                if (beanList.get(position).shopID == 0)
                    return;
                Intent intent = new Intent(this, ShopHomeActivity.class);
                intent.putExtra("intent_shop_id", String.valueOf(beanList.get(position).shopID));
                startActivity(intent);
            }

        });
    }

    @Override
    public void onTabSelect(int position) {
        state = position;
        viewModel.receiptCoupon(uid, state);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onViewClick(View view) {

    }
}
