/*
 * Opens OrderFragment in PageActivity and checks that the submit button enables only when the
 * goods field and both text fields are filled. It also checks that the goods popup fills ed1 and
 * that a submission checks the name, then the phone, before booking. The booking either waits for
 * a dialog closed by its 关闭 text or succeeds at once when ads.enabled is "false", a property
 * reset() clears after each test. Success toasts 预约成功 and finishes the activity.
 */
package com.quaravia.intracitymove.module.order

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.quaravia.intracitymove.R
import com.quaravia.intracitymove.module.base.PageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrderFragmentTest {
    @After
    fun reset() {
        System.clearProperty("ads.enabled")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): OrderFragment {
        val intent = Intent().putExtra(PageActivity.EXTRA_PAGE, OrderFragment::class.java.name)
        val activity = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.single() as OrderFragment
    }

    /**
     * Backgrounds are compared by constant state, since a drawable loaded again is a new object.
     */
    private fun sameDrawable(view: View, id: Int) =
        view.background.constantState == view.context.getDrawable(id)!!.constantState

    /**
     * Depth-first search for the first view of the type and, when text is given, of equal text;
     * text is meant only with TextView types, because the check casts.
     */
    private fun find(view: View, type: Class<*>, text: String? = null): View? = when {
        type.isInstance(view) && (text == null || (view as TextView).text == text) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type, text) }
        else -> null
    }

    @Test
    fun goodsPopupFillsEd1AndTheButtonWaitsForAllThreeFields() {
        val page = open()
        val b = page.mViewBinding
        assertFalse(b.bun.isEnabled)
        // Name and phone alone leave the button disabled with its disabled background, because the
        // goods field is still empty.
        b.ed2.setText("张三")
        b.ed3.setText("13800138000")
        idle()
        assertFalse(b.bun.isEnabled)
        assertTrue(sameDrawable(b.bun, R.drawable.myorder_bg_bun_disable))
        (b.ed1.parent as View).performClick()
        idle()
        val popup = page.popupWindow!!.decorView
        assertTrue(popup.isAttachedToWindow)
        val list = find(popup, ListView::class.java) as ListView
        assertEquals(5, list.adapter.count)
        // The popup lists five goods; position 1 puts 大型家具类 into ed1 and dismisses the popup.
        list.performItemClick(null, 1, 1)
        idle()
        assertEquals("大型家具类", b.ed1.text.toString())
        assertFalse(popup.isAttachedToWindow)
        assertTrue(b.bun.isEnabled)
        assertTrue(sameDrawable(b.bun, R.drawable.myorder_bg_bun))
        // Emptying the phone disables the button again with no idle in between, so the state
        // follows the text change directly.
        b.ed3.setText("")
        assertFalse(b.bun.isEnabled)
        b.back.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    /**
     * Sets the goods through the view model rather than the popup, fills both fields and idles so
     * the button enables. It then resets toasts, so that null means no toast was shown, clicks,
     * and returns the latest toast text.
     */
    private fun submit(page: OrderFragment, name: String, phone: String): String? {
        page.viewModel.selectedItem.value = "大型家电类"
        page.mViewBinding.ed2.setText(name)
        page.mViewBinding.ed3.setText(phone)
        idle()
        ShadowToast.reset()
        page.mViewBinding.bun.performClick()
        idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun submitChecksNameThenPhoneAndBooksWhenTheRewardAdCloses() {
        val page = open()
        // Order of checks: a digit in the name fails first; a number starting with 12 and a
        // ten-digit number both fail the phone check. The valid pair shows no toast and opens the
        // dialog instead of finishing.
        assertEquals("请输入合法的姓名", submit(page, "张三1", "13800138000"))
        assertEquals("请输入正确的号码", submit(page, "张三", "12800138000"))
        assertEquals("请输入正确的号码", submit(page, "张三", "1380013800"))
        assertNull(submit(page, "张三", "13800138000"))
        assertFalse(page.requireActivity().isFinishing)
        val ad = ShadowDialog.getLatestDialog()
        // Closing the dialog by its 关闭 text completes the booking.
        find(ad.window!!.decorView, TextView::class.java, "关闭")!!.performClick()
        idle()
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast())
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun withAdsOffAValidBookingSucceedsAtOnce() {
        // With ads.enabled "false", the same kind of valid submit toasts and finishes right away.
        System.setProperty("ads.enabled", "false")
        val page = open()
        assertEquals("预约成功", submit(page, "李四", "19912345678"))
        assertTrue(page.requireActivity().isFinishing)
    }
}
