/*
 * The listener hears only successful fixes. AMap's client hands the listener an AMapLocation with
 * an error code when locating fails, but this stub stays silent on a missing permission, a
 * disabled provider or a refused mock fix.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for AMap's AMapLocationClient, which is not served. It reports what Android's
 * LocationManager knows: on start the freshest last known fix of GPS and the network, then their
 * updates (only one fix with onceLocation). Without the location permission it reports nothing.
 */
public class AMapLocationClient {

    /**
     * The update interval is fixed here, since this stub's option has no interval setter, unlike
     * AMap's option, whose setInterval chooses it.
     */
    private static final long INTERVAL_MS = 2000;

    private final Context context;
    private final LocationManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            report(location);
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
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean running;

    /** AMap's key; the stand-in asks no server, so it needs none. */
    public static void setApiKey(String key) {
    }

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        running = true;
        try {
            Location last = null;
            for (String provider : manager.getProviders(true)) {
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) {
                    last = known;
                }
            }
            if (last != null) {
                report(last);
            }
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (running && manager.isProviderEnabled(provider)) {
                    manager.requestLocationUpdates(provider, INTERVAL_MS, 0, updates, Looper.getMainLooper());
                }
            }
        } catch (SecurityException noPermission) {
            stopLocation();
        }
    }

    public void stopLocation() {
        running = false;
        manager.removeUpdates(updates);
    }

    private void report(Location fix) {
        if (!running || (!option.isMockEnable() && fix.isFromMockProvider())) {
            return;
        }
        if (option.isOnceLocation()) {
            stopLocation();
        }
        AMapLocation location = new AMapLocation(fix);
        if (!option.isNeedAddress() || !Geocoder.isPresent()) {
            deliver(location);
            return;
        }
        new Thread(() -> {
            try {
                List<Address> found = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (found != null && !found.isEmpty() && found.get(0).getAddressLine(0) != null) {
                    location.setAddress(found.get(0).getAddressLine(0));
                }
            } catch (IOException | IllegalArgumentException unknown) {
                // the address stays unknown
            }
            main.post(() -> deliver(location));
        }, "geocoder").start();
    }

    private void deliver(AMapLocation location) {
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
