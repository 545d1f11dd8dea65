// Stand-in for the Baidu Location SDK (not served; it needs its native library and the device's
// location sources): each start() answers the registered listeners once, on the main thread, with this
// machine's stand-in position (com.baidu.mapapi.search.core.Places.position(), set by the system property
// baidu.location), its area code, city and district and the places near it from the stand-in place list.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.Places;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
        mainHandler.post(() -> {
            if (!started) {
                return;
            }
            LatLng here = Places.position();
            String[] area = Places.area(here);
            List<Poi> near = new ArrayList<>();
            for (PoiInfo p : Places.near(here, 10)) {
                near.add(new Poi(p.name));
            }
            BDLocation located = new BDLocation(BDLocation.TYPE_NET_WORK_LOCATION, here.latitude, here.longitude,
                    Places.areaCode(here), new Address(area == null ? null : area[1], area == null ? null : area[2]), near);
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(located);
            }
        });
    }

    public void stop() {
        started = false;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
