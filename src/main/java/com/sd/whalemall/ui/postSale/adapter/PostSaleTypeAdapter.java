/*
 * Binds the after-sale type options from PreparePostSaleBean.saleTypeList, where each row shows an
 * icon loaded through GlideUtils from saleImgUrl, the type name and its remarks. No child clicks
 * are registered, so choosing an option is left to an item-level listener set by the host.
 */
package com.sd.whalemall.ui.postSale.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.postSale.bean.PreparePostSaleBean;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

public class PostSaleTypeAdapter extends BaseQuickAdapter<PreparePostSaleBean.SaleTypeListBean, BaseViewHolder> {

    public PostSaleTypeAdapter(int layoutResId, List<PreparePostSaleBean.SaleTypeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PreparePostSaleBean.SaleTypeListBean item) {
        ImageView icon = helper.getView(R.id.icon);
        GlideUtils.getInstance().loadImage(mContext, item.saleImgUrl, icon);
        helper.setText(R.id.type, item.saleTypeName);
        helper.setText(R.id.content, item.saleTypeRemarks);
    }
}
