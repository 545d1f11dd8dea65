/*
 * Bottom popup offering fixed top-up amounts. Tapping an amount closes it and opens a menu of two
 * payment options. Choosing an option posts a "UserInvest" EventBusEvent whose map carries the
 * amount and the option index, and the payment itself is left to whichever subscriber handles that
 * event.
 */
package com.sd.whalemall.ui.live.gift;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.sd.whalemall.R;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.PopwinJbChargeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LiveJbChargePopWindow extends PopupWindow implements View.OnClickListener {
    private Context context;
    PopwinJbChargeBinding bind;
    private final String jb;

    public LiveJbChargePopWindow(Context context, String jb) {
        super(context);
        this.context = context;
        this.jb = jb;
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popwin_jb_charge, null, false);
        setContentView(bind.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        initView();
    }

    private void initView() {
        // All six amount views share one handler, and each view's tag must hold the amount as a
        // numeric String because charge parses it.
        bind.tvPrice1.setOnClickListener(this::charge);
        bind.tvPrice10.setOnClickListener(this::charge);
        bind.tvPrice50.setOnClickListener(this::charge);
        bind.tvPrice100.setOnClickListener(this::charge);
        bind.tvPrice200.setOnClickListener(this::charge);
        bind.tvPrice300.setOnClickListener(this::charge);
        bind.jbCount.setText(jb);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
    }

    public void charge(View v) {
        // Dismissed before the menu opens, so only the payment menu stays on screen.
        dismiss();
        List<String> list = new ArrayList<>();
        list.add("支付宝");
        list.add("微信");
        // The context is cast to AppCompatActivity here, so this popup must be created from one.
        BottomMenu.show((AppCompatActivity) context, list, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                // The tag is parsed only when a payment option is picked. A tag of "50" with the
                // second option gives price 50.0 and payMode 1, following the order in which the
                // options were added to the list.
                double parseDouble = Double.parseDouble((String) v.getTag());
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("price", parseDouble);
                map.put("payMode", index);
                EventBus.getDefault().post(new EventBusEvent("UserInvest", map));
            }
        });

    }

    public void show() {
        super.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

}
