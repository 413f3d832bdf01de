package location.client;

import com.amap.api.location.AMapLocation;

/**
 * Stand-in for AMap's AMapLocationListener (com.amap.api.location), which is not served, under the
 * name the app imports: told each fix on the main thread.
 */
public interface LocationChangeListener {

    void onLocationChanged(AMapLocation location);
}
