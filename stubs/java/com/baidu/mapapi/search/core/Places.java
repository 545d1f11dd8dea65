// Stand-in for the Baidu map search service's place data (not reachable from here): a small list of places
// that the search, reverse-geocoding and location stand-ins answer from, and this machine's stand-in
// position, set by the system property baidu.location ("latitude,longitude"; unset: the first place).
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class Places {
    /** name, address, province, city, district, town (street office), area code, latitude, longitude. */
    private static final String[][] PLACES = {
            {"华星科技大厦", "文三路100号", "浙江省", "杭州市", "西湖区", "文新街道", "330106", "30.2790", "120.1310"},
            {"黄龙体育中心", "黄龙路1号", "浙江省", "杭州市", "西湖区", "北山街道", "330106", "30.2680", "120.1420"},
            {"浙江大学玉泉校区", "浙大路38号", "浙江省", "杭州市", "西湖区", "西湖街道", "330106", "30.2640", "120.1230"},
            {"西溪湿地", "天目山路518号", "浙江省", "杭州市", "西湖区", "蒋村街道", "330106", "30.2720", "120.0750"},
            {"杭州东站", "天城路1号", "浙江省", "杭州市", "上城区", "彭埠街道", "330102", "30.2910", "120.2130"},
            {"北京南站", "车站路12号", "北京市", "北京市", "丰台区", "右安门街道", "110106", "39.8650", "116.3790"},
            {"天安门广场", "东长安街", "北京市", "北京市", "东城区", "东华门街道", "110101", "39.9030", "116.3970"},
    };
    /** Places farther than this from a point are not near it. */
    private static final double NEAR_METERS = 10000;

    private Places() {
    }

    /** The places of a city (its name with or without 市) whose name or address holds the keyword. */
    public static List<PoiInfo> search(String city, String keyword) {
        List<PoiInfo> out = new ArrayList<>();
        String c = city == null ? "" : city.trim();
        String k = keyword == null ? "" : keyword.trim();
        for (String[] p : PLACES) {
            if (p[3].startsWith(c) && !k.isEmpty() && (p[0].contains(k) || p[1].contains(k))) {
                out.add(info(p));
            }
        }
        return out;
    }

    /** The places near a point, nearest first, at most max of them. */
    public static List<PoiInfo> near(LatLng point, int max) {
        List<String[]> found = new ArrayList<>();
        for (String[] p : PLACES) {
            if (meters(point, p) <= NEAR_METERS) {
                found.add(p);
            }
        }
        found.sort(Comparator.comparingDouble(p -> meters(point, p)));
        List<PoiInfo> out = new ArrayList<>();
        for (String[] p : found.subList(0, Math.min(max, found.size()))) {
            out.add(info(p));
        }
        return out;
    }

    /** The area code of the place nearest a point, or null when none is near. */
    public static String areaCode(LatLng point) {
        String[] p = nearest(point);
        return p == null ? null : p[6];
    }

    /** {province, city, district, town} of the place nearest a point, or null when none is near. */
    public static String[] area(LatLng point) {
        String[] p = nearest(point);
        return p == null ? null : new String[]{p[2], p[3], p[4], p[5]};
    }

    /** This machine's stand-in position: the property baidu.location, else the first place. */
    public static LatLng position() {
        String setting = System.getProperty("baidu.location", PLACES[0][7] + "," + PLACES[0][8]);
        String[] parts = setting.split(",");
        return new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
    }

    private static String[] nearest(LatLng point) {
        String[] best = null;
        for (String[] p : PLACES) {
            if (meters(point, p) <= NEAR_METERS && (best == null || meters(point, p) < meters(point, best))) {
                best = p;
            }
        }
        return best;
    }

    private static PoiInfo info(String[] p) {
        PoiInfo i = new PoiInfo();
        i.name = p[0];
        i.address = p[1];
        i.province = p[2];
        i.city = p[3];
        i.area = p[4];
        i.location = new LatLng(Double.parseDouble(p[7]), Double.parseDouble(p[8]));
        return i;
    }

    /** Distance on the sphere, in meters. */
    private static double meters(LatLng a, String[] p) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(Double.parseDouble(p[7]));
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(Double.parseDouble(p[8]) - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
