// Stand-in for GSYVideoPlayer (not served; its decoder is native): a FrameLayout that inflates
// getLayoutId() (or builds a plain black surface with back / fullscreen buttons), keeps the play
// state and reports it to the callback and the changeUiTo* hooks. Nothing is decoded, so a
// started video stays in the preparing state.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.io.File;
import java.util.Map;

public class GSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle;
    protected boolean mLooping;
    protected boolean mIsTouchWiget = true;
    protected boolean mAutoFullWithSize;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected GSYSampleCallBack mVideoAllCallBack;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected ViewGroup mThumbImageViewLayout;
    protected View mThumbImageView;

    private GestureDetector gestureDetector;
    private float downX;
    private float downY;
    private float lastY;
    private int threshold;

    public GSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    /**
     * fullFlag is ignored in this stub, whereas the library uses it to mark the player built for
     * full screen.
     */
    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * 0 means the built-in surface with back and fullscreen buttons.
     */
    public int getLayoutId() {
        return 0;
    }

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        threshold = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            View.inflate(context, layoutId, this);
        }
        mBackButton = findNamed("back");
        mFullscreenButton = findNamed("fullscreen");
        mThumbImageViewLayout = findNamed("thumb");
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        if (mThumbImageViewLayout == null) {
            mThumbImageViewLayout = new FrameLayout(context);
            if (layoutId == 0) {
                addView(mThumbImageViewLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        if (mBackButton == null) {
            mBackButton = new ImageView(context);
            mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
            if (layoutId == 0) {
                addView(mBackButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
            }
        }
        if (mFullscreenButton == null) {
            mFullscreenButton = new ImageView(context);
            mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
            if (layoutId == 0) {
                addView(mFullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
            }
        }
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp();
                return true;
            }
        });
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V findNamed(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        if (id == 0) {
            return null;
        }
        try {
            return (V) findViewById(id);
        } catch (ClassCastException e) {
            return null;
        }
    }

    /**
     * cacheWithPlay is ignored here, so nothing is cached while playing, unlike the library, which
     * can play through its cache.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /**
     * This stub sets up at once and drops cachePath and mapHeadData, whereas the library keeps
     * them and runs setUp only when playback starts.
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        return setUp(url, cacheWithPlay, title);
    }

    /**
     * Nothing is decoded, so the callback's onPrepared is never called here, while the library
     * calls it once the video is ready to play.
     */
    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        GSYVideoManager.register(this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
    }

    /**
     * Only the state changes, since the stub has no playback to pause, unlike the library;
     * onVideoResume likewise only puts back the earlier state.
     */
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING) {
            pausedFrom = mCurrentState;
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    private int pausedFrom = CURRENT_STATE_PREPAREING;

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setStateAndUi(pausedFrom);
        }
    }

    public void onVideoReset() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /**
     * Only resets the state, while the library also releases its decoder.
     */
    public void release() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /**
     * Always this player, because the stub has no full-screen or small-window copy, which the
     * library returns while one is shown.
     */
    public GSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public boolean isInPlayingState() {
        return mCurrentState == CURRENT_STATE_PREPAREING || mCurrentState == CURRENT_STATE_PLAYING
                || mCurrentState == CURRENT_STATE_PAUSE;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    /**
     * Kept but never read in this stub, so nothing loops as it does in the library.
     */
    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    /**
     * Kept but never read here, so the stub never switches to full screen by video size as the
     * library does.
     */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setThumbImageView(View view) {
        mThumbImageView = view;
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Only the normal and playing states reach a changeUiTo* hook here, so preparing and paused
     * leave the UI as it was, whereas the library also has hooks for those states.
     */
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        if (state == CURRENT_STATE_NORMAL) {
            changeUiToNormal();
        } else if (state == CURRENT_STATE_PLAYING) {
            changeUiToPlayingShow();
        }
    }

    /**
     * Shows the cover while nothing plays.
     */
    protected void changeUiToNormal() {
        mThumbImageViewLayout.setVisibility(View.VISIBLE);
    }

    protected void changeUiToPlayingShow() {
        mThumbImageViewLayout.setVisibility(View.GONE);
    }

    /**
     * A double tap pauses a running video and resumes a paused one.
     */
    protected void touchDoubleUp() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else {
            onVideoPause();
        }
    }

    /**
     * Decides what a swipe does: a mostly horizontal one seeks, a vertical one on the left half
     * changes the brightness and on the right half the volume.
     */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (absDeltaX > threshold && absDeltaX >= absDeltaY) {
            mChangePosition = true;
        } else if (absDeltaY > threshold) {
            if (downX < getWidth() * 0.5f) {
                mBrightness = true;
            } else {
                mChangeVolume = true;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mIsTouchWiget) {
            return super.onTouchEvent(event);
        }
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastY = downY;
                mChangePosition = false;
                mChangeVolume = false;
                mBrightness = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float absDeltaX = Math.abs(event.getX() - downX);
                float absDeltaY = Math.abs(event.getY() - downY);
                if (!mChangePosition && !mChangeVolume && !mBrightness) {
                    touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
                }
                float step = (lastY - event.getY()) / Math.max(1, getHeight());
                lastY = event.getY();
                if (mChangeVolume) {
                    changeVolume(step);
                } else if (mBrightness) {
                    changeBrightness(step);
                }
                // Nothing is decoded, so there is no position to seek to.
                break;
            default:
                break;
        }
        return true;
    }

    private float volumeRest;

    private void changeVolume(float step) {
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        if (audio == null) {
            return;
        }
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        volumeRest += step * max;
        int delta = (int) volumeRest;
        if (delta != 0) {
            volumeRest -= delta;
            int volume = Math.max(0, Math.min(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC) + delta));
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        }
    }

    private void changeBrightness(float step) {
        Activity activity = findActivity(getContext());
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        float current = lp.screenBrightness < 0 ? 0.5f : lp.screenBrightness;
        lp.screenBrightness = Math.max(0.01f, Math.min(1f, current + step));
        activity.getWindow().setAttributes(lp);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
