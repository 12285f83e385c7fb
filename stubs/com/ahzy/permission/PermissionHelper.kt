// Stand-in for the ahzy permission library: asks Android for the location permissions and calls back.
package com.ahzy.permission

import android.Manifest
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object PermissionHelper {
    fun requestPermission(activity: FragmentActivity, onDenied: () -> Unit, onGranted: () -> Unit) {
        val request = PermissionRequestFragment()
        request.onDenied = onDenied
        request.onGranted = onGranted
        activity.supportFragmentManager.beginTransaction().add(request, null).commitAllowingStateLoss()
    }
}

fun requestPermission(activity: FragmentActivity, onDenied: () -> Unit, onGranted: () -> Unit) =
    PermissionHelper.requestPermission(activity, onDenied, onGranted)

/** Headless fragment that runs one request and removes itself. */
class PermissionRequestFragment : Fragment() {
    internal var onDenied: (() -> Unit)? = null
    internal var onGranted: (() -> Unit)? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.isNotEmpty() && result.values.all { it }) onGranted?.invoke() else onDenied?.invoke()
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            launcher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
    }
}
