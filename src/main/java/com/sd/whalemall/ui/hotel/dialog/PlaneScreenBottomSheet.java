/*
 * Full-screen filter popup for flight tickets with four tag groups: airline, departure time range,
 * airport and aircraft type. Each group is built from the matching list in
 * planTicktBean.getFromScreen(). Confirm takes the first selected position of each group and
 * resolves it to that list's item. It passes the four values, null where nothing is chosen, to the
 * callback and then dismisses. The back icon and the background only dismiss. The context must be
 * an Activity, because show() casts it to one.
 */
package com.sd.whalemall.ui.hotel.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.PlanTicktBean;
import com.sd.whalemall.utils.ScreenUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 机票的筛选
 */
public class PlaneScreenBottomSheet extends PopupWindow implements View.OnClickListener {
    /**
     * Used to inflate views, read colours and, in show(), to find the Activity window.
     */
    private Context context;
    /**
     * The four tag groups; their selected positions are the only filter state, and onClick reads
     * them.
     */
    TagFlowLayout airLineFlowLayout;
    TagFlowLayout timeFlowLayout;
    TagFlowLayout airportFlowLayout;
    TagFlowLayout craftTypeFlowLayout;
    /**
     * Source of every tag; getFromScreen() and its four lists must not be null, since the adapters
     * are built from them in init.
     */
    PlanTicktBean planTicktBean;
    /**
     * Optional; while it is null, confirm only dismisses.
     */
    PlaneScreenCallback callBack;
    public PlaneScreenBottomSheet(Context context, PlanTicktBean planTicktBean) {
        this.context = context;
        this.planTicktBean =planTicktBean;
       init();
    }

    private void init() {
        View view =LayoutInflater.from(context).inflate(R.layout.plane_screen_sheet,null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height equals the screen height, so the popup covers the whole screen; the v_root
        // background acts as the dismiss area.
        setHeight(ScreenUtil.getScreenHeight(context));
        setFocusable(true);
        setOutsideTouchable(true);
        view.findViewById(R.id.tv_clear).setOnClickListener(this);
        view.findViewById(R.id.tv_ok).setOnClickListener(this);
        view.findViewById(R.id.iv_back).setOnClickListener(this);
        // A tap on the background view closes the popup without sending a result.
        view.findViewById(R.id.v_root).setOnClickListener(this);

        airLineFlowLayout = view.findViewById(R.id.tf_airlines);
        timeFlowLayout = view.findViewById(R.id.tf_time);
        airportFlowLayout = view.findViewById(R.id.tf_airports);
        craftTypeFlowLayout = view.findViewById(R.id.tf_craftTypes);

        // Each group uses the same pattern: getView inflates an item_params_tag label for the item
        // at the position, onSelected applies the highlight colours, and unSelected restores the
        // normal ones.
        airLineFlowLayout.setAdapter(new TagAdapter<PlanTicktBean.FromScreen.AirlinesBean>(planTicktBean.getFromScreen().getAirlines()) {
            @Override
            public View getView(FlowLayout parent, int position, PlanTicktBean.FromScreen.AirlinesBean airlinesBean) {
                // The view is inflated with attachToRoot false; the flow layout adds the returned
                // view itself.
                SuperTextView superTextView = (SuperTextView) LayoutInflater.from(context).inflate(R.layout.item_params_tag, airLineFlowLayout, false);
                superTextView.setText(planTicktBean.getFromScreen().getAirlines().get(position).getAirlineCompany());
                return superTextView;
            }

            @Override
            public void onSelected(int position, View view) {
                // The super call keeps the library's own selection handling before the colours are
                // changed.
                super.onSelected(position, view);
                SuperTextView superTextView = (SuperTextView) view;
                superTextView.setSolid(Color.parseColor("#3013A3FF"));
                superTextView.setTextColor(context.getResources().getColor(R.color.color_city_blue));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                SuperTextView superTextView = (SuperTextView) view;
                superTextView.setSolid(context.getResources().getColor(R.color.color_main_bg));
                superTextView.setTextColor(context.getResources().getColor(R.color.color_66));
            }
        });


        // Time tags join start and end with a dash; for example, a start of "08:00" and an end of
        // "12:00" give "08:00-12:00".
        timeFlowLayout.setAdapter(new TagAdapter<PlanTicktBean.FromScreen.TimesBean>(planTicktBean.getFromScreen().getTimes()) {
            @Override
            public View getView(FlowLayout parent, int position, PlanTicktBean.FromScreen.TimesBean timesBean) {
                SuperTextView superTextView = (SuperTextView) LayoutInflater.from(context).inflate(R.layout.item_params_tag, airLineFlowLayout, false);
                superTextView.setText(planTicktBean.getFromScreen().getTimes().get(position).getFlyFromStartTime() + "-" + planTicktBean.getFromScreen().getTimes().get(position).getFlyFromEndTime());
                return superTextView;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                SuperTextView superTextView = (SuperTextView) view;
                superTextView.setSolid(Color.parseColor("#3013A3FF"));
                superTextView.setTextColor(context.getResources().getColor(R.color.color_city_blue));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                SuperTextView superTextView = (SuperTextView) view;
                superTextView.setSolid(context.getResources().getColor(R.color.color_main_bg));
                superTextView.setTextColor(context.getResources().getColor(R.color.color_66));
            }
        });

        // Airport tags show the airport name.
        airportFlowLayout.setAdapter(new TagAdapter<PlanTicktBean.FromScreen.AirportsBean>(planTicktBean.getFromScreen().getAirports()) {
            @Override
            public View getView(FlowLayout parent, int position, PlanTicktBean.FromScreen.AirportsBean airportsBean) {
                SuperTextView superTextView = (SuperTextView) LayoutInflater.from(context).inflate(R.layout.item_params_tag, airLineFlowLayout, false);
                superTextView.setText(planTicktBean.getFromScreen().getAirports().get(position).getAirportName());
                return superTextView;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                SuperTextView superTextView = (SuperTextView) view;
                superTextView.setSolid(Color.parseColor("#3013A3FF"));
                superTextView.setTextColor(context.getResources().getColor(R.color.color_city_blue));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                SuperTextView superTextView = (SuperTextView) view;
                superTextView.setSolid(context.getResources().getColor(R.color.color_main_bg));
                superTextView.setTextColor(context.getResources().getColor(R.color.color_66));
            }
        });

        // Aircraft types are plain strings, so each label is the list entry itself.
        craftTypeFlowLayout.setAdapter(new TagAdapter<String>(planTicktBean.getFromScreen().getCraftTypes()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                SuperTextView superTextView = (SuperTextView) LayoutInflater.from(context).inflate(R.layout.item_params_tag, airLineFlowLayout, false);
                superTextView.setText(planTicktBean.getFromScreen().getCraftTypes().get(position));
                return superTextView;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                SuperTextView superTextView = (SuperTextView) view;
                superTextView.setSolid(Color.parseColor("#3013A3FF"));
                superTextView.setTextColor(context.getResources().getColor(R.color.color_city_blue));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                SuperTextView superTextView = (SuperTextView) view;
                superTextView.setSolid(context.getResources().getColor(R.color.color_main_bg));
                superTextView.setTextColor(context.getResources().getColor(R.color.color_66));
            }
        });


    }

