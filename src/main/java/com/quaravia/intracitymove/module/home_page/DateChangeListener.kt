/*
 * Keeps the fragment's shared calendar in step with the dialog's date picker: each date change
 * writes the year, month and day into it and then refreshes the year-month header from it.
 */
package com.quaravia.intracitymove.module.home_page

import android.widget.DatePicker
import com.quaravia.intracitymove.databinding.OilDialogBinding

class DateChangeListener(private val binding: OilDialogBinding, private val fragment: HomePageFragment) : DatePicker.OnDateChangedListener {
    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        fragment.calendar.set(year, monthOfYear, dayOfMonth)
        DialogSetupAction.updateYearMonthText(binding, fragment)
        DialogSetupAction.formatDateTime(fragment)
    }

}
