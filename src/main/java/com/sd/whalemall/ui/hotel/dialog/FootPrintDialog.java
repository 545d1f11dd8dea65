/*
 * Shows a dialog pinned to the top with two tabs, footprints and favourites. Both tabs share one
 * horizontal list adapter, and a tab change swaps its data. The constructor builds everything, and
 * show displays it. A footer tile opens the full list activity for whichever tab is selected.
 * Tapping a hotel opens its detail page, but only when its starting price is above zero.
 * Coordinates and the check-in and check-out values go through to each target screen as given.
 */
package com.sd.whalemall.ui.hotel.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.hotel.HotelFootPrintAdapter;
import com.sd.whalemall.bean.hotel.FootprintBean;
import com.sd.whalemall.ui.hotel.HotelCollectListActivity;
import com.sd.whalemall.ui.hotel.HotelDetailActivity;
import com.sd.whalemall.ui.hotel.HotelFootprintListActivity;
import com.sd.whalemall.utils.ScreenUtil;

import java.util.List;

/**
 * 足迹收藏
 */
public class FootPrintDialog implements View.OnClickListener, XTabLayout.OnTabSelectedListener, BaseQuickAdapter.OnItemClickListener {

    DialogPlus dialogPlus;
    HotelFootPrintAdapter hotelFootPrintAdapter;
    RecyclerView recyclerView;
    ImageView ivClose;
    XTabLayout tab;
    private final Activity context;
    /**
     * The adapter is switched between these two lists. update only redraws the adapter's current
     * data.
     */
    List<FootprintBean> footprintBeans;
    List<FootprintBean> collectBeans;
    /**
     * These four values are forwarded unchanged. The footprint and favourite activities take them
     * as dates then latitude and longitude, while the hotel detail activity takes longitude then
     * latitude then dates, so each call's order must match its own target.
     */
    private final String longitude;
    private final String latitude;
    private final String inData;
    private final String outData;

    public FootPrintDialog(Activity context,
                           List<FootprintBean> footprintBeans,
                           List<FootprintBean> collectBeans,
                           String longitude,
                           String latitude,
                           String inData,
                           String outData) {
        this.context = context;
        this.longitude = longitude;
        this.latitude = latitude;
        this.inData = inData;
        this.outData = outData;
        this.footprintBeans = footprintBeans;
        this.collectBeans = collectBeans;
        // Places the content 40 dp below the top of the screen, on a transparent background.
        dialogPlus = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.layout_hotel_footprint))
                .setGravity(Gravity.TOP)
                .setPadding(0, ScreenUtil.dp2px(context, 40), 0, 0)
                .setBackgroundColorResId(R.color.transparent)
                .create();
        tab = (XTabLayout) dialogPlus.findViewById(R.id.tab);

        tab.addTab(tab.newTab().setText("我的足迹"));
        tab.addTab(tab.newTab().setText("我的收藏"));

        tab.setOnTabSelectedListener(this);
        // Walks up every ancestor of the content holder and makes each one transparent, so no
        // container background shows around the layout.
        View parent = (View) dialogPlus.getHolderView().getParent();

        while (parent != null) {
            parent.setBackgroundResource(R.color.transparent);
            parent = (View) parent.getParent();
        }

       //足迹列表
        hotelFootPrintAdapter = new HotelFootPrintAdapter(R.layout.item_hotel_footprint);
        // Starts with the footprint list to match the first tab.
        hotelFootPrintAdapter.setNewData(footprintBeans);

        // Adds a horizontal footer, so the "more" tile sits after the last item in the horizontal
        // list.
        hotelFootPrintAdapter.addFooterView(LayoutInflater.from(context).inflate(R.layout.layout_footprint_more,null),0,LinearLayout.HORIZONTAL);
        // The listener sits on the whole footer layout and decides the target from the selected
        // tab. Position 0 opens footprints, and any other position opens favourites.
        hotelFootPrintAdapter.getFooterLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (tab.getSelectedTabPosition()==0){
                    HotelFootprintListActivity.goAction(context,inData,outData,latitude,longitude);
                }else {
                    HotelCollectListActivity.goAction(context,inData,outData,latitude,longitude);
                }
                dialogPlus.dismiss();
            }
        });


        // The list scrolls horizontally and uses the adapter that already carries the footer.
        recyclerView = (RecyclerView) dialogPlus.findViewById(R.id.recyclerView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(hotelFootPrintAdapter);
        ivClose = (ImageView) dialogPlus.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);

        hotelFootPrintAdapter.setOnItemClickListener(this);

    }

    public void update(){
        hotelFootPrintAdapter.notifyDataSetChanged();
    }

    /**
     * Does nothing if the dialog was never created.
     */
    public void show() {
        if (dialogPlus != null) {
            dialogPlus.show();
        }
    }

    /**
     * Only the close icon is registered with this handler, so any click here just closes the
     * dialog.
     */
    @Override
    public void onClick(View v) {
        dialogPlus.dismiss();
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // Position 0 shows footprints and any other position shows favourites. Replacing the data
        // keeps the footer.
        if (tab.getPosition() == 0) {//足迹
            hotelFootPrintAdapter.setNewData(footprintBeans);
        } else {  //收藏
            hotelFootPrintAdapter.setNewData(collectBeans);
        }
    }


    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FootprintBean footprintBean = (FootprintBean) adapter.getData().get(position);
        // Items priced at zero or below do nothing, and the dialog stays open.
        if (footprintBean.getStartingPrice() > 0) {
            HotelDetailActivity.goAction(context, footprintBean.getHotelID(), longitude, latitude, inData, outData);
            dialogPlus.dismiss();
        }
    }
}
