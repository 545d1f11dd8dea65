/*
 * Drives a Baidu map for the app: showing the device position with a marker and zoom, adding
 * markers from resources or bitmaps, fitting the camera around a set of points, and turning a
 * layout or bitmap into marker images. One shared instance comes from getInstance and holds the
 * Context for resources and inflation, plus the last known position nowLatlng. nowLatlng is set
 * through the two-argument getInstance or setNowLatlng and joins the points when
 * makePointInMapCenter fits the map. Each map operation acts on the BaiduMap passed in, so the
 * instance keeps no map of its own.
 */
package com.sd.whalemall.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.sd.whalemall.R;

import java.util.List;

public class BDMapUtils {
    /**
     * Shared instance made lazily by getInstance; it keeps the Context from the first call.
     */
    private static BDMapUtils bdMapUtils;
    private String TAG = "BDMapUtils";
    /**
     * Supplies resources in showMyLocationDataWithoutMarker and inflation in getViewBitmap for the
     * life of the shared instance.
     */
    private Context mContext;
    /**
     * Null until set; once set it never goes back to null, because setNowLatlng ignores null.
     */
    private LatLng nowLatlng;

    public BDMapUtils(Context context) {
        this.mContext = context;
    }

    public BDMapUtils(Context context, LatLng nowLatlng) {
        this.mContext = context;
        this.nowLatlng = nowLatlng;
    }

    /**
     * Creates the shared instance on first use; the lock and the second null check stop two
     * threads from each creating one. The context of any later call is ignored.
     */
    public static BDMapUtils getInstance(Context context) {
        //double-checked locking
        if (bdMapUtils == null) {
            synchronized (BDMapUtils.class) {
                if (bdMapUtils == null) {
                    bdMapUtils = new BDMapUtils(context);
                }
            }
        }
        return bdMapUtils;
    }

    /**
     * Like the one-argument form, but it records latLng as the current position on every call, not
     * only on creation; a null latLng keeps the stored position.
     */
    public static BDMapUtils getInstance(Context context, LatLng latLng) {
        //double-checked locking
        if (bdMapUtils == null) {
            synchronized (BDMapUtils.class) {
                if (bdMapUtils == null) {
                    bdMapUtils = new BDMapUtils(context, latLng);
                }
            }
        }
        bdMapUtils.setNowLatlng(latLng);
        return bdMapUtils;
    }

