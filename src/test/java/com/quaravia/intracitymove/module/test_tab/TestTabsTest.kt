/*
 * Opens TestTabFragment or TestTab2Fragment in PageActivity and checks three things: tab
 * switching, the indent list's dialog-driven selection held in IndentSelectionStore, and
 * CommonAdapter's item click callback. IndentSelectionStore.selectedPositions is shared between
 * tests, so reset() clears it after each one.
 */
package com.quaravia.intracitymove.module.test_tab

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.quaravia.intracitymove.R
import com.quaravia.intracitymove.data.bean.IndentData
import com.quaravia.intracitymove.module.base.PageActivity
import com.quaravia.intracitymove.module.test_tab.test_list.TestListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TestTabsTest {
    @After
    fun reset() = IndentSelectionStore.selectedPositions.clear()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * F has no Fragment bound here, unlike the similar helpers; the cast alone checks the type.
     */
    private inline fun <reified F> open(): F {
        val intent = Intent().putExtra(PageActivity.EXTRA_PAGE, F::class.java.name)
        val activity = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.single() as F
    }

    @Test
    fun tappingTheSecondTabShowsTheSecondList() {
        val page = open<TestTabFragment>()
        val tabs = page.mViewBinding.tabLayout
        // The tab layout's direct children are TextViews in tab order.
        assertEquals(listOf("Tab栏一号", "Tab栏二号"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() })
        tabs.getChildAt(1).performClick()
        idle()
        assertEquals(1, page.mViewBinding.viewPager.currentItem)
        assertTrue(tabs.getChildAt(1).isSelected)
        // The child fragment manager can hold both list fragments; the resumed one is the page on
        // screen, and its position must be 1.
        val shown = page.childFragmentManager.fragments.filterIsInstance<TestListFragment>().single { it.isResumed }
        assertEquals(1, shown.position)
        assertTrue(shown.view!!.isShown)
    }

    @Test
    fun tappedIndentOpensTheDialogWhereOkSelectsAndClearOnlyCloses() {
        val page = open<TestTab2Fragment>()
        val recy = page.mViewBinding.recy
        // Row 0 shows its item's time and its distance as plain decimal text.
        val row0 = recy.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("09:30", row0.findViewById<TextView>(R.id.time)!!.text)
        assertEquals("18.6", row0.findViewById<TextView>(R.id.distance)!!.text)

        // Row 1 opens a dialog that neither back nor a touch outside can cancel.
        recy.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        val cleared = ShadowDialog.getLatestDialog()
        assertTrue(cleared.isShowing)
        assertFalse(shadowOf(cleared).isCancelable)
        assertFalse(shadowOf(cleared).isCancelableOnTouchOutside)
        // clear dismisses at once, without idling, and records nothing: the store stays empty and
        // row 1 stays unselected.
        cleared.findViewById<View>(R.id.clear)!!.performClick()
        assertFalse(cleared.isShowing)
        assertEquals(emptyMap<Int, Boolean>(), IndentSelectionStore.selectedPositions)
        assertFalse(recy.findViewHolderForAdapterPosition(1)!!.itemView.isSelected)

        row0.performClick()
        idle()
        val confirmed = ShadowDialog.getLatestDialog()
        // ok records position 0 as true; after idling, row 0 shows selected and row 2 does not, so
        // selection is kept per position.
        confirmed.findViewById<View>(R.id.ok)!!.performClick()
        idle()
        assertFalse(confirmed.isShowing)
        assertEquals(mapOf(0 to true), IndentSelectionStore.selectedPositions)
        assertTrue(recy.findViewHolderForAdapterPosition(0)!!.itemView.isSelected)
        assertFalse(recy.findViewHolderForAdapterPosition(2)!!.itemView.isSelected)
    }

    @Test
    fun rowClickReachesTheItemCallbackWithTheItem() {
        val recy = open<TestTab2Fragment>().mViewBinding.recy
        val item = IndentData("10:00", "2024-07-01", "A", "B", 1.5)
        var clicked: Triple<View, View, Any?>? = null
        val adapter = object : CommonAdapter<IndentData>() {
            override fun i(): Int = R.layout.item_indent
        }
        adapter.setItemClickCallback { itemView, v, t -> clicked = Triple(itemView, v, t) }
        // The hand-built adapter replaces the fragment's own, holding just the one IndentData.
        recy.adapter = adapter
        adapter.items = listOf(item)
        idle()
        val row = recy.findViewHolderForAdapterPosition(0)!!.itemView
        row.performClick()
        // Clicking the row itself makes the row view and the clicked view the same, followed by
        // the bound item.
        assertEquals(Triple(row, row, item), clicked)
        // assertSame shows that the very instance given in items reached the callback, not merely
        // an equal one.
        assertSame(item, clicked!!.third)
    }
}
