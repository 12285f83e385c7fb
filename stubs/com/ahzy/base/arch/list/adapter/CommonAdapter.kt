// Stand-in for the ahzy base library: a data-bound list adapter; i() is the row layout.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quaravia.intracitymove.BR
import ui.listener.CompositeClickListener
import ui.listener.HolderLongClickListener
import ui.listener.ItemClickListener
import ui.listener.ItemLongClickListener

abstract class CommonAdapter<T> : BaseAdapter() {

    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    abstract fun i(): Int

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), i(), parent, false)
        return BaseViewHolder(binding)
    }

    /**
     * The row root reports clicks as (root, root, item); a child the row layout marks clickable or
     * long-clickable reports itself as both itemView and v.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(BR.viewModel, item)
        holder.binding.setVariable(BR.position, position)
        holder.binding.executePendingBindings()
        val root = holder.itemView
        root.setOnClickListener(CompositeClickListener(0, this, holder, item))
        root.setOnLongClickListener(HolderLongClickListener(this, holder, item))
        if (root is ViewGroup) {
            for (k in 0 until root.childCount) {
                val child = root.getChildAt(k)
                if (child.isClickable) child.setOnClickListener(ItemClickListener(this, holder, item))
                if (child.isLongClickable) child.setOnLongClickListener(ItemLongClickListener(this, holder, item))
            }
        }
    }
}
