/*
 * A bottom-sheet popup for editing the live announcement text and its on/off switch, pre-filled
 * from a RoomConfigBean. Both a switch change and the save button post a "liveNoticeEnable"
 * EventBus event. That event carries the keys "liveNoticeEnable" and "liveNotice", built from
 * isSwChecked and the field's current text. The save button stays visible whatever the switch
 * state, so an announcement can be saved while disabled.
 */
package com.sd.whalemall.ui.live.ui.stream;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.sd.whalemall.R;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.ui.live.ui.live.bean.RoomConfigBean;
import com.zcw.togglebutton.ToggleButton;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BaseLazyPopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 直播公告
 * */
public class PopLiveRoomPublish extends BaseLazyPopupWindow implements View.OnClickListener , ToggleButton.OnToggleChanged {

    private ToggleButton sw;
    private EditText etContent;
    private TextView tvSave;

    /**
     * Mirrors the switch. It is set from the bean in onViewCreated and updated in onToggle, so the
     * save handler sends the last known state.
     */
    private boolean isSwChecked = false;
    private final RoomConfigBean roomConfigBean;

    public PopLiveRoomPublish(Context context,RoomConfigBean roomConfigBean) {
        super(context);
        this.roomConfigBean = roomConfigBean;
        setPopupGravity(Gravity.BOTTOM);
        setBackground(R.color.transparent);
        setAdjustInputMode(R.id.et_content, 65536);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_publish_live_room);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        sw = findViewById(R.id.sw);
        etContent = findViewById(R.id.et_content);
        tvSave = findViewById(R.id.tv_save);
        tvSave.setOnClickListener(this);

        // The switch and the flag are set from the bean before the toggle listener is attached
        // below.
        if(roomConfigBean.isLiveNoticeEnable())
        {
            sw.setToggleOn();
            isSwChecked=true;
        } else {
            sw.setToggleOff();
            isSwChecked=false;
        }
        sw.setOnToggleChanged(this);
        // Unlike the introduction popup, the announcement text is written into the field without
        // an emptiness check.
        etContent.setText(roomConfigBean.getLiveNotice());


    }
    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    @Override
    public void onClick(View v) {
        // Save sends the stored switch state together with the text as it is typed now.
        switch (v.getId()) {
            case R.id.tv_save:
                Map<String, Object> params = new HashMap<>();
                params.put("liveNoticeEnable", isSwChecked);
                params.put("liveNotice", etContent.getText().toString());
                EventBus.getDefault().post(new EventBusEvent("liveNoticeEnable", params));
                break;
        }
    }

    @Override
    public void onToggle(boolean on) {
        // Records the new state, then immediately posts the same event as save, with whatever text
        // is in the field at that moment.
        isSwChecked =on;
        Map<String, Object> params = new HashMap<>();
        params.put("liveNoticeEnable", isSwChecked);
        params.put("liveNotice", etContent.getText().toString());
        EventBus.getDefault().post(new EventBusEvent("liveNoticeEnable", params));
    }
}
