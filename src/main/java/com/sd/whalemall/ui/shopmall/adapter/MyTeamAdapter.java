/*
 * Binds one team member per row: a rounded avatar loaded through GlideUtils, then the name,
 * personal performance and join date, the last two behind Chinese labels. The caller supplies the
 * row layout and the initial list.
 */
package com.sd.whalemall.ui.shopmall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.shopmall.bean.MyTeamBean;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

/**
 * 我的团队成员列表：头像、昵称、个人业绩、加入时间。
 */
public class MyTeamAdapter extends BaseQuickAdapter<MyTeamBean.MyTeamMemberListsBean, BaseViewHolder> {

    public MyTeamAdapter(int layoutResId, List<MyTeamBean.MyTeamMemberListsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTeamBean.MyTeamMemberListsBean item) {
        GlideUtils.getInstance().loadRoundImage(mContext, item.headImg, helper.getView(R.id.headImg), 20);
        helper.setText(R.id.userNameTv, item.userName);
        // Values are appended as received, with no number or date formatting.
        helper.setText(R.id.personConsumeTv, "个人业绩：" + item.personConsume);
        helper.setText(R.id.addDateTv, "加入时间：" + item.addDate);
    }
}
