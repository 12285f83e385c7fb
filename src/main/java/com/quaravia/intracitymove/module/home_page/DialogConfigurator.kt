package com.quaravia.intracitymove.module.home_page

import android.app.Dialog
import android.view.Gravity
import com.quaravia.intracitymove.R
import com.quaravia.intracitymove.databinding.OilDialogBinding
import com.rainy.dialog.CommonBindDialog
import java.util.Calendar

/**
 * Sets up the date-and-time picker dialog. Every control ends up writing into the fragment's
 * shared calendar.
 */
class DialogConfigurator(private val fragment: HomePageFragment) : (CommonBindDialog<OilDialogBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<OilDialogBinding>) {
        dialog.setBindLayout(R.layout.oil_dialog)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.cancelable = true
        dialog.setDimAmount(1f)

        // Runs once the layout is bound. Ranges are set before values, because NumberPicker clamps
        // a value to its range. The pickers first take the current time from a local Calendar.
        // updatePickers then overwrites date, hour and minute from the fragment's calendar, so that
        // calendar decides the shown date and time, and the header shows its month.
        dialog.setBindingBlock { binding: OilDialogBinding, dialogWindow: Dialog? ->
            binding.numberPickerHour.minValue = 0
            binding.numberPickerHour.maxValue = 23
            binding.numberPickerMinute.minValue = 0
            binding.numberPickerMinute.maxValue = 59


            val currentTimeInMillis = System.currentTimeMillis()
            val calendar: Calendar = Calendar.getInstance()
            calendar.timeInMillis = currentTimeInMillis

            val currentYear: Int = calendar.get(Calendar.YEAR)
            val currentMonth: Int = calendar.get(Calendar.MONTH)
            val currentDay: Int = calendar.get(Calendar.DAY_OF_MONTH)
            binding.datePicker.updateDate(currentYear, currentMonth, currentDay)


            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            binding.numberPickerHour.value = hour
            binding.numberPickerMinute.value = minute

            binding.myTime.setOnClickListener(
                DateConfirmClickListener(
                    fragment,
                    binding,
                    dialog,
                    dialogWindow
                )
            )

            DialogSetupAction.updatePickers(binding, fragment)
            DialogSetupAction.updateYearMonthText(binding, fragment)

            // 设置前一年箭头点击事件
            binding.leftYearArrow.setOnClickListener(DialogClickListener(0,fragment, binding))
            // 设置前一月箭头点击事件
            binding.leftMonthArrow.setOnClickListener(MonthArrowClickListener(fragment, binding, 1))
            // 设置后一月箭头点击事件
            binding.rightMonthArrow.setOnClickListener(
                NextMonthClickListener(
                    binding,
                    fragment
                )
            )
            // 设置后一年箭头点击事件
            binding.rightYearArrow.setOnClickListener(YearArrowClickListener(2, fragment, binding))
            // 设置日期变动事件
            binding.datePicker.setOnDateChangedListener(
                DateChangeListener(
                    binding,
                    fragment
                )
            )
            // 设置小时变动事件
            binding.numberPickerHour.setOnValueChangedListener(HourChangeListener(fragment))
            // 设置分钟变动事件
            binding.numberPickerMinute.setOnValueChangedListener(MinuteChangeListener(fragment))
        }
    }
}
