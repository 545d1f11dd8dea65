/*
 * Lists bank cards as rows showing the bank logo, a shortened card number and the card type tagged
 * as quick payment. Tapping a row reports its adapter position and the shortened number to the
 * listener.
 */
package com.sd.whalemall.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.BankListBean;

import java.util.List;

public class BankCardAdapter extends BaseQuickAdapter<BankListBean, BaseViewHolder> {
    private OnClickListener mOnClickListener;

    public BankCardAdapter(int layoutResId, List<BankListBean> data) {
        super(layoutResId, data);
    }

    @Override protected void convert(BaseViewHolder helper, BankListBean item) {
        String card = item.getBank();
        ImageView imageView = helper.getView(R.id.bankImg);
        Glide.with(mContext).load(item.getBankImg()).into(imageView);
        // A value longer than 4 characters keeps only its last 4 after **, so 6222021234567890
        // becomes **7890; shorter values are shown unchanged.
        if (!TextUtils.isEmpty(card) && card.length() > 4) {
            card = "**" + item.getBank().substring(card.length() - 4, card.length());
        }
        helper.setText(R.id.cardNum, card);
        helper.setText(R.id.cardType,item.getCardType()+" | 快捷");
        // The lambda needs an effectively final copy, and it reports the masked text, not the full
        // number.
        String finalCard = card;
        helper.getView(R.id.bankLl).setOnClickListener(view -> {
            mOnClickListener.onItemClick(helper.getAdapterPosition(), finalCard);
        });
    }

    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    public interface OnClickListener {
        void onItemClick(int position, String bankCard);
    }
}
