package com.quaravia.intracitymove.module.test_tab

import android.app.Dialog
import android.view.View
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.quaravia.intracitymove.data.bean.IndentData

class IndentConfirmListener(
    private val position: Int,
    private val fragment: TestTab2Fragment,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View) {
        IndentSelectionStore.selectedPositions[position] = true

        // Throws ClassCastException if the list adapter is not a CommonAdapter.
        val adapter = (fragment.mViewBinding.recy.adapter as CommonAdapter<IndentData>)
        IndentSelectionStore.selectedPositions[position] = true
        adapter.notifyItemChanged(position)

        // With a null dialog the selection still applies; nothing is dismissed.
        dialog?.dismiss()
    }
}
