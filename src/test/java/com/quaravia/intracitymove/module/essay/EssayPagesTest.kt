/*
 * Opens each essay page the way PageActivity.start would, with the fragment class name in the page
 * extra. It confirms initView ran by finding the fragment and its view model in the binding. For
 * the details page it then clicks back and expects the hosting activity to finish, since goBack
 * finishes the activity.
 */
package com.quaravia.intracitymove.module.essay

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import com.quaravia.intracitymove.module.base.PageActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EssayPagesTest {
    /**
     * Idling the main looper after setup runs any work the page posted while starting.
     */
    private fun open(page: Class<out Fragment>): PageActivity {
        val intent = Intent().putExtra(PageActivity.EXTRA_PAGE, page.name)
        return Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun essayPagesOpenBoundAndBackClosesTheDetails() {
        val essay = open(EssayFragment::class.java).supportFragmentManager.fragments.single() as EssayFragment
        assertSame(essay, essay.mViewBinding.page)
        assertSame(essay.viewModel, essay.mViewBinding.vm)
        // isShown holds only when the root is attached and every ancestor is visible.
        assertTrue(essay.mViewBinding.root.isShown)

        val activity = open(EssayDetailsFragment::class.java)
        val details = activity.supportFragmentManager.fragments.single() as EssayDetailsFragment
        assertSame(details, details.mViewBinding.page)
        assertSame(details.viewModel, details.mViewBinding.vm)
        assertFalse(activity.isFinishing)
        details.mViewBinding.back.performClick()
        assertTrue(activity.isFinishing)
    }
}
