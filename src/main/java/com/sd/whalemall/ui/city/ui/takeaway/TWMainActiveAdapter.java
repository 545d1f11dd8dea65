/*
 * Binds each product of TWMainActiveBean into one list row showing an image, a title and a short
 * text. Tapping the row opens one of two shop detail screens, chosen by the product's TypeId, and
 * passes along its ShopID.
 */
package com.sd.whalemall.ui.city.ui.takeaway;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.shopInfo.TWShopInfoActivity;
import com.sd.whalemall.ui.city.ui.toshop.ToShopInfoActivity;

public class TWMainActiveAdapter extends BaseQuickAdapter<TWMainActiveBean.ListBean, BaseViewHolder> {
    private Context context;

    public TWMainActiveAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TWMainActiveBean.ListBean item) {
        SuperTextView imageTV = helper.getView(R.id.image);
        TextView titleTV = helper.getView(R.id.title);
        TextView contentTV = helper.getView(R.id.content);
        titleTV.setText(item.ProductName);
        contentTV.setText(item.ShortContent);
        // SrcDetail1 is typed Object, so String.valueOf turns it into text; a null value becomes
        // the string "null".
        imageTV.setUrlImage(String.valueOf(item.SrcDetail1));
        // Only the row at adapter position 0 shows the divider line; every later row hides it.
        helper.getView(R.id.line).setVisibility(helper.getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // A TypeId of 1 opens TWShopInfoActivity. Any other value, such as 0 or 2, opens
                // ToShopInfoActivity. Both screens receive the id under the same "intent_shop_id"
                // key.
                if (item.TypeId == 1) {
                    intent = new Intent(context, TWShopInfoActivity.class);
                } else {
                    intent = new Intent(context, ToShopInfoActivity.class);
                }
                intent.putExtra("intent_shop_id", item.ShopID);
                context.startActivity(intent);
            }
        });
    }
}
