/*
 * Shows a bottom sheet from a fixed layout offering two ticket type choices and a cancel option.
 * Every tap closes the sheet, and a tap on a choice is passed to the caller's listener with the
 * tapped view so the caller can switch on its id. On dismiss the sheet is set back to the
 * collapsed state.
 */
package com.sd.whalemall.ui.hotel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sd.whalemall.R;

/**
 * 选择票类型
 */
public class ChosenTicketTypeBottomSheet extends BottomSheetDialog implements View.OnClickListener {

    private View.OnClickListener onClickListener;

    public ChosenTicketTypeBottomSheet(Context context, View.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
        init();
    }

    private void init() {
        // The layout must hold tv_id1, tv_id2 and tv_cancel, since each is looked up and given a
        // listener.
        View view = getLayoutInflater().inflate(R.layout.layout_chosen_tciket_type, null);
        setContentView(view);
        ((View) view.getParent()).setBackgroundColor(Color.parseColor("#00000000"));
        // Takes the behavior from the sheet's container, the view's parent, so the state can be
        // reset on dismiss.
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) view.getParent());
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
        view.findViewById(R.id.tv_id1).setOnClickListener(this);
        view.findViewById(R.id.tv_id2).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {

        dismiss();

        // Cancel only closes the sheet. The listener is called with no null check.
        if (v.getId() != R.id.tv_cancel) {
            onClickListener.onClick(v);
        }
    }
}
