/*
 * Forwards a long click to the adapter's item long-click callback, using the clicked view as both
 * item view and clicked view. It returns false, leaving the event unconsumed.
 */
package ui.listener

import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder

internal class ItemLongClickListener(adapter: BaseAdapter, holder: BaseViewHolder, t: Any?) : View.OnLongClickListener {

    val adapter: BaseAdapter = adapter
    val holder: BaseViewHolder = holder
    val t: Any? = t

    override fun onLongClick(v: View?): Boolean {
        adapter.getItemLongClickCallback()?.let { listener ->
            listener.onItemEvent(v!!, v, t)
        }
        return false
    }
}
