/*
 * Countdown widget that shows remaining hours, minutes and seconds in three inflated TextViews.
 * startCountDown stores the remaining milliseconds and schedules a Runnable on a Handler every
 * 1000 ms. Each tick subtracts a second, formats the remaining time through formatLongToTimeStr,
 * pads each part to two digits and reschedules itself while time remains. When the time reaches
 * zero, the tick stops the countdown and calls onCountDownFinish without a null check, so
 * setCountDownTvListener has to be called beforehand.
 */
package com.sd.whalemall.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.whalemall.R;

/**
 * 倒计时器
 */
public class CountDownTextView extends LinearLayout {

    private TextView hourTv,minuteTv,secondTv;
    private long time;
    private Handler handler = new Handler();
    private CountDownTvListener countDownTvListener;

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The display is first updated one second after start, already reduced: starting with
            // 5000 ms, the first tick shows 00:00:04.
            time = time-1000;
            // After stopping, the tick still formats and displays the final value before
            // finishing.
            if (time<=0) { stopCountDown();
                countDownTvListener.onCountDownFinish();
            }
            String times = formatLongToTimeStr(time);
            String[] timeList = times.split(":");
            // Only values shorter than two digits are padded, so 120 hours still shows as 120.
            for (int i = 0; i < timeList.length; i++) {
                if (i==0) {
                    String hour = timeList[0];
                    if (timeList[0].length()<2) {
                        hour = "0"+timeList[0];
                    }
                    hourTv.setText(hour);
                }else if(i==1){
                    String minute = timeList[1];
                    if (timeList[1].length()<2) {
                        minute = "0"+timeList[1];
                    }
                    minuteTv.setText(minute);
                }else if(i==2){
                    String second = timeList[2];
                    if (timeList[2].length()<2) {
                        second = "0"+timeList[2];
                    }
                    secondTv.setText(second);
                }
            }
            if (time > 0) {
                handler.postDelayed(this, 1000);
            } else {
                handler.removeCallbacks(runnable);
            }
        }
    };

    public CountDownTextView(Context context) {
        this(context, null);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_count_down,this);
        hourTv = (TextView) findViewById(R.id.hourTv);
        minuteTv = (TextView) findViewById(R.id.minuteTv);
        secondTv = (TextView) findViewById(R.id.secondTv);
    }

    /**
     * 开始倒计时
     */
    public void startCountDown(long time) {
        // Removing any pending tick first keeps a restart from running two ticks per second; a
        // non-positive time schedules nothing and leaves the display unchanged.
        this.time = time;
        handler.removeCallbacks(runnable);
        if (time > 0) {
            handler.postDelayed(runnable, 1000);
        }
    }


    public static String formatLongToTimeStr(long time) {
        // Rounds to the nearest whole second: 3,599,600 ms becomes 3,600,000, which formats as
        // 1:0:0.
        time = (time + 500) / 1000 * 1000;
        long hour = time / (1000*60*60);
        long min = ((time-hour*(1000*60*60)) /(1000*60));
        // The value is already in whole seconds at this point, so Math.round only turns the float
        // back into a long.
        float s = (time%(1000*60))/1000f;
        long second = Math.round(s);

        // Parts are returned unpadded and joined with colons; the tick pads them for display.
        return  hour + ":" + min + ":" + second;
    }
    /**
     * 停止倒计时
     */
    public void stopCountDown() {
        // Only the pending tick is cancelled; time keeps the remaining value, and the countdown
        // can only be resumed by calling startCountDown again with a new value.
        handler.removeCallbacks(runnable);
    }

    public interface CountDownTvListener{
        void onCountDown();
        void onCountDownFinish();
    }
    public void setCountDownTvListener(CountDownTvListener countDownTvListener){
        this.countDownTvListener = countDownTvListener;
    }

}
