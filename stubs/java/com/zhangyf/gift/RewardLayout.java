// Stand-in for RewardLayout (not served): a vertical list of gift rows. put() adds a row built
// from the layout given by the gift_item_layout attribute (or combines it into a shown row that
// checkUnique matches); each row stays for a few seconds after its last gift, then leaves with
// the adapter's out animation. When max_gift rows are shown the oldest is kicked out.
package com.zhangyf.gift;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RewardLayout extends LinearLayout {
    private static final long STAY_MILLIS = 3000;

    public interface GiftAdapter<T> {
        View onInit(View view, T bean);

        View onUpdate(View view, T oldBean, T newBean);

        void addAnim(View view);

        AnimationSet outAnim();

        boolean checkUnique(T oldBean, T newBean);

        T generateBean(T originBean);

        void onComboEnd(T bean);

        void onKickEnd(T bean);
    }

    private final class Row {
        final View view;
        final Object bean;
        long leaveAt;

        Row(View view, Object bean) {
            this.view = view;
            this.bean = bean;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Row> rows = new ArrayList<>();
    private GiftAdapter adapter;
    private int itemLayout;
    private int maxGift = 3;
    private boolean paused;

    private final Runnable sweep = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            for (Row row : new ArrayList<>(rows)) {
                if (row.leaveAt <= now) {
                    leave(row, false);
                }
            }
            schedule();
        }
    };

    public RewardLayout(Context context) {
        this(context, null);
    }

    public RewardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a;
        if ((a = read(context, attrs, "gift_item_layout")) != null) {
            itemLayout = a.getResourceId(0, 0);
            a.recycle();
        }
        if ((a = read(context, attrs, "max_gift")) != null) {
            maxGift = Math.max(1, a.getInt(0, maxGift));
            a.recycle();
        }
    }

    private static TypedArray read(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) {
            return null;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        if (!a.hasValue(0)) {
            a.recycle();
            return null;
        }
        return a;
    }

    public void setGiftAdapter(GiftAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public <T> void put(T bean) {
        if (adapter == null || bean == null) {
            return;
        }
        for (Row row : rows) {
            if (adapter.checkUnique(row.bean, bean)) {
                adapter.onUpdate(row.view, row.bean, bean);
                row.leaveAt = SystemClock.uptimeMillis() + STAY_MILLIS;
                schedule();
                return;
            }
        }
        if (itemLayout == 0) {
            return;
        }
        while (rows.size() >= maxGift) {
            leave(rows.get(0), true);
        }
        Object copy = adapter.generateBean(bean);
        if (copy == null) {
            copy = bean;
        }
        View view = LayoutInflater.from(getContext()).inflate(itemLayout, this, false);
        View shown = adapter.onInit(view, copy);
        if (shown == null) {
            shown = view;
        }
        Row row = new Row(shown, copy);
        row.leaveAt = SystemClock.uptimeMillis() + STAY_MILLIS;
        rows.add(row);
        addView(shown);
        adapter.addAnim(shown);
        schedule();
    }

    /**
     * A row that ran out of time ends its combo; a row pushed out by a new gift is kicked.
     */
    @SuppressWarnings("unchecked")
    private void leave(Row row, boolean kicked) {
        rows.remove(row);
        if (kicked) {
            removeView(row.view);
            adapter.onKickEnd(row.bean);
            return;
        }
        adapter.onComboEnd(row.bean);
        AnimationSet out = adapter.outAnim();
        if (out == null) {
            removeView(row.view);
            return;
        }
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                handler.post(() -> removeView(row.view));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        row.view.startAnimation(out);
    }

    private void schedule() {
        handler.removeCallbacks(sweep);
        if (paused || rows.isEmpty()) {
            return;
        }
        long next = Long.MAX_VALUE;
        for (Row row : rows) {
            next = Math.min(next, row.leaveAt);
        }
        handler.postAtTime(sweep, next);
    }

    public void onPause() {
        paused = true;
        handler.removeCallbacks(sweep);
    }

    public void onResume() {
        paused = false;
        schedule();
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        rows.clear();
        removeAllViews();
    }
}
