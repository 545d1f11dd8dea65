/*
 * Shows a bottom-sheet dialog that lists the change records of a plane order; tapping a record
 * opens its detail screen and closes the sheet. The constructor stores the order detail bean and
 * builds the content right away, so the bean must not be null. Its getChaOrders list is used
 * twice: as the adapter's rows and as the lookup source when a row is clicked.
 */
package com.sd.whalemall.ui.hotel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.hotel.PlaneRebookRecordAdapter;
import com.sd.whalemall.bean.hotel.PlanOrderChangeDetailBean;
import com.sd.whalemall.ui.hotel.PlanOrderChangeDetailActivity;

public class PlaneRebookRecordListBottomSheet  extends BottomSheetDialog implements BaseQuickAdapter.OnItemClickListener{
    /**
     * Holds the records shown in the list; click positions index into this bean's getChaOrders
     * list.
     */
    private PlanOrderChangeDetailBean planOrderChangeDetailBean;
    public PlaneRebookRecordListBottomSheet(@NonNull Context context,PlanOrderChangeDetailBean planOrderChangeDetailBean) {
        super(context);
        this.planOrderChangeDetailBean =planOrderChangeDetailBean;
        // Built in the constructor, so the content is ready before the caller shows the dialog.
        init();
    }

    private void init() {
        View view =getLayoutInflater().inflate(R.layout.layout_plan_rebook_record_list_sheet,null);
        setContentView(view);
       ((View)view.getParent()).setBackgroundColor(Color.parseColor("#00000000"));
        // The parent only exists after setContentView, so the behavior must be fetched after it.
        BottomSheetBehavior bottomSheetBehavior =BottomSheetBehavior.from((View)view.getParent());
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Sets the stored sheet state back to collapsed whenever the dialog is dismissed.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
        RecyclerView recyclerView =view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the same list that onItemClick reads, so a row position maps straight
        // to a record.
        PlaneRebookRecordAdapter adapter =new PlaneRebookRecordAdapter(R.layout.item_plane_rebook_record,planOrderChangeDetailBean.getChaOrders());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is the row index in getChaOrders; for example, tapping the second row opens
        // the record at index 1.
        PlanOrderChangeDetailBean.ChaOrdersBean bean = (PlanOrderChangeDetailBean.ChaOrdersBean) planOrderChangeDetailBean.getChaOrders().get(position);
        PlanOrderChangeDetailActivity.goAction(getContext(),bean);
        // Closes the sheet after starting the detail screen.
        dismiss();
    }
}
