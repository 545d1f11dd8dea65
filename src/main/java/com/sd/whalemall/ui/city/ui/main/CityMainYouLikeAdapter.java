/*
 * Binds shop records into RecyclerView rows that show the logo, distance, name, average price, an
 * optional description, and sales with delivery time; a tap opens one of two shop pages.
 */
package com.sd.whalemall.ui.city.ui.main;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.shopInfo.TWShopInfoActivity;
import com.sd.whalemall.ui.city.ui.toshop.ToShopInfoActivity;

public class CityMainYouLikeAdapter extends BaseQuickAdapter<CityMainYouLikeBean, BaseViewHolder> {

    private Context context;
    public CityMainYouLikeAdapter(int layoutResId,Context context) {
        super(layoutResId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CityMainYouLikeBean item) {
        SuperTextView superTextView = helper.getView(R.id.item_image);
        TextView desc = helper.getView(R.id.item_title2);
        superTextView.setUrlImage(item.LogoImg);
        // The double is appended as it is, so 1.5 gives "1.5 km" and 2 gives "2.0 km".
        helper.setText(R.id.item_distance ,item.shopDistance + " km");
        helper.setText(R.id.item_title ,item.Name );
        helper.setText(R.id.item_price,"人均￥" + item.Average);
        // The description is hidden when it is null or empty, and a null is swapped for an empty
        // string before setText.
        helper.getView(R.id.item_title2).setVisibility(TextUtils.isEmpty(item.Description) ? View.GONE : View.VISIBLE);
        helper.setText(R.id.item_title2,item.Description == null ? "" : item.Description);
        desc.setVisibility(TextUtils.isEmpty(item.Description) ? View.GONE : View.VISIBLE);
        // For 120 monthly sales and a 30-minute delivery time, the line reads "月售 120", then two
        // tabs, then "30分钟".
        helper.setText(R.id.item_sales,"月售 " + item.MonthSales + "\t\t" + item.DeliveryTime + "分钟");

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // TypeID 1 opens TWShopInfoActivity and every other value opens
                // ToShopInfoActivity; both receive the shop ID under the same extra key.
                if(item.TypeID == 1){
                    intent = new Intent(context, TWShopInfoActivity.class);

                }else{
                    intent = new Intent(context, ToShopInfoActivity.class);
                }
                intent.putExtra("intent_shop_id",item.ID);
                context.startActivity(intent);
            }
        });
    }
}
