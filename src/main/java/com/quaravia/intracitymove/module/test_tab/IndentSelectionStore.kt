/*
 * Holds selection flags keyed by row position, shared process-wide by every listener.
 */
package com.quaravia.intracitymove.module.test_tab

object IndentSelectionStore {
    val selectedPositions: MutableMap<Int, Boolean> = mutableMapOf()
}
