/*
 * Writes each new minute picker value into the fragment's shared calendar, so arrow clicks that
 * redraw the pickers from that calendar keep the chosen minute.
 */
package com.quaravia.intracitymove.module.home_page

import android.widget.NumberPicker
import java.util.Calendar

class MinuteChangeListener(private val fragment: HomePageFragment) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        fragment.calendar.set(Calendar.MINUTE, newVal)
        DialogSetupAction.formatDateTime(fragment)
    }
}
