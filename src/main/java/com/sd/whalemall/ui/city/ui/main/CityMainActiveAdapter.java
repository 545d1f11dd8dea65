/*
 * Shows promoted goods as rows of image, name and price. Tapping a row opens one of two shop
 * detail screens, chosen by the item's TypeId, and passes the shop id.
 */
package com.sd.whalemall.ui.city.ui.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.shopInfo.TWShopInfoActivity;
import com.sd.whalemall.ui.city.ui.toshop.ToShopInfoActivity;

public class CityMainActiveAdapter extends BaseQuickAdapter<CityMainActiveBean.GoodsBean, BaseViewHolder> {

    private Context context;

    public CityMainActiveAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CityMainActiveBean.GoodsBean item) {
        SuperTextView imageVew = helper.getView(R.id.image);
        imageVew.setUrlImage(item.SrcDetail1);
        helper.setText(R.id.name, item.ProductName);
        // The price is the member price with a currency sign and space in front; for example, 12.5
        // shows as "￥ 12.5".
        helper.setText(R.id.price, "￥ " + item.MemberPrice);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // TypeId 1 opens TWShopInfoActivity; any other value, including 0, opens
                // ToShopInfoActivity.
                if (item.TypeId == 1) {
                    intent = new Intent(context, TWShopInfoActivity.class);
                } else {
                    intent = new Intent(context, ToShopInfoActivity.class);
                }
                // Both screens receive the shop id under the same "intent_shop_id" key.
                intent.putExtra("intent_shop_id", item.ShopID);
                context.startActivity(intent);
            }
        });
    }


}
