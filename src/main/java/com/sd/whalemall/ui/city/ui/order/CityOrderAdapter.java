/*
 * Renders the user's city orders as cards and routes taps on them. For each order, convert fills
 * in the shop and price details, sets margins by position, nests a horizontal ItemAdapter of
 * product thumbnails, and calls setOrderStatus. setOrderStatus picks the status text, button
 * label, colours and action from StatusID. Card, thumbnail and shop-name taps start activities
 * directly. The pay, review and refund buttons instead post an EventBusEvent that carries the
 * order.
 */
package com.sd.whalemall.ui.city.ui.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.ui.city.ui.toshop.ToShopInfoActivity;
import com.sd.whalemall.ui.city.ui.toshop.ToShopOrderDetailActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CityOrderAdapter extends BaseQuickAdapter<CityOrderListBean, BaseViewHolder> {

    private Context context;
    public CityOrderAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CityOrderListBean item) {
        SuperTextView shop_image = helper.getView(R.id.shop_image);
        SuperTextView order_Integral = helper.getView(R.id.order_integral);
        shop_image.setUrlImage(item.LogoImg);
        order_Integral.setText("鲸豆已抵扣" + item.Integral + "元");
        helper.setText(R.id.shop_name,item.SendName);
        helper.setText(R.id.order_price,"￥" + item.Price);
        // The count is the number of product lines, not the sum of their Count fields;
        // orderProductsList must not be null, or this call throws.
        helper.setText(R.id.set_count,"共" + item.orderProductsList.size() + "件");
        // New params are built on every bind and both branches set all four margins, so a recycled
        // view never keeps the margins of its earlier position.
        LinearLayout.LayoutParams layoutlayoutParams = new LinearLayout
                .LayoutParams(helper.itemView.getLayoutParams());
        // The first card also gets a px40 top margin on top of the bottom margin every card has,
        // so the gap above the list matches the gaps between cards.
        if(helper.getAdapterPosition() == 0){
            layoutlayoutParams.setMargins(0,(int) context.getResources().getDimension(R.dimen.px40),0,(int) context.getResources().getDimension(R.dimen.px40));
        } else {
            layoutlayoutParams.setMargins(0,0,0,(int) context.getResources().getDimension(R.dimen.px40));
        }
        helper.itemView.setLayoutParams(layoutlayoutParams);

        // A new layout manager and a new ItemAdapter are set on each bind, so a recycled card
        // shows only this order's products.
        RecyclerView order_images = helper.getView(R.id.order_images);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        order_images.setLayoutManager(linearLayoutManager);
        order_images.setAdapter(new ItemAdapter(R.layout.item_city_order_list,item.orderProductsList,item.Number));

        setOrderStatus(item.StatusID, (TextView)helper.getView(R.id.order_status),(SuperTextView) helper.getView(R.id.order_bottom_right_button),item.Number,item);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ToShopOrderDetailActivity.class);
                intent.putExtra("intent_order_id",item.Number);
                context.startActivity(intent);
            }
        });

        helper.getView(R.id.shop_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ToShopInfoActivity.class);
                intent.putExtra("intent_shop_id",item.ShopID);
                context.startActivity(intent);
            }
        });
    }

    /**
     * 设置订单状态文字及底部按钮
     */
    private void setOrderStatus(int orderStatus,TextView tv_order_status,SuperTextView tv_order_button,String orderNum,CityOrderListBean cityOrderList) {
        // Completed (3) and refunded (-5) orders get a grey button; every other status gets the
        // blue one.
        if(orderStatus == 3 || orderStatus == -5){
            tv_order_button.setTextColor(context.getResources().getColor(R.color.color_33));
            tv_order_button.setStrokeColor(context.getResources().getColor(R.color.color_99));

        } else {
            tv_order_button.setTextColor(context.getResources().getColor(R.color.color_city_blue));
            tv_order_button.setStrokeColor(context.getResources().getColor(R.color.color_city_blue));
        }
        // The button is reset to visible on every bind because a recycled view may have been
        // hidden by a -5 order.
        tv_order_button.setVisibility(View.VISIBLE);
        // Each handled status sets both the status text and the button label. For example,
        // StatusID 0 shows "待付款" with a "立即支付" button, and tapping that button posts pay_now.
        switch (orderStatus){
            case -5:
                tv_order_status.setText("已退款");
                tv_order_button.setVisibility(View.GONE);
                tv_order_button.setText("退款/售后");
                break;
            case -4:
                tv_order_status.setText("系统自动取消");
                tv_order_button.setText("查看订单");
                break;
            case -2:
            case -1:
                // Both cancellation codes share the same button; only the status text tells a shop
                // cancellation (-2) apart from a user cancellation (-1).
                tv_order_status.setText(-2 == orderStatus ? "商铺已取消" : "用户已取消");
                tv_order_button.setText("查看订单");
                break;
            case 0:
                tv_order_status.setText("待付款");
                tv_order_button.setText("立即支付");
                break;
            case 1:
                tv_order_status.setText("待使用");
                tv_order_button.setText("申请退款");
                break;
            case 2:
                tv_order_status.setText("待评价");
                tv_order_button.setText("立即评价");
                break;
            case 3:
                tv_order_status.setText("已完成");
                tv_order_button.setText("退款/售后");
                break;
        }
        tv_order_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is read from the label at tap time, so any change to a label in the
                // switch above must be mirrored in this switch.
                String bottomButtonText = tv_order_button.getText().toString().trim();
                Intent intent = null;
                            switch (bottomButtonText) {
                    case "查看订单":
                    case "去使用":
                        intent = new Intent(mContext, ToShopOrderDetailActivity.class);
                        intent.putExtra("intent_order_id",orderNum);
                        break;
                    case "立即支付":
                        // Payment, review and refund are not handled here: the whole order bean is
                        // posted on the default EventBus under a key, and its subscriber does the
                        // work.
                        EventBus.getDefault().post(new EventBusEvent("pay_now",cityOrderList));
                        break;
                    case "立即评价":
                        EventBus.getDefault().post(new EventBusEvent("review_now",cityOrderList));
                        break;
                    case "申请退款":
                        EventBus.getDefault().post(new EventBusEvent("apply_refund",cityOrderList));
                        break;
                }
                // Only the detail labels build an Intent; the EventBus cases and any unmatched
                // label leave it null, so nothing is started.
                if(intent !=null)
                    context.startActivity(intent);
            }
        });
    }

    /**
     * The class is non-static so it can use the outer adapter's context; every thumbnail in one
     * order opens the same order detail.
     */
    public class ItemAdapter extends BaseQuickAdapter<CityOrderListBean.OrderProductsListBean, BaseViewHolder> {
        private List<CityOrderListBean.OrderProductsListBean> data;
        private String orderNum;
        public ItemAdapter(int layoutResId, List<CityOrderListBean.OrderProductsListBean> data,String orderNum) {
            super(layoutResId,data);
            this.data = data;
            this.orderNum = orderNum;
        }

        @Override
        protected void convert(BaseViewHolder helper, CityOrderListBean.OrderProductsListBean item) {
            SuperTextView superTextView = helper.getView(R.id.item_content);
            superTextView.setUrlImage(item.Src);
            helper.setText(R.id.item_name,item.Name);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ToShopOrderDetailActivity.class);
                    intent.putExtra("intent_order_id",orderNum);
                    context.startActivity(intent);
                }
            });
        }

    }
}
