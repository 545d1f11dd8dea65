/*
 * Shows the user's shopping cart as a list of shops, keeps the total and fee labels in step with
 * the selection state the server returns, and switches the bottom button between checkout and bulk
 * delete. The view model makes each request and posts its result on one LiveData. The observer set
 * up in initView branches on the result's funcType: it either refreshes totals and checkbox states
 * from the returned CartBean list or, after any delete, asks for the whole cart again. Per-item
 * changes (count, removal, checked state) arrive as EventBus events and are passed on to the view
 * model, and delivery lasts from registration in initView until onDestroy. The cart is reloaded in
 * every onResume.
 */
package com.sd.whalemall.ui.city.ui.shopCart;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.ActivityCityShopCartBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.CollectionUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 城市详情 - 购物车
 * */
public class CityShopCartActivity extends BaseBindingActivity<ShopCartViewModel, ActivityCityShopCartBinding> {
    private CartAdapter cartAdapter;
    /**
     * Last full cart response. Only element 0 is read; its cartList holds one entry per shop, each
     * with a ShopIsAllChecked flag and ProData items. The checkbox sync and the submit button both
     * read it.
     */
    private List<CartBean> cartBeanList;
    /**
     * True only while every shop is fully checked; it is recomputed on each single-shop check
     * result and pushed to the select-all checkbox.
     */
    private boolean selectAll = true;
    /**
     * PayPrice of the latest response as text; it is written back into the total label when
     * leaving manage mode.
     */
    private String nowSelectPrice;
    /**
     * Set during submit; stays true when no shop in cartList has ShopIsAllChecked.
     */
    private boolean notSelectAny = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_city_shop_cart;
    }

    @Override
    public void initView(ActivityCityShopCartBinding binding) {
        //注册eventBus
        EventBus.getDefault().register(this);
        adaptarStatusBar(this, binding.title, true);
        binding.commonTitleBack.setOnClickListener(v -> finish());
        binding.commonTitleTitle.setText("购物车");
        binding.setClickManager(this);

        initCartAdapter();//初始化购物车列表

        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                List<CartBean> list = new ArrayList<>();
                switch (baseBindingLiveData.funcType) {
                    case "https://api.shop.example/cart_set":
                        list = (List<CartBean>) baseBindingLiveData.data;
                        // A null or empty result leaves the previous list and labels untouched.
                        // For example, element 0 with PayPrice 25.5 shows "总计: ￥25.5".
                        if (list != null && list.size() > 0) {
                            cartBeanList = list;
                            nowSelectPrice = String.valueOf(list.get(0).PayPrice);
                            binding.price.setText("总计: ￥" + list.get(0).PayPrice);
                            binding.otherFee.setText("另需配送费￥" + list.get(0).yunfei + "/包装费￥" + list.get(0).shopOutFee);
                            cartAdapter.setNewData(list.get(0).cartList);
                        }
                        break;
                    case "https://api.shop.example/ShopChangeChecked":
                        list = (List<CartBean>) baseBindingLiveData.data;
                        if (list != null && list.size() > 0) {
                            binding.price.setText("总计: ￥" + list.get(0).PayPrice);
                            binding.otherFee.setText("另需配送费￥" + list.get(0).yunfei + "/包装费￥" + list.get(0).shopOutFee);
                            nowSelectPrice = String.valueOf(list.get(0).PayPrice);
                            //查看是否所有店铺都是全选状态
                            selectAll = true;
                            // Totals come from the new response, but the per-shop flags are read
                            // from cartBeanList, the list kept from the last full load.
                            if (cartBeanList.get(0).cartList != null && cartBeanList.get(0).cartList.size() > 0) {
                                // The filter only visits each shop and the collected list is
                                // discarded. Any shop with ShopIsAllChecked false clears
                                // selectAll, and the checkbox is set after every shop, so shops
                                // [true, false, true] leave it unchecked.
                                cartBeanList.get(0).cartList.stream().filter(right -> {
                                    //任一店铺未全选则取消全选
                                    if (!right.ShopIsAllChecked) {
                                        selectAll = false;
                                    }
                                    binding.goodsAllCheckbox.setChecked(selectAll);
                                    return true;
                                }).collect(Collectors.toList());
                            }
                        }
                        break;
                    case "https://api.shop.example/ChangeAllChecked":
                        list = (List<CartBean>) baseBindingLiveData.data;
                        if (list != null && list.size() > 0) {
                            binding.price.setText("总计: ￥" + list.get(0).PayPrice);
                            binding.otherFee.setText("另需配送费￥" + list.get(0).yunfei + "/包装费￥" + list.get(0).shopOutFee);
                            nowSelectPrice = String.valueOf(list.get(0).PayPrice);
                            //所有店铺的选中状态与全选按钮保持一致
                            if (cartBeanList.get(0).cartList != null && cartBeanList.get(0).cartList.size() > 0) {
                                // Copies the checkbox state, already toggled by the click before
                                // the request went out, into every shop's flag, then redraws the
                                // whole list.
                                cartBeanList.get(0).cartList.stream().filter(right -> {
                                    right.ShopIsAllChecked = binding.goodsAllCheckbox.isChecked();
                                    return true;
                                }).collect(Collectors.toList());
                                cartAdapter.notifyDataSetChanged();
                            }
                        }
                        break;
                    case "https://api.shop.example/delNowCart":
                        // After any delete the whole cart is fetched again instead of editing the
                        // local list, so the new data comes back through the full-load branch.
                        viewModel.getShopCartList(PreferencesUtils.getInstance().getString("user_id"));
                        break;
                    case "https://api.shop.example/delAllCart":
                        viewModel.getShopCartList(PreferencesUtils.getInstance().getString("user_id"));
                        break;
                    case "https://api.shop.example/DelCartList":
                        viewModel.getShopCartList(PreferencesUtils.getInstance().getString("user_id"));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * @desc 初始化购物车列表
     * */
    private void initCartAdapter() {
        cartAdapter = new CartAdapter(R.layout.item_city_shop_cart, this);
        binding.cartRv.setAdapter(cartAdapter);
        binding.cartRv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads whenever the screen comes back to the foreground, so changes made on other
        // screens show up here.
        viewModel.getShopCartList(PreferencesUtils.getInstance().getString("user_id"));
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.submit) {
            // With nothing loaded, or no shop list, the tap is ignored.
            if (CollectionUtils.isEmpty(cartBeanList) || cartBeanList.get(0).cartList == null) {
                return;
            }
            //查看是否选中商品
            if (!CollectionUtils.isEmpty(cartBeanList)) {
                notSelectAny = true;
                // A shop counts as selected only through its shop-level ShopIsAllChecked flag.
                cartBeanList.get(0).cartList.stream().filter(right -> {
                    if (right.ShopIsAllChecked) {
                        notSelectAny = false;
                    }
                    return true;
                }).collect(Collectors.toList());
            }


            // The title-bar label text is the mode flag: "管理" means normal mode, where the button
            // checks out; otherwise it deletes.
            if (binding.commonTitleManager.getText().toString().equals("管理")) {
                //跳转到购物车确认订单页面
                if (notSelectAny) {
                    ToastUtils.show("您还没有选择要结算的商品!");
                    return;
                } else {
                    // The confirm-order screen gets no extras, and finishing here means going back
                    // from it does not return to this cart.
                    Intent intent = new Intent(this, ConfirmOrderActivity.class);
                    startActivity(intent);
                    finish();
                }

            } else {
                //删除商品
                if (notSelectAny) {
                    ToastUtils.show("您还没有选择要删除的商品!");
                    return;
                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    // Collects the IDs of every product in each fully checked shop. Checked shop A
                    // with IDs 3 and 7 plus unchecked shop B give "3,7,", and the trailing comma
                    // is cut off, so "3,7" is sent.
                    for (int i = 0; i < cartBeanList.get(0).cartList.size(); i++) {
                        if (cartBeanList.get(0).cartList.get(i).ShopIsAllChecked) {
                            for (int j = 0; j < cartBeanList.get(0).cartList.get(i).ProData.size(); j++) {
                                stringBuilder.append(cartBeanList.get(0).cartList.get(i).ProData.get(j).ID);
                                stringBuilder.append(",");
                            }
                        }
                    }
                    Log.e(getClass().getName(), "stringBuilder=" + stringBuilder.substring(0, stringBuilder.length() - 1));
                    viewModel.shopCartMoreDelete(stringBuilder.substring(0, stringBuilder.length() - 1));
                }

            }
        } else if (v.getId() == R.id.goodsAllCheckbox) {//全选
            // By the time the click arrives the checkbox has already toggled, so its new state is
            // sent; the result branch then applies it to every shop.
            viewModel.shopCartChangeAllStatus(binding.goodsAllCheckbox.isChecked());
        } else if (v.getId() == R.id.common_title_manager) {
            // Flips manage mode by rewriting the label, so these strings must match the check in
            // the submit branch.
            if (binding.commonTitleManager.getText().toString().equals("管理")) {
                binding.clearShopCart.setVisibility(View.VISIBLE);
                binding.price.setVisibility(View.GONE);
                binding.otherFee.setVisibility(View.GONE);
                binding.commonTitleManager.setText("完成");
                binding.submit.setText("删除");
            } else {
                binding.clearShopCart.setVisibility(View.GONE);
                binding.price.setVisibility(View.VISIBLE);
                binding.otherFee.setVisibility(View.GONE);
                binding.commonTitleManager.setText("管理");
                binding.submit.setText("结算");
                // Puts back the last known total, since the price label was hidden while in manage
                // mode.
                binding.price.setText("总计: ￥" + nowSelectPrice);
            }
        } else if (v.getId() == R.id.clearShopCart) {
            // Empties the whole cart; the result triggers a reload like the other deletes.
            viewModel.shopCartAllDelete();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent event) {
        Map<String, Object> map;
        int id;
        int count;
        switch (event.msg) {
            case "onShopCartCountChange":
                map = (Map<String, Object>) event.data;
                id = (int) map.get("id");
                count = (int) map.get("count");
                viewModel.shopCartNumUpdate(id, count);
                break;
            case "onShopCartRemoveProduct":
                map = (Map<String, Object>) event.data;
                id = (int) map.get("id");
                viewModel.shopCartDelete(id);
                break;
            case "onShopCartChangeStatus":
                map = (Map<String, Object>) event.data;
                id = (int) map.get("id");
                boolean checked = (boolean) map.get("checked");
                viewModel.shopCartChangeStatus(id, checked);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initView; without it the bus would keep a reference to
        // this finished activity and keep delivering events to it.
        super.onDestroy();
        //解绑eventBus
        EventBus.getDefault().unregister(this);
    }

}
