/*
 * Fills one cell of the category grid with the child category's name and its srcDetail image,
 * loaded through GlideUtils.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.AllCateBean;
import com.sd.whalemall.utils.GlideUtils;

public class HomeCateRightItemAdapter extends BaseQuickAdapter<AllCateBean.ChildListBean.LastListBean, BaseViewHolder> {

    private Context mContext;

    /**
     * Built without data; HomeCateRightAdapter supplies each category's children through
     * setNewData after attaching it.
     */
    public HomeCateRightItemAdapter(Context mContext, int layoutId) {
        super(layoutId);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllCateBean.ChildListBean.LastListBean item) {
        ImageView imageView = helper.getView(R.id.item_cate_right_image);
        GlideUtils.getInstance().loadImageWithXY(mContext,item.srcDetail,imageView);
        helper.setText(R.id.item_cate_right_tv,item.name);
    }
}
