/*
 * Global and held in memory only, so it is back to 1 after the process restarts.
 */
package com.quaravia.intracitymove.module.home_page

/**
 * Which address the map pickers fill: 1 is the start, 2 the destination.
 */
object HomePageConfig {
    var selectType: Int = 1
}
