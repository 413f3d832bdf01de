package com.amap.api.location;

/**
 * Stand-in for AMap's AMapLocationListener, which is not served: told each fix on the main thread.
 */
public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
