/*
 * Shows a countdown as two-digit hour, minute and second fields inflated from a layout, ticking
 * once a second on a Handler. startCountDown stores the remaining milliseconds, and optionally a
 * position, then schedules the runnable. Each tick subtracts 1000, notifies the listener, redraws
 * through setTvData and reschedules itself while time stays positive. Attaching to a window
 * resumes a pending count and detaching removes it. A listener must be set before the first tick,
 * which calls it directly.
 */
package com.sd.whalemall.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.whalemall.R;

public class KjCountDownTextView extends LinearLayout {

    /**
     * Bound to the looper of the thread that builds the view, so ticks run there; only posted
     * runnables are used.
     */
    private Handler handler=new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    private long time;
    private CountDownTvListener countDownTvListener;
    private int position;

    public KjCountDownTextView(Context context) {
        // This constructor inflates nothing, so the three text fields stay null; only the
        // attribute-set constructor sets them up.
        super(context);
    }

    public KjCountDownTextView(Context context,  AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_count_down_kj,this);

        hourTv=findViewById(R.id.hourTv);
        minuteTv=findViewById(R.id.minuteTv);
        secondTv=findViewById(R.id.secondTv);
    }

    /** * 开始倒计时 */
    public void startCountDown(long time) {
        this.time = time;
        if (time > 0) {
           // Removing first keeps a single pending tick when the count is restarted.
           handler.removeCallbacks(runnable);
           handler.postDelayed(runnable,1000);
        }
    }

    /** * 开始倒计时 */
    public void startCountDown(long time, int position) {
        this.time = time;
        this.position = position;
        // A time of zero or less is stored but nothing is scheduled or redrawn.
        if (time > 0) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable,1000);
        }
    }

    public  static String formatLongToTimeStr(long l) {
        // Rounds to the nearest whole second: 3659600 becomes 3660000, giving hour 1, minute 1,
        // second 0, returned as "1:1:0"; hours are not capped.
        l = (l + 500) / 1000 * 1000;
        long hour = l / (60 * 60 * 1000);
        long minute = (l - hour * 60 * 60 * 1000) / (60 * 1000);
        String second =Math.round((float) (l-hour*60*60*1000-minute*60*1000)/1000)+"";
        return hour+":"+minute+":"+second;
    }

    /** * 倒计时 */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The first tick fires one second after start, so the first value shown is time minus
            // 1000.
            time-=1000;
            // Finish is reported and onCountDown still follows; 1500 ticks to 500, then -500,
            // which formats as 0:0:0.
            if (time <= 0) {
                stopCountDown();
                countDownTvListener.onCountDownFinish();
            }
            countDownTvListener.onCountDown(position,time);
            setTvData();
            if (time > 0) {
                handler.postDelayed(this,1000);
            } else {
                handler.removeCallbacks(this);
            }

        }
    };
    private TextView hourTv;
    private TextView minuteTv;
    private TextView secondTv;

    /**
     * 赋值
     */
    public void setTvData() {
        // The format always has two colons, so split gives three parts, each padded to at least
        // two digits: "1:1:0" shows 01, 01, 00.
        String[] s = formatLongToTimeStr(time).split(":");
        for (int i = 0; i < s.length; i++) {
            if (i == 0) {
                String showT=s[0].length() < 2 ? "0" + s[0] : s[0];
                hourTv.setText(showT);

            }
            if (i == 1) {
                String showT=s[1].length() < 2 ? "0" + s[1] : s[1];
                minuteTv.setText(showT);

            }
            if (i == 2) {
                String showT=s[2].length() < 2 ? "0" + s[2] : s[2];
                secondTv.setText(showT);

            }
        }

    }


    public void stopCountDown(){
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Time does not fall while detached, so the count resumes where it paused.
        if (time > 0) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable,1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopCountDown();
    }

    public void setCountDownTvListener(CountDownTvListener countDownTvListener){
        this.countDownTvListener = countDownTvListener;
    }

    /**
     * position is the value last passed to the two-argument startCountDown, or 0 if it was never
     * called.
     */
    public interface CountDownTvListener{
        void onCountDownFinish();
        void onCountDown(int position,long time);
    }

}
