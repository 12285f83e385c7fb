/*
 * Handles taps on the map by centring the camera on the tapped point and replacing the selection
 * marker. It then starts an asynchronous reverse geocode that GeocodeListener handles, and records
 * the tapped coordinates in LocationHolder.
 */
package com.quaravia.intracitymove.module.map

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery

class MapClickListener(private val mapFragment: MapFragment) : AMap.OnMapClickListener {

    override fun onMapClick(latLng: LatLng) {
        val mapView = mapFragment.mapView
        mapView?.map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
        // Removing the old marker first keeps at most one selection marker on the map.
        mapFragment.selectedMarker?.remove()
        mapFragment.selectedMarker =
            mapFragment.mapView?.map?.addMarker(MarkerOptions().position(latLng).title("终点"))
        val geocodeSearch = GeocodeSearch(mapFragment.requireContext())
        val regeocodeQuery =
            RegeocodeQuery(LatLonPoint(latLng.latitude, latLng.longitude), 200f, "autonavi")
        geocodeSearch.getFromLocationAsyn(regeocodeQuery)
        geocodeSearch.setOnGeocodeSearchListener(GeocodeListener(mapFragment))
        LocationHolder.latitude = latLng.latitude
        LocationHolder.longitude = latLng.longitude
    }
}
