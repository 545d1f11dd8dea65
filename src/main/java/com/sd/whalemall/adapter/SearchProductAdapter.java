package com.sd.whalemall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.SearchByKeyBean;

import java.util.List;

/**
 * Keyword suggestions under the search bar, one name per row. Taps on the name go to the owner's
 * child click listener.
 */
public class SearchProductAdapter extends BaseQuickAdapter<SearchByKeyBean, BaseViewHolder> {

    /**
     * What the suggestions are for: 0 goods, 1 shops, as the search tab that asked for them.
     * Both kinds show the same row.
     */
    private int type;

    public SearchProductAdapter(int layoutResId, List<SearchByKeyBean> data) {
        super(layoutResId, data);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchByKeyBean item) {
        helper.setText(R.id.itemNameTv, item.name);
        helper.addOnClickListener(R.id.itemNameTv);
    }
}
