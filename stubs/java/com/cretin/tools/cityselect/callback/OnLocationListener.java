// Stand-in for CitySelect (not served): asked when the user taps to locate again.
package com.cretin.tools.cityselect.callback;

public interface OnLocationListener {
    void onLocation();
}
