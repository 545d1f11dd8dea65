/*
 * Binds a category list that mixes two row types, chosen by each bean's item type. Type 1 rows
 * show a title from the bean's name, and type 0 rows use the child layout with nothing bound here.
 */
package com.sd.whalemall.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.MainCate.CateRightListBean;

import java.util.List;

public class CateRightAdapter extends BaseMultiItemQuickAdapter<CateRightListBean, BaseViewHolder> {

    private Context mContext;

    public CateRightAdapter(List<CateRightListBean> data) {
        super(data);
        // Maps item type 0 to the child row layout and type 1 to the title layout.
        addItemType(0, R.layout.item_cate_right_child_rv);
        addItemType(1, R.layout.item_cate_right_rv_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, CateRightListBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.item_cate_right_title_tv, item.name);
                break;
            case 0:
                // Type 0 rows get no data from this method.
                break;
        }
    }
}
