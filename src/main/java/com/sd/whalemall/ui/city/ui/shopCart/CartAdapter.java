/*
 * Binds one shopping-cart row per shop: a select-all checkbox, the shop name linking to a shop
 * page, the package, delivery and points fees, and a nested vertical list of that shop's goods.
 * Each user action becomes an EventBusEvent posted on the default EventBus. The event carries a
 * name and a small map holding "id" plus either "checked" or "count". Apart from the in-memory
 * ShopIsAllChecked flag, the adapter changes no cart data itself. The shop-level id comes from
 * ShopID and the goods-level id from ID, and both are parsed from String to Integer.
 */
package com.sd.whalemall.ui.city.ui.shopCart;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.ui.city.ui.goodsInfo.CityGoodsInfoActivity;
import com.sd.whalemall.ui.city.ui.shopInfo.TWShopInfoActivity;
import com.sd.whalemall.ui.city.ui.toshop.ToShopInfoActivity;
import com.sd.whalemall.view.CityCountView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Needs a Context that can start activities. The click handlers call context.startActivity with
 * plain intents that carry no FLAG_ACTIVITY_NEW_TASK, so an Activity context is expected.
 */
public class CartAdapter extends BaseQuickAdapter<CartBean.CartListBean, BaseViewHolder> {

    private Context context;

    public CartAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, CartBean.CartListBean item) {
        CheckBox checkBox = helper.getView(R.id.shopCheckbox);
        // The listener is cleared before setChecked because a recycled holder still carries the
        // previous item's listener. Without this, binding would fire that listener and post a
        // change event for the wrong shop.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.ShopIsAllChecked);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Map<String,Object> data = new HashMap<>();
                // Integer.valueOf throws NumberFormatException if ShopID is null or not a decimal
                // integer such as "12".
                data.put("id", Integer.valueOf(item.ShopID));
                data.put("checked", isChecked);
                // Written back into the item so that a later rebind of this row, which reads
                // ShopIsAllChecked, shows the toggled state.
                item.ShopIsAllChecked =isChecked;
                EventBus.getDefault().post(new EventBusEvent("onShopCartChangeStatus",data));
            }
        });

        SuperTextView shopName = helper.getView(R.id.shopName);
        shopName.setText(item.ShopName);
        shopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent ;
                // TypeID 1 opens TWShopInfoActivity, and any other value, such as 0 or 2, opens
                // ToShopInfoActivity. Both receive the shop id as an Integer extra.
                if(item.TypeID==1) {
                    intent = new Intent(context, TWShopInfoActivity.class);
                }else {
                    intent = new Intent(context, ToShopInfoActivity.class);
                }

                intent.putExtra("intent_shop_id", Integer.valueOf(item.ShopID));
                context.startActivity(intent);
            }
        });
        // The fees are shown as received, so a null value prints as "￥ null" through string
        // concatenation. The points row is prefixed "-￥" so it reads as a deduction.
        helper.setText(R.id.package_fee, "￥ "+item.shopOutFee);
        helper.setText(R.id.deliver_fee, "￥ "+item.yunfei);
        helper.setText(R.id.integral_fee, "-￥ "+item.shopIntergra);


        RecyclerView recyclerView = helper.getView(R.id.goodsRv);
        // A fresh LayoutManager and ItemAdapter are created on every bind, so the inner list shows
        // this item's ProData and never a recycled shop's goods.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        ItemAdapter mAdapter = new ItemAdapter(R.layout.item_city_shop_cart_goods);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setNewData(item.ProData);


    }

    /**
     * Binds one goods row inside a shop. It is an inner class so its click handlers can use the
     * outer context.
     */
    private class ItemAdapter extends BaseQuickAdapter<CartBean.CartListBean.ProDataBean, BaseViewHolder> {

        public ItemAdapter(int layoutResId) {
            super(layoutResId);
        }


        @Override
        protected void convert(BaseViewHolder helper, CartBean.CartListBean.ProDataBean item) {
            View line = helper.getView(R.id.line);
            // The divider is hidden on the first row only, so lines appear between goods but not
            // above the first one.
            line.setVisibility(helper.getAdapterPosition() ==0?View.GONE:View.VISIBLE);
            SuperTextView image = helper.getView(R.id.image);
            image.setUrlImage(item.ProPic);
            // The plain count label is hidden because the quantity is shown and edited through
            // countView instead.
            helper.getView(R.id.count).setVisibility(View.GONE);
            helper.setText(R.id.name, item.ProName)
                    .setText(R.id.sales, item.PropertysText)
                    .setText(R.id.price, "￥"+item.MemberPrice);


            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, CityGoodsInfoActivity.class);
                    intent.putExtra("intent_goods_id", item.Pid);
                    context.startActivity(intent);
                }
            });


            CityCountView cityCountView = helper.getView(R.id.countView);
            // BuyNum is a String, and Integer.parseInt throws on null or non-numeric text such as
            // "", so binding fails unless the value is a number.
            cityCountView.setGoodsStorage(item.Storage);
            cityCountView.setCount(Integer.parseInt(item.BuyNum));
            // Every callback except onCountClick posts an event keyed by the goods ID. Remove
            // always sends count 0, while change, add and sub send the count the view reports.
            cityCountView.setOnCountChangeListener(new CityCountView.OnCountChangeListener() {
                @Override
                public void onCountChange(View view, int count) {
                    Log.e("TWShop" ,count +"");
                    Map<String,Object> data = new HashMap<>();
                    data.put("id", Integer.valueOf(item.ID));
                    data.put("count", count);
                    EventBus.getDefault().post(new EventBusEvent("onShopCartCountChange",data));

                }

                @Override
                public void onCountClick(int vaule) {
                    Log.e("TWShop" ,"onCountClick");
                }

                @Override
                public void onRemoveProduct() {
                    Log.e("TWShop" ,"onRemoveProduct");
                    Map<String,Object> data = new HashMap<>();
                    data.put("id", Integer.valueOf(item.ID));
                    data.put("count", 0);
                    EventBus.getDefault().post(new EventBusEvent("onShopCartRemoveProduct",data));
                }

                @Override
                public void onAddProduct(int count) {
                    Map<String,Object> data = new HashMap<>();
                    data.put("id", Integer.valueOf(item.ID));
                    data.put("count", count);
                    EventBus.getDefault().post(new EventBusEvent("onShopCartAddProduct",data));
                }

                @Override
                public void onSubProduct(int count) {
                    Map<String,Object> data = new HashMap<>();
                    data.put("id", Integer.valueOf(item.ID));
                    data.put("count", count);
                    EventBus.getDefault().post(new EventBusEvent("onShopCartSubProduct",data));
                }
            });
        }
    }

}
