/*
 * Shows each second-level category as a title above a three-column grid of its third-level
 * children. Each bind builds a fresh HomeCateRightItemAdapter for the nested RecyclerView and
 * feeds it item.lastList. Tapping a child opens SearchResultActivity with that child's id and name
 * as extras.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.AllCateBean;
import com.sd.whalemall.ui.acy.SearchResultActivity;

import java.util.List;

public class HomeCateRightAdapter extends BaseQuickAdapter<AllCateBean.ChildListBean, BaseViewHolder> {

    private Context mContext;

    public HomeCateRightAdapter(Context mContext, int layoutId, List<AllCateBean.ChildListBean> arrList) {
        super(layoutId, arrList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllCateBean.ChildListBean item) {
        TextView textView = helper.getView(R.id.item_cate_right_rv_title);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the first row gets a px40 top margin; every row gets px40 left and right. Fresh
        // params are built on each bind, so a recycled view never keeps the first row's top
        // margin.
        if (helper.getAdapterPosition() == 0) {
            params.setMargins((int) mContext.getResources().getDimension(R.dimen.px40)
                    , (int) mContext.getResources().getDimension(R.dimen.px40)
                    , (int) mContext.getResources().getDimension(R.dimen.px40), 0);
        } else {
            params.setMargins((int) mContext.getResources().getDimension(R.dimen.px40), 0, (int) mContext.getResources().getDimension(R.dimen.px40), 0);
        }
        textView.setLayoutParams(params);
        textView.setText(item.name);
        RecyclerView recyclerView = helper.getView(R.id.item_cate_right_rv);
        HomeCateRightItemAdapter adapter = new HomeCateRightItemAdapter(mContext, R.layout.item_cate_right_child_rv);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.lastList);
        // The click position indexes item.lastList, the same list given to setNewData, so it picks
        // the tapped child.
        adapter.setOnItemClickListener((adapter1, view, position) -> {

            Intent intent = new Intent(mContext, SearchResultActivity.class);
            intent.putExtra("intent_cate_id", item.lastList.get(position).id);
            intent.putExtra("intent_cate_name", item.lastList.get(position).name);
            mContext.startActivity(intent);
        });
    }
}
