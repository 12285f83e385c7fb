// Stand-in for AMap's search SDK (geocoding server, not reachable here): a forward-geocoding answer,
// which the stand-in never gives (callers only reverse-geocode).
package com.amap.api.services.geocoder

class GeocodeResult private constructor()
