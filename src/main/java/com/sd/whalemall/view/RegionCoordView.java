/*
 * An image view that sorts the x position of each finger lift into left, centre or right thirds.
 * The width it divides is the screen width minus a fixed dimension. It then posts that zone index
 * on the default EventBus as a click_active event.
 */
package com.sd.whalemall.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.sd.whalemall.R;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

public class RegionCoordView extends AppCompatImageView {
    /**
     * 获取区域坐标
     */

    private final int CLICK_AREA_LEFT = 0;//左
    private final int CLICK_AREA_CENTER = 1;//中
    private final int CLICK_AREA_RIGHT = 2;//右
    private Context mContext;

    public RegionCoordView(Context context) {
        this(context, null);
    }

    public RegionCoordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Log.e(getClass().getName(), "ACTION_DOWN");

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            Log.e(getClass().getName(), "ACTION_UP");

            // For example, with a 1080 screen and px80 resolving to 80, maxWidth is 1000. An x
            // below 330 is left, above 330 and below 670 is centre, and above 670 and below 1000
            // is right. An x of exactly 330, exactly 670, or 1000 and above keeps the default of
            // 0, which is left.
            int maxWidth = AppUtils.getInstance(mContext).getScreenWidth() - (int) mContext.getResources().getDimension(R.dimen.px80);

            float x = event.getX();
            event.getY();
            int CLICK_AREA = CLICK_AREA_LEFT;
            if (x >= 0 && x < maxWidth * 0.33) {
                CLICK_AREA = CLICK_AREA_LEFT;
            } else if (x > maxWidth * 0.33 && x < maxWidth * 0.67) {
                CLICK_AREA = CLICK_AREA_CENTER;
            } else if (x > maxWidth * 0.67 && x < maxWidth) {
                CLICK_AREA = CLICK_AREA_RIGHT;
            }
            EventBus.getDefault().post(new EventBusEvent("click_active", CLICK_AREA));
        }

        // Returns true for every action, so the view consumes the down event and therefore also
        // receives the matching up event.
        return true;
    }
}
