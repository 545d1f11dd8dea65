/*
 * Shows a bottom popup that lists latest arrival times and lets the user pick one. The list passed
 * to the constructor is bound to a quick adapter once the content view exists. A tap sets
 * isDefault to 1 on the tapped bean and to 0 on the others, redraws the rows so only that one is
 * highlighted, hands the bean to the optional listener, then closes. The show and dismiss
 * animations slide the sheet in from the bottom and back out.
 */
package com.sd.whalemall.ui.hotel.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.HotelLatestArrivedBean;

import java.util.List;

import razerdp.basepopup.BaseLazyPopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 选择最迟到店时间
 */
public class ChosenArriveTimeBottomSheet extends BaseLazyPopupWindow implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Both of these are set in onViewCreated, not in the constructor.
     */
    RecyclerView recyclerView;
    Adapter adapter;
    private final List<HotelLatestArrivedBean> hotelLatestArrivedBeanList;
    private final ItemClickListener itemClickListener;

    public ChosenArriveTimeBottomSheet(Context context,
                                       List<HotelLatestArrivedBean> hotelLatestArrivedBeanList,
                                       ItemClickListener itemClickListener) {
        super(context);
        this.itemClickListener = itemClickListener;
        this.hotelLatestArrivedBeanList = hotelLatestArrivedBeanList;
        // Anchors the popup to the bottom edge so it matches the slide-from-bottom animations.
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_chosen_arrive_time);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // Runs after onCreateContentView has inflated the popup layout, so the ids looked up here
        // must exist in that layout.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new Adapter(R.layout.item_hotel_arrive_time, hotelLatestArrivedBeanList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the bean from the adapter's own data, so the position refers to the list the sheet
        // was built with.
        HotelLatestArrivedBean bean = (HotelLatestArrivedBean) adapter.getData().get(position);
        bean.setIsDefault(1);
        // The check compares object identity, so an equal but distinct bean still gets cleared.
        // For example, tapping row 2 of 4 leaves row 2 at 1 and the other three at 0, whatever
        // they held before.
        for (HotelLatestArrivedBean b : (List<HotelLatestArrivedBean>) adapter.getData()) {
            if (b != bean) {
                b.setIsDefault(0);
            }
        }
        // Redraws every row, because rows other than the tapped one may have lost their highlight.
        adapter.notifyDataSetChanged();
        // The listener may be null. The selection still changes and the sheet still closes.
        if (itemClickListener != null) {
            itemClickListener.onClick(bean);
        }
        dismiss();
    }


    static class Adapter extends BaseQuickAdapter<HotelLatestArrivedBean, BaseViewHolder> {

        public Adapter(int layoutResId, @Nullable List<HotelLatestArrivedBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HotelLatestArrivedBean item) {
            // A row whose isDefault is 1 gets yellow text and a visible tick. Any other value gets
            // grey text and a hidden tick.
            helper.setText(R.id.tv, item.getTime());
            if (item.getIsDefault() == 1) {
                helper.setTextColor(R.id.tv, mContext.getResources().getColor(R.color.color_hotel_yellow));
                helper.setVisible(R.id.iv, true);
            } else {
                helper.setTextColor(R.id.tv, mContext.getResources().getColor(R.color.color_99));
                helper.setVisible(R.id.iv, false);
            }
        }
    }

    /**
     * 点击回调
     */
    public interface ItemClickListener {

        /**
         * Receives the tapped bean after its isDefault has already been set to 1.
         */
        void onClick(HotelLatestArrivedBean hotelLatestArrivedBean);
    }

}
