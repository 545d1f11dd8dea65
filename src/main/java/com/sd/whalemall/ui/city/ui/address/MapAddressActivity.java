/*
 * Lets the user pick a delivery address from a Baidu map and hands the chosen point back to the
 * caller. On resume the map is placed at the location saved in preferences and that point is
 * reverse-geocoded. Each time a pan or zoom finishes, the new map centre is reverse-geocoded, and
 * the keyboard search action runs a keyword POI search in the current city. Every result refills
 * two index-aligned lists: display beans for the adapter (first row checked) and the SDK PoiInfo
 * objects. Tapping a row returns the PoiInfo at the same index and closes the screen.
 */
package com.sd.whalemall.ui.city.ui.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityCityMapAddressBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.BDMapUtils;
import com.sd.whalemall.utils.CollectionUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 选择地图地址
 */
public class MapAddressActivity extends BaseBindingActivity<AddressViewModel, ActivityCityMapAddressBinding> {


    /**
     * Set only from a reverse-geocode result that had POIs, and cleared when keyword-search results
     * replace the list. A list click copies its region fields into the returned PoiInfo when set.
     */
    private CityAddressBean cityAddressBean;
    /**
     * Read as strings from preferences; lat and lng are later parsed with Double.valueOf in
     * onResume and on refresh, which throws unless they hold numeric text. city is the scope of
     * keyword search and can be replaced by the city picker.
     */
    private String lat, lng, city;
    private BaiduMap mBaiduMap;
    private BDMapUtils bdMapUtils;
    private GeoCoder geoCoder;
    /**
     * Rows shown by poiAdapter; index i must describe the same POI as index i of mPoiInfoData,
     * since a click uses one list's position to read the other.
     */
    private List<MapAddressPoiBean> mPoiData = new ArrayList<>();
    /**
     * Replaced by the SDK's own list on each successful result, not filled item by item.
     */
    private List<PoiInfo> mPoiInfoData = new ArrayList<>();
    private PoiSearch mPoiSearch;
    /**
     * Built with the two-argument constructor, so its type stays 0: checkbox shown, distance
     * hidden.
     */
    private PoiAdapter poiAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_city_map_address;
    }


    @Override
    public void initView(ActivityCityMapAddressBinding binding) {
        adaptarStatusBar(this, binding.title.toolbar, true);
        binding.setClick(this);
        binding.title.commonTitleTitle.setText("选择收货地址");
        binding.title.commonTitleBack.setOnClickListener(view -> finish());
        lat = PreferencesUtils.getInstance().getString("location_lat");
        lng = PreferencesUtils.getInstance().getString("location_lng");
        city = PreferencesUtils.getInstance().getString("location_city");
        initBaiduMap();
        initAdapter();
        //搜索
        binding.search.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Only the search action is consumed; returning false lets other editor actions take
            // their default handling. Blank text starts no search.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索要执行的操作
                if (!TextUtils.isEmpty(binding.search.getText().toString()))
                    searchCityByName(city, binding.search.getText().toString());
                return true;
            }
            return false;
        });
    }

    private void initAdapter() {
        poiAdapter = new PoiAdapter(R.layout.item_map_poi, this);
        binding.poiRv.setLayoutManager(new LinearLayoutManager(this));
        binding.poiRv.setAdapter(poiAdapter);
        poiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Leaves exactly one row checked, e.g. tapping position 2 of 4 rows unchecks rows
                // 0, 1 and 3.
                for (int j = 0; j < mPoiData.size(); j++) {
                    if (j == position) {
                        mPoiData.get(j).checked = true;
                    } else {
                        mPoiData.get(j).checked = false;
                    }
                }
                Intent intent = new Intent();
                // The chosen PoiInfo is returned with the region of the reverse geocode added when
                // the list came from one. The caller reads it under "result" with result code 10011.
                if (cityAddressBean != null) {
                    mPoiInfoData.get(position).province = cityAddressBean.province;
                    mPoiInfoData.get(position).city = cityAddressBean.city;
                    mPoiInfoData.get(position).area = cityAddressBean.town;
                    mPoiInfoData.get(position).street_id = cityAddressBean.street;
                }
                // position indexes mPoiInfoData directly, so this relies on both lists having been
                // filled from the same result.
                intent.putExtra("result", mPoiInfoData.get(position));
                setResult(10011, intent);
                finish();
            }
        });
    }

    private void initBaiduMap() {
        mBaiduMap = binding.mapView.getMap();
        //地图类型
        mBaiduMap.setMapType(1);
        mBaiduMap.setMyLocationEnabled(true);
        //显示3D图
        mBaiduMap.setBuildingsEnabled(true);
        bdMapUtils = BDMapUtils.getInstance(this);
        //隐藏缩放控件
        binding.mapView.showZoomControls(false);
        //隐藏比例尺
        binding.mapView.showScaleControl(false);
        //移除地图的第二个子视图
        binding.mapView.removeViewAt(1);
        //监听地图状态变化
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Fires after any pan or zoom settles, so the POI list always follows the map
                // centre.
                Log.e(getClass().getName(), "mapStatus=" + mapStatus);
                Log.e(getClass().getName(), "mapStatus=" + mapStatus.target.latitude);
                Log.e(getClass().getName(), "mapStatus=" + mapStatus.target.longitude);
                mPoiData.clear();
                searchNeatByGeocode(mapStatus.target.latitude, mapStatus.target.longitude);
            }
        });
    }

    //根据城市名称和关键字搜索POI
    private void searchCityByName(String city, String name) {
        Log.e(getClass().getName(), "city=" + city);
        Log.e(getClass().getName(), "name=" + name);
        // Both lists are emptied before the request so rows from an earlier search or geocode
        // can't mix with the new ones.
        mPoiData.clear();
        mPoiInfoData.clear();
        // The loading indicator stays up until onGetPoiResult calls hideLoading.
        showLoading();
        //构造请求参数,在城市的name搜索
        PoiCitySearchOption poiCitySearchOption = new PoiCitySearchOption();
        poiCitySearchOption.city(city);
        poiCitySearchOption.keyword(name);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The listener is set again on every search, replacing the previous one, so only
                // the latest listener receives results.
                mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
                    @Override
                    public void onGetPoiResult(PoiResult poiResult) {
                        hideLoading();
                        Log.e(getClass().getName(), "poiResult=" + poiResult);
                        // A null result only hides loading and leaves the adapter's data as it
                        // was; a result with no POIs still passes the just-cleared list to
                        // setNewData, so the list shows empty.
                        if (poiResult != null) {
                            if (!CollectionUtils.isEmpty(poiResult.getAllPoi())) {
                                //把查询到的地址加入列表，第一个默认选中
                                for (int i = 0; i < poiResult.getAllPoi().size(); i++) {
                                    Log.e(getClass().getName(), "poiResult.getAllPoi().get(0).address=" + poiResult.getAllPoi().get(i).address);
                                    Log.e(getClass().getName(), "poiResult.getAllPoi().get(0).name=" + poiResult.getAllPoi().get(i).name);
                                    mPoiData.add(new MapAddressPoiBean(poiResult.getAllPoi().get(i).address, poiResult.getAllPoi().get(i).name, i == 0 ? true : false));
                                }
                                // Keeps index i of mPoiInfoData matched with the bean built from
                                // getAllPoi().get(i) above.
                                mPoiInfoData = poiResult.getAllPoi();
                                // Keyword results carry no reverse-geocode region, so clearing
                                // this stops an older region being copied onto them when a row is
                                // clicked.
                                cityAddressBean = null;
                                //根据第一个poi的坐标来定位地图位置
                                bdMapUtils.showMyLocationDataWithoutMarker(mBaiduMap, poiResult.getAllPoi().get(0).location.latitude, poiResult.getAllPoi().get(0).location.longitude, 0, 0, 17);
                            }
                            poiAdapter.setNewData(mPoiData);
                        }
                    }

                    @Override
                    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

                    }

                    @Override
                    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

                    }

                    @Override
                    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

                    }
                });
                mPoiSearch.searchInCity(poiCitySearchOption);
            }
        }).start();

    }

    /**
     * Needs geoCoder, which is only created in onResume, so it must not run before the first
     * resume.
     */
    private void searchNeatByGeocode(double lat, double lng) {
        //清空
        mPoiInfoData.clear();
        mPoiData.clear();
        //构造请求参数
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
        //设置经纬度
        reverseGeoCodeOption.location(new LatLng(lat, lng));
        // Asks for at most 20 nearby POIs for the point.
        reverseGeoCodeOption.pageSize(20);
        //设置查询结果监听者
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // On any error the adapter is not refreshed and cityAddressBean keeps its earlier
                // value.
                if (reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    if (!CollectionUtils.isEmpty(reverseGeoCodeResult.getPoiList())) {
                        for (int i = 0; i < reverseGeoCodeResult.getPoiList().size(); i++) {
                            mPoiData.add(new MapAddressPoiBean(reverseGeoCodeResult.getPoiList().get(i).address, reverseGeoCodeResult.getPoiList().get(i).name, i == 0 ? true : false));
                        }
                        mPoiInfoData = reverseGeoCodeResult.getPoiList();
                        // Region is taken from the address detail of the geocoded point, so every
                        // POI in this list shares it on click.
                        cityAddressBean = new CityAddressBean(reverseGeoCodeResult.getAddressDetail().province, reverseGeoCodeResult.getAddressDetail().city, reverseGeoCodeResult.getAddressDetail().district, reverseGeoCodeResult.getAddressDetail().town);
                    }
                    //刷新列表
                    poiAdapter.setNewData(mPoiData);
                }
            }
        });
        //发起逆地址解析
        geoCoder.reverseGeoCode(reverseGeoCodeOption);
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.currentCity://切换城市
                // Request code 10012 is the one onActivityResult checks for.
                startActivityForResult(new Intent(this, PickCityActivity.class), 10012);
                break;
            case R.id.refresh://重新定位到当前位置
                // Returns to the location saved in preferences, not to the centre of a newly
                // picked city.
                bdMapUtils.showMyLocationDataWithoutMarker(mBaiduMap, Double.valueOf(lat), Double.valueOf(lng), 0, 0, 17);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //初始化搜索模块
        if (geoCoder == null) {
            geoCoder = GeoCoder.newInstance();
        }
        if (mPoiSearch == null) {
            mPoiSearch = PoiSearch.newInstance();
        }
        mBaiduMap.setMyLocationEnabled(true);
        bdMapUtils.showMyLocationDataWithoutMarker(mBaiduMap, Double.valueOf(lat), Double.valueOf(lng), 0, 0, 17);
        // Runs on every resume, so keyword results shown before leaving the screen are replaced by
        // POIs around the saved location.
        searchNeatByGeocode(Double.valueOf(lat), Double.valueOf(lng));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent leaves the city unchanged. A new city only affects later keyword searches;
        // the map is not moved.
        if (requestCode == 10012 && data != null) {
            city = data.getStringExtra("select_city");
            binding.currentCity.setText(city);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBaiduMap.clear();
        // Null checks cover a destroy that happens before onResume created these objects.
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
    }

}
