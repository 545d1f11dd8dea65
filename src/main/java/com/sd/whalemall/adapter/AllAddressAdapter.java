/*
 * Binds each saved address to one list row: contact name, a partly hidden phone number, the joined
 * region and street lines, and a default tag. Tapping a row's edit icon hands that row's
 * AllAddressBean to the listener registered through setOnClickListener.
 */
package com.sd.whalemall.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.AllAddressBean;

import java.util.List;

public class AllAddressAdapter extends BaseQuickAdapter<AllAddressBean, BaseViewHolder> {
    private OnClickListener mOnClickListener;

    public AllAddressAdapter(int layoutResId, List<AllAddressBean> data) {
        super(layoutResId, data);
    }

    @Override protected void convert(BaseViewHolder holder, AllAddressBean item) {
        holder.setText(R.id.nameTv, item.contact);
        // Only numbers longer than 10 characters are masked, which keeps both substrings in range.
        // For example "13812345678" becomes "138****5678". Shorter numbers leave the
        // phone field empty.
        if (!TextUtils.isEmpty(item.mobile) && item.mobile.length() > 10) {
            holder.setText(R.id.phoneTv,
                item.mobile.substring(0, 3) + "****" + item.mobile.substring(7));
        } else {
            holder.setText(R.id.phoneTv, "");
        }
        // Province, city and town are joined with no separator between them.
        holder.setText(R.id.tv_address, item.province+item.city+item.town);
        holder.setText(R.id.detailAddress, item.address);
        // setGone(id, true) makes the view visible, so the default tag shows only for the default
        // address.
        if (item.isDefault) {
            holder.setGone(R.id.defaultTv, true);
        } else {
            holder.setGone(R.id.defaultTv, false);
        }

        // A new handler is set on every bind, so a recycled row reports the item it currently
        // shows, not the one it showed before.
        holder.getView(R.id.iv_edit).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mOnClickListener.onEditClick(item);
            }
        });


    }

    /**
     * Call this before rows can be tapped, since the edit handler calls mOnClickListener directly.
     */
    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    public interface OnClickListener {
        public void onEditClick(AllAddressBean item);
    }
}
