/*
 * Binds hotel search results. Each row shows the name, a distance line, a starting price, an
 * optional purchase note, a cross-faded cover image and a row of tag chips. The original price is
 * shown struck through. Every bind rebuilds the tag row from the item's tag array.
 */
package com.sd.whalemall.adapter.hotel;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.HotelListBean;

import java.util.List;

public class HotelListAdapter extends BaseQuickAdapter<HotelListBean, BaseViewHolder> {

    public HotelListAdapter(int layoutResId, List<HotelListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelListBean item) {
        helper.setText(R.id.tv_hotelName, item.getHotelName());
        // A positive distance gets the "距我…km·" prefix before the business area, for example 1.5
        // gives "距我1.5km·" followed by the area. Zero or a negative value shows only the area.
        if (item.getDistance() > 0) {
            helper.setText(R.id.tv_distance,"距我"+item.getDistance()+"km"+"·"+item.getBusiness_area());
        }else {
            helper.setText(R.id.tv_distance, item.getBusiness_area());
        }
        helper.setText(R.id.tv_price, "￥" + item.getStartingPrice());

        if (TextUtils.isEmpty(item.getPurchaseInformation())) {
            // An empty or null purchase note hides the view entirely, so no blank line is left
            // behind.
            helper.setGone(R.id.tv_purchaseInformation, false);
        }else {
            helper.setGone(R.id.tv_purchaseInformation, true);
            helper.setText(R.id.tv_purchaseInformation, item.getPurchaseInformation());
        }

        Glide.with(mContext)
                .load(item.getMainImage())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.iv_cover));



        ViewGroup llPass = (ViewGroup) helper.getView(R.id.v_tagGroup);
        // A recycled row still holds the previous hotel's chips, so they are removed before new
        // ones are inflated. getTag() must not return null, because its length is read.
        llPass.removeAllViews();
        if (item.getTag().length > 0) {
            llPass.setVisibility(View.VISIBLE);
            for (String s : item.getTag()) {
                // Each chip is inflated with attachToRoot false and added by hand, so every chip
                // starts from the layout's default colours.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_hotel_tag, llPass, false);
                SuperTextView textView = view.findViewById(R.id.tv_tag);
                textView.setText(s);
                // Only these two tags get their own text and stroke colour; every other tag keeps
                // the layout colours.
                if (TextUtils.equals("人气精选",s)) {
                    textView.setTextColor(Color.parseColor("#2ED0E7"));
                    textView.setStrokeColor(Color.parseColor("#2ED0E7"));
                }else if (TextUtils.equals("商务出行",s)) {
                    textView.setTextColor(Color.parseColor("#0B90F2"));
                    textView.setStrokeColor(Color.parseColor("#0B90F2"));
                }
                llPass.addView(view);
            }
        }else {
            llPass.setVisibility(View.GONE);
        }


        TextView tv_originalPrice = helper.getView(R.id.tv_originalPrice);
        // setFlags replaces every paint flag with strike-through, which clears anti-aliasing too,
        // so the next line turns anti-aliasing back on.
        tv_originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线并加清晰
        tv_originalPrice.getPaint().setAntiAlias(true);
        tv_originalPrice.setText("￥"+item.getOriginalPrice());
    }
}
