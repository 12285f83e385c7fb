/*
 * Builds a SweetDialog through buildDialog on a plain FragmentActivity with three buttons, then
 * finds and clicks them in the dialog window. It checks that a button's dismiss flag alone decides
 * whether the dialog closes, while an action given to a_2 runs on every click either way. The main
 * looper is idled after clicks so that a posted dismissal has happened before isShowing is read.
 */
package com.quaravia.intracitymove.module.home_page

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.SweetDialog
import com.rainy.dialog.buildDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogClickListenerTest {
    /**
     * Collects buttons depth-first, with children in index order; other leaf views add nothing.
     */
    private fun View.buttons(): List<Button> = when (this) {
        is Button -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).buttons() }
        else -> emptyList()
    }

    @Test
    fun sweetDialogButtonDismissesOnlyWhenAskedAndRunsItsActionEitherWay() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val ran = mutableListOf<String>()
        val shown = buildDialog { d: SweetDialog ->
            d.buttons.add(SweetDialog.a_2("silent", false))
            d.buttons.add(SweetDialog.a_2("stay", false) { ran.add("stay") })
            d.buttons.add(SweetDialog.a_2("close", true) { ran.add("close") })
        }.show(activity)
        val dialog = shown.dialog!!
        // The destructuring takes the first three buttons found, so it relies on the walk meeting
        // them in the order they were added.
        val (silent, stay, close) = dialog.window!!.decorView.buttons()

        silent.performClick()
        stay.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
        assertEquals(listOf("stay"), ran)
        close.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertEquals(listOf("stay", "close"), ran)
    }
}
