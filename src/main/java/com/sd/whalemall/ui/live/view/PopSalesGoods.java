/*
 * Shows a bottom dialog that lists a live room's goods with pull-to-refresh and paging, plus
 * buttons that open the order list or a chat with the room's service contact. getDate, onRefresh
 * and onLoadMore set the page field and ask LiveRoomModel for that page. Results come back through
 * the model's LiveData, which onChanged observes. onChanged reads the same page field to decide
 * whether to replace or append the list. Tapping an item posts its goods id on the default
 * EventBus.
 */
package com.sd.whalemall.ui.live.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingResponseLive;
import com.sd.whalemall.ui.acy.MyOrderActivity;
import com.sd.whalemall.ui.live.ui.live.LiveRoomModel;
import com.sd.whalemall.ui.live.ui.live.adapter.RoomGoodsAdapter;
import com.sd.whalemall.ui.live.ui.live.bean.EventRoomGoodsBean;
import com.sd.whalemall.ui.live.ui.live.bean.RoomGoodsBean;
import com.sd.whalemall.ui.live.ui.live.bean.RoomInforBean;
import com.sd.whalemall.ui.message.ChatActivity;
import com.sd.whalemall.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播间商品车
 */
public class PopSalesGoods extends Dialog implements OnRefreshListener, OnLoadMoreListener {
    private Context       mContext;
    private RecyclerView  recyclerView;
    private TextView      countTv;
    private TextView      orderBtn;
    private TextView      serviceBtn;
    private List<RoomGoodsBean> roomGoodsBeans;
    private RoomGoodsAdapter    roomGoodsAdapter;
    private int                 page = 1;
    private SmartRefreshLayout refresh_layout;
    private LiveRoomModel model;
    private String        roomId;

    private BaseBindingResponseLive<List<RoomGoodsBean>> roomGoodsBeansAll;
    private RoomInforBean                        kefu;

    /**
     * context must also be a LifecycleOwner, because initWidget casts it in order to observe the
     * model. roomInforBean may be null; the service button checks for that.
     */
    public PopSalesGoods(@NonNull Context context, String roomId, LiveRoomModel model, RoomInforBean roomInforBean) {
        super(context);
        mContext = context;
        this.model = model;
        this.roomId = roomId;
        this.kefu = roomInforBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_goods_sale);
        getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        initWidget();
        initClick();
    }

    private void initWidget() {
        countTv = findViewById(R.id.countTv);
        orderBtn = findViewById(R.id.orderBtn);
        serviceBtn = findViewById(R.id.serviceBtn);
        refresh_layout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recyclerView);
        roomGoodsBeans = new ArrayList<>();
        roomGoodsAdapter = new RoomGoodsAdapter(R.layout.item_room_goods, roomGoodsBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        roomGoodsAdapter.setEmptyView(R.layout.recycleview_empty_live_goods_dialog, recyclerView);
        recyclerView.setAdapter(roomGoodsAdapter);

        refresh_layout.setOnRefreshListener(this);
        refresh_layout.setOnLoadMoreListener(this);

        // The observer is bound to the context's lifecycle, not the dialog's. It receives every
        // result the model publishes, and onChanged picks out goods responses by funcType.
        model.getBaseLiveData().observe((LifecycleOwner) mContext, this::onChanged);

        roomGoodsAdapter.setOnClickListener(position -> {
            // position indexes roomGoodsBeans, the list that accumulates all loaded pages.
            String goodId = String.valueOf(roomGoodsBeans.get(position).goodid);
            EventBus.getDefault().post(new EventRoomGoodsBean(goodId));
        });

    }

    private void initClick() {
        //订单
        orderBtn.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, MyOrderActivity.class)));
        //客服咨询
        serviceBtn.setOnClickListener(view -> {
            // The room info and both its kefu and room-data parts must be present before the chat
            // opens. Any missing part shows the same toast.
            if (kefu == null) {
                ToastUtils.show("无客服信息");
                return;
            }

            if (kefu.getKefuInfo() == null|| kefu.getRoomdata() == null){
                ToastUtils.show("无客服信息");
                return;
            }

            Intent intent = new Intent(mContext, ChatActivity.class);
            intent.putExtra("logIds", "");
            intent.putExtra("seller_code", kefu.getKefuInfo().getImSellerCode());
            intent.putExtra("groupname", kefu.getRoomdata().getAnchorname());
            mContext.startActivity(intent);
        });
    }

    private void onChanged(BaseBindingLiveData baseBindingLiveData) {
        switch (baseBindingLiveData.funcType) {
            case "https://api.shop.example/broadcast/GetGoodLibraries":
                // A page-1 result replaces earlier data, whether it came from getDate or a
                // pull-to-refresh, and ends the refresh animation.
                if (1 == page) {
                    roomGoodsBeans.clear();
                    refresh_layout.finishRefresh();
                }
                roomGoodsBeansAll = (BaseBindingResponseLive<List<RoomGoodsBean>>) baseBindingLiveData.data;
                List<RoomGoodsBean> goodsLoc = roomGoodsBeansAll.data;
                roomGoodsBeans.addAll(goodsLoc);
                setGoodsData(goodsLoc);
                // A page with fewer than 20 items is treated as the last one. Example: if page 3
                // returns 7 items, load-more is turned off. A full page of 20 leaves load-more on,
                // so the next request may return 0 items and turn it off then.
                if (goodsLoc.size() < 20) {
                    refresh_layout.finishLoadMoreWithNoMoreData();
                } else {
                    refresh_layout.finishLoadMore();
                }

                // The header shows 0 when nothing is loaded. Otherwise it shows the total count
                // from the response, not the number of loaded items.
                if (roomGoodsBeans == null || roomGoodsBeans.size() == 0){
                    countTv.setText("全部宝贝 0");
                }else {
                    countTv.setText("全部宝贝 " + roomGoodsBeansAll.count);
                }

                break;
        }
    }

    private void setGoodsData(List<RoomGoodsBean> list) {
        // Page 1 gives the adapter the new list; later pages are added to what it already shows.
        if (1 == page) {
            roomGoodsAdapter.setNewData(list);
        } else {
            roomGoodsAdapter.addData(list);
        }
    }

    public void getDate(){
        page = 1;
        model.getRoomGoods(roomId,page);
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), which runs onCreate on the first show. Each show then stretches
        // the window to the screen width and pins it to the bottom.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = AppUtils.getInstance(mContext).getScreenWidth();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setAttributes(layoutParams);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        model.getRoomGoods(roomId,page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request, so onChanged treats the answer as a later page and
        // appends it.
        page++;
        model.getRoomGoods(roomId,page);
    }
}
