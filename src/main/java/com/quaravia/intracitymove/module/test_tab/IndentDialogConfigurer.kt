/*
 * Builds the selection dialog for one row. It is centered, fully dimmed and not dismissible by
 * back or outside taps, and IndentDialogBinder attaches the button handlers after the layout is
 * bound.
 */
package com.quaravia.intracitymove.module.test_tab

import android.view.Gravity
import com.quaravia.intracitymove.R
import com.quaravia.intracitymove.databinding.IndentDialogBinding
import com.rainy.dialog.CommonBindDialog

class IndentDialogConfigurer(
    private val position: Int,
    private val fragment: TestTab2Fragment,
) : (CommonBindDialog<IndentDialogBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<IndentDialogBinding>) {
        dialog.apply {
            setBindLayout(R.layout.indent_dialog)
            setGravity(Gravity.CENTER)
            // With both flags false, the buttons are the only way to close the dialog.
            cancelable = false
            outsideCancelable = false
            setDimAmount(1f)
            setBindingBlock(IndentDialogBinder(position, fragment))
        }
    }
}
