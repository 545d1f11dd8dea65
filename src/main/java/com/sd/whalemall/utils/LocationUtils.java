/*
 * Reports the device position and then its street address to one registered callback. getInstance
 * keeps one shared object built from the first context given. setAddressCallback stores the
 * callback, registers a listener on the main looper and replays the last known fix;
 * cleareAddressCallback removes both. Each fix goes through deliver, which reports coordinates at
 * once, then geocodes on a new thread and posts the address back through mainHandler. The
 * addressCallback field is the state these paths share.
 */
package com.sd.whalemall.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;

/**
 * 系统定位: the platform LocationManager gives the position and Geocoder turns it into an
 * address. Nothing happens without a location permission or an enabled provider.
 */
public class LocationUtils {

    private static final String TAG = "LocationUtils";
    private static LocationUtils instance;

    private final Context context;
    private final LocationManager locationManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AddressCallback addressCallback;

    public interface AddressCallback {
        void onGetAddress(Address address);

        void onGetLocation(double latitude, double longitude);
    }

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private LocationUtils(Context context) {
        // The application context, when there is one, lets the shared instance outlive the
        // activity that first asked for it.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static LocationUtils getInstance(Context context) {
        // Only the first caller's context is used; later arguments are ignored.
        if (instance == null) {
            instance = new LocationUtils(context);
        }
        return instance;
    }

    /**
     * Sets the callback and starts locating: a last known position is reported at once, and
     * every update after that, until cleareAddressCallback.
     */
    @SuppressLint("MissingPermission")
    public void setAddressCallback(AddressCallback callback) {
        this.addressCallback = callback;
        // The callback is stored before these checks, so passing null stops delivery, though
        // updates already requested keep running until cleareAddressCallback.
        if (callback == null || locationManager == null || !hasPermission()) {
            Log.e(TAG, "no location permission or service");
            return;
        }
        String provider = pickProvider();
        if (provider == null) {
            Log.e(TAG, "no location provider enabled");
            return;
        }
        // Updates come at most every 2000 ms and after moving at least 10 m, on the main thread;
        // the same listener object is reused, so another call replaces its earlier request.
        locationManager.requestLocationUpdates(provider, 2000, 10, locationListener, Looper.getMainLooper());
        Location last = locationManager.getLastKnownLocation(provider);
        if (last != null) {
            deliver(last);
        }
    }

    /**
     * Drops the callback and stops the location updates.
     */
    public void cleareAddressCallback() {
        addressCallback = null;
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private String pickProvider() {
        // Only enabled providers are listed; network wins over GPS, so [gps, network] gives
        // network, and a list with neither falls back to its first entry.
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        }
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        return providers.isEmpty() ? null : providers.get(0);
    }

    /**
     * Reports the position, then looks up its address on a worker thread and reports the first
     * match on the main thread, if the callback is still set.
     */
    private void deliver(Location location) {
        // Reading the field once keeps the check and the call on the same callback.
        AddressCallback callback = addressCallback;
        if (callback == null || location == null) {
            return;
        }
        final double latitude = location.getLatitude();
        final double longitude = location.getLongitude();
        callback.onGetLocation(latitude, longitude);
        if (!Geocoder.isPresent()) {
            return;
        }
        new Thread(() -> {
            try {
                // getFromLocation blocks on the lookup, hence the worker thread; Locale.CHINA sets
                // the language of the address text, and one result at most is asked for.
                List<Address> addresses = new Geocoder(context, Locale.CHINA).getFromLocation(latitude, longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    mainHandler.post(() -> {
                        // The field is read when the post runs, so nothing arrives after
                        // cleareAddressCallback, and a callback set meanwhile receives this
                        // address.
                        if (addressCallback != null) {
                            addressCallback.onGetAddress(address);
                        }
                    });
                }
            } catch (Exception e) {
                // A failed lookup is only logged; the coordinates were already reported.
                Log.e(TAG, "geocode failed", e);
            }
        }, "LocationUtils-geocode").start();
    }
}
