/*
 * Lists the insurance lines of a plan order as a type name followed by a price, with a section
 * title only above the first line.
 */
package com.sd.whalemall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.PlanOrderDetailBean;

import java.util.List;

public class PlanOrderDetailInsureAdapter extends BaseQuickAdapter<PlanOrderDetailBean.Insurances, BaseViewHolder> {


    public PlanOrderDetailInsureAdapter(int layoutResId, List<PlanOrderDetailBean.Insurances> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, PlanOrderDetailBean.Insurances insurances) {
        // getAdapterPosition counts header views too, so the title shows on position 0 and is
        // hidden explicitly elsewhere for reused rows.
        if(holder.getAdapterPosition()==0){
            holder.setVisible(R.id.tv_title,true);
        }else{
            holder.setVisible(R.id.tv_title,false);
        }
        holder.setText(R.id.tv_content,insurances.getInsuranceTypeName()+"￥"+insurances.getPrice());
    }
}
