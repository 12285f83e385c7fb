/*
 * Plain record of one trip: time, date, origin, terminus and distance.
 */
package com.quaravia.intracitymove.data.bean

data class IndentData (
        var time: String,
        var date: String,
        var origin: String,
        var terminus: String,
        var distance: Double
)
