/*
 * Moves the fragment's shared calendar one month forward, then redraws the dialog's year-month
 * header and its pickers from that calendar.
 */
package com.quaravia.intracitymove.module.home_page

import android.view.View
import com.quaravia.intracitymove.databinding.OilDialogBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.Calendar

class NextMonthClickListener(private val binding: OilDialogBinding, private val fragment: HomePageFragment) : View.OnClickListener {
    override fun onClick(it: View?) {
        // Calendar.add carries over into the year and clamps the day, so 31 January becomes 28 or
        // 29 February and December becomes January of the next year.
        fragment.calendar.add(Calendar.MONTH, 1)
        DialogSetupAction.updateYearMonthText(binding, fragment)
        DialogSetupAction.updatePickers(binding, fragment)

        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}
