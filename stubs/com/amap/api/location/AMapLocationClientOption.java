// Stand-in for AMap's location SDK (a device plus AMap's location server, not reachable here):
// the options of a location request. Java, so callers get both `isNeedAddress = x` and setMockEnable(x).
package com.amap.api.location;

public class AMapLocationClientOption {
    private boolean needAddress = true;
    private boolean mockEnable = true;
    boolean onceLocation;
    AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;

    public boolean isNeedAddress() {
        return needAddress;
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public boolean isMockEnable() {
        return mockEnable;
    }

    public void setMockEnable(boolean mockEnable) {
        this.mockEnable = mockEnable;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public void setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public enum AMapLocationMode { Hight_Accuracy }
}
