// Stand-in for the Baidu Location SDK (not served): receives LocationClient answers.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
