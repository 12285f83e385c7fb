/*
 * Passes a long click to the adapter's item long-click callback with the holder's root view, the
 * clicked view and the item. It returns false, so the event is not consumed.
 */
package ui.listener

import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder

internal class HolderLongClickListener(adapter: BaseAdapter, holder: BaseViewHolder, t: Any?) : View.OnLongClickListener {

    val adapter: BaseAdapter = adapter
    val holder: BaseViewHolder = holder
    val t: Any? = t

    override fun onLongClick(v: View?): Boolean {
        adapter.getItemLongClickCallback()?.let { listener ->
            val root = holder.binding.root
            listener.onItemEvent(root, v!!, t)
        }
        return false
    }
}
