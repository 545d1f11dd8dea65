/*
 * Binds search-result goods rows with a rounded image, name, sold count, price and shop name.
 * Tapping the shop name opens ShopHomeActivity for that item's shop.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.SearchResultBean;
import com.sd.whalemall.ui.acy.ShopHomeActivity;
import com.sd.whalemall.utils.GlideUtils;

public class SearchResultAdapter extends BaseQuickAdapter<SearchResultBean, BaseViewHolder> {

    private Context context;

    public SearchResultAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultBean item) {

        ImageView imageView = helper.getView(R.id.goodsImg);
        // The radius is read through the base class's mContext, while the load itself uses the
        // context passed to the constructor.
        RequestOptions requestOptions =  RequestOptions.bitmapTransform(new RoundedCorners(((int) mContext.getResources().getDimension(R.dimen.px30))));
        GlideUtils.getInstance().loadImageWithOptions(context,item.pic,imageView,requestOptions);
        helper.setText(R.id.goodsName,item.name);

        // Both texts are plain concatenations. For example, salesText "120" and price 9.9 give
        // "已售120件" and "￥9.9".
        helper.setText(R.id.materialTv,"已售"+item.salesText+"件");
        helper.setText(R.id.priceTv,"￥"+item.price);
        helper.setText(R.id.shop_name,item.shopName);
        helper.getView(R.id.shop_name).setOnClickListener(v -> {
            // The shop id travels under the extra key "intent_shop_id", and the activity is
            // started from the constructor's context.
            Intent intent = new Intent(context, ShopHomeActivity.class);
            intent.putExtra("intent_shop_id", item.shopID);
            context.startActivity(intent);
        });

    }

}
