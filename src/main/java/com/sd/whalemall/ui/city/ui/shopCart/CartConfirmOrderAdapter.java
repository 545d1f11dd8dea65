/*
 * Renders the cart read-only for order confirmation. Each shop row hides its checkbox, shows a
 * full-reduction line only when discountedPrcie has text, lists the package, delivery and points
 * fees, and nests a goods list. Goods rows show ProPrice and a visible "x N" quantity in place of
 * an editable counter. The CityCountView is still configured and given a listener that posts the
 * same EventBus event names as CartAdapter's, but it is kept invisible.
 */
package com.sd.whalemall.ui.city.ui.shopCart;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.ui.city.ui.goodsInfo.CityGoodsInfoActivity;
import com.sd.whalemall.ui.city.ui.shopInfo.TWShopInfoActivity;
import com.sd.whalemall.view.CityCountView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CartConfirmOrderAdapter extends BaseQuickAdapter<CartBean.CartListBean, BaseViewHolder> {

    private Context context;

    public CartConfirmOrderAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, CartBean.CartListBean item) {
        View fullReduction = helper.getView(R.id.fullReduction_layout);
        // TextUtils.isEmpty is true for both null and "", so either value hides the full-reduction
        // row. The fee text is still set, and on null it reads "-￥ null" inside the hidden view.
        fullReduction.setVisibility(TextUtils.isEmpty(item.discountedPrcie)?View.GONE:View.VISIBLE);
        helper.setText(R.id.fullReduction_fee,"-￥ "+item.discountedPrcie);
        CheckBox checkBox = helper.getView(R.id.shopCheckbox);
        // Shop selection is not offered on this page, so the checkbox is hidden and given no
        // listener.
        checkBox.setVisibility(View.GONE);

        SuperTextView shopName = helper.getView(R.id.shopName);
        shopName.setText(item.ShopName);
        shopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always opens TWShopInfoActivity whatever TypeID is, and passes ShopID as the
                // String itself rather than as an Integer the way CartAdapter does.
                Intent intent = new Intent(context, TWShopInfoActivity.class);
                intent.putExtra("intent_shop_id", item.ShopID);
                context.startActivity(intent);
            }
        });
        // The fee strings are shown as received, so a null value prints as "null" through
        // concatenation.
        helper.setText(R.id.package_fee, "￥ "+item.shopOutFee);
        helper.setText(R.id.deliver_fee, "￥ "+item.yunfei);
        helper.setText(R.id.integral_fee, "-￥ "+item.shopIntergra);

        RecyclerView recyclerView = helper.getView(R.id.goodsRv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        // A new inner adapter is created per bind so a shop's goods never carry over into a
        // recycled row.
        ItemAdapter mAdapter = new ItemAdapter(R.layout.item_city_shop_cart_goods);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setNewData(item.ProData);


    }

    private class ItemAdapter extends BaseQuickAdapter<CartBean.CartListBean.ProDataBean, BaseViewHolder> {

        public ItemAdapter(int layoutResId) {
            super(layoutResId);
        }


        @Override
        protected void convert(BaseViewHolder helper, CartBean.CartListBean.ProDataBean item) {
            View line = helper.getView(R.id.line);
            // The divider is hidden on the first goods row only, so lines appear between goods but
            // not above the first one.
            line.setVisibility(helper.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
            SuperTextView image = helper.getView(R.id.image);
            image.setUrlImage(item.ProPic);
            helper.setText(R.id.name, item.ProName)
                    .setText(R.id.sales, item.PropertysText)
                    .setText(R.id.price, "￥" + item.ProPrice);

            // A BuyNum of "3" displays as "x 3". The view is made visible explicitly because the
            // item_city_shop_cart_goods layout is shared with CartAdapter, which never sets it.
            TextView buyCount =helper.getView(R.id.buyCount);
            buyCount.setVisibility(View.VISIBLE);
            buyCount.setText("x "+item.BuyNum);

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, CityGoodsInfoActivity.class);
                    // Puts the int Pid under the goods key, as CartAdapter does.
                    intent.putExtra("intent_goods_id", item.Pid);
                    context.startActivity(intent);
                }
            });


            // read-only on the confirm page: the count view stays hidden
            CityCountView cityCountView = helper.getView(R.id.countView);
            cityCountView.setVisibility(View.INVISIBLE);
            // Uses a fixed storage of 100 rather than item.Storage. BuyNum must parse as an
            // integer, because Integer.parseInt throws even though the view is hidden.
            cityCountView.setGoodsStorage(100);
            cityCountView.setCount(Integer.parseInt(item.BuyNum));
            // Uses the same event names and payloads as CartAdapter's listener except in
            // onCountChange, which sends the int Pid as "id" instead of the parsed ID.
            cityCountView.setOnCountChangeListener(new CityCountView.OnCountChangeListener() {
                @Override
                public void onCountChange(View view, int count) {
                    Log.e("TWShop", count + "");
                    Map<String, Object> data = new HashMap<>();
                    data.put("id", item.Pid);
                    data.put("count", count);
                    EventBus.getDefault().post(new EventBusEvent("onShopCartCountChange", data));

                }

                @Override
                public void onCountClick(int vaule) {
                    Log.e("TWShop", "onCountClick");
                }

                @Override
                public void onRemoveProduct() {
                    Log.e("TWShop", "onRemoveProduct");
                    Map<String, Object> data = new HashMap<>();
                    // Integer.valueOf throws NumberFormatException if ID is null or not a decimal
                    // integer.
                    data.put("id", Integer.valueOf(item.ID));
                    data.put("count", 0);
                    EventBus.getDefault().post(new EventBusEvent("onShopCartRemoveProduct", data));
                }

                @Override
                public void onAddProduct(int count) {
                    Map<String, Object> data = new HashMap<>();
                    data.put("id", Integer.valueOf(item.ID));
                    data.put("count", count);
                    EventBus.getDefault().post(new EventBusEvent("onShopCartAddProduct", data));
                }

                @Override
                public void onSubProduct(int count) {
                    Map<String, Object> data = new HashMap<>();
                    data.put("id", Integer.valueOf(item.ID));
                    data.put("count", count);
                    EventBus.getDefault().post(new EventBusEvent("onShopCartSubProduct", data));
                }
            });
        }
    }

}
