/*
 * A bottom-sheet popup for editing the live room introduction and switching it on or off,
 * pre-filled from a RoomConfigBean. The bean is only read here, and changes leave as a
 * "roomIntroduceEnable" EventBus event. That event carries the map keys "roomIntroduceEnable" and
 * "roomIntroduce". Flipping the switch posts the event at once, and so does the save button. The
 * field isSwCheck mirrors the switch so that setView and the save handler share one state.
 */
package com.sd.whalemall.ui.live.ui.stream;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sd.whalemall.R;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.ui.live.ui.live.bean.RoomConfigBean;
import com.sd.whalemall.utils.GlideUtils;
import com.zcw.togglebutton.ToggleButton;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BaseLazyPopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 直播间介绍
 * */
public class PopLiveRoomPresent extends BaseLazyPopupWindow implements View.OnClickListener, ToggleButton.OnToggleChanged {


    private EditText etContent;
    private ToggleButton sw;
    private TextView tvSave;
    private final RoomConfigBean roomConfigBean;
    /**
     * Set from the bean in onViewCreated and on every toggle. It decides which panel setView shows
     * and which flag the save event carries.
     */
    private boolean isSwCheck = false;

    public PopLiveRoomPresent(Context context, RoomConfigBean roomConfigBean) {
        super(context);
        this.roomConfigBean = roomConfigBean;
        setPopupGravity(Gravity.BOTTOM);
        setBackground(R.color.transparent);
        setAdjustInputMode(R.id.et_content, 65536);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_present_live_room);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        etContent = findViewById(R.id.et_content);
        tvSave = findViewById(R.id.tv_save);
        tvSave.setOnClickListener(this);
        // The field is filled only when the bean has a non-empty introduction; otherwise it keeps
        // whatever the layout gives it.
        if(!TextUtils.isEmpty(roomConfigBean.getRoomIntroduce()))
        {
            etContent.setText(roomConfigBean.getRoomIntroduce());

        }
        sw = findViewById(R.id.sw);
        sw.setOnToggleChanged(this);
        // The switch and isSwCheck are set together, so the setView call below shows the panel
        // that matches the stored flag on first display.
        if(roomConfigBean.isRoomIntroduceEnable())
        {
            sw.setToggleOn();
            isSwCheck=true;
        } else {
            sw.setToggleOff();
            isSwCheck=false;
        }
        setView();

        // The header shows the anchor's nickname and avatar; the avatar is loaded through
        // GlideUtils into iv_head.
        TextView tvName = findViewById(R.id.tv_name);
        ImageView ivHead = findViewById(R.id.iv_head);
        tvName.setText(roomConfigBean.getAnchorUserNickName());
        GlideUtils.getInstance().loadImage(getContext(), roomConfigBean.getAnchorUserNickHeading(), ivHead);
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
    public void onToggle(boolean on) {
        isSwCheck = on;
        setView();
        Map<String, Object> params = new HashMap<>();
        params.put("roomIntroduceEnable", on);
        params.put("roomIntroduce", etContent.getText().toString());
        EventBus.getDefault().post(new EventBusEvent("roomIntroduceEnable", params));
    }

    /**
     * While enabled, v_enabled and the save button are visible and the tv_unEnabled/iv_unEnabled
     * pair is gone. While disabled, the reverse holds. Since tv_save is GONE when the switch is
     * off, the save click can only happen while isSwCheck is true.
     */
    private void setView(){
        if(isSwCheck){
            findViewById(R.id.v_enabled).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_save).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_unEnabled).setVisibility(View.GONE);
            findViewById(R.id.iv_unEnabled).setVisibility(View.GONE);
        }else{
            findViewById(R.id.v_enabled).setVisibility(View.GONE);
            findViewById(R.id.tv_save).setVisibility(View.GONE);
            findViewById(R.id.tv_unEnabled).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_unEnabled).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save:
                // Sends the current switch state with the typed text; the text is sent as-is, even
                // when empty.
                Map<String, Object> params = new HashMap<>();
                params.put("roomIntroduceEnable", isSwCheck);
                params.put("roomIntroduce", etContent.getText().toString());
                EventBus.getDefault().post(new EventBusEvent("roomIntroduceEnable", params));
                break;
        }
    }
}
