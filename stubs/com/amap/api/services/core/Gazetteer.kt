// Stand-in for the data behind AMap's geocoding servers (not reachable here): a small table of public
// places (gazetteer.tsv beside this file, read from the class path), shared by the reverse-geocoding
// stand-in (com.amap.api.services.geocoder) and the location stand-in (com.amap.api.location).
package com.amap.api.services.core

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

internal class Place(
    val city: String, val cityCode: String, val district: String, val adCode: String,
    val name: String, val latitude: Double, val longitude: Double
) {
    val address: String get() = city + district + name
}

internal object Gazetteer {
    private val places: List<Place> by lazy {
        val stream = Gazetteer::class.java.getResourceAsStream("gazetteer.tsv")
            ?: error("com/amap/api/services/core/gazetteer.tsv is not on the class path")
        stream.bufferedReader().useLines { lines ->
            lines.filter { it.isNotBlank() && !it.startsWith("#") }.map { line ->
                val f = line.split('\t')
                Place(f[0], f[1], f[2], f[3], f[4], f[5].toDouble(), f[6].toDouble())
            }.toList()
        }
    }

    /** The place nearest to the point, if it lies within [radiusMetres]. */
    fun nearest(latitude: Double, longitude: Double, radiusMetres: Double): Place? =
        places.map { it to metres(latitude, longitude, it.latitude, it.longitude) }
            .filter { it.second <= radiusMetres }
            .minByOrNull { it.second }?.first

    // Haversine distance on a sphere of the Earth's mean radius.
    private fun metres(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val a = sin(Math.toRadians(lat2 - lat1) / 2).pow(2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(Math.toRadians(lng2 - lng1) / 2).pow(2)
        return 2 * 6_371_000.0 * asin(sqrt(a))
    }
}
