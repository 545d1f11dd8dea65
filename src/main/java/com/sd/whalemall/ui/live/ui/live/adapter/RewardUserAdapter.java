/*
 * Binds reward recipients to rows, each showing an avatar with rounded corners and a nickname.
 */
package com.sd.whalemall.ui.live.ui.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.live.bean.RewardUserBean;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

public class RewardUserAdapter extends BaseQuickAdapter<RewardUserBean.AwardsBean, BaseViewHolder> {
    public RewardUserAdapter(int layoutResId, @Nullable List<RewardUserBean.AwardsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardUserBean.AwardsBean item) {
        ImageView icon = helper.getView(R.id.avatar);
        // `getDimension` returns the `px100` dimension in pixels as a float, and the int cast
        // truncates it to the corner radius. The options object is rebuilt on every bind.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners((int )mContext.getResources().getDimension(R.dimen.px100)));
        // The avatar URL and nickname are read straight from the bean's fields rather than through
        // getters.
        GlideUtils.getInstance().loadImageWithOptions(mContext,item.userHeadimg,icon,requestOptions);
        helper.setText(R.id.name,item.nickName);
    }
}
