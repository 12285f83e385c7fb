// Stand-in for AMap's search SDK (reverse-geocoding server, not reachable here): a reverse-geocoding
// answer and its address.
package com.amap.api.services.geocoder

class RegeocodeResult internal constructor(val regeocodeAddress: RegeocodeAddress)

class RegeocodeAddress internal constructor(val formatAddress: String?, val city: String)
