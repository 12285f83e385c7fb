/*
 * Same dialog as ConfirmDialogListener: cancel only closes it, and confirm runs action.
 */
package com.quaravia.intracitymove.util

import com.rainy.dialog.SweetDialog

/**
 * The map picker asks before locating; action runs when the user confirms.
 */
class PermissionDialogConfig(private val action: () -> Unit) : (SweetDialog) -> Unit {
    override fun invoke(dialog: SweetDialog) {
        fillLocationPermissionDialog(dialog, null, action)
    }
}
