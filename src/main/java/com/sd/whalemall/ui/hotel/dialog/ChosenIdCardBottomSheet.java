/*
 * Shows a bottom sheet built from a layout the caller supplies, offering four identity choices and
 * a cancel option. Every tap closes the sheet. A tap on any choice is passed to the caller's
 * listener with the tapped view, so the caller tells the choices apart by view id. On dismiss the
 * sheet is set back to the collapsed state.
 */
package com.sd.whalemall.ui.hotel.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sd.whalemall.R;

/**
 * 选择身份列表
 */
public class ChosenIdCardBottomSheet extends BottomSheetDialog implements View.OnClickListener {


    /**
     * This listener is called with no null check, so the caller must always pass one.
     */
    View.OnClickListener onClickListener;
    int layoutId;

    public ChosenIdCardBottomSheet(Activity context, View.OnClickListener onClickListener, int layoutId) {
        super(context);
        this.onClickListener = onClickListener;
        this.layoutId = layoutId;
        init();
    }

    private void init() {
        // The layout must contain tv_id1 to tv_id4 and tv_cancel, or the lookups below return null
        // and setting a listener throws.
        View view = getLayoutInflater().inflate(layoutId, null);
        setContentView(view);
        ((View) view.getParent()).setBackgroundColor(Color.parseColor("#00000000"));
        // The behavior belongs to the sheet's container, the parent of the inflated view, which is
        // why the cast to its parent is needed.
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) view.getParent());
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
        view.findViewById(R.id.tv_id1).setOnClickListener(this);
        view.findViewById(R.id.tv_id2).setOnClickListener(this);
        view.findViewById(R.id.tv_id3).setOnClickListener(this);
        view.findViewById(R.id.tv_id4).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {

        // Closes the sheet first, so the listener runs after the sheet is already closing. Cancel
        // only closes it.
        dismiss();

        if (v.getId() != R.id.tv_cancel) {
            onClickListener.onClick(v);
        }
    }

}
