/*
 * Writes each new hour picker value into the shared calendar as HOUR_OF_DAY, so 15 means 3 pm, and
 * arrow clicks that redraw the pickers keep that hour.
 */
package com.quaravia.intracitymove.module.home_page

import android.widget.NumberPicker
import java.util.Calendar

class HourChangeListener(private val fragment: HomePageFragment) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        fragment.calendar.set(Calendar.HOUR_OF_DAY, newVal)
        DialogSetupAction.formatDateTime(fragment)
    }
}
