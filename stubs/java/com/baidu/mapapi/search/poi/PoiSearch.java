// Stand-in for the Baidu Map Search SDK (not served; its search service cannot be reached from here):
// each search is answered on the main thread with NETWORK_ERROR and no places.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiSearch {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        final PoiResult result = new PoiResult();
        result.error = SearchResult.ERRORNO.NETWORK_ERROR;
        mainHandler.post(() -> {
            OnGetPoiSearchResultListener current = listener;
            if (current != null) {
                current.onGetPoiResult(result);
            }
        });
        return true;
    }
}
