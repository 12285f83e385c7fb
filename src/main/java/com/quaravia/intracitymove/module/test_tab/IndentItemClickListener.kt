/*
 * Handles a row click by redrawing the clicked row and opening that row's confirmation dialog over
 * the fragment.
 */
package com.quaravia.intracitymove.module.test_tab

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rainy.dialog.bindDialog

class IndentItemClickListener(
    private val position: Int,
    private val adapter: RecyclerView.Adapter<*>,
    private val fragment: TestTab2Fragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.notifyItemChanged(position)
        // The position and fragment pass through the configurer and binder to
        // IndentConfirmListener.
        bindDialog(IndentDialogConfigurer(position, fragment)).show(fragment)
    }
}
