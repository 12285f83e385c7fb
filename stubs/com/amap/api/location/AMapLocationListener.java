// Stand-in for AMap's location SDK (a device plus AMap's location server, not reachable here):
// the callback for a fix. A Java interface, so implementers may take the location as nullable or not.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
