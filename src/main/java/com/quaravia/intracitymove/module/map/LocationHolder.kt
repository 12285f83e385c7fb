/*
 * Process-wide mutable store for address text and coordinates shared by the map classes.
 */
package com.quaravia.intracitymove.module.map

object LocationHolder {
    var formatAddress: String? = null
    var address: String? = null
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0
}
