// Stand-in for DoubleClick (not served): guards every activity's click listeners against repeated
// clicks. Each view's OnClickListener is wrapped so that a click within delayMillis of that view's
// last accepted click is dropped. Activities named by an @ACancelActivity method of the given
// class are left alone.
package com.liys.doubleclicklibrary.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.liys.doubleclicklibrary.click.annotation.ACancelActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewDoubleHelper {

    private static Field listenerInfoField;
    private static Field clickListenerField;
    private static boolean reflectionFailed;

    private ViewDoubleHelper() {
    }

    public static void init(Application application, long delayMillis, Class<?> cancelHolder) {
        final List<Class<?>> cancelled = new ArrayList<>();
        if (cancelHolder != null) {
            for (Method method : cancelHolder.getDeclaredMethods()) {
                ACancelActivity cancel = method.getAnnotation(ACancelActivity.class);
                if (cancel != null) {
                    Collections.addAll(cancelled, cancel.activitys());
                }
            }
        }
        final Map<Activity, Boolean> hooked = new WeakHashMap<>();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                for (Class<?> c : cancelled) {
                    if (c.isInstance(activity)) {
                        return;
                    }
                }
                final View decor = activity.getWindow().getDecorView();
                wrapAll(decor, delayMillis);
                if (hooked.put(activity, Boolean.TRUE) == null) {
                    // Views bound or added later are wrapped at the next layout pass.
                    decor.getViewTreeObserver().addOnGlobalLayoutListener(
                            (ViewTreeObserver.OnGlobalLayoutListener) () -> wrapAll(decor, delayMillis));
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                hooked.remove(activity);
            }
        });
    }

    private static void wrapAll(View view, long delayMillis) {
        if (reflectionFailed) {
            return;
        }
        if (view.hasOnClickListeners()) {
            wrap(view, delayMillis);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                wrapAll(group.getChildAt(i), delayMillis);
            }
        }
    }

    private static void wrap(View view, long delayMillis) {
        try {
            if (listenerInfoField == null) {
                listenerInfoField = View.class.getDeclaredField("mListenerInfo");
                listenerInfoField.setAccessible(true);
            }
            Object info = listenerInfoField.get(view);
            if (info == null) {
                return;
            }
            if (clickListenerField == null) {
                clickListenerField = info.getClass().getDeclaredField("mOnClickListener");
                clickListenerField.setAccessible(true);
            }
            Object listener = clickListenerField.get(info);
            if (listener instanceof View.OnClickListener && !(listener instanceof GuardedClick)) {
                clickListenerField.set(info, new GuardedClick((View.OnClickListener) listener, delayMillis));
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            reflectionFailed = true;
        }
    }

    private static final class GuardedClick implements View.OnClickListener {

        private final View.OnClickListener listener;
        private final long delayMillis;
        private long lastClick = Long.MIN_VALUE;

        GuardedClick(View.OnClickListener listener, long delayMillis) {
            this.listener = listener;
            this.delayMillis = delayMillis;
        }

        @Override
        public void onClick(View v) {
            long now = SystemClock.uptimeMillis();
            if (lastClick != Long.MIN_VALUE && now - lastClick < delayMillis) {
                return;
            }
            lastClick = now;
            listener.onClick(v);
        }
    }
}
