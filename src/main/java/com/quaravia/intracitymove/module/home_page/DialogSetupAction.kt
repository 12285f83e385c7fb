package com.quaravia.intracitymove.module.home_page

import com.quaravia.intracitymove.databinding.OilDialogBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DialogSetupAction {
    /**
     * Copies the shared calendar's date, hour and minute into the pickers, so an arrow moves the
     * date that confirm stores. The 0-23 and 0-59 ranges must already be set.
     */
    fun updatePickers(binding: OilDialogBinding, fragment: HomePageFragment) {
        binding.datePicker.updateDate(fragment.calendar.get(Calendar.YEAR), fragment.calendar.get(Calendar.MONTH), fragment.calendar.get(Calendar.DAY_OF_MONTH))
        binding.numberPickerHour.value = fragment.calendar.get(Calendar.HOUR_OF_DAY)
        binding.numberPickerMinute.value = fragment.calendar.get(Calendar.MINUTE)
    }

    fun updateYearMonthText(binding: OilDialogBinding, fragment: HomePageFragment) {
        // MM pads the month to two digits, so March shows as 03月.
        val format = SimpleDateFormat("yyyy年MM月", Locale.getDefault())
        val formattedDate = format.format(fragment.calendar.time)
        binding.yearMonthText.text = formattedDate
    }

    fun formatDateTime(fragment: HomePageFragment): String {
        // The pattern starts with a space, so every result begins with one before the year.
        val sdf = SimpleDateFormat(" yyyy-MM-dd HH:mm", Locale.getDefault())
        return sdf.format(fragment.calendar.time)
    }
}
