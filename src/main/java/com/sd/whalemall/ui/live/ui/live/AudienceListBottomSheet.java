/*
 * Shows the audience ranking of a live room as a bottom popup that slides in and out. The
 * AudienceBean given to the constructor feeds both the ranked list, drawn by the nested Adapter,
 * and the viewer's own entry. Tapping a row hands that user's id to the ItemClickListener. The
 * gift button closes the popup and then calls the listener's onClick. The contribution link and
 * the back arrow switch the same popup between the list and a contribution view by toggling view
 * visibility.
 */
package com.sd.whalemall.ui.live.ui.live;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.AudienceBean;
import com.sd.whalemall.ui.live.ui.stream.StreamActivity;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

import razerdp.basepopup.BaseLazyPopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class AudienceListBottomSheet extends BaseLazyPopupWindow implements View.OnClickListener { //观众榜单底部弹框

    RecyclerView recyclerView;
    Adapter adapter;
    ImageView ivBack;
    TextView tvTitle;
    /**
     * This is the same list the adapter displays, so a tapped row's position indexes it directly.
     */
    private final List<AudienceBean.RankListBean> rankListBeans;
    private final ItemClickListener itemClickListener;
    private final AudienceBean audienceBeans;

    /**
     * audienceBeans is dereferenced at once, so it must not be null. itemClickListener may be
     * null, and every use checks it.
     */
    public AudienceListBottomSheet(Context context, AudienceBean audienceBeans, ItemClickListener itemClickListener) {
        super(context);
        this.itemClickListener = itemClickListener;
        this.rankListBeans = audienceBeans.getRankList();
        this.audienceBeans = audienceBeans;
        setPopupGravity(Gravity.BOTTOM);
        setBackground(R.color.transparent);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_audience);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new Adapter(R.layout.item_live_audience, rankListBeans);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.tv_contribution).setOnClickListener(this);

        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        tvTitle = findViewById(R.id.tv_title);

        ImageView iv_head = findViewById(R.id.iv_head);
        TextView tvName = findViewById(R.id.tv_name);
        TextView tv_coins = findViewById(R.id.tv_coins);

        // The viewer's own entry comes from getMeInfo, which is read without a null check, so the
        // bean must carry it.
        GlideUtils.getInstance().loadImage(getContext(), audienceBeans.getMeInfo().getUserHeadimg(), iv_head);
        tvName.setText(audienceBeans.getMeInfo().getUserNickName());
        tv_coins.setText(audienceBeans.getMeInfo().getCoins() + "");

        findViewById(R.id.btn_gift).setOnClickListener(this);
        // Inside StreamActivity the v_bottom section starts hidden.
        if (getContext() instanceof StreamActivity) {
            findViewById(R.id.v_bottom).setVisibility(View.GONE);
        }

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the adapter position, which matches rankListBeans because the
                // adapter was built on that list and no header is added here.
                if (itemClickListener != null)
                    itemClickListener.onItemClick(rankListBeans.get(position).getUserId());
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The popup closes before the listener's onClick runs.
        if (id == R.id.btn_gift) {
            dismiss();
            if (itemClickListener != null)
                itemClickListener.onClick();
        } else if (id == R.id.iv_back) {
            // The back arrow returns to the list view, the exact reverse of the tv_contribution
            // branch below.
            findViewById(R.id.recyclerView).setVisibility(View.VISIBLE);
            findViewById(R.id.v_bottom).setVisibility(View.VISIBLE);
            findViewById(R.id.v_content).setVisibility(View.GONE);
            findViewById(R.id.iv_back).setVisibility(View.GONE);
            findViewById(R.id.tv_contribution).setVisibility(View.VISIBLE);
            tvTitle.setText("观众榜单");
        } else if (id == R.id.tv_contribution) {
            // The contribution view hides the list and v_bottom and shows v_content and the back
            // arrow. Here view is tv_contribution itself, so it hides itself.
            findViewById(R.id.recyclerView).setVisibility(View.GONE);
            findViewById(R.id.v_bottom).setVisibility(View.GONE);
            findViewById(R.id.v_content).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_back).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            tvTitle.setText("贡献值");
        }
    }

    /**
     * Binds one ranking row. The rank comes from the row's layout position, not from a field of
     * the item, so the list must already arrive sorted.
     */
    static class Adapter extends BaseQuickAdapter<AudienceBean.RankListBean, BaseViewHolder> {

        public Adapter(int layoutResId, List<AudienceBean.RankListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AudienceBean.RankListBean item) {
            helper.setText(R.id.tv_name, item.getUserNickName());
            helper.setText(R.id.tv_coins, "" + item.getCoins());
            Glide.with(mContext)
                    .load(item.getUserHeadimg())
                    .error(R.mipmap.ic_avatar_default)
                    .into((ImageView) helper.getView(R.id.iv_head));
            TextView tvSort = helper.getView(R.id.tv_sort);
            Drawable drawable;
            // Text and compound drawable are both reset on each bind because rows are recycled.
            // Otherwise a reused row would keep an old number or an old badge.
            tvSort.setText("");
            // Positions 0, 1 and 2 get the first, second and third badge with no text. setBounds
            // is needed because setCompoundDrawables draws nothing without bounds.
            if (helper.getLayoutPosition() == 0) {
                drawable = mContext.getResources().getDrawable(R.mipmap.ic_no1);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvSort.setCompoundDrawables(drawable, null, null, null);
            } else if (helper.getLayoutPosition() == 1) {
                drawable = mContext.getResources().getDrawable(R.mipmap.ic_no2);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvSort.setCompoundDrawables(drawable, null, null, null);
            } else if (helper.getLayoutPosition() == 2) {
                drawable = mContext.getResources().getDrawable(R.mipmap.ic_no3);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvSort.setCompoundDrawables(drawable, null, null, null);
            } else {
                tvSort.setCompoundDrawables(null, null, null, null);
                // Any later row shows its one-based rank as text; for example, position 3 shows
                // "4".
                tvSort.setText("" + (helper.getLayoutPosition() + 1));
            }
        }

    }

    /**
     * Callbacks from the popup: onItemClick receives the tapped row's userId, and onClick fires
     * after the gift button has closed the popup.
     */
    public interface ItemClickListener {
        void onItemClick(int userid);

        void onClick();
    }
}
