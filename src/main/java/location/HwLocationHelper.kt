/*
 * Process-wide and null until the first locating; each new request replaces the earlier one.
 */
package location

import com.huawei.hms.location.LocationRequest

/**
 * Holds the request of the Huawei map page's last locating; HwMapFragment fills it before each
 * request.
 */
object HwLocationHelper {
    var locationRequest: LocationRequest? = null
}
