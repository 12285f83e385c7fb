/*
 * Opens MineFragment or VipFragment in PageActivity through EXTRA_PAGE and checks data binding,
 * the FLAG_SECURE window flag, the pay-channel marks and the unpaid result of the pay button.
 * Views are found by content description, and marks are compared by drawable constant state, since
 * an ImageView keeps no resource id. The secure.window.enabled property is set before a page opens
 * and cleared after each test.
 */
package com.quaravia.intracitymove.module.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.ahzy.common.data.bean.PayChannel
import com.quaravia.intracitymove.R
import com.quaravia.intracitymove.databinding.FragmentMineBinding
import com.quaravia.intracitymove.module.base.PageActivity
import com.quaravia.intracitymove.module.mine.vip.VipFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MinePagesTest {
    @After
    fun reset() {
        System.clearProperty("secure.window.enabled")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private inline fun <reified F : Fragment> open(): F {
        val intent = Intent().putExtra(PageActivity.EXTRA_PAGE, F::class.java.name)
        val activity = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.single() as F
    }

    /**
     * Infix and binds tighter than !=, so this reads (flags and FLAG_SECURE) != 0: true when the
     * flag bit is set.
     */
    private fun secure(f: Fragment) = f.requireActivity().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

    @Test
    fun minePageBindsAndIsSecureOnlyWhenEnabled() {
        // The first page opens with the property unset and has no FLAG_SECURE; the second opens
        // after it is set to "true".
        assertEquals(false, secure(open<MineFragment>()))
        System.setProperty("secure.window.enabled", "true")
        val page = open<MineFragment>()
        // The binding must hold this fragment as page and as lifecycleOwner, and the fragment's
        // own view model as viewModel.
        val b = page.mViewBinding as FragmentMineBinding
        assertSame(page, b.page)
        assertSame(page.getViewModel(), b.viewModel)
        assertSame(page, b.lifecycleOwner)
        assertTrue(secure(page))
    }

    /**
     * findViewsWithText matches a content description as a case-insensitive substring, so the
     * exact equality check narrows the list to one view, and single() throws on none or several.
     */
    private fun View.byDescription(d: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, d, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.single { it.contentDescription == d }
    }

    /**
     * For each option, the drawable of the first child ImageView is matched against the two mark
     * resources by constant state; single() fails if it matches neither or both.
     */
    private fun marks(vararg options: View) = options.map {
        val mark = ((it as ViewGroup).getChildAt(0) as ImageView).drawable
        listOf(R.drawable.pay_mark_selected, R.drawable.pay_mark_unselected)
            .single { id -> it.context.getDrawable(id)!!.constantState == mark.constantState }
    }

    @Test
    fun choosingAPayChannelSwapsTheMarksOnlyEnabledOnesShowAndBackCloses() {
        val page = open<VipFragment>()
        val ali = page.requireView().byDescription("支付宝")
        val we = page.requireView().byDescription("微信支付")
        // The first option starts selected; clicking the second swaps the marks, and clicking the
        // first swaps them back.
        assertEquals(listOf(R.drawable.pay_mark_selected, R.drawable.pay_mark_unselected), marks(ali, we))
        we.performClick()
        idle()
        assertEquals(listOf(R.drawable.pay_mark_unselected, R.drawable.pay_mark_selected), marks(ali, we))
        ali.performClick()
        idle()
        assertEquals(listOf(R.drawable.pay_mark_selected, R.drawable.pay_mark_unselected), marks(ali, we))
        // Removing WEPAY from the view model's enabled list turns its option INVISIBLE, keeping
        // its space, while the other stays VISIBLE.
        page.getViewModel().oPayChannelEnableList.remove(PayChannel.WEPAY)
        idle()
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(ali.visibility, we.visibility))
        (page.mViewBinding.root as ViewGroup).getChildAt(0).performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun payingEndsUnpaidForPlainAndRenewalGoods() {
        val page = open<VipFragment>()
        val pay = page.requireView().byDescription("支付")
        pay.performClick()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        // The toast is reset so that the second check can't pass on the first toast.
        ShadowToast.reset()
        // Adapter position 2 of the price list is the good whose goodInfo has isAlipayRenewal set,
        // and paying for it also ends unpaid.
        page.priceRecyclerView!!.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        assertTrue(page.getViewModel().selectedGood.value!!.goodInfo!!.isAlipayRenewal)
        pay.performClick()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
    }
}
