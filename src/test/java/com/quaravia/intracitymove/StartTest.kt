/*
 * Drives the start with Robolectric. agree builds LeadActivity, presses the consent dialog's
 * positive button and runs the main looper. openedPage checks that the launcher started
 * PageActivity and is finishing, then builds that PageActivity from the same intent. The first
 * test also prints the visible texts; the others cover declining, a failed splash load and a
 * splash ad loaded while the launcher isn't in front.
 */
package com.quaravia.intracitymove

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quaravia.intracitymove.module.base.PageActivity
import com.quaravia.intracitymove.module.home_page.HomePageFragment
import com.quaravia.intracitymove.module.lead.LeadActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import utils.PreferenceUtils

/**
 * The start as a user meets it. Also the README's start command: it prints what the screen shows,
 * for the page named by -Dpage or, without one, for the page the launcher leads to.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun reset() {
        // Clears the fill switch set by failedSplashLoadGoesStraightHome, so later tests get the
        // default splash behaviour.
        System.clearProperty("ads.splash.fill")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun agree(): LeadActivity {
        val lead = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        return lead
    }

    private fun openedPage(lead: LeadActivity): PageActivity {
        // nextStartedActivity takes the intent off the shadow's queue, so each call sees the next
        // start.
        val intent = shadowOf(lead).nextStartedActivity
        assertEquals(PageActivity::class.java.name, intent.component!!.className)
        assertTrue(lead.isFinishing)
        // Built from the launcher's own intent, so the extra it carries decides which fragment
        // appears.
        return Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
    }

    @Test
    fun launcherLeadsThroughConsentAndSplashToTheHomePage() {
        val page = System.getProperty("page")
        val activity = if (page != null) {
            val intent = Intent().putExtra(PageActivity.EXTRA_PAGE, page)
            Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        } else {
            val lead = agree()
            val container = lead.findViewById<ViewGroup>(R.id.splash_container)!!
            // One child means the splash view was placed in the launcher's container.
            assertEquals(1, container.childCount)
            // Pressing 跳过 closes the splash, which must empty the container and lead home.
            container.findViewWithText("跳过").performClick()
            assertEquals(0, container.childCount)
            openedPage(lead).also {
                val home = it.supportFragmentManager.fragments.single() as HomePageFragment
                assertEquals(home, home.mViewBinding.page)
            }
        }
        idle()
        // One visible text or hint per line, in view-tree order.
        println(texts(activity.window.decorView).joinToString("\n"))
    }

    @Test
    fun declineFinishesAndLaterLaunchesSkipTheConsent() {
        val lead = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(lead.isFinishing)
        // A second launcher is agreed to so consent gets stored; the third launch must then add no
        // dialog.
        agree()
        val dialogsBefore = ShadowDialog.getShownDialogs().size
        Robolectric.buildActivity(LeadActivity::class.java).setup()
        assertEquals(dialogsBefore, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun failedSplashLoadGoesStraightHome() {
        // With fill set to false the splash load fails, and agree plus openedPage still expect the
        // home page to start.
        System.setProperty("ads.splash.fill", "false")
        openedPage(agree())
    }

    @Test
    fun splashLoadedWhileTheLauncherIsNotInFrontIsNotShownAndTheStartGoesOn() {
        PreferenceUtils.putString(RuntimeEnvironment.getApplication(), LeadActivity.KEY_PRIVACY, "1")
        // create() alone never brings the launcher to the front. onSplashLoadSuccess then finds
        // the splash view without a parent and goes home without showing it.
        val lead = Robolectric.buildActivity(LeadActivity::class.java).create().get()
        idle()
        assertEquals(0, lead.findViewById<ViewGroup>(R.id.splash_container)!!.childCount)
        openedPage(lead)
    }

    /**
     * Depth-first search. A subtree without a match throws inside firstNotNullOf, and runCatching
     * turns that into null; when nothing matches at all, the whole call throws.
     */
    private fun ViewGroup.findViewWithText(text: String): View =
        (0 until childCount).map { getChildAt(it) }.firstNotNullOf {
            if (it is TextView && it.text.toString() == text) it else (it as? ViewGroup)?.let { g -> runCatching { g.findViewWithText(text) }.getOrNull() }
        }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // A TextView without text reports its hint; one with neither is dropped.
        view is TextView -> listOf(view.text.toString().ifEmpty { view.hint?.toString() ?: "" }).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
