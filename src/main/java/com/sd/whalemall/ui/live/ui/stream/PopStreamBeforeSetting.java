/*
 * A bottom-sheet popup with the settings shown before a stream starts. Two entries open the
 * introduction and announcement popups, both built on the same RoomConfigBean. The record toggle
 * starts from the bean's video flag and reports each change to the SettingListener. The child
 * popups are created on first click and then reused. A reused child keeps the views and state it
 * built the first time, because its onViewCreated does not run again.
 */
package com.sd.whalemall.ui.live.ui.stream;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.live.bean.RoomConfigBean;
import com.zcw.togglebutton.ToggleButton;

import razerdp.basepopup.BaseLazyPopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 直播前的设置
 * */
public class PopStreamBeforeSetting extends BaseLazyPopupWindow implements View.OnClickListener, ToggleButton.OnToggleChanged {


    /**
     * Receives the record toggle's state; onToggle calls it without a null check, so a listener is
     * expected.
     */
    private final SettingListener settingListener;
    private final RoomConfigBean roomConfigBean;


    public PopStreamBeforeSetting(Context context, RoomConfigBean roomConfigBean,SettingListener settingListener) {
        super(context);
        this.settingListener = settingListener;
        this.roomConfigBean = roomConfigBean;

        setPopupGravity(Gravity.BOTTOM);
        setBackground(R.color.transparent);
        setAdjustInputMethod(false);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_stream_before_setting);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        findViewById(R.id.tv_room_present).setOnClickListener(this);
        findViewById(R.id.tv_room_publish).setOnClickListener(this);
        // The toggle is set from isVideoEnable before the listener is attached.
        ToggleButton sw = findViewById(R.id.sw_record);
        if(roomConfigBean.isVideoEnable())
        {
            sw.setToggleOn();
        }
        else
        {
            sw.setToggleOff();
        }
        sw.setOnToggleChanged(this);

    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    /**
     * Created lazily in onClick and kept for the life of this popup, so reopening shows the same
     * instance with its earlier edits.
     */
    PopLiveRoomPublish popLiveRoomPublish;
    PopLiveRoomPresent popLiveRoomPresent;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_room_present:

                // Builds the child only once; later clicks just show it again.
                if (popLiveRoomPresent == null) {
                    popLiveRoomPresent = new PopLiveRoomPresent(getContext(),roomConfigBean);
                }
                popLiveRoomPresent.showPopupWindow();


                break;
            case R.id.tv_room_publish:
                if (popLiveRoomPublish == null) {
                    popLiveRoomPublish = new PopLiveRoomPublish(getContext(),roomConfigBean);
                }
                popLiveRoomPublish.showPopupWindow();
                break;
        }
    }

    @Override
    public void onToggle( boolean on) {
       settingListener.recordListener(on);
    }

    interface SettingListener {
        void recordListener( boolean on);
    }
}
