/*
 * Plays a live video stream in a small window drawn over other apps. onCreate builds the window
 * parameters once: type, size, and a start position near the top right. onStartCommand reads the
 * stream URL, room id and cover from the start intent, then adds the view if overlay permission is
 * granted and no window has been added yet. A touch listener shares layoutParams with the service
 * to drag the window. Two short taps open the live room and stop the service. onDestroy stops
 * playback and removes the view, and the close button reaches onDestroy through stopSelf.
 */
package com.sd.whalemall.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.live.LiveRoomActivity;
import com.sd.whalemall.utils.ScreenUtil;

public class FloatingWindowService extends Service {
    //视频悬浮窗
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private View display;
    protected PLVideoTextureView mVideoView;
    /**
     * Stays true until a window has been added, so later start commands do not add a second view.
     * If overlay permission was missing, it stays true and a later start can try again.
     */
    private boolean show = true;
    private long startTime = 0;
    private long endTime = 0;
    /**
     * Written by the touch listener and returned from onTouch as its "consumed" result.
     */
    private boolean isclick = false;
    private String pullString = "";
    private String roomId = "";
    private String roomCover = "";
    private int windowW = 0;
    private int windowH = 0;
    protected ImageView close;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    private static final  long CLICK_INTERVAL_TIME = 300;//双击之间的间隔时间
    /**
     * Static, so the time of the previous short tap is kept across listener and service instances
     * in the same process.
     */
    private static long lastClickTime;
    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.format = PixelFormat.RGB_565;
        Log.e("悬浮窗","Build.VERSION.SDK_INT"+android.os.Build.VERSION.SDK_INT);
        // API 26 and above use TYPE_APPLICATION_OVERLAY. API 25 and below use TYPE_PHONE.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // With START | TOP gravity, x and y are offsets from the top-left corner, so the drag code
        // can add finger deltas to them directly.
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.flags =WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON // 保持屏幕常亮
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE; //悬浮窗不可聚焦

        // Example: on a 1080x1920 screen the window is 237x384 px and sits at x=756. Its right
        // edge then lands at 993, inside the screen.
        windowW = (int) (ScreenUtil.getScreenWidth(this)*0.22);
        windowH=(int) (ScreenUtil.getScreenHeight(this)*0.2);

        layoutParams.width = windowW;
        layoutParams.height = windowH;
        layoutParams.x =(int)(ScreenUtil.getScreenWidth(this)*0.7);
        layoutParams.y = 0;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The null check guards against a restart that delivers no intent. In that case the window
        // is not rebuilt.
        if (show && intent != null) {
            pullString = intent.getStringExtra("pullString");
            roomId = intent.getStringExtra("roomId");
            roomCover = intent.getStringExtra("roomCover");
            showFloatingWindow();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void showFloatingWindow() {
        // Without overlay permission nothing is inflated or added, so display stays null and
        // onDestroy skips removeView.
        if (Settings.canDrawOverlays(this)) {
            display = LayoutInflater.from(FloatingWindowService.this).inflate(R.layout.floating_window_video, null);
            mVideoView = display.findViewById(R.id.floatingWindowVideo);
            close = display.findViewById(R.id.floatingWindowClose);
            windowManager.addView(display, layoutParams);
            mVideoView.setDisplayAspectRatio(2);
            mVideoView.setVideoPath(pullString);
            mVideoView.start();

            display.setOnTouchListener(new FloatingOnTouchListener());

            // Closing only stops the service; playback and the window are torn down in onDestroy.
            close.setOnClickListener(v->{
                stopSelf();
            });
            show = false;
        }
    }

    @Override
    public void onDestroy() {
        if (mVideoView != null) {
            mVideoView.stopPlayback();
            mVideoView = null;
        }

        if (windowManager != null && display != null) {
            windowManager.removeView(display);
        }

        super.onDestroy();
    }

    private class FloatingOnTouchListener implements View.OnTouchListener {
        private int x;
        private int y;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw screen coordinates are used instead of view-relative ones because the
                    // window itself moves under the finger.
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    isclick = false;
                    startTime = System.currentTimeMillis();
                    break;

                case MotionEvent.ACTION_MOVE:
                    isclick = true;
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    // Each delta is measured from the previous event, not from the first touch.
                    // For example, a move from (500,300) to (520,290) shifts the window 20 px
                    // right and 10 px up.
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;
                    layoutParams.x = layoutParams.x + movedX;
                    layoutParams.y = layoutParams.y + movedY;
                    windowManager.updateViewLayout(v, layoutParams);
                    break;

                case MotionEvent.ACTION_UP:
                    endTime = System.currentTimeMillis();
                    //当手指离开的时候，计算按下和离开的时间差
                    if ((endTime - startTime) > 100.0) {
                        isclick = true;
                        Log.e("tag", "拖动");
                    } else {
                        isclick = false;
                        Log.e("tag", "点击");
                        long currentTimeMillis = System.currentTimeMillis();
                        // Two short taps whose ups are less than 300 ms apart open the room. For
                        // example, ups at t=1000 and t=1250 differ by 250, which is under 300, so
                        // the activity starts.
                        if (currentTimeMillis - lastClickTime < CLICK_INTERVAL_TIME){
                            Intent intent = new Intent(FloatingWindowService.this, LiveRoomActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("roomId", roomId);
                            intent.putExtra("roomCover", roomCover);
                            startActivity(intent);
                            stopSelf();
                        }
                        // This is stored after the check, so the first short tap only arms the
                        // next one.
                        lastClickTime = currentTimeMillis;
                    }
                    break;

                default:
                    break;
            }
            // Returns true after a move or a long press, and false on down and on short taps.
            return isclick;
        }
    }
}
