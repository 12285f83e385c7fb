/*
 * Opens MapFragment or HwMapFragment directly in PageActivity by putting the fragment class name
 * in EXTRA_PAGE, with GPS enabled and a last known location placed before each test. It checks how
 * taps, location answers, permission answers and confirm or back clicks fill LocationHolder and
 * the page's edText, and when they finish the activity. Both pickers use the shared LocationHolder
 * and HomePageConfig.selectType, which reset() restores after every test. A denial is delivered
 * straight to onRequestPermissionsResult, while a grant is made on the shadow application before
 * the dialog is confirmed.
 */
package com.quaravia.intracitymove.module.map

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.quaravia.intracitymove.module.base.PageActivity
import com.quaravia.intracitymove.module.home_page.HomePageConfig
import com.quaravia.intracitymove.module.huawei.HwMapFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import utils.PreferenceUtils

/** The two map pickers (AMap, Huawei) through the page activity, the device at a gazetteer place. */
@RunWith(RobolectricTestRunner::class)
class MapPickersTest {
    /**
     * The address text the tests expect every successful lookup of the placed device location to
     * resolve to.
     */
    private val tiananmen = "北京市东城区天安门"
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Both are getters, so each use reads the current application and its LocationManager shadow.
     */
    private val locationManager get() = shadowOf(app.getSystemService(LocationManager::class.java))

