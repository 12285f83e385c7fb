/*
 * Confirms the dialog's date. The picker's year, 1-based month and day go into the fragment's
 * selected fields, a PickedTimeRunnable of type 1 is posted on the UI thread, and the dialog
 * window is cancelled.
 */
package com.quaravia.intracitymove.module.home_page

import android.app.Dialog
import android.view.View
import com.quaravia.intracitymove.databinding.OilDialogBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DateConfirmClickListener(private val fragment: HomePageFragment, private val binding: OilDialogBinding, private val pickerDialog: CommonBindDialog<OilDialogBinding>, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(it: View?) {
        fragment.selectedYear = binding.datePicker.year
        // For example, March arrives as 2 and is stored as 3.
        fragment.selectedMonth = binding.datePicker.month + 1 // 月份从0开始
        // Only the date is read from the picker here; hour and minute reach the fragment only
        // through its calendar.
        fragment.selectedDay = binding.datePicker.dayOfMonth

        pickerDialog.requireActivity().runOnUiThread(PickedTimeRunnable(fragment,1))
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}
