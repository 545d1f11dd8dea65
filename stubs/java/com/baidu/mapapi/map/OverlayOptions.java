// Stand-in for the Baidu Map SDK (not served): base of the options that add an overlay to the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
