/*
 * Callable that starts a new location request on the given map fragment.
 */
package com.quaravia.intracitymove.module.map

class LocationRetryAction(private val mapFragment: MapFragment) : () -> Unit {

    override fun invoke() {
        mapFragment.startLocation()
    }

}
