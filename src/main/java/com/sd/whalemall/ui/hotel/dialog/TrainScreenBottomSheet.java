/*
 * Full-width popup that filters remaining train tickets by five conditions taken from a
 * RemainTicketBean: train number, departure time range, departure station, arrival station and
 * ticket type. init fills one TagFlowLayout per condition with tags built from that condition's
 * list, shows each condition's title, and tints selected tags blue. OK reads the first selected
 * position in each layout, looks up its values in the same lists, reports them through the
 * registered PlaneScreenCallback and dismisses. Clear empties the selections, and back or the root
 * view only dismiss.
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
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.RemainTicketBean;
import com.sd.whalemall.utils.ScreenUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TrainScreenBottomSheet extends PopupWindow implements View.OnClickListener {

    /**
     * Used for inflating and for resources; show casts it to Activity, so it must be an Activity
     * by the time show is called.
     */
    private Context context;
    /**
     * Source of both the tag labels and, on OK, the values passed to the callback; a tag's
     * position indexes straight into the matching condition list.
     */
    RemainTicketBean remainTicketBean;
    /**
     * Null until setCallBack is called; in that case OK only dismisses without reporting.
     */
    PlaneScreenCallback callBack;

    /**
     * tf_1 to tf_5 hold conditions 1 to 5 in that order, and onClick relies on this pairing when
     * it indexes the lists.
     */
    TagFlowLayout tagFlowLayout1;
    TagFlowLayout tagFlowLayout2;
    TagFlowLayout tagFlowLayout3;
    TagFlowLayout tagFlowLayout4;
    TagFlowLayout tagFlowLayout5;

    public TrainScreenBottomSheet(Context context, RemainTicketBean remainTicketBean) {
        this.context = context;
        this.remainTicketBean = remainTicketBean;
        init();
    }

    private void init() {
        // Inflated with no parent, so the width and height set on the popup below decide its size.
        View view = LayoutInflater.from(context).inflate(R.layout.train_screen_sheet, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Width matches the parent and height is the full screen height from ScreenUtil, so the
        // popup covers the screen when shown from the bottom.
        setHeight(ScreenUtil.getScreenHeight(context));
        // Focusable lets the popup take input focus while open; touches outside it are allowed as
        // well.
        setFocusable(true);
        setOutsideTouchable(true);
        view.findViewById(R.id.tv_clear).setOnClickListener(this);
        view.findViewById(R.id.tv_ok).setOnClickListener(this);
        view.findViewById(R.id.iv_back).setOnClickListener(this);
        // v_root shares the dismiss branch with iv_back in onClick.
        view.findViewById(R.id.v_root).setOnClickListener(this);

        tagFlowLayout1 = view.findViewById(R.id.tf_1);
        tagFlowLayout2 = view.findViewById(R.id.tf_2);
        tagFlowLayout3 = view.findViewById(R.id.tf_3);
        tagFlowLayout4 = view.findViewById(R.id.tf_4);
        tagFlowLayout5 = view.findViewById(R.id.tf_5);
        ((TextView)view.findViewById(R.id.tv_condition1)).setText(remainTicketBean.getFilterCondition().getCondition1().getTrainNumListName());
        ((TextView)view.findViewById(R.id.tv_condition2)).setText(remainTicketBean.getFilterCondition().getCondition2().getOutsetTimeListName());
        ((TextView)view.findViewById(R.id.tv_condition3)).setText(remainTicketBean.getFilterCondition().getCondition3().getOutsetStationListName());
        ((TextView)view.findViewById(R.id.tv_condition4)).setText(remainTicketBean.getFilterCondition().getCondition4().getArrivedStationListName());
        ((TextView)view.findViewById(R.id.tv_condition5)).setText(remainTicketBean.getFilterCondition().getCondition5().getTicketTypeListName());

        // All five adapters follow one pattern. The list handed to TagAdapter sets how many tags
        // appear, getView inflates one item_params_tag SuperTextView and sets its text from the
        // list entry at that position, and the selection callbacks swap its fill and text colors.
        tagFlowLayout1.setAdapter(new TagAdapter<RemainTicketBean.FilterCondition.Condition1Bean.TrainNumListBean>(remainTicketBean.getFilterCondition().getCondition1().getTrainNumList()) {
            @Override
            public View getView(FlowLayout parent, int position, RemainTicketBean.FilterCondition.Condition1Bean.TrainNumListBean s) {
                SuperTextView tv = (SuperTextView) LayoutInflater.from(context).inflate(R.layout.item_params_tag,
                        tagFlowLayout1, false);
                // Reads the entry through position instead of the passed item s; both refer to the
                // same element of the list given to the adapter.
                tv.setText(remainTicketBean.getFilterCondition().getCondition1().getTrainNumList().get(position).getTrainNumName());
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                // The library records the selection first, then the tag is restyled with a
                // translucent blue fill and the city-blue text color.
                super.onSelected(position, view);
                SuperTextView superTextView = (SuperTextView) view;
                superTextView.setSolid(Color.parseColor("#3013A3FF"));
                superTextView.setTextColor(context.getResources().getColor(R.color.color_city_blue));
            }

            @Override
            public void unSelected(int position, View view) {
                // Restores the unselected look: main background fill and the color_66 text color.
                super.unSelected(position, view);
                SuperTextView superTextView = (SuperTextView) view;
                superTextView.setSolid(context.getResources().getColor(R.color.color_main_bg));
                superTextView.setTextColor(context.getResources().getColor(R.color.color_66));
            }
        });

        tagFlowLayout2.setAdapter(new TagAdapter<RemainTicketBean.FilterCondition.Condition2Bean.OutsetTimeListBean>(remainTicketBean.getFilterCondition().getCondition2().getOutsetTimeList()) {
            @Override
            public View getView(FlowLayout parent, int position, RemainTicketBean.FilterCondition.Condition2Bean.OutsetTimeListBean s) {
                SuperTextView tv = (SuperTextView) LayoutInflater.from(context).inflate(R.layout.item_params_tag,
                        tagFlowLayout1, false);
                // The label joins the range's two ends with a hyphen, so a start of 06:00 and an
                // end of 12:00 shows as 06:00-12:00.
                tv.setText(remainTicketBean.getFilterCondition().getCondition2().getOutsetTimeList().get(position).getOutsetStartTime() + "-"
                        + remainTicketBean.getFilterCondition().getCondition2().getOutsetTimeList().get(position).getOutsetEndTime());
                return tv;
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

        tagFlowLayout3.setAdapter(new TagAdapter<RemainTicketBean.FilterCondition.Condition3Bean.OutsetStationListBean>(remainTicketBean.getFilterCondition().getCondition3().getOutsetStationList()) {
            @Override
            public View getView(FlowLayout parent, int position, RemainTicketBean.FilterCondition.Condition3Bean.OutsetStationListBean s) {
                SuperTextView tv = (SuperTextView) LayoutInflater.from(context).inflate(R.layout.item_params_tag,
                        tagFlowLayout3, false);
                tv.setText(remainTicketBean.getFilterCondition().getCondition3().getOutsetStationList().get(position).getOutsetStation());
                return tv;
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

        tagFlowLayout4.setAdapter(new TagAdapter<RemainTicketBean.FilterCondition.Condition4Bean.ArrivedStationListBean>(remainTicketBean.getFilterCondition().getCondition4().getArrivedStationList()) {
            @Override
            public View getView(FlowLayout parent, int position, RemainTicketBean.FilterCondition.Condition4Bean.ArrivedStationListBean s) {
                SuperTextView tv = (SuperTextView) LayoutInflater.from(context).inflate(R.layout.item_params_tag,
                        tagFlowLayout4, false);
                tv.setText(remainTicketBean.getFilterCondition().getCondition4().getArrivedStationList().get(position).getArrivedStation());
                return tv;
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

        tagFlowLayout5.setAdapter(new TagAdapter<RemainTicketBean.FilterCondition.Condition5Bean.TicketTypeListBean>(remainTicketBean.getFilterCondition().getCondition5().getTicketTypeList()) {
            @Override
            public View getView(FlowLayout parent, int position, RemainTicketBean.FilterCondition.Condition5Bean.TicketTypeListBean s) {
                SuperTextView tv = (SuperTextView) LayoutInflater.from(context).inflate(R.layout.item_params_tag,
                        tagFlowLayout5, false);
                tv.setText(remainTicketBean.getFilterCondition().getCondition5().getTicketTypeList().get(position).getTicketTypeName());
                return tv;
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
     * May be called any time before OK is pressed; a later call replaces the earlier listener.
     */
    public void setCallBack(PlaneScreenCallback callBack) {
        this.callBack = callBack;
    }

    /**
     * Anchors the popup to the bottom of the activity's decor view with no offset; the cast throws
     * ClassCastException if the context is not an Activity.
     */
    public void show() {
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Receives the chosen values in the order train number, departure start time, departure end
     * time, departure station, arrival station, ticket type; a condition with nothing selected
     * arrives as 0 for the ints and null for the strings.
     */
    public interface PlaneScreenCallback {
        void callBack(int trainNum, String outsetStartTime, String outsetEndTime, String outsetStation, String arrivedStation,
                      int ticketType);
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; any other id does nothing.
        switch (v.getId()) {
            case R.id.tv_clear:
                // For each of the five layouts, clears the set returned by getSelectedList, then
                // calls notifyDataChanged so the adapter rebuilds its tag views.
                tagFlowLayout1.getSelectedList().clear();
                tagFlowLayout1.getAdapter().notifyDataChanged();

                tagFlowLayout2.getSelectedList().clear();
                tagFlowLayout2.getAdapter().notifyDataChanged();

                tagFlowLayout3.getSelectedList().clear();
                tagFlowLayout3.getAdapter().notifyDataChanged();

                tagFlowLayout4.getSelectedList().clear();
                tagFlowLayout4.getAdapter().notifyDataChanged();

                tagFlowLayout5.getSelectedList().clear();
                tagFlowLayout5.getAdapter().notifyDataChanged();

                break;
            case R.id.tv_ok:
                // Each condition starts at its nothing-chosen value, 0 or null, and is replaced
                // only when its layout reports a selection.
                int trainNumInt = 0;
                // Only the first position the selection set's iterator yields is used; other
                // selected positions in the same layout are ignored. With position 2 selected in
                // tf_1, trainNumInt becomes getTrainNumList().get(2).getTrainNumInt().
                if (tagFlowLayout1.getSelectedList().iterator().hasNext()) {
                    trainNumInt = remainTicketBean.getFilterCondition().getCondition1().getTrainNumList().get(tagFlowLayout1.getSelectedList().iterator().next()).getTrainNumInt();
                }
                String outsetStartTime = null;
                String outsetEndTime = null;
                if (tagFlowLayout2.getSelectedList().iterator().hasNext()) {
                    // Each of these two lines takes a fresh iterator, so both read the same first
                    // selected position, and the start and end times come from one range entry.
                    outsetStartTime = remainTicketBean.getFilterCondition().getCondition2().getOutsetTimeList().get(tagFlowLayout2.getSelectedList().iterator().next()).getOutsetStartTime();
                    outsetEndTime = remainTicketBean.getFilterCondition().getCondition2().getOutsetTimeList().get(tagFlowLayout2.getSelectedList().iterator().next()).getOutsetEndTime();
                }
                String outsetStation = null;
                if (tagFlowLayout3.getSelectedList().iterator().hasNext()) {
                    outsetStation = remainTicketBean.getFilterCondition().getCondition3().getOutsetStationList().get(tagFlowLayout3.getSelectedList().iterator().next()).getOutsetStation();
                }
                String arrivedStation = null;
                if (tagFlowLayout4.getSelectedList().iterator().hasNext()) {
                    arrivedStation = remainTicketBean.getFilterCondition().getCondition4().getArrivedStationList().get(tagFlowLayout4.getSelectedList().iterator().next()).getArrivedStation();
                }
                int ticketType = 0;
                if (tagFlowLayout5.getSelectedList().iterator().hasNext()) {
                    ticketType = remainTicketBean.getFilterCondition().getCondition5().getTicketTypeList().get(tagFlowLayout5.getSelectedList().iterator().next()).getTicketType();
                }
                // The callback fires only if one was registered; the popup is dismissed either
                // way.
                if (callBack != null) {
                    callBack.callBack(trainNumInt, outsetStartTime, outsetEndTime, outsetStation,
                            arrivedStation, ticketType);
                }
                dismiss();
                break;
            // Back and the root view close the popup without reporting any selection.
            case R.id.iv_back:
            case R.id.v_root:
                dismiss();
                break;
        }
    }
}
