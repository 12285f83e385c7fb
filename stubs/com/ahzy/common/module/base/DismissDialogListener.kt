// Stand-in for the ahzy common library: a click listener that closes a dialog.
package com.ahzy.common.module.base

import android.app.Dialog
import android.view.View

/** type tells which close control of the dialog it is; every type dismisses. */
class DismissDialogListener(private val dialog: Dialog?, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
