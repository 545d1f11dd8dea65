/*
 * Binds each city takeaway order to a list row with the shop logo, shop name, price, product count
 * and the credit deduction line, plus a nested horizontal list of the order's products. The
 * order's StatusID sets the status label and the texts of the two bottom buttons. The buttons'
 * click handlers then read those texts back to decide what to do. Viewing the order or shop starts
 * an activity directly. Pay, refund, review, reorder, cancel and delete are not carried out here:
 * they are posted on the default EventBus as an EventBusEvent carrying the order bean, for a
 * subscriber to handle.
 */
package com.sd.whalemall.ui.city.ui.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.ui.city.ui.shopInfo.TWShopInfoActivity;
import com.sd.whalemall.ui.city.ui.takeaway.TWOrderDetailActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TWOrderAdapter extends BaseQuickAdapter<CityOrderListBean,BaseViewHolder> {

    /**
     * Used for resources, for starting activities and as the dialog host. The dialog code casts it
     * to AppCompatActivity, so it must be one or a button click throws ClassCastException.
     */
    private Context context;

    /**
     * Only the row layout is given here; the order list itself reaches the base adapter
     * separately.
     */
    public TWOrderAdapter(int layoutResId,Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CityOrderListBean item) {
        SuperTextView shop_image = holder.getView(R.id.shop_image);
        SuperTextView order_integral = holder.getView(R.id.order_integral);
        shop_image.setUrlImage(item.LogoImg);
        order_integral.setText("鲸豆已抵扣"+item.Integral+"元");
        holder.setText(R.id.shop_name,item.SendName);
        holder.setText(R.id.order_price,"￥"+item.Price);
        // Counts product entries in orderProductsList, not summed quantities. An empty list shows
        // 0.
        holder.setText(R.id.set_count,"共"+item.orderProductsList.size()+"件");

        // The params are rebuilt from the row's current ones. Row 0 gets a px40 top and bottom
        // margin, and every later row only a px40 bottom margin. So row 0 is top 40 and bottom 40,
        // row 1 is top 0 and bottom 40, and the gap between any two rows stays 40.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(holder.itemView.getLayoutParams());
        if(holder.getAdapterPosition()==0){
            linearParams.setMargins(0, (int) context.getResources().getDimension(R.dimen.px40), 0, (int) context.getResources().getDimension(R.dimen.px40));
        }else{
            linearParams.setMargins(0, 0, 0, (int) context.getResources().getDimension(R.dimen.px40));
        }

        // This is set on every bind because rows are recycled. Otherwise a view that was once row
        // 0 would keep its top margin at another position.
        holder.itemView.setLayoutParams(linearParams);

        // A new layout manager and a new ItemAdapter are attached on every bind, so the nested
        // list always shows this order's products.
        RecyclerView order_images = holder.getView(R.id.order_images);
        LinearLayoutManager linear = new LinearLayoutManager(context);
        linear.setOrientation(RecyclerView.HORIZONTAL);
        order_images.setLayoutManager(linear);
        ItemAdapter itemAdapter = new ItemAdapter(R.layout.item_city_order_list,item.orderProductsList,item.Number);
        // This must follow the constructor, because ItemAdapter's product clicks read shopId and
        // it stays 0 until set.
        itemAdapter.setShopId(item.ShopID);
        order_images.setAdapter(itemAdapter);

        // The label and both buttons are set from StatusID, and the button listeners capture this
        // order's number and bean.
        setOrderStatus(item.StatusID,holder.getView(R.id.order_status),holder.getView(R.id.order_bottom_right_button),item.Number,item,holder.getView(R.id.order_bottom_left_button));

        //点击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap anywhere on the row opens the order detail, keyed by the order Number
                // under "intent_order_id".
                Intent intent = new Intent(context, TWOrderDetailActivity.class);
                intent.putExtra("intent_order_id",item.Number);
                context.startActivity(intent);
            }
        });

        holder.getView(R.id.shop_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the shop name opens the shop page, keyed by ShopID under
                // "intent_shop_id".
                Intent intent = new Intent(context, TWShopInfoActivity.class);
                intent.putExtra("intent_shop_id",item.ShopID);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Maps a status code to UI text and wires the two bottom buttons. The right button's text
     * chosen here is the only input its click handler uses to pick an action.
     */
    private void setOrderStatus(int StatusID, TextView order_status, SuperTextView order_bottom_right_button, String number, CityOrderListBean cityOrderListBean, SuperTextView order_bottom_left_button) {
        // For example, StatusID 0 gives the pending-payment label, a pay-now right button and a
        // visible cancel-order left button. Codes 1, 2, 4, 5 and -5 hide the left button, so codes
        // 0, 3 and -1 must show it again on a recycled row. For a code not listed, none of the
        // three views is changed.
        switch (StatusID){
            case 0:
                order_status.setText("待付款");
                order_bottom_right_button.setText("立即支付");
                order_bottom_left_button.setVisibility(View.VISIBLE);
                order_bottom_left_button.setText("取消订单");
                break;
            case 1:
                order_status.setText("待接单");
                order_bottom_right_button.setText("申请退款");
                order_bottom_left_button.setVisibility(View.GONE);
                break;
            case 2:
                order_status.setText("已送达");
                order_bottom_right_button.setText("立即评价");
                order_bottom_left_button.setVisibility(View.GONE);
                break;
            case 3:
                order_status.setText("已完成");
                order_bottom_right_button.setText("再来一单");
                order_bottom_left_button.setVisibility(View.VISIBLE);
                order_bottom_left_button.setText("删除订单");
                break;
            case 4:
                order_status.setText("已接单");
                order_bottom_right_button.setText("查看订单");
                order_bottom_left_button.setVisibility(View.GONE);
                break;
            case 5:
                order_status.setText("配送中");
                order_bottom_right_button.setText("查看订单");
                order_bottom_left_button.setVisibility(View.GONE);
                break;
            case -1:
                order_status.setText("用户已取消");
                order_bottom_right_button.setText("查看订单");
                order_bottom_left_button.setVisibility(View.VISIBLE);
                order_bottom_left_button.setText("删除订单");
                break;
            case -5:
                order_status.setText("已退款");
                order_bottom_right_button.setText("查看订单");
                order_bottom_left_button.setVisibility(View.GONE);
                break;
        }

        //点击操作
        order_bottom_right_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label is matched by exact text. If a label in the switch above is changed
                // without the same change here, nextIntent stays -1, no action matches and the
                // click does nothing.
                String order_status = order_bottom_right_button.getText().toString().trim();
                int nextIntent = -1;
                switch (order_status){
                    case "立即支付":
                        nextIntent = 4;
                        break;
                    case "申请退款":
                        nextIntent = 3;
                        break;
                    case "查看订单":
                        nextIntent = 0;
                        break;
                    case "立即评价":
                        nextIntent = 5;
                        break;
                    case "再来一单":
                        nextIntent = 6;
                        break;
                    case "去使用":
                        nextIntent = 1;
                        break;
                    case "退款/售后":
                        nextIntent = 2;
                        break;
                }
                // intent is set only for codes 0 and 1. Event-posting codes leave it null, so no
                // activity starts for them.
                Intent intent = null;
                switch (nextIntent){
                    case 0:
                        intent = new Intent(mContext, TWOrderDetailActivity.class);
                        intent.putExtra("intent_order_id",number);
                        break;
                    case 1:
                        intent = new Intent(mContext, TWOrderDetailActivity.class);
                        intent.putExtra("intent_order_id",number);
                        break;
                    case 2:
                        break;
                    case 3:
                        // DialogSettings style and theme are shared static settings, so they are
                        // set again before each show to keep this dialog's look regardless of
                        // settings made elsewhere.
                        DialogSettings.style = DialogSettings.STYLE.STYLE_MATERIAL;
                        DialogSettings.theme = DialogSettings.THEME.LIGHT;
                        // The refund event is posted only from the OK button. Pressing the cancel
                        // button posts nothing.
                        MessageDialog.show(((AppCompatActivity) context), "申请退款", "确定要申请退款吗？", "确定", "取消").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                EventBus.getDefault().post(new EventBusEvent("apply_refund",cityOrderListBean));
                                return false;
                            }
                        }).setButtonTextInfo(new TextInfo().setFontColor(context.getResources().getColor(R.color.color_city_blue)));
                        break;
                    case 4:
                        // Pay, review and reorder post their event at once, with no confirmation
                        // dialog.
                        EventBus.getDefault().post(new EventBusEvent("pay_now",cityOrderListBean));
                        break;
                    case 5:
                        EventBus.getDefault().post(new EventBusEvent("review_now",cityOrderListBean));
                        break;
                    case 6:
                        EventBus.getDefault().post(new EventBusEvent("again_order",cityOrderListBean));
                        break;
                }
                // This starts only the order-detail activity for the view-order labels.
                if (intent != null){
                    context.startActivity(intent);
                }

            }
        });

        order_bottom_left_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The left button is also keyed by its displayed text, which setOrderStatus sets
                // only for status codes 0, 3 and -1.
                String order_status = order_bottom_left_button.getText().toString().trim();
                switch (order_status){
                    case "取消订单":
                        DialogSettings.style = DialogSettings.STYLE.STYLE_MATERIAL;
                        DialogSettings.theme = DialogSettings.THEME.LIGHT;
                        // After the user confirms, the order bean is posted as "cancel_order".
                        // Declining posts nothing.
                        MessageDialog.show(((AppCompatActivity) context), "取消订单", "确定要取消订单吗？", "确定", "取消").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                EventBus.getDefault().post(new EventBusEvent("cancel_order",cityOrderListBean));
                                return false;
                            }
                        }).setButtonTextInfo(new TextInfo().setFontColor(context.getResources().getColor(R.color.color_city_blue)));
                        break;
                    case "删除订单":
                        DialogSettings.style = DialogSettings.STYLE.STYLE_MATERIAL;
                        DialogSettings.theme = DialogSettings.THEME.LIGHT;
                        // After the user confirms, the order bean is posted as "delete_order".
                        MessageDialog.show(((AppCompatActivity) context), "删除订单", "确定要删除订单吗？", "确定", "取消").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                EventBus.getDefault().post(new EventBusEvent("delete_order",cityOrderListBean));
                                return false;
                            }
                        }).setButtonTextInfo(new TextInfo().setFontColor(context.getResources().getColor(R.color.color_city_blue)));
                        break;
                }
            }
        });
    }

    /**
     * Lists one order's products as image and name tiles. It is a non-static inner class, so it
     * uses the outer adapter's context to start activities.
     */
    public class ItemAdapter extends BaseQuickAdapter<CityOrderListBean.OrderProductsListBean,BaseViewHolder>{

        private List<CityOrderListBean.OrderProductsListBean> data;
        private String orderNum;
        /**
         * Set through setShopId after construction. It is used only by the product tap handler.
         */
        private int shopId;


        public ItemAdapter(int layoutResId, List<CityOrderListBean.OrderProductsListBean> data, String Number) {
            super(layoutResId,data);
            this.data = data;
            this.orderNum = Number;
        }

        public void setShopId(int id){
            this.shopId = id;
        }

        @Override
        protected void convert(BaseViewHolder helper, CityOrderListBean.OrderProductsListBean items) {
            SuperTextView superTextView = helper.getView(R.id.item_content);
            superTextView.setUrlImage(items.Src);
            helper.setText(R.id.item_name,items.Name);
            // A tap on a product opens the shop's page, not a product page, using the shopId given
            // to this adapter.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, TWShopInfoActivity.class);
                    intent.putExtra("intent_shop_id",shopId);
                    context.startActivity(intent);
                }
            });
        }
    }
}
