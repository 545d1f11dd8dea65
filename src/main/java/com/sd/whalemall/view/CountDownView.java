package com.sd.whalemall.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 验证码倒计时按钮: startCountDown shows the seconds left ("59 s" ...) for 60 seconds, then puts
 * back the text it had before and makes itself clickable again. The caller makes it unclickable
 * when it starts.
 */
public class CountDownView extends AppCompatTextView {

    private static final long TOTAL_MILLIS = 60 * 1000;

    private CountDownTimer timer;
    private CharSequence originalText;

    public CountDownView(Context context) {
        super(context);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts (or restarts) the 60 second countdown.
     */
    public void startCountDown() {
        if (timer != null) {
            timer.cancel();
        } else {
            originalText = getText();
        }
        timer = new CountDownTimer(TOTAL_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(millisUntilFinished / 1000 + " s");
            }

            @Override
            public void onFinish() {
                stopCountDown();
            }
        };
        timer.start();
    }

    private void stopCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        setText(originalText);
        setClickable(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            stopCountDown();
        }
    }
}
