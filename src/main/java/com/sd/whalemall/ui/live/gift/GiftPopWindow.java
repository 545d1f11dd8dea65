/*
 * Bottom popup that shows the user's balance, a horizontally scrolling two-row grid of gifts, and
 * buttons to send a gift, enter a count and top up. setData fills the gift list and resets the
 * selection to the first gift, and taps on cells scroll and select through GiftAdapter. The send
 * and input buttons call the SendGiftListener set by the host, and the top-up button swaps this
 * popup for LiveJbChargePopWindow. The Context passed in must be an Activity, because show anchors
 * to its window.
 */
package com.sd.whalemall.ui.live.gift;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.live.bean.GiftBean;

import java.util.ArrayList;
import java.util.List;

public class GiftPopWindow extends PopupWindow implements View.OnClickListener {


    private TextView jdCount;
    private RecyclerView giftRv;
    private SuperTextView sendTv;
    /**
     * The list the adapter is constructed with; setData refills it in place instead of assigning a
     * new list.
     */
    private List<GiftBean> giftListBeans = new ArrayList<>();
    private GiftAdapter giftAdapter;
    GridLayoutManager gridLayoutManager;
    private View contentView;
    private Context context;
    private SuperTextView inputNumTv;
    private SendGiftListener sendGiftListener;

    public GiftPopWindow(Context context) {
        super(context);
        this.context=context;
        contentView = LayoutInflater.from(context).inflate(R.layout.popwin_gift, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background together with focusable and outside-touchable lets a tap outside
        // the popup or the back key dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        initView();

    }


    private void initView() {
        jdCount = contentView.findViewById(R.id.jbCount);
        giftRv = contentView.findViewById(R.id.giftRv);
        sendTv = contentView.findViewById(R.id.sendTv);
        contentView.findViewById(R.id.tv_charge).setOnClickListener(this);
        sendTv.setOnClickListener(this);
        inputNumTv = contentView.findViewById(R.id.inputNumTv);
        inputNumTv.setOnClickListener(this::onClick);

        giftAdapter = new GiftAdapter(R.layout.item_gift_pop, giftListBeans);
         // Two spans in horizontal orientation give two rows, so positions 0 and 1 share the first
         // column, 2 and 3 the next, and so on.
         gridLayoutManager = new GridLayoutManager(context, 2);
        gridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        giftRv.setLayoutManager(gridLayoutManager);
        giftRv.setAdapter(giftAdapter);

        giftAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap in the leftmost or rightmost visible column scrolls that item into view. With
            // the first visible item at 4, tapping 4 or 5 matches, and with the last visible item
            // at 9, tapping 8 or 9 matches. Taps in the middle columns only change the selection.
            if (gridLayoutManager.findFirstVisibleItemPosition() == position
                    || gridLayoutManager.findFirstVisibleItemPosition() == position - 1) {
                giftRv.smoothScrollToPosition(position);
            } else if (gridLayoutManager.findLastVisibleItemPosition() == position
                    || gridLayoutManager.findLastVisibleItemPosition() == position + 1) {
                giftRv.smoothScrollToPosition(position);
            }
            giftAdapter.setSelectPos(position);

        });
    }

    public void setData(List<GiftBean> data, String jdCount) {
        this.jdCount.setText(jdCount);
        // An empty list leaves the previous gifts and selection untouched, though the balance text
        // is still updated above.
        if (data.size() > 0) {
            this.giftListBeans.clear();
            this.giftListBeans.addAll(data);
            giftAdapter.setSelectPos(0);
            giftAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.inputNumTv:
                if (sendGiftListener!=null){
                    sendGiftListener.onInputTvClick();
                }
                break;
            case R.id.sendTv:
                if (sendGiftListener!=null && !giftListBeans.isEmpty()){
                    // The count is always 1 here. Nothing is sent until at least one gift is
                    // loaded, because getSelectData indexes the list.
                    sendGiftListener.onSendGiftClick(giftAdapter.getSelectData(),1);
                }
                break;
            case R.id.tv_charge:
                dismiss();
                // The top-up popup is given the balance currently shown, and this popup is
                // dismissed first so the two are not open at the same time.
                new LiveJbChargePopWindow(context,jdCount.getText().toString()).show();
                break;
            default:
                break;
        }
    }

    public void updateIntegral(String integral) {
        jdCount.setText(integral);
    }

    public void show() {
        super.showAtLocation(((Activity)context).getWindow().getDecorView(), Gravity.BOTTOM, 0,0);

    }

    public void setSendGiftListener(SendGiftListener sendGiftListener) {
        this.sendGiftListener = sendGiftListener;
    }

    public  interface SendGiftListener{
        void onSendGiftClick(GiftBean giftBean, int count);
        void onInputTvClick();

    }
}
