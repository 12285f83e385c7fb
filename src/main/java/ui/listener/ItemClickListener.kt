/*
 * Forwards a click to the adapter's item-click callback, passing the clicked view as both item
 * view and clicked view. The click is reported to Sensors analytics even without a callback.
 */
package ui.listener

import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

internal class ItemClickListener(adapter: BaseAdapter, holder: BaseViewHolder, t: Any?) : View.OnClickListener {

    val adapter: BaseAdapter = adapter
    val holder: BaseViewHolder = holder
    val t: Any? = t

    override fun onClick(v: View?) {
        adapter.getItemClickCallback()?.let { listener ->
            listener.onItemClick(v!!, v, t)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)

    }
}
