/*
 * Parcelable holder for one optional text value, null by default.
 */
package com.quaravia.intracitymove.data.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR, so Lint's missing-creator warning is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class Test (
    var text: String? = null
) : Parcelable
