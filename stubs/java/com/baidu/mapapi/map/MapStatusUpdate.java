// Stand-in for the Baidu Map SDK (not served): a change of centre and/or zoom, or a box to show.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {
    final LatLng target;
    /** NaN keeps the current zoom. */
    final float zoom;
    final LatLngBounds bounds;

    MapStatusUpdate(LatLng target, float zoom, LatLngBounds bounds) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
    }

    MapStatus applyTo(MapStatus current) {
        LatLng newTarget = bounds != null ? bounds.getCenter() : target;
        return new MapStatus(newTarget != null ? newTarget : current.target,
                Float.isNaN(zoom) ? current.zoom : zoom);
    }
}
