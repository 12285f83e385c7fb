/*
 * Item click handler for the selection popup. It passes the tapped string from dataList to
 * onSelect, then dismisses the fragment's popup if one is set.
 */
package com.quaravia.intracitymove.module.order

import android.view.View
import android.widget.AdapterView

/**
 * 列表项点击监听器，用于处理弹窗中选项的选择
 */
class OrderItemClickListener(
    private val dataList: List<String>,
    private val onSelect: VmTextSetter,
    private val fragment: OrderFragment
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        onSelect(dataList[position])
        fragment.popupWindow?.dismiss()
    }
}
