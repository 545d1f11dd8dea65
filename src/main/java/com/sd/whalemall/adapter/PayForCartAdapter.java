/*
 * Binds the checkout preview for goods that come from the cart, one row per shop group: shop name,
 * the chosen coupon or a prompt, a nested list of that group's goods, and an editable remark.
 * Remarks the user types are written straight back into the bean. A coupon tap is passed to the
 * registered ClickListener with the row position, so the screen holding the adapter opens the
 * coupon choice and reads the remarks back from the data.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.PayForCartBean;
import com.sd.whalemall.utils.StrUtils;

import java.util.List;

//  商品结算 从购物车添加来的
public class PayForCartAdapter extends BaseQuickAdapter<PayForCartBean.PreviewProductBean, BaseViewHolder> {
    private Context context;

    public PayForCartAdapter(Context context, int layoutResId, List<PayForCartBean.PreviewProductBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayForCartBean.PreviewProductBean item) {
        helper.setText(R.id.good_type, item.shopName);
        TextView couponName = helper.getView(R.id.couponName);

        // An empty or null couponName shows the grey select-a-coupon prompt; a set name is shown
        // in red.
        if (TextUtils.isEmpty(item.couponName)) {
            couponName.setText("请选择优惠券");
            couponName.setTextColor(mContext.getResources().getColor(R.color.color_99));
        } else {
            couponName.setText(item.couponName);
            couponName.setTextColor(mContext.getResources().getColor(R.color.order_coupon_red));
        }
        //商品
        RecyclerView goodsRv = helper.getView(R.id.goodsRv);
        // A fresh inner adapter and layout manager are made on each bind, over this group's
        // proData.
        GoodsAdapter adapter = new GoodsAdapter(context, R.layout.item_cart_goods, item.proData);

        goodsRv.setLayoutManager(new LinearLayoutManager(context));
        goodsRv.setAdapter(adapter);
        EditText remarkTv = helper.getView(R.id.remarkTv);
        // A reused EditText still carries the watcher of the row it showed before. Removing that
        // watcher first keeps the setText below from writing this row's remark into the earlier
        // bean, and stops watchers from piling up.
        Object oldWatcher = remarkTv.getTag(R.id.remarkTv);
        if (oldWatcher instanceof TextWatcher) {
            remarkTv.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        remarkTv.setText(item.remarks);
        TextWatcher remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit updates the bean, so the remark survives scrolling and can be read
                // back from the adapter's data.
                item.remarks = editable.toString();
            }
        };
        remarkTv.addTextChangedListener(remarkWatcher);
        // The watcher is stored under the view's own id so the next bind can find and remove it.
        remarkTv.setTag(R.id.remarkTv, remarkWatcher);
        helper.getView(R.id.layoutCoupon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // clickListener is called without a null check, so setClickListener must be called
                // before any coupon tap.
                clickListener.onCouponClick(helper.getLayoutPosition());
            }
        });
    }

    private ClickListener clickListener;

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        //点击优惠券
        void onCouponClick(int position);
    }

    //子类商品
    public class GoodsAdapter extends BaseQuickAdapter<PayForCartBean.PreviewProductBean.ProDataBean, BaseViewHolder> {
        private Context context;

        public GoodsAdapter(Context context, int layoutResId, List<PayForCartBean.PreviewProductBean.ProDataBean> data) {
            super(layoutResId, data);
            this.context = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, PayForCartBean.PreviewProductBean.ProDataBean item) {
            ImageView imageView = helper.getView(R.id.goods_img);
            Glide.with(context)
                    .load(item.proPic)
                    .into(imageView);
            helper.setText(R.id.good_name_tv, item.proName);
            helper.setText(R.id.specs_tv, item.propertysText);
            helper.setText(R.id.goods_price, "￥ " + StrUtils.formatPrice(item.proPrice));

            helper.setText(R.id.numTv, "x " + item.buyNum);

            SuperTextView showCouponTv = helper.getView(R.id.showCouponTv);
            // An id of 0 means no single-item coupon; singleItemCoupon itself must be non-null or
            // binding throws.
            if (item.singleItemCoupon.id == 0) {
                showCouponTv.setVisibility(View.GONE);
            } else {
                showCouponTv.setVisibility(View.VISIBLE);
                showCouponTv.setText(item.singleItemCoupon.name);
            }
        }
    }
}
