/*
 * A centered BasePopupWindow inflated from pop_delete_video; onViewCreated wires both buttons to
 * the one onClick, which tells them apart by view id. The delete request leaves only through the
 * default EventBus, so the popup holds no reference to whatever performs the deletion.
 */
package com.sd.whalemall.ui.shortVideo.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.sd.whalemall.R;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * 删除视频确认框. Confirming posts event 110, which PlaybackActivity answers by deleting the video
 * on screen; cancelling only closes the popup.
 */
public class PopDeleteVideo extends BasePopupWindow implements View.OnClickListener {

    public PopDeleteVideo(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_delete_video);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        findViewById(R.id.cancelTv).setOnClickListener(this);
        findViewById(R.id.sureTv).setOnClickListener(this);
    }

    public void show() {
        showPopupWindow();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sureTv:
                // The event is posted before the popup closes. Clicks on any other id fall through
                // the switch and do nothing.
                EventBus.getDefault().post(new MessageEventBean(110));
                dismiss();
                break;
            case R.id.cancelTv:
                dismiss();
                break;
        }
    }
}