    /**
     * Must be set before the user confirms, or the choices are not delivered.
     */
    public void setCallBack(PlaneScreenCallback callBack) {
        this.callBack = callBack;
    }

    public void show() {
        // Anchored at the bottom of the Activity's decor view; a context that is not an Activity
        // throws ClassCastException here.
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM,0,0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_clear:
                airLineFlowLayout.getSelectedList().clear();
                airLineFlowLayout.getAdapter().notifyDataChanged();
                timeFlowLayout.getSelectedList().clear();
                timeFlowLayout.getAdapter().notifyDataChanged();
                airportFlowLayout.getSelectedList().clear();
                airportFlowLayout.getAdapter().notifyDataChanged();
                craftTypeFlowLayout.getSelectedList().clear();
                craftTypeFlowLayout.getAdapter().notifyDataChanged();
                break;
            case R.id.tv_ok:
                // Each result stays null when its group has nothing selected.
                PlanTicktBean.FromScreen.AirlinesBean airlinesBean =null;
                PlanTicktBean.FromScreen.TimesBean timesBean =null;
                PlanTicktBean.FromScreen.AirportsBean airportsBean =null;
                String craftType =null;

                // Only the first position the iterator returns is used; for example, a selection
                // of {2} resolves to getAirlines().get(2).
                if (airLineFlowLayout.getSelectedList().iterator().hasNext()){
                  airlinesBean =  (PlanTicktBean.FromScreen.AirlinesBean)planTicktBean.getFromScreen().getAirlines().get((Integer) airLineFlowLayout.getSelectedList().iterator().next());
                }

                if (timeFlowLayout.getSelectedList().iterator().hasNext()){
                    timesBean =  (PlanTicktBean.FromScreen.TimesBean)planTicktBean.getFromScreen().getTimes().get((Integer) timeFlowLayout.getSelectedList().iterator().next());
                }

                if (airportFlowLayout.getSelectedList().iterator().hasNext()){
                    airportsBean =  (PlanTicktBean.FromScreen.AirportsBean)planTicktBean.getFromScreen().getAirports().get((Integer) airportFlowLayout.getSelectedList().iterator().next());
                }


                if (craftTypeFlowLayout.getSelectedList().iterator().hasNext()){
                    // The craft type result is the string itself, not a bean.
                    craftType =  (String)planTicktBean.getFromScreen().getCraftTypes().get((Integer) craftTypeFlowLayout.getSelectedList().iterator().next());
                }
                // The popup is dismissed whether or not a callback is set.
                if (callBack !=null){
                    callBack.callBack(airlinesBean,timesBean,airportsBean,craftType);
                }
                dismiss();

                break;
            // The back icon and the background share the plain dismiss path.
            case R.id.iv_back:
            case R.id.v_root:
                dismiss();
                break;
        }
    }

    /**
     * Receives the confirmed filter choices; any of the four may be null when that group had no
     * selection.
     */
    public interface PlaneScreenCallback{
        void callBack(PlanTicktBean.FromScreen.AirlinesBean airlinesBean,PlanTicktBean.FromScreen.TimesBean timesBean,
                      PlanTicktBean.FromScreen.AirportsBean airportsBean,String craftType);
    }
}
