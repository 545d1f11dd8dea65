// Stand-in for the Baidu Map Search SDK (not served; its search service cannot be reached from here):
// a reverse geocode is answered on the main thread from the stand-in place list
// (com.baidu.mapapi.search.core.Places): the area of the place nearest the point and the places near it;
// geocoding an address answers NETWORK_ERROR.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCoder {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        final GeoCodeResult result = new GeoCodeResult();
        result.error = SearchResult.ERRORNO.NETWORK_ERROR;
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onGetGeoCodeResult(result);
            }
        });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        String[] area = Places.area(option.location);
        if (area == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.addressDetail = new ReverseGeoCodeResult.AddressComponent();
            result.addressDetail.province = area[0];
            result.addressDetail.city = area[1];
            result.addressDetail.district = area[2];
            result.addressDetail.town = area[3];
            result.poiList = Places.near(option.location, option.pageSize);
        }
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
