/*
 * Builds the shown time from two sources: year, month and day come from the fragment's selected
 * fields, hour and minute from fragment.calendar. Example: 2024, 3 and 7 with 9:05 on the calendar
 * print as 2024-03-07 09:05. selectedMonth is printed as stored.
 */
package com.quaravia.intracitymove.module.home_page

import java.util.Calendar
import java.util.Locale

/**
 * Posted by DateConfirmClickListener once the picked date is stored on the fragment. Type 1 shows
 * that date with the calendar's hour and minute in text3, as yyyy-MM-dd HH:mm.
 */
class PickedTimeRunnable(private val fragment: HomePageFragment, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            1 -> fragment.mViewBinding.text3.text = String.format(
                Locale.getDefault(), "%d-%02d-%02d %02d:%02d",
                fragment.selectedYear, fragment.selectedMonth, fragment.selectedDay,
                fragment.calendar.get(Calendar.HOUR_OF_DAY), fragment.calendar.get(Calendar.MINUTE)
            )
        }
    }
}
