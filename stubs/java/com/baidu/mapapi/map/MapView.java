// Stand-in for the Baidu Map SDK (not served; no map tiles are drawn on the JVM): a plain frame holding
// an empty map area, the logo, zoom controls and the scale bar, built in code, with its BaiduMap.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();
    private LinearLayout zoomControls;
    private View scaleControl;

    public MapView(Context context) {
        super(context);
        init(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Child order: map area, logo, zoom controls, scale bar.
        View mapArea = new View(context);
        mapArea.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xE6));
        addView(mapArea, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        TextView logo = new TextView(context);
        logo.setText("Baidu Map");
        addView(logo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START));

        zoomControls = new LinearLayout(context);
        zoomControls.setOrientation(LinearLayout.VERTICAL);
        zoomControls.addView(zoomButton(context, "+", 1));
        zoomControls.addView(zoomButton(context, "-", -1));
        addView(zoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));

        scaleControl = new View(context);
        scaleControl.setBackgroundColor(Color.DKGRAY);
        addView(scaleControl, new LayoutParams(100, 4, Gravity.TOP | Gravity.START));
    }

    private Button zoomButton(Context context, String label, final int step) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(v -> {
            MapStatus status = map.getMapStatus();
            map.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(status.target, status.zoom + step));
        });
        return button;
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControls.setVisibility(show ? VISIBLE : GONE);
    }

    public void showScaleControl(boolean show) {
        scaleControl.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Empty in this stub, as is onResume below; the SDK's MapView pauses and resumes the map's
     * drawing in these calls.
     */
    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
        map.release();
    }
}
