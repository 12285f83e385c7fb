/*
 * Callable that requests a permission through the fragment's activity, passing
 * LocationFailureAction and LocationRetryAction as its two callbacks.
 */
package com.quaravia.intracitymove.module.map

import com.ahzy.permission.requestPermission

class PermissionRequestAction(private val mapFragment: MapFragment) : () -> Unit {

    override fun invoke() {
        requestPermission(
            mapFragment.requireActivity(),
            LocationFailureAction(mapFragment),
            LocationRetryAction(mapFragment)
        )
    }

}
