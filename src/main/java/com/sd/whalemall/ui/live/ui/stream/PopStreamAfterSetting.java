/*
 * A bottom-sheet popup with the in-stream settings. It currently holds one gift switch, whose
 * checked changes are passed straight to the ClickListener given at construction. Nothing is
 * preset on the switch here, so it opens in the layout's default state.
 */
package com.sd.whalemall.ui.live.ui.stream;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.sd.whalemall.R;

import razerdp.basepopup.BaseLazyPopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 直播中的设置
 * */
public class PopStreamAfterSetting extends BaseLazyPopupWindow implements CompoundButton.OnCheckedChangeListener {

    /**
     * May be null; onCheckedChanged checks it before calling, so a popup built without a listener
     * just ignores the switch.
     */
    private  final ClickListener clickListener;

    public PopStreamAfterSetting(Context context, ClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
        setPopupGravity(Gravity.BOTTOM);
        setBackground(R.color.transparent);
        setAdjustInputMethod(false);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_stream_after_setting);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        Switch swGift = findViewById(R.id.sw_gift);
        swGift.setOnCheckedChangeListener(this);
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
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(clickListener!=null)
        {
            clickListener.onGiftCheck(isChecked);
        }
    }
    /**
     * Implemented by the caller, which gets the gift switch state each time it changes.
     */
    interface  ClickListener
    {
        void onGiftCheck(boolean isChecked);
    }
}
