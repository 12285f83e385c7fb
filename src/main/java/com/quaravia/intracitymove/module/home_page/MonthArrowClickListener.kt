/*
 * Steps the shared fragment.calendar back one month and redraws the dialog from it, so the dialog
 * never keeps a copy of the date of its own. The year-month text is refreshed before the pickers.
 * Every click is passed to the tracking helper whatever the type, so clicks on inert arrows are
 * recorded too.
 */
package com.quaravia.intracitymove.module.home_page

import android.view.View
import com.quaravia.intracitymove.databinding.OilDialogBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.Calendar

/**
 * Month arrow of the date dialog. Type 1 is the previous-month arrow; other types change nothing.
 */
class MonthArrowClickListener(private val fragment: HomePageFragment, private val binding: OilDialogBinding, private val type: Int) : View.OnClickListener {
    override fun onClick(it: View?) {
        if (type == 1) {
            // The month borrows from the year: January minus one month gives December of the year
            // before. Text and pickers are then refreshed from the calendar.
            fragment.calendar.add(Calendar.MONTH, -1)
            DialogSetupAction.updateYearMonthText(binding, fragment)
            DialogSetupAction.updatePickers(binding, fragment)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}
