/*
 * Turns the shared location dialog into a permission request. The confirm button only starts
 * PermissionHelper.requestPermission, with an empty lambda first and onGranted second. The grant
 * result therefore arrives after the dialog has already closed.
 */
package com.quaravia.intracitymove.util

import androidx.fragment.app.FragmentActivity
import com.ahzy.permission.PermissionHelper
import com.rainy.dialog.SweetDialog

/**
 * Confirm requests the location permissions and runs onGranted once they are granted; a denial
 * does nothing. Cancel runs onCancel. PermissionHelper asks for the fine and coarse location pair,
 * which is what callers pass as permissions.
 */
class PermissionRequestDialog(
    private val activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") permissions: List<String>,
    private val onCancel: () -> Unit,
    private val onGranted: () -> Unit
) : (SweetDialog) -> Unit {
    override fun invoke(dialog: SweetDialog) {
        fillLocationPermissionDialog(dialog, onCancel) {
            PermissionHelper.requestPermission(activity, {}, onGranted)
        }
    }
}
