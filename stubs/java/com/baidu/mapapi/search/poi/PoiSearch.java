// Stand-in for the Baidu Map Search SDK (not served; its search service cannot be reached from here):
// a search in a city is answered on the main thread with the places of the stand-in place list
// (com.baidu.mapapi.search.core.Places) in that city whose name or address holds the keyword.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.Places;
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
        result.allPoi = Places.search(option.city, option.keyword);
        if (result.allPoi.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        mainHandler.post(() -> {
            OnGetPoiSearchResultListener current = listener;
            if (current != null) {
                current.onGetPoiResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
