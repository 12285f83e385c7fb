/*
 * One click listener whose type picks its role. Type 0 moves the fragment's shared calendar back
 * one year and redraws the dialog header and pickers from it; any other type handles a SweetDialog
 * button click.
 */
package com.quaravia.intracitymove.module.home_page

import android.view.View
import com.quaravia.intracitymove.databinding.OilDialogBinding
import com.rainy.dialog.SweetDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.Calendar

/**
 * target and extra are cast according to type. Type 0 needs a HomePageFragment and an
 * OilDialogBinding, and any other type needs a SweetDialog.a_2 and a SweetDialog; a mismatch
 * throws ClassCastException.
 */
class DialogClickListener(private val type: Int, private val target: Any, private val extra: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val fragment = target as HomePageFragment
                val binding = extra as OilDialogBinding
                // Calendar.add clamps the day when it has to, so 29 February 2024 becomes 28
                // February 2023.
                fragment.calendar.add(Calendar.YEAR, -1)
                DialogSetupAction.updateYearMonthText(binding, fragment)
                // This runs after the add, so the date picker shows the new year.
                DialogSetupAction.updatePickers(binding, fragment)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                val button = target as SweetDialog.a_2
                val sweetDialog = extra as SweetDialog
                // Dismiss happens only when button.h is true. button.i runs afterwards either way
                // when it is non-null.
                if (button.h) {
                    val dialog = sweetDialog.dialog
                    dialog?.dismiss()
                }
                button.i?.invoke()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
