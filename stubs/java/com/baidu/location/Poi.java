// Stand-in for the Baidu Location SDK (not served): a place near a BDLocation's position.
package com.baidu.location;

public class Poi {
    private final String name;

    Poi(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
