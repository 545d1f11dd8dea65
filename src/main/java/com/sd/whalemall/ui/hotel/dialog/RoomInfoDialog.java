/*
 * Bottom dialog showing one hotel room: picture banner, name, facilities, breakfast, cancel rule
 * and total price, plus a booking button that opens the order-writing screen. The constructor
 * builds the DialogPlus and finds its views. setData fills them and stores the room, hotel and
 * dates that booking later passes on. So setData must run before show, and before any tap on
 * booking. The context must be an Activity, because booking casts it to one.
 */
package com.sd.whalemall.ui.hotel.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.HotelDetailBean;
import com.sd.whalemall.bean.hotel.HotelTypeBean;
import com.sd.whalemall.ui.hotel.HotelOrderWriteActivity;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.ScreenUtil;
import com.stx.xhb.androidx.XBanner;
import com.zhy.view.flowlayout.FlowLayout;

   public class RoomInfoDialog implements View.OnClickListener{
    /**
     * Created in the constructor; every view field is looked up through it.
     */
    DialogPlus dialogPlus;
    XBanner banner;
    private final Context context;
    ImageView ivClose;
    TextView tvName;
    private final TextView tvBreakfast,tvCancelRule,tvPrice;
    FlowLayout flowLayout;

    private HotelTypeBean.RoomsBean roomsBean;
    private HotelDetailBean hotelDetailBean;
    private String inData;
    private String outData;

    public RoomInfoDialog(Context mContext) {
        context = mContext;
        // The content height is 90% of the screen, truncated to an int; for example, a 2000 px
        // screen gives 1800 px.
        dialogPlus = DialogPlus.newDialog(mContext)
                .setContentHolder(new ViewHolder(R.layout.layout_room_info))
                .setGravity(Gravity.BOTTOM)
                .setContentBackgroundResource(R.color.transparent)
                .setContentHeight((int) (ScreenUtil.getScreenHeight(mContext)*0.9))
                .create();
        banner =(XBanner) dialogPlus.findViewById(R.id.banner);
        ivClose =(ImageView) dialogPlus.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        tvName =(TextView) dialogPlus.findViewById(R.id.tv_name);
        tvBreakfast =(TextView) dialogPlus.findViewById(R.id.tv_breakfast);
        tvCancelRule =(TextView) dialogPlus.findViewById(R.id.tv_cancelRule);
        tvPrice =(TextView) dialogPlus.findViewById(R.id.tv_price);
        flowLayout =(FlowLayout) dialogPlus.findViewById(R.id.flowLayout);
        // The booking button goes through the same onClick switch as the close icon.
        dialogPlus.findViewById(R.id.tv_yu_yue).setOnClickListener(this::onClick);
    }

    /**
     * The four arguments are kept in fields because onClick uses them later when booking.
     */
    public void setData(HotelTypeBean.RoomsBean roomsBean, HotelDetailBean hotelDetailBean, String inData,String outData) {
       this.roomsBean =roomsBean;
       this.hotelDetailBean =hotelDetailBean;
       this.inData =inData;
       this.outData =outData;

        // Each banner page's model is a PicturesBean, and its path is loaded into that page's
        // ImageView through GlideUtils.
        banner.loadImage((banner1, model, view, position) -> {
            ImageView im = (ImageView) view;
            String path = ((HotelTypeBean.RoomsBean.PicturesBean) model).getPath();
           GlideUtils.getInstance().loadImage(context,path,im);
        });
        banner.setBannerData(roomsBean.getPictures());
        tvName.setText(roomsBean.getRoomName());

        // Only facilities whose status is the string "1" are shown; TextUtils.equals also handles
        // a null status. Each one adds a 14sp label and a separate space view that serves as a
        // gap.
        for (HotelTypeBean.RoomsBean.FacilitiesBean facilitiesBean : roomsBean.getFacilities()) {
            if (TextUtils.equals("1", facilitiesBean.getStatus())){
                TextView textView = new TextView(context);
                textView.setTextSize(14);
                textView.setTextColor(Color.parseColor("#333333"));

                TextView gap = new TextView(context);
                textView.setText(facilitiesBean.getNameX());
                gap.setText(" ");
                flowLayout.addView(textView);
                flowLayout.addView(gap);
            }
        }
        // getRatePlan() and its cancel rule must not be null here.
        tvBreakfast.setText(roomsBean.getRatePlan().getBreakfast());
        tvCancelRule.setText(roomsBean.getRatePlan().getCancelRule().getDesc());
        tvPrice.setText("￥"+roomsBean.getRatePlan().getTotalPrice());
    }

    public void show() {
       // Guards show against a missing dialog.
       if (dialogPlus !=null){
           dialogPlus.show();
       }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_close:
                dialogPlus.dismiss();
                break;
            case R.id.tv_yu_yue:
                // Opens the order screen with the stored data; the dialog itself stays open.
                HotelOrderWriteActivity.goAction((Activity) context,roomsBean,hotelDetailBean,inData,outData);
                break;
        }
    }
   }
