/*
 * Shows a short banner inside this RelativeLayout for each incoming live-room event: someone
 * entering, following the shop, or buying. Each addQueue call queues one message and at once
 * builds a banner for the head of the queue. The banner fades and slides in from the right, stays
 * up to two seconds, then slides out left and is removed. The counters index and lastIndex are
 * shared across banners, so a newer message arriving during a hold cuts the current banner's hold
 * short. The private builders wrap ObjectAnimator with a duration, a start delay and an
 * interpolator.
 */
package com.sd.whalemall.ui.live.ui.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.sd.whalemall.R;
import com.sd.whalemall.bean.LiveRollMessageBean;
import com.sd.whalemall.utils.ScreenUtil;

import java.util.LinkedList;

public class HornView extends RelativeLayout {

    private Context context;

    public HornView(Context context) {
        this(context, null);
    }

    public HornView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HornView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        if (list == null) {
            list = new LinkedList<>();
        }
    }


    /**
     * FIFO queue of pending messages; setValues polls one entry per addQueue call, so it usually
     * holds only the message just added.
     */
    private LinkedList<LiveRollMessageBean> list = new LinkedList<>();
    private MutableLiveData<Integer> console = new MutableLiveData<>();
    /**
     * index counts messages added and lastIndex counts banners whose entry animation has ended.
     * For example, A shows and both counters are 1. If B arrives during A's hold, index becomes 2,
     * and A's next 100ms tick sees 2≠1 and starts A's exit early.
     */
    private int index = 0;
    private int lastIndex = 0;

    /**
     * This adds views and starts animators, so it must be called on the main thread.
     */
    public void addQueue(LiveRollMessageBean messageBean) {
        list.add(messageBean);
        index++;
        setValues();
    }


    private void setValues() {
        // The view is inflated without attaching so it gets this parent's layout params; it only
        // joins the hierarchy at addView below.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_live_barrage, this, false);
        ConstraintLayout barrageBackground = inflate.findViewById(R.id.barrage_background);
        ImageView cartIcon = inflate.findViewById(R.id.barrage_cart_icon);
        TextView barrageTv = inflate.findViewById(R.id.barrage_tv);

        LiveRollMessageBean msgBean = list.poll();
        // On an empty queue the inflated view is dropped without ever being added.
        if (msgBean == null) return;
        int typeId = msgBean.getTypeId();
        // A typeId other than 1, 2 or 3 leaves the layout's default text and background. The cart
        // icon is shown only for type 3.
        switch (typeId) {
            case 1:
                //  进入名单
                barrageTv.setText(msgBean.getMsg() + "来了");
                barrageBackground.setBackgroundResource(R.drawable.layout_live_barrage_in);
                break;
            case 2:
                // 关注商铺
                barrageTv.setText(msgBean.getMsg());
                barrageBackground.setBackgroundResource(R.drawable.layout_live_barrage_follow);
                break;
            case 3:
                // 购买商品
                cartIcon.setVisibility(VISIBLE);
                barrageTv.setText(msgBean.getMsg());
                barrageBackground.setBackgroundResource(R.drawable.layout_live_barrage_cart);
                break;
        }

        addView(inflate);

        AnimatorSet showSet = new AnimatorSet();
        final AnimatorSet exitSet = new AnimatorSet();
        // Fades from 0 to 1 while sliding from x offset 1000 to 3% of screen width, both over
        // 500ms. On a 1080px-wide screen it comes to rest at 32.4px.
        showSet.play(alphaAni(inflate, 0f, 1f, 500L, 0L)).with(translationX(inflate, 1000f, ScreenUtil.getScreenWidth(context) * 0.03f, 500L, 0L));
        showSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                lastIndex++;
                // The hold runs up to 2000ms and checks every 100ms. Calling cancel on an early
                // exit stops onFinish from running, so each banner starts its exit only once.
                new CountDownTimer(2000, 100) {
                    @Override
                    public void onTick(long l) {
                        if (index != lastIndex) {
                            cancel();
                            // Exit slides from the resting offset to -1000 over 500ms, using the
                            // decelerate interpolator from translationX.
                            exitSet.play(translationX(inflate, ScreenUtil.getScreenWidth(context) * 0.03f, -1000f, 500L, 0L));
                            exitSet.start();
                        }
                    }

                    @Override
                    public void onFinish() {
                        exitSet.play(translationX(inflate, ScreenUtil.getScreenWidth(context) * 0.03f, -1000f, 500L, 0L));
                        exitSet.start();
                    }
                }.start();
            }

        });
        showSet.start();
        // Adding this listener after showSet.start still works, because exitSet cannot start until
        // the show animation has ended.
        exitSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Each banner removes only itself, so an outgoing banner and a newer one can
                // briefly be on screen together.
                removeView(inflate);
            }
        });
    }


    /**
     * Drops queued messages only; banners already on screen finish their animations as normal.
     */
    public void clearAll() {
        if (list != null && list.size() > 0) {
            list.clear();
        }
    }

    class ExtraBean {
        private String name;
        private String extra;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }
    }

    private ObjectAnimator scaleAni(View v, String text, Float s, Float e, Long d, Long sd) {
        ObjectAnimator scale = ObjectAnimator.ofFloat(v, text, s, e);
        scale.setInterpolator(new LinearInterpolator());
        scale.setStartDelay(sd);
        scale.setDuration(d);
        return scale;
    }

    /**
     * Unlike the other builders, this one decelerates, so slides ease out toward their end value.
     */
    private ObjectAnimator translationX(View v, Float s, Float e, Long d, Long sd) {
        ObjectAnimator scale = ObjectAnimator.ofFloat(v, "translationX", s, e);
        scale.setInterpolator(new DecelerateInterpolator());
        scale.setStartDelay(sd);
        scale.setDuration(d);
        return scale;
    }

    private ObjectAnimator translationY(View v, Float s, Float e, Long d, Long sd) {
        ObjectAnimator scale = ObjectAnimator.ofFloat(v, "translationY", s, e);
        scale.setInterpolator(new LinearInterpolator());
        scale.setStartDelay(sd);
        scale.setDuration(d);
        return scale;
    }

    private ObjectAnimator alphaAni(View v, Float s, Float e, Long d, Long sd) {
        ObjectAnimator scale = ObjectAnimator.ofFloat(v, "alpha", s, e);
        scale.setInterpolator(new LinearInterpolator());
        scale.setStartDelay(sd);
        scale.setDuration(d);
        return scale;
    }

    /**
     * Given one value, ObjectAnimator animates from the property's current value to it. The inline
     * interpolator returns its input unchanged, which makes the motion linear.
     */
    private ObjectAnimator rotation(View v, Long d, Long sd, Float scale) {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(v, "rotation", scale);
        rotation.setInterpolator(new TimeInterpolator() {
            @Override
            public float getInterpolation(float v) {
                return v;
            }
        });
        rotation.setStartDelay(sd);
        rotation.setDuration(d);
        return rotation;
    }

}
