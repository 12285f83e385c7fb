/*
 * Drives HomePageFragment inside PageActivity under Robolectric and checks what its rows show and
 * which page each row starts. Shared state lives outside the activity: LocationHolder's addresses,
 * HomePageConfig.selectType, the "city" preference and a system property. reset() puts back the
 * holder, selectType and the property after each test. Location answers come from the last known
 * GPS location on the shadow LocationManager. Permission prompts are answered through the request
 * recorded by the shadow activity.
 */
package com.quaravia.intracitymove.module.home_page

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.quaravia.intracitymove.R
import com.quaravia.intracitymove.module.base.PageActivity
import com.quaravia.intracitymove.module.huawei.HwMapFragment
import com.quaravia.intracitymove.module.map.LocationHolder
import com.quaravia.intracitymove.module.map.MapFragment
import com.quaravia.intracitymove.module.order.OrderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import utils.PreferenceUtils
import java.time.Duration

/** The home page through PageActivity: saved places, locate me, the move time, the pickers and the form. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        // Held values are put back so that a later test opens the page without this test's
        // addresses or selectType.
        LocationHolder.address = null
        LocationHolder.formatAddress = null
        HomePageConfig.selectType = 1
        System.clearProperty("secure.window.supported")
    }

    /**
     * Runs the tasks already queued on the main looper, so work posted by a click has happened
     * before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): Pair<PageActivity, HomePageFragment> {
        // setup() takes the activity through create, start, resume and visible. The cast expects
        // HomePageFragment to be the activity's only fragment, and single() throws on zero or
        // several.
        val activity = Robolectric.buildActivity(PageActivity::class.java).setup().get()
        idle()
        return activity to activity.supportFragmentManager.fragments.single() as HomePageFragment
    }

    /**
     * Rows are picked by child index in the binding root: 0 shows the city, 1 starts locating and
     * 5 opens the order form, so reordering the layout's children breaks these indexes.
     */
    private fun HomePageFragment.row(i: Int) = (mViewBinding.root as ViewGroup).getChildAt(i) as TextView

    /**
     * Enables GPS and sets its last known location on the shadow LocationManager; the tests rely
     * on the page's locating picking this location up.
     */
    private fun deviceAt(lat: Double, lng: Double) {
        val manager = shadowOf(app.getSystemService(LocationManager::class.java)!!)
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
        })
    }

    /**
     * findViewById with a non-null assertion, so a missing id fails at the lookup itself.
     */
    private fun <T : View> Dialog.v(id: Int): T = findViewById<T>(id)!!

    /**
     * Clicks the first touchable Button whose text equals the label; first() throws
     * NoSuchElementException when none matches.
     */
    private fun Dialog.button(text: String) =
        (window!!.decorView.touchables.first { it is Button && it.text == text }).performClick()

    @Test
    fun resumeShowsTheSavedCityAndHeldAddresses() {
        // The preference and the holder are filled before open(), so the values are already there
        // when the page first resumes.
        PreferenceUtils.putString(app, "city", "上海市")
        LocationHolder.address = "起点"
        LocationHolder.formatAddress = "终点"
        val (_, home) = open()
        assertEquals("上海市", home.row(0).text.toString())
        assertEquals("起点", home.mViewBinding.text1.text.toString())
        assertEquals("终点", home.mViewBinding.text2.text.toString())
    }

    @Test
    fun locateWithPermissionSavesAndShowsTheFixOnlyOnSuccessAndOnce() {
        // With both location permissions granted, row 1 shows the loading dialog directly, with no
        // confirmation first.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val (_, home) = open()
        home.row(1).performClick()
        assertEquals("定位中...", (ShadowDialog.getLatestDialog().v<ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text)
        idle()
        // No fix yet: an error code, nothing saved, the loading dialog closed all the same.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("", PreferenceUtils.getString(app, "city", ""))

        // Once a location exists, the second attempt saves the resolved city and shows it in row
        // 0; latitude is read back from the fragment within 1e-6.
        deviceAt(39.9087, 116.3975)
        home.row(1).performClick()
        idle()
        assertEquals("北京市", PreferenceUtils.getString(app, "city", ""))
        assertEquals("北京市", home.row(0).text.toString())
        assertEquals(39.9087, home.latitude!!, 1e-6)
        // The client was stopped: a later move brings no second answer.
        deviceAt(31.2304, 121.4737)
        // Ten seconds of looper time lets any delayed or repeated location update run; the
        // unchanged city shows that none arrived.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals("北京市", PreferenceUtils.getString(app, "city", ""))
    }

    @Test
    fun locateWithoutPermissionConfirmsThenAsksAndAnswersDeniedOrGranted() {
        deviceAt(39.9087, 116.3975)
        // The location is set but no permission is granted, so row 1 first shows a confirm dialog,
        // and its 确定 button leads to a permission request.
        val (activity, home) = open()
        // One round: click locate, confirm, read the recorded request, optionally grant, then
        // deliver the result. Granting on the shadow application before delivery matters, because
        // a later permission check by the page would otherwise still find the permission missing.
        fun askAndAnswer(result: Int) {
            home.row(1).performClick()
            ShadowDialog.getLatestDialog().button("确定")
            idle()
            val request = shadowOf(activity).lastRequestedPermission
            if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(*request.requestedPermissions)
            // Delivered as Android does, which also ends the pending request.
            val answer = Intent("android.content.pm.action.REQUEST_PERMISSIONS")
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", request.requestedPermissions.map { result }.toIntArray())
            // The results array has one entry per requested name, all set to the same value, so a
            // partial grant is never exercised here.
            shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer)
            idle()
        }
        askAndAnswer(PackageManager.PERMISSION_DENIED)
        assertEquals("获取失败,无法提供相关服务", ShadowToast.getTextOfLatestToast())

        // The second round runs on the same activity and fragment; once granted, locating uses the
        // location set at the start and row 0 shows its city.
        askAndAnswer(PackageManager.PERMISSION_GRANTED)
        assertEquals("北京市", home.row(0).text.toString())
    }

    @Test
    fun confirmInTheDateDialogShowsTheChosenDateAndTime() {
        val (_, home) = open()
        home.mViewBinding.text3.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // updateDate takes a zero-based month, so 2 is March and the header shows month + 1 padded
        // to two digits.
        dialog.v<DatePicker>(R.id.datePicker).updateDate(2030, 2, 5)
        assertEquals("2030年03月", dialog.v<TextView>(R.id.yearMonthText).text.toString())
        for ((id, value) in listOf(R.id.numberPickerHour to "7", R.id.numberPickerMinute to "45")) {
            val hourOrMinute = dialog.v<NumberPicker>(id)
            // Each picker is set through its inner EditText, as typing would set it: NumberPicker
            // takes the typed value when focus leaves, so dropping clearFocus leaves the old
            // value.
            val input = (0 until hourOrMinute.childCount).map(hourOrMinute::getChildAt).first { it is EditText } as EditText
            input.requestFocus()
            input.setText(value)
            input.clearFocus()
        }
        // myTime confirms; 2030-03-05 07:45 shows the month as one-based again and the hour and
        // minute padded to two digits.
        dialog.v<Button>(R.id.myTime).performClick()
        idle()
        assertEquals("2030-03-05 07:45", home.mViewBinding.text3.text.toString())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun arrowsMoveTheMonthShownAndTheDateConfirmed() {
        val (_, home) = open()
        home.mViewBinding.text3.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val picker = dialog.v<DatePicker>(R.id.datePicker)
        val shown = dialog.v<TextView>(R.id.yearMonthText)
        // The expected header is built from the picker's own starting date, so this check holds
        // whatever the current date is.
        assertEquals(String.format("%d年%02d月", picker.year, picker.month + 1), shown.text.toString())
        picker.updateDate(2030, 0, 31)
        // From 2030-01-31: left month gives 2029年12月, right month 2030年01月, right year 2031年01月,
        // right month 2031年02月, and left year 2030年02月.
        val steps = listOf(
            R.id.leftMonthArrow to "2029年12月", R.id.rightMonthArrow to "2030年01月", R.id.rightYearArrow to "2031年01月",
            R.id.rightMonthArrow to "2031年02月", R.id.leftYearArrow to "2030年02月"
        )
        for ((arrow, expected) in steps) {
            dialog.v<TextView>(arrow).performClick()
            assertEquals(expected, shown.text.toString())
        }
        // The day is clamped to the shorter month, and confirm takes the date the arrows reached.
        dialog.v<Button>(R.id.myTime).performClick()
        idle()
        // Only the date part is compared, so the time columns left at their defaults don't matter.
        // 31 January moved into February becomes the 28th, because neither 2030 nor 2031 is a leap
        // year.
        assertEquals("2030-02-28", home.mViewBinding.text3.text.substring(0, 10))
    }

    @Test
    fun rowsOpenTheRightPickerForStartOrDestinationAndBookOpensTheForm() {
        // Takes the next started intent from the shadow activity and reads which fragment class
        // PageActivity was asked to host; each call consumes one intent.
        fun opened(activity: PageActivity) = shadowOf(activity).nextStartedActivity.getStringExtra(PageActivity.EXTRA_PAGE)
        // With secure.window.supported unset, the destination row sets selectType 2 and starts
        // HwMapFragment, and row 5 starts OrderFragment.
        val (huawei, home) = open()
        home.mViewBinding.text2.performClick()
        assertEquals(2, HomePageConfig.selectType)
        assertEquals(HwMapFragment::class.java.name, opened(huawei))
        home.row(5).performClick()
        assertEquals(OrderFragment::class.java.name, opened(huawei))

        // Setting the property to "false" before a second activity opens makes the start row pick
        // MapFragment instead.
        System.setProperty("secure.window.supported", "false")
        val (amap, other) = open()
        other.mViewBinding.text1.performClick()
        assertEquals(1, HomePageConfig.selectType)
        assertEquals(MapFragment::class.java.name, opened(amap))
    }
}
