// Stand-in for the Baidu Map SDK (not served): the coordinate type given to SDKInitializer.
package com.baidu.mapapi;

public enum CoordType {
    GCJ02
}
