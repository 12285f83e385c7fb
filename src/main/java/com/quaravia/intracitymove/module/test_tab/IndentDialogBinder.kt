/*
 * Wires the dialog's two buttons once its layout is bound: clear only dismisses, and ok passes the
 * row position and fragment to IndentConfirmListener.
 */
package com.quaravia.intracitymove.module.test_tab

import android.app.Dialog
import com.ahzy.common.module.base.DismissDialogListener
import com.quaravia.intracitymove.databinding.IndentDialogBinding

class IndentDialogBinder(
    private val position: Int,
    private val fragment: TestTab2Fragment,
) : (IndentDialogBinding, Dialog?) -> Unit {
    override fun invoke(binding: IndentDialogBinding, dialog: Dialog?) {
        binding.clear.setOnClickListener(DismissDialogListener(dialog, 2))
        // The same dialog is handed over so that confirming can close it.
        binding.ok.setOnClickListener(IndentConfirmListener(position, fragment, dialog))
    }
}
