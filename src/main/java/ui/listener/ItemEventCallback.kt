package ui.listener

import android.view.View

/**
 * T is the item data type that each event passes as t.
 */
internal interface ItemEventCallback<T> {

    /**
     * item事件回调
     *
     * @param itemView itemView
     * @param v        被点击的view
     * @param t        item数据
     */
    fun onItemEvent(itemView: View, v: View, t: T)
}
