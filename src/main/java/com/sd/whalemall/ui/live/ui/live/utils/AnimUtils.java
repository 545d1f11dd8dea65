/*
 * Loads the gift entrance and exit animations from XML resources and returns them cast to the
 * concrete types each one is expected to have.
 */
package com.sd.whalemall.ui.live.ui.live.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import com.sd.whalemall.R;

public class AnimUtils {

    /**
     * 获取进场动效
     */
    public static Animation getInAnimation(Context context) {
        // The cast requires gift_in to have a translate animation as its root element; any other
        // root makes this throw ClassCastException.
        TranslateAnimation translateAnimation = (TranslateAnimation) AnimationUtils.loadAnimation(context, R.anim.gift_in);

        return translateAnimation;
    }

    /**
     * 获取出场动效
     */
    public static AnimationSet getOutAnimation(Context context) {
        AnimationSet animationSet = (AnimationSet) AnimationUtils.loadAnimation(context, R.anim.gift_out);

        return animationSet;
    }
}
