/*
 * Confirms the dialog for one row by recording it as selected and then closing the dialog.
 */
package com.quaravia.intracitymove.module.test_tab

import android.app.Dialog
import android.view.View

class IndentConfirmListener(
    private val position: Int,
    private val fragment: TestTab2Fragment,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View) {
        IndentSelectionStore.selectedPositions[position] = true
        // This runs after the store write, so the rebound row reads true.
        fragment.mViewBinding.recy.adapter?.notifyItemChanged(position)

        dialog?.dismiss()
    }
}
