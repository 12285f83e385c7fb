/*
 * Parcelable list item holding a title and an observable selection flag that starts unselected but
 * may be set to null.
 */
package com.quaravia.intracitymove.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(
        var title: String,
        var selectStatus: ObservableBoolean? = ObservableBoolean(false)
) : Parcelable
