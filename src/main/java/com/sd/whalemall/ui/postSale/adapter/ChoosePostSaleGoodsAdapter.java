/*
 * Binds OrderGoodsBean rows into a checkable goods list, where each row shows the image, name and
 * spec text, and the checkbox mirrors the item's isCheck flag. Checkbox taps go to the adapter's
 * child-click listener and do not change the model, so the host must update isCheck itself.
 */
package com.sd.whalemall.ui.postSale.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.postSale.bean.OrderGoodsBean;

import java.util.List;

public class ChoosePostSaleGoodsAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {
    public ChoosePostSaleGoodsAdapter(int layoutResId, List<OrderGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsBean item) {
        CheckBox checkBox = helper.getView(R.id.checkBox);
        checkBox.setChecked(item.isCheck);
        SuperTextView logoStv = helper.getView(R.id.goodsImg);
        logoStv.setUrlImage(item.productImg);

        TextView nameTv = helper.getView(R.id.goodNameTv);
        nameTv.setText(item.productName);
        helper.setText(R.id.ruleTv, item.propertyText);

        helper.addOnClickListener(R.id.checkBox);
    }
}
