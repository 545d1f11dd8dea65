/*
 * Counts down once per second and writes the time left into a TextView. startCountDown queues
 * update_thread, which lowers leftTime, shows it through formatTime and queues itself again while
 * time remains. At zero it messages handlerStop, which clears leftTime and drops any queued tick.
 * Both Handlers bind to the Looper of the thread that builds the object.
 */
package com.sd.whalemall.view;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;

/**
 * 支付倒计时
 */
public class CountTime {
    private TextView timeTv;

    private long leftTime = 0; //倒计时剩余的时间 秒为单位


    public CountTime(long leftTime, TextView timeTv) {
        this.leftTime = leftTime;
        this.timeTv = timeTv;
    }

    //开启一秒钟延迟调用
    Handler handler = new Handler();
    /**
     * Each tick decrements before it checks. Starting at 3, the first two ticks show 2 and 1, and
     * the third tick ends the countdown. Until the first tick, the TextView keeps its earlier
     * text.
     */
    Runnable update_thread = new Runnable() {
        public void run() {
            leftTime--;
            Log.i("time","leftTime = " + leftTime); // 调试
            if(leftTime > 0) {//页面刷新，修改显示格式
                String showTime = formatTime(leftTime);
                timeTv.setText(showTime);

                //继续1秒钟后再次调用
                handler.postDelayed(update_thread, 1000);
            }else {
                //倒计时结束
                Message message = new Message();
                message.what = 1;
                handlerStop.sendMessage(message);
            }
        }
    };
    //开启倒计时
    public void startCountDown() {
        // Dropping any queued tick first keeps repeated calls from running two chains of ticks at
        // once.
        handler.removeCallbacks(update_thread);
        handler.postDelayed(update_thread, 1000);
    }
    //取消倒计时
    public void destroyCountDown() {
        if (handler != null) {
            leftTime = 0;
            handler.removeCallbacks(update_thread);
        }
    }

    //用来停止handler的Handler
    final Handler handlerStop = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 1) {
                //停止计时
                leftTime = 0;
                handler.removeCallbacks(update_thread);
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 格式化时间
     * @param time 秒单位
     * @return 格式化的时间
     */
    public String formatTime(Long time) {
        int minute = 0;
        int hour = 0;
        int second = time.intValue();

        if (second >= 60) {
            minute = second / 60;         // 取整
            second = second % 60;         // 取余
        }

        if(minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }

        // Only seconds get a leading zero. For 3725 seconds: 62 minutes and 5 seconds, then 1 hour
        // and 2 minutes, so the fixed prefix is followed by 1:2:05.
        String strTime = "\u652f\u4ed8\u5269\u4f59\uff1a" + hour + ":" + minute + ":" + (second >= 10 ? "" : "0") + second;
        return strTime;
    }

}
