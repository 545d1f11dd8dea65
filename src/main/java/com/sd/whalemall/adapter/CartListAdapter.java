/*
 * Binds a two-level shopping cart in which each outer row is one shop, with a select-all checkbox,
 * a title and a nested RecyclerView whose ListAdapter binds that shop's products. Shop and product
 * checkbox changes go to the OnClickListener set through setOnClickListener, which must be set
 * before any checkbox is toggled. Product check and quantity changes are also posted as
 * EventBusEvent objects tagged with a string key, so subscribers elsewhere can react. Tapping a
 * shop title opens ShopHomeActivity, and tapping a product row opens GoodsDetailsActivity, each
 * with the id as an intent extra.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.EventBusBean.CartBeanNumBean;
import com.sd.whalemall.bean.NewCartListBean;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.ui.acy.GoodsDetailsActivity;
import com.sd.whalemall.ui.acy.ShopHomeActivity;
import com.sd.whalemall.view.CountViewStroke;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//购物车的adapter
public class CartListAdapter extends BaseQuickAdapter<NewCartListBean.CartShopInfosBean, BaseViewHolder> {

    private Context context;
    /**
     * Holds the same list reference that was passed to the constructor and to super.
     */
    public List<NewCartListBean.CartShopInfosBean> cartBeanList;
    /**
     * Reassigned on every shop bind, so it only ever refers to the child adapter of the shop row
     * bound most recently.
     */
    private ListAdapter listAdapter;
    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public CartListAdapter(Context context, int layoutResId, List<NewCartListBean.CartShopInfosBean> data) {
        super(layoutResId, data);
        this.context = context;
        cartBeanList = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, NewCartListBean.CartShopInfosBean item) {
        CheckBox rvShopCheck = holder.getView(R.id.item_shop_cart_goods_rv_shop_checkbox);
        // The listener is removed before the recycled checkbox is set to this shop's state, so
        // restoring the state does not fire onCurShopSelect or onCurShopUnSelect.
        rvShopCheck.setOnCheckedChangeListener(null);
        rvShopCheck.setChecked(item.shopIsAllChecked);
        rvShopCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // The position is read when the click happens, not captured at bind time, so it
                // stays correct after rows move.
                mOnClickListener.onCurShopSelect(holder.getLayoutPosition());
            } else {
                mOnClickListener.onCurShopUnSelect(holder.getLayoutPosition());
            }
        });
        //给每个店铺名称赋值
        holder.setText(R.id.item_shop_cart_goods_rv_shop_title, item.shopName);
        //子RV控件
        RecyclerView recyclerView = holder.getView(R.id.item_shop_cart_goods_rv_shop_goods);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A new layout manager and child adapter are built on every bind from item.getProData(),
        // with item kept as the parent shop; change animations are then turned off so a changed
        // product row redraws in place.
        listAdapter = new ListAdapter(R.layout.item_shop_cart_goods, item.getProData(), item);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(listAdapter);
        holder.getView(R.id.item_shop_cart_goods_rv_shop_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(context, ShopHomeActivity.class);
                // The numeric shop id is sent as a String extra under the key intent_shop_id.
                intent.putExtra("intent_shop_id",String.valueOf(item.getShopID()));
                context.startActivity(intent);
            }
        });
    }

    /**
     * Declared as a non-static inner class so it can use the outer context and mOnClickListener;
     * parentItem keeps the shop that owns these products.
     */
    public class ListAdapter extends BaseQuickAdapter<NewCartListBean.CartShopInfosBean.ProDataBean, BaseViewHolder> {

        List<NewCartListBean.CartShopInfosBean.ProDataBean> mData;
        NewCartListBean.CartShopInfosBean parentItem;

        public ListAdapter(int layoutResId, List<NewCartListBean.CartShopInfosBean.ProDataBean> data, NewCartListBean.CartShopInfosBean shopBean) {
            super(layoutResId, data);
            mData = data;
            parentItem = shopBean;
        }

        @Override
        protected void convert(BaseViewHolder helper, NewCartListBean.CartShopInfosBean.ProDataBean item) {
            CheckBox itemCheck = helper.getView(R.id.item_shop_cart_goods_checkbox);
            // The listener is cleared before setChecked so that binding a recycled row does not
            // report a change the user never made.
            itemCheck.setOnCheckedChangeListener(null);
            itemCheck.setChecked(item.isChecked());
            item.proPrice = item.getProPrice();
            final BigDecimal item_goods_price = new BigDecimal(item.getProPrice());
            CountViewStroke countView = helper.getView(R.id.numView);
            // Picks the counter's upper limit: 1 when the stock count is 0, otherwise buyMax,
            // falling back to the stock count when buyMax is 0. For example, stock "5" with buyMax
            // 0 gives 5, stock "5" with buyMax 3 gives 3, and stock "0" gives 1. Integer.valueOf
            // throws NumberFormatException when the stock string is not a number.
            int numView = Integer.valueOf(item.getStockCount()) == 0 ? 1 : item.getBuyMax() == 0 ? Integer.valueOf(item.getStockCount()) : item.getBuyMax();
            int minNum = item.getBuyMin();
            Log.e("abcd", numView + "   " + minNum);
            countView.setGoods_storage(numView);
            countView.setMinNum(minNum);
            TextView amountTv = countView.findViewById(R.id.etAmount);
            // The amount shown comes from the bean's buyNum string, so a rebind restores the
            // quantity stored by onAmountChange.
            amountTv.setText(item.getBuyNum());

            // The listener is told first, then the bean is updated and the event posted, so
            // subscribers of the event see the new checked state. proPrice stays the unit price.
            itemCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
                mOnClickListener.onSingleSelectChange(item, isChecked, helper.getLayoutPosition());
                item.setChecked(isChecked);
                EventBus.getDefault().post(new EventBusEvent("update_child_item_checkbox_status", item));
            });
            ImageView itemGoodImg = helper.getView(R.id.item_shop_cart_goods_image);
            // Glide loads the picture as a bitmap into the recycled ImageView, replacing the
            // previous row's image.
            Glide.with(context).asBitmap().load(item.getProPic()).into(itemGoodImg);
            TextView nameTv = helper.getView(R.id.nameTv);
            nameTv.setText(item.getProName());
            TextView PropertyTv = helper.getView(R.id.PropertyTv);
            PropertyTv.setText(item.getPropertys());
            TextView priceTv = helper.getView(R.id.priceTv);
            priceTv.setText("￥ " + item.getProPrice());
            ImageView loseUseImg = helper.getView(R.id.loseUseImg);
            // The whole product row opens the goods details page, passing pid under
            // intent_goods_id.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, GoodsDetailsActivity.class);
                    intent.putExtra("intent_goods_id", item.getPid());
                    context.startActivity(intent);
                }
            });
            // A product with isDeleted 1 is greyed out: saturation 0 turns the image grayscale,
            // the texts turn grey, the property text is replaced with a removed-from-sale label
            // and the loseUseImg overlay is shown.
            if (1 == item.getIsDeleted()) {
                ColorMatrix matrix = new ColorMatrix();
                matrix.setSaturation(0);
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                itemGoodImg.setColorFilter(filter);
                nameTv.setTextColor(mContext.getResources().getColor(R.color.color_99));
                PropertyTv.setText("已下架");
                PropertyTv.setTextColor(mContext.getResources().getColor(R.color.color_99));
                priceTv.setTextColor(mContext.getResources().getColor(R.color.color_99));
                loseUseImg.setVisibility(View.VISIBLE);
                countView.getEtAmount().setTextColor(mContext.getResources().getColor(R.color.color_99));
            } else {
                // Resets every style the deleted branch changes, so a recycled row that last
                // showed a removed product does not keep its grey look; the property text itself
                // was already reset earlier in this bind.
                itemGoodImg.clearColorFilter();
                nameTv.setTextColor(mContext.getResources().getColor(R.color.color_33));
                PropertyTv.setTextColor(mContext.getResources().getColor(R.color.color_99));
                priceTv.setTextColor(mContext.getResources().getColor(R.color.red_234));
                countView.getEtAmount().setTextColor(mContext.getResources().getColor(R.color.color_33));
                loseUseImg.setVisibility(View.GONE);
            }
            countView.setOnAmountChangeListener(new CountViewStroke.OnAmountChangeListener() {
                @Override
                public void onAmountChange(View view, int amount) {
                    Log.e("ccccc", "setOnAmountChangeListener=" + amount);
                    // An amount of -1 is treated as 0 before it is stored and posted.
                    if (-1 == amount) {
                        amount = 0;
                    }
                    // Only the quantity changes: proPrice keeps the unit price, so a rebind
                    // still shows it.
                    item.setBuyNum(String.valueOf(amount));
                    // The event carries the new amount, the cart line id and the row's adapter
                    // position at the moment of the change.
                    EventBus.getDefault().post(new EventBusEvent("num_add_sub", new CartBeanNumBean(amount, item.getId(), helper.getAdapterPosition())));
                }

                @Override
                public void onAddClick(int index) {
                    // The plus and minus buttons each post their own event carrying the whole
                    // product bean, separate from the num_add_sub event.
                    EventBus.getDefault().post(new EventBusEvent("update_child_item_goods_count_add", item));

                }

                @Override
                public void onSubClick(int index) {
                    EventBus.getDefault().post(new EventBusEvent("update_child_item_goods_count_sub", item));
                }
            });
        }

    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when it moves.
        return position;
    }

    /**
     * onSingleSelectChange receives the product's position inside its shop's list, while the two
     * shop callbacks receive the shop row's position.
     */
    public interface OnClickListener {

        void onSingleSelectChange(NewCartListBean.CartShopInfosBean.ProDataBean item, boolean isChecked, int item_child_pos);

        void onCurShopSelect(int pos);

        void onCurShopUnSelect(int pos);
    }

}
