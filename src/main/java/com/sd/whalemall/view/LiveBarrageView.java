/*
 * Shows animated barrage items on a RelativeLayout. Each start or startAnimation call inflates a
 * new item with a fixed text, adds it as a child and runs an AnimatorSet that fades and slides it
 * in, then after a pause slides it left. When the set ends the item is set to GONE and stays a
 * child of the layout. Private helpers each build an ObjectAnimator for one view property with a
 * given duration and start delay, most with a LinearInterpolator.
 */
package com.sd.whalemall.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

import java.util.List;

public class LiveBarrageView extends RelativeLayout {
    /**
     * Assigned by each constructor; startAnimation inflates with it.
     */
    private Context context;

    public LiveBarrageView(Context context) {
        super(context);
        this.context=context;
    }

    public LiveBarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    public LiveBarrageView(Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
    }

    public void setData(List<String> messageList) {
    }


    public void startAnimation() {
        // Shows nothing unless this package declares LiveRoomActivity.
        if(!ActivityUtils.isActivityExists("com.sd.whalemall","com.sd.whalemall.ui.live.ui.live.LiveRoomActivity")){
            return;
        }
        // A one-element array lets the anonymous end listener clear the reference, since a
        // captured local must be effectively final; inflating with attachToRoot false applies this
        // parent's layout params before addView.
        final View[] v = {LayoutInflater.from(context).inflate(R.layout.layout_live_barrage, this, false)};
        ImageView iv = (ImageView) v[0].findViewById(R.id.barrage_cart_icon);
        SuperTextView tv = (SuperTextView) v[0].findViewById(R.id.barrage_tv);
        tv.setText("关注了主播");
        addView(v[0]);
        // Read from the inflated view, so any translationX set in the layout is where the slide-in
        // begins.
        float translationX = v[0].getTranslationX();

        AnimatorSet animatorSet = new AnimatorSet();
        // Fade 0 to 1 and slide to 10 px run together for 500 ms; the exit slide starts after they
        // end, waits its 3000 ms delay, then moves to -300 px between 3500 and 4000 ms.
        animatorSet
                .play(alphaAni(v[0], 0f, 1f, 500l, 0l))
                .with(translationX(v[0],translationX, 10f, 500l, 0l))
                .before(translationX(v[0], 10f, -300f, 500l, 3000l));
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // GONE makes the item take no space; nulling drops the array's hold on it.
                v[0].setVisibility(GONE);
                v[0] =null;
            }
        });

        animatorSet.start();

    }

    /**
     * Same as startAnimation, including its activity check.
     */
    public void start() {
        startAnimation();
    }


    /**
     * 比例变化动画
     *
     * @param v
     * @param ScaleName view动画参数名：scaleX，scaleY
     * @param start     开始比例
     * @param end       结束比例
     * @param parms     动画时长
     * @param delay     延迟时间
     * @return
     */
    private ObjectAnimator scaleAni(View v, String ScaleName, Float start, Float end, Long parms, Long delay) {
        // ScaleName must name a float property of View, such as scaleX or scaleY; the boxed
        // arguments are unboxed, so a null one throws.
        ObjectAnimator anim = ObjectAnimator.ofFloat(v, ScaleName, start, end);
        anim.setInterpolator(new LinearInterpolator());
        anim.setStartDelay(delay);
        anim.setDuration(parms);
        return anim;
    }


    /**
     * @param v
     * @param start 平移左右
     * @param end
     * @param parms
     * @param delay
     * @return
     */
    //平移左右
    private ObjectAnimator translationX(View v, Float start, Float end, Long parms, Long delay) {
        // Literal float and long arguments are autoboxed into these Float and Long parameters.
        ObjectAnimator anim = ObjectAnimator.ofFloat(v, "translationX", start, end);
        anim.setInterpolator(new LinearInterpolator());
        anim.setStartDelay(delay);
        anim.setDuration(parms);
        return anim;
    }

    /**
     * @param v
     * @param start 平移上下
     * @param end
     * @param parms
     * @param delay
     * @return
     */
    private ObjectAnimator translationY(View v, Float start, Float end, Long parms, Long delay) {
        // Same shape as translationX but on the vertical translation property.
        ObjectAnimator anim = ObjectAnimator.ofFloat(v, "translationY", start, end);
        anim.setInterpolator(new LinearInterpolator());
        anim.setStartDelay(delay);
        anim.setDuration(parms);
        return anim;
    }

    /**
     * 从无到有，alpha变化，渐变
     *
     * @param v
     * @param start
     * @param end
     * @param parms
     * @param delay
     * @return
     */
    private ObjectAnimator alphaAni(View v, Float start, Float end, Long parms, Long delay) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(v, "alpha", start, end);//0.0f -- 1.0f，从无到有；从有到无 1.0--0.0f
        anim.setInterpolator(new LinearInterpolator());
        anim.setStartDelay(delay);
        anim.setDuration(parms);
        return anim;
    }

    /**
     * 旋转动画
     *
     * @param v
     * @param parms
     * @param delay
     * @param rotation
     * @return
     */
    private ObjectAnimator rotation(View v, Long parms, Long delay, Float rotation) {
        // With one value the animator reads the view's current rotation as the start and turns to
        // the given absolute angle in degrees.
        ObjectAnimator anim = ObjectAnimator.ofFloat(v, "rotation", rotation);//"rotation"表示旋转属性，rotation

        // Returning the input unchanged gives the same linear progress as LinearInterpolator.
        anim.setInterpolator(new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                return input;
            }
        });
        anim.setStartDelay(delay);
        anim.setDuration(parms);
        return anim;
    }
}
