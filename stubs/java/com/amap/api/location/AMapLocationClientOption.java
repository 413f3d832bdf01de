package com.amap.api.location;

/**
 * Stand-in for AMap's AMapLocationClientOption (com.amap.api.location), which is not served: how the
 * location client (AMapLocationClient) is to locate. It always asks both GPS and the
 * network, which is Hight_Accuracy, the only mode the app sets.
 */
public class AMapLocationClientOption {

    private boolean onceLocation;
    private boolean needAddress = true;
    private boolean mockEnable = true;

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public boolean isMockEnable() {
        return mockEnable;
    }

    /** SignIn, the app's purpose, wants a single fix. */
    public AMapLocationClientOption setLocationPurpose(AMapLocationPurpose purpose) {
        onceLocation = true;
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    /** Report one fix, then stop. */
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    /** Look up the fix's address. */
    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    /** Accept fixes from mock providers. */
    public AMapLocationClientOption setMockEnable(boolean mockEnable) {
        this.mockEnable = mockEnable;
        return this;
    }

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public enum AMapLocationPurpose {
        SignIn
    }
}
