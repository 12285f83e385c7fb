package ui.listener

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.common.common.ClickTracker
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * For type 0, v1, v2 and v3 are the adapter, holder and item data. Otherwise they are an optional
 * Dialog, an optional handler and a FragmentActivity.
 */
internal class CompositeClickListener(type: Int, v1: Any?, v2: Any?, v3: Any?) : View.OnClickListener {
    val type: Int = type
    val v1: Any? = v1
    val v2: Any? = v2
    val v3: Any? = v3

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val adapter = v1 as BaseAdapter
                val holder = v2 as BaseViewHolder
                adapter.getItemClickCallback()?.let { listener ->
                    val root = holder.binding.root
                    // itemView is the holder's binding root, and v is the view that was actually
                    // clicked.
                    listener.onItemClick(root, v!!, v3)
                }
            }

            else -> {
                val dialog = v1 as Dialog?
                val function = v2 as Function0<*>?
                val activity = v3 as FragmentActivity
                ClickTracker.track(v!!, "不同意隐私政策")
                // The dialog is dismissed before the handler runs or the activity finishes.
                dialog?.dismiss()
                // Without a handler, declining closes the activity
                if (function != null) {
                    function.invoke()
                } else {
                    activity.finish()
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