    @Before
    fun placeDevice() {
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Runs before every test, so each page finds GPS on and this location; the switched-off
        // test turns the provider off again afterwards.
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location("gps").apply { latitude = 39.9087; longitude = 116.3975 })
    }

    @After
    fun reset() {
        HomePageConfig.selectType = 1
        // Latitude and longitude go back to 0.0, while both addresses go back to null.
        LocationHolder.apply { address = null; formatAddress = null; latitude = 0.0; longitude = 0.0 }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun grant() =
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * The reified type gives both the EXTRA_PAGE class name and the filter. filterIsInstance skips
     * any other fragment the activity holds, but single() still needs exactly one of the requested
     * type.
     */
    private inline fun <reified F : Fragment> open(): F {
        val intent = Intent().putExtra(PageActivity.EXTRA_PAGE, F::class.java.name)
        val activity = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /**
     * Flattens a view tree: the view itself first, then each child's subtree in index order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty())

    /**
     * Takes the page's only Button as its confirm button; single() throws if the layout has none
     * or several.
     */
    private fun Fragment.confirm() = views(requireView()).filterIsInstance<Button>().single().performClick()

    // Confirms the permission dialog, then answers the request as a user who denies.
    private fun confirmPermissionDialog(denyIn: FragmentActivity? = null) {
        // Clicks the 确定 button of the latest dialog. With denyIn null the function returns after
        // this idle, so no answer to any request is delivered.
        views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<Button>().single { it.text == "确定" }.performClick()
        idle()
        val request = denyIn?.let { shadowOf(it).lastRequestedPermission } ?: return
        // One PERMISSION_DENIED is passed for each requested permission, under the recorded
        // request code.
        denyIn.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
    }

    private fun tap(view: View, x: Float, y: Float) {
        // A lone ACTION_UP at view coordinates, with down and event times of 0; the tests expect
        // this single event to count as a tap on the map.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    @Test
    fun amapTapFillsTheDestinationAndConfirmCloses() {
        // selectType 2 makes a tap fill formatAddress, the destination, rather than address.
        HomePageConfig.selectType = 2
        val page = open<MapFragment>()
        val map = page.mViewBinding.map
        tap(map, map.width / 2f, map.height / 2f)
        assertEquals(tiananmen, LocationHolder.formatAddress)
        assertEquals(tiananmen, page.mViewBinding.edText.text.toString())
        assertEquals(39.9087, LocationHolder.latitude!!, 1e-4)
        // The camera now centres the tap at zoom 15: a corner lies far from every place (no 1000 answer).
        tap(map, 0f, 0f)
        // A far tap moves the stored coordinates, yet formatAddress keeps the last resolved text.
        assertTrue(LocationHolder.latitude!! > 39.91)
        assertEquals(tiananmen, LocationHolder.formatAddress)
        page.confirm()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun amapLocationFixFillsTheStart() {
        // With permission granted before opening, the page locates on its own and fills address
        // and edText without any dialog.
        grant()
        val page = open<MapFragment>()
        assertEquals(tiananmen, LocationHolder.address)
        assertEquals(tiananmen, page.mViewBinding.edText.text.toString())
        // The only ImageView other than back is clicked, and it finishes the activity; a second
        // such ImageView would make single() throw.
        views(page.mViewBinding.root).filterIsInstance<ImageView>().single { it !== page.mViewBinding.back }.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun amapLeftBeforeTheFixStopsLocating() {
        grant()
        val intent = Intent().putExtra(PageActivity.EXTRA_PAGE, MapFragment::class.java.name)
        // idle runs only after destroy, so any answer posted for the locate started on resume
        // would arrive after the page is gone; the null address is what shows it.
        Robolectric.buildActivity(PageActivity::class.java, intent).create().start().resume().pause().stop().destroy()
        idle()
        assertNull(LocationHolder.address)
    }

    @Test
    fun amapPermissionDeniedToastsAndGrantedLocates() {
        val page = open<MapFragment>()
        // Without a grant, opening shows the confirm dialog; denying gives the failure toast and
        // leaves edText empty.
        confirmPermissionDialog(denyIn = page.requireActivity())
        assertEquals("获取失败,无法提供相关服务", ShadowToast.getTextOfLatestToast())
        assertEquals("", page.mViewBinding.edText.text.toString())
        // A second page on a new activity asks again; grant() comes before confirming, no answer
        // is delivered, and edText still fills.
        val second = open<MapFragment>()
        grant()
        confirmPermissionDialog()
        assertEquals(tiananmen, second.mViewBinding.edText.text.toString())
    }

    @Test
    fun huaweiLocatingFillsTheAddressAndConfirmStoresTheDestination() {
        HomePageConfig.selectType = 2
        grant()
        val page = open<HwMapFragment>()
        assertEquals("定位成功", ShadowToast.getTextOfLatestToast())
        assertEquals(tiananmen, page.mViewBinding.edText.text.toString())
        assertEquals("北京市", PreferenceUtils.getString(app, "city", ""))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // With selectType 2, confirm stores the located text as formatAddress and leaves address
        // null.
        page.confirm()
        assertEquals(tiananmen, LocationHolder.formatAddress)
        assertNull(LocationHolder.address)
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun huaweiLocationSwitchedOffLeavesNoAddressAndBackCloses() {
        // Turning the provider off overrides placeDevice: a dialog is shown and closed again, with
        // no toast and no address.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        grant()
        val page = open<HwMapFragment>()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals("", page.mViewBinding.edText.text.toString())
        // Back is found by its 返回 text rather than by an id.
        views(page.requireView()).filterIsInstance<TextView>().single { it.text == "返回" }.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun huaweiWithoutPermissionConfirmToastsAndTheLocateButtonAsksFirst() {
        val page = open<HwMapFragment>()
        val activity = page.requireActivity()
        // Confirming before any address only toasts 请选择地址, and the activity stays open.
        page.confirm()
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // In this layout the locate button is the root's only ImageView.
        val locate = views(page.mViewBinding.root).filterIsInstance<ImageView>().single()
        locate.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        confirmPermissionDialog(denyIn = activity)
        assertSame(dialog, ShadowDialog.getLatestDialog()) // denied: no locating
        // The second attempt shows the confirm dialog again. With grant() set first, the address
        // comes back, and with selectType still 1, confirm stores it as address.
        locate.performClick()
        grant()
        confirmPermissionDialog()
        assertEquals(tiananmen, page.mViewBinding.edText.text.toString())
        page.confirm()
        assertEquals(tiananmen, LocationHolder.address)
        assertTrue(activity.isFinishing)
    }
}
