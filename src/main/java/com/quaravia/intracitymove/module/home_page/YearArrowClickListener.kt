/*
 * Moves the shared fragment.calendar one year ahead and refreshes the dialog's year-month text and
 * pickers from it. Unlike MonthArrowClickListener, the constructor takes type first. The click
 * goes to the tracking helper for every type, even when nothing changes.
 */
package com.quaravia.intracitymove.module.home_page

import android.view.View
import com.quaravia.intracitymove.databinding.OilDialogBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.Calendar

/**
 * Year arrow of the date dialog. Type 2 is the next-year arrow; other types change nothing.
 */
class YearArrowClickListener(private val type: Int, private val fragment: HomePageFragment, private val binding: OilDialogBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (type == 2) {
            // The add clamps the day, so Feb 29 plus one year becomes Feb 28.
            fragment.calendar.add(Calendar.YEAR, 1)
            DialogSetupAction.updateYearMonthText(binding, fragment)
            DialogSetupAction.updatePickers(binding, fragment)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