    /**
     * 展示我的位置/我和目的地的位置ltlg   缩放级别为19
     *
     * @param mapView
     * @param lat
     * @param lon
     * @param speed
     * @param accuracy
     */
    public void showMyLocationData(BaiduMap mapView, double lat, double lon, double speed, double accuracy) {

        // A latitude or longitude of exactly 0 is taken as no fix, and nothing is drawn or moved.
        if (mapView == null || lat == 0 || lon == 0) {
            return;
        }
        BitmapDescriptor mCurrentMarker;
        mCurrentMarker = BitmapDescriptorFactory.fromResource(R.mipmap.icon_city_location);
        //指定定位图层配置参数，包括定位图层显示方式，是否允许指南针以及更新自定义Marker等
        MyLocationConfiguration.LocationMode mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // Normal mode with direction shown, the city-location icon as the marker, and 0 for the
        // last two int settings.
        MyLocationConfiguration configuration
                = new MyLocationConfiguration(mCurrentMode, true, mCurrentMarker, 0, 0);
        mapView.setMyLocationConfiguration(configuration);
        // The speed argument is fed in as the heading, so the marker's direction follows that
        // value.
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy((float) accuracy)   //Sets the accuracy used by the LocationData
                .direction((float) speed)   //Sets the direction used by the LocationData
                .latitude(lat)  // Sets the latitude used by the LocationData.
                .longitude(lon)//Sets the longitude used by the LocationData.
                .build();
        mapView.setMyLocationData(locData);

        // Centres on the position at zoom level 19 with an animated move rather than a jump.
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 19);
        mapView.animateMapStatus(msu);

    }

    /**
     * 展示我的位置/我和目的地的位置ltlg  缩放级别自己设
     *
     * @param mapView
     * @param lat
     * @param lon
     * @param speed
     * @param accuracy
     */
    public void showMyLocationData(BaiduMap mapView, double lat, double lon, double speed,
                                   double accuracy, float scaleSize) {

        // Same steps as the zoom-19 variant; only the zoom level comes from scaleSize.
        if (mapView == null || lat == 0 || lon == 0) {
            return;
        }
        BitmapDescriptor mCurrentMarker;
        mCurrentMarker = BitmapDescriptorFactory.fromResource(R.mipmap.icon_city_location);
        //指定定位图层配置参数，包括定位图层显示方式，是否允许指南针以及更新自定义Marker等
        MyLocationConfiguration.LocationMode mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        MyLocationConfiguration configuration
                = new MyLocationConfiguration(mCurrentMode, true, mCurrentMarker, 0, 0);
        mapView.setMyLocationConfiguration(configuration);
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy((float) accuracy)   //Sets the accuracy used by the LocationData
                .direction((float) speed)   //Sets the direction used by the LocationData
                .latitude(lat)  // Sets the latitude used by the LocationData.
                .longitude(lon)//Sets the longitude used by the LocationData.
                .build();
        mapView.setMyLocationData(locData);

        // For example, scaleSize 15 shows a wider area than the fixed 19 of the other overload.
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(new LatLng(lat, lon), scaleSize);
        mapView.animateMapStatus(msu);

    }

    /**
     * 展示我的位置/目的地  缩放级别自己设
     *
     * @param mapView
     * @param lat
     * @param lon
     * @param speed
     * @param accuracy
     * @param scaleSize
     */
    public void showMyLocationDataWithoutMarker(BaiduMap mapView, double lat, double lon, double speed,
                                                double accuracy, float scaleSize) {

        // Zero coordinates again mean no fix.
        if (mapView == null || lat == 0 || lon == 0) {
            return;
        }
        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_origin);
        int markerSize = (int) mContext.getResources().getDimension(R.dimen.px72);
        mCurrentMarker = BitmapDescriptorFactory.fromBitmap(zoomImg(mCurrentMarker.getBitmap(), markerSize, markerSize));
        //指定定位图层配置参数，包括定位图层显示方式，是否允许指南针以及更新自定义Marker等
        MyLocationConfiguration.LocationMode mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // Direction is off and no custom marker is given, and the location data carries only the
        // position, with no accuracy or heading.
        MyLocationConfiguration configuration
                = new MyLocationConfiguration(mCurrentMode, false, null);
        mapView.setMyLocationConfiguration(configuration);
        MyLocationData locData = new MyLocationData.Builder()
                .latitude(lat)  // Sets the latitude used by the LocationData.
                .longitude(lon)//Sets the longitude used by the LocationData.
                .build();
        mapView.setMyLocationData(locData);

        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(new LatLng(lat, lon), scaleSize);
        // This method turns the location layer on before moving the camera; the other two display
        // methods do not.
        mapView.setMyLocationEnabled(true);
        mapView.animateMapStatus(msu);
    }

    /**
     * 缩放地图，使列表中的点（及当前位置）都显示在屏幕中间
     */
    public void makePointInMapCenter(List<LatLng> latLngList, BaiduMap mMapView, int px100, int px100_l, int px100_r, int px100_b) {

        // nowLatlng is appended to the caller's own list, which is one entry longer after the
        // call.
        if (nowLatlng != null) {
            latLngList.add(nowLatlng);
        }

        // The builder widens a box to cover every point; e.g. points (30,120) and (31,121) give
        // south-west (30,120) and north-east (31,121).
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latlng : latLngList) {
            builder = builder.include(latlng);
        }


        //改变地图状态
        LatLngBounds bounds = builder.build();
        Log.e(BDMapUtils.this.getClass().getName(), "mapView.getWidth()=" +
                AppUtils.getInstance(mContext).getScreenWidth());
        Log.e(BDMapUtils.this.getClass().getName(), "mapView.getHeight()=" +
                AppUtils.getInstance(mContext).getScreenWidth());
        // The four int values are pixel amounts passed to the bounds update in the order received,
        // so the fitted box has room around it.
        MapStatusUpdate mapstatusupdate = MapStatusUpdateFactory.newLatLngBounds(bounds, px100, px100_l, px100_r, px100_b);
        mMapView.animateMapStatus(mapstatusupdate);

    }

    public void setNowLatlng(LatLng nowLatlng) {
        if (nowLatlng == null) {
            return;
        }
        this.nowLatlng = nowLatlng;
    }

    /**
     * Each call adds a new overlay, so two calls at the same spot stack two markers; resId must
     * name an image resource.
     */
    public void addMarker(LatLng latLng, int resId, BaiduMap baiduMap) {
        //创建MarkerOptions对象
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(resId);
        OverlayOptions option = new MarkerOptions().position(latLng).icon(bitmap);

        //传入地图对象
        baiduMap.addOverlay(option);
    }

    /**
     * Scales bm to exactly newWidth by newHeight, each axis on its own, so the aspect ratio
     * changes when the ratios differ; e.g. 144×96 to 72×72 gives factors 0.5 and 0.75.
     */
    public Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        return newbm;
    }

    /**
     * Same as addMarker, but for a Bitmap already built, such as one from zoomImg or
     * getViewBitmap.
     */
    public void addMarkerWithBitmap(LatLng latLng, Bitmap bitmap, BaiduMap baiduMap) {
        //创建MarkerOptions对象
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        OverlayOptions option = new MarkerOptions().position(latLng).icon(descriptor);
        baiduMap.addOverlay(option);
    }

    /**
     * Renders a layout resource into a bitmap without attaching it to a window, for use as a
     * marker icon.
     */
    public Bitmap getViewBitmap(int layoutRes) {
        View view = LayoutInflater.from(mContext).inflate(layoutRes, null);
        // Size 0 with UNSPECIFIED lets the view take whatever size its content asks for.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        // Laying the view out at its measured size gives it a real width and height, which it
        // needs before it can draw into the cache.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }


}
