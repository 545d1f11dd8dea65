/*
 * Bottom-sheet dialog showing a fixed payment layout on a transparent container, with no data
 * binding or click handling. All three constructors call init, so the content is set whichever one
 * is used.
 */
package com.sd.whalemall.ui.hotel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sd.whalemall.R;

public class TicketPayBottomSheet extends BottomSheetDialog {
    public TicketPayBottomSheet(@NonNull Context context) {
        super(context);
        init();
    }

    public TicketPayBottomSheet(@NonNull Context context, int theme) {
        super(context, theme);
        init();
    }

    protected TicketPayBottomSheet(@NonNull Context context, boolean cancelable,
                                   OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    /**
     * Inflates the layout, sets it as content and clears the background of the sheet container so
     * the layout's own background shows through.
     */
    private void init() {
        View view =getLayoutInflater().inflate(R.layout.layout_ticket_pay_sheet,null);
        setContentView(view);
        ((View)view.getParent()).setBackgroundColor(Color.parseColor("#00000000"));
        // The parent container exists only after setContentView, so the behavior must be fetched
        // after it.
        BottomSheetBehavior bottomSheetBehavior =BottomSheetBehavior.from((View)view.getParent());
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Sets the stored sheet state back to collapsed each time the dialog is dismissed.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
    }
}
