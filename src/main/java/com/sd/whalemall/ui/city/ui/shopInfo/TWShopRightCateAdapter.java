/*
 * Binds each product of a category into a list row showing its image, name, sales and rating line,
 * member price and up to two activity tags taken from ActivityRemark. Cart actions do not change
 * any cart here: the add-to-cart button and the count widget post EventBusEvent objects carrying a
 * map of product id and count, and the event name tells a subscriber which action happened.
 * Tapping the row itself opens the goods detail screen for that product. The Context given at
 * construction starts those screens and is also cast to AppCompatActivity when the parameters
 * dialog is shown.
 */
package com.sd.whalemall.ui.city.ui.shopInfo;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.CustomDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.ui.city.ui.goodsInfo.CityGoodsInfoActivity;
import com.sd.whalemall.view.CityCountView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TWShopRightCateAdapter extends BaseQuickAdapter<TWFragmentCateGoodsBean.ProductListBean, BaseViewHolder> {

    /**
     * Used to start detail screens and, in showParamsDialog, cast to AppCompatActivity, so it must
     * be an activity for that method to work.
     */
    private Context context;
    public TWShopRightCateAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    /**
     * Rows are recycled, so every branch below sets the visibility of both tag views explicitly;
     * otherwise tags from a previously bound product would remain on screen.
     */
    @Override
    protected void convert(BaseViewHolder helper, TWFragmentCateGoodsBean.ProductListBean item) {

        Log.e("TWShop", item.toString());
        SuperTextView image = helper.getView(R.id.image);
        SuperTextView active1 = helper.getView(R.id.active_tag1);
        SuperTextView active2 = helper.getView(R.id.active_tag2);
        image.setUrlImage(item.ProductImg);

        helper.setText(R.id.name, item.ProductName);
        helper.setText(R.id.sales, "销量" + item.Sales + " 好评" + item.PositiveRating);
        helper.setText(R.id.price, "￥" + item.MemberPrice);

        // Examples: "A-JMW-B" shows tag A and tag B; "A-JMW-" shows only A; "-JMW-B" shows only B;
        // "A" with no separator shows only A; null or empty hides both. With three or more parts
        // only the first two are shown.
        if (!TextUtils.isEmpty(item.ActivityRemark)) {
            if (item.ActivityRemark.contains("-JMW-")) {
                // keep trailing empty parts so split[1] always exists
                String[] split = item.ActivityRemark.split("-JMW-", -1);
                if (!TextUtils.isEmpty(split[0])) {
                    active1.setVisibility(View.VISIBLE);
                    active1.setText(split[0]);
                } else {
                    active1.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(split[1])) {
                    active2.setVisibility(View.VISIBLE);
                    active2.setText(split[1]);
                } else {
                    active2.setVisibility(View.GONE);
                }
            } else {
                active1.setVisibility(View.VISIBLE);
                active1.setText(item.ActivityRemark);
                active2.setVisibility(View.GONE);
            }
        } else {
            active1.setVisibility(View.GONE);
            active2.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind so it captures the current item; this button
        // always posts "onAddProduct" with a count of 1.
        helper.getView(R.id.addToCart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", item.ProductId);
                map.put("count", 1);
                EventBus.getDefault().post(new EventBusEvent("onAddProduct", map));
            }
        });

        // Tapping anywhere else on the row opens the goods detail screen, passing the product id
        // under "intent_goods_id".
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CityGoodsInfoActivity.class);
                intent.putExtra("intent_goods_id", item.ProductId);
                context.startActivity(intent);
            }
        });

        // The widget is seeded from the product's stock and current cart quantity, and its
        // listener is replaced on each bind so events carry this row's product id.
        CityCountView countView = helper.getView(R.id.countView);
        countView.setGoodsStorage(item.Storage);
        countView.setCount(item.ShopCartCount);
        countView.setOnCountChangeListener(new CityCountView.OnCountChangeListener() {
            @Override
            public void onCountChange(View view, int count) {
                Log.e("TWShop", "" + count);
                //购物车
                Map<String, Object> map = new HashMap<>();
                map.put("id", item.ProductId);
                map.put("count", count);
                EventBus.getDefault().post(new EventBusEvent("onCountChange", map));
            }

            @Override
            public void onCountClick(int count) {
                Log.e("TWShop", "onCountClick");
            }

            @Override
            public void onRemoveProduct() {
                Log.e("TWShop", "onRemoveProduct");
                //购物车
                Map<String, Object> map = new HashMap<>();
                map.put("id", item.ProductId);
                map.put("count", 0);
                // Removal is posted under the same event name as a count change, with count 0, so
                // a subscriber sees removal as a quantity of zero.
                EventBus.getDefault().post(new EventBusEvent("onCountChange", map));
            }

            @Override
            public void onAddProduct(int count) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", item.ProductId);
                map.put("count", count);
                // Unlike the add button, which always sends 1, this forwards whatever count the
                // widget reports.
                EventBus.getDefault().post(new EventBusEvent("onAddProduct", map));
            }

            @Override
            public void onSubProduct(int count) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", item.ProductId);
                map.put("count", count);
                EventBus.getDefault().post(new EventBusEvent("onSubProduct", map));
            }
        });
    }

    /**
     * Changing DialogSettings.style is global, so it also affects dialogs built after this call.
     * Builds a cancelable dialog from bottom_dialog_tw_params, aligned to the bottom, whose bind
     * callback does nothing.
     */
    public void showParamsDialog() {
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        ((CustomDialog) CustomDialog.build((AppCompatActivity) context, R.layout.bottom_dialog_tw_params, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View rootView) {
            }
        })).setAlign(BaseDialog.ALIGN.BOTTOM)
                .setCancelable(true)
                .show();
    }

}
