// Stand-in for the ahzy base library: a list adapter holding the callbacks that ui.listener reports row events to.
package com.ahzy.base.arch.list.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.listener.ItemEventCallback

abstract class BaseAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    fun interface OnItemClickListener {
        fun onItemClick(itemView: View, v: View, t: Any?)
    }

    fun interface OnAdapterClickListener {
        fun onClick()
    }

    private var itemClick: OnItemClickListener? = null
    private var itemLongClick: ItemEventCallback<Any?>? = null
    private var adapterClick: OnAdapterClickListener? = null

    fun getItemClickCallback(): OnItemClickListener? = itemClick

    fun setItemClickCallback(callback: OnItemClickListener?) {
        itemClick = callback
    }

    internal fun getItemLongClickCallback(): ItemEventCallback<Any?>? = itemLongClick

    internal fun setItemLongClickCallback(callback: ItemEventCallback<Any?>?) {
        itemLongClick = callback
    }

    fun getAdapterClickCallback(): OnAdapterClickListener? = adapterClick

    fun setAdapterClickCallback(callback: OnAdapterClickListener?) {
        adapterClick = callback
    }
}
