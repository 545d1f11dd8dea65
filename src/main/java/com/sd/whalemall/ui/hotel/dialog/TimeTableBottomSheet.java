/*
 * Shows a timetable list in a Material bottom sheet dialog. init inflates the sheet layout, clears
 * its container's background and returns the sheet to collapsed on dismiss, then binds a vertical
 * RecyclerView to a TimeTableAdapter. Each constructor stores its arguments before calling init,
 * because init hands the list and the two station names to the adapter at that moment.
 */
package com.sd.whalemall.ui.hotel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.hotel.TimeTableAdapter;
import com.sd.whalemall.bean.hotel.TimeTableBean;

import java.util.List;

import kotlin.collections.ArrayDeque;

public class TimeTableBottomSheet extends BottomSheetDialog {

    /**
     * Starts as an empty Kotlin ArrayDeque, which is a java.util.List, so the constructors that
     * take no list still give the adapter a non-null empty list and null station names.
     */
    List<TimeTableBean> timeTableBeanList = new ArrayDeque<>();
    TimeTableAdapter timeTableAdapter;
    String fromStation;
    String toStation;
    public TimeTableBottomSheet(@NonNull Context context, int theme) {
        super(context, theme);
        init();
    }

    /**
     * Field initializers run after super(context), so the caller's list replaces the default here,
     * before init reads it.
     */
    public TimeTableBottomSheet(@NonNull Context context, List<TimeTableBean> timeTableBeanList, String fromStation, String toStation) {
        super(context);
        this.timeTableBeanList = timeTableBeanList;
        this.fromStation = fromStation;
        this.toStation = toStation;
        init();
    }

    protected TimeTableBottomSheet(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    private void init() {

        View contentView = getLayoutInflater().inflate(R.layout.layout_ticket_pay_sheet, null);
        setContentView(contentView);

        // After setContentView the inflated view sits inside the sheet's container;
        // BottomSheetBehavior.from needs that container, and its background is set to a color with
        // zero alpha.
        View parent = (View) contentView.getParent();
        parent.setBackgroundColor(Color.parseColor("#00000000"));
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(parent);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        timeTableAdapter = new TimeTableAdapter(R.layout.item_timetable, timeTableBeanList, fromStation, toStation);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(timeTableAdapter);
    }
}
