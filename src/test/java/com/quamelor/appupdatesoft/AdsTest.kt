/*
 * Launches the app through AppDriver and checks whether the banner on the main and device screens
 * loads or is hidden. Failure is forced by dropping the active network or by blanking an ad unit
 * in AdsVariable, whose fields are global and mutable.
 */
package com.quamelor.appupdatesoft

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quamelor.appupdatesoft.activities.device.DeviceActivity
import com.quamelor.appupdatesoft.ads.AdsVariable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * Captures both ad units when the test instance is built, before a test changes them, so
     * restoreUnits can put them back for the tests that follow.
     */
    private val units = AdsVariable.banner_big_main to AdsVariable.banner_applist

    @After
    fun restoreUnits() {
        AdsVariable.banner_big_main = units.first
        AdsVariable.banner_applist = units.second
    }

    @Test
    fun mainShowsTheLoadedBanner() {
        val main = AppDriver.startInEnglish()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.mainbanner).visibility)
        assertEquals("Ad", bannerText(main.findViewById(R.id.mainbanner)))
    }

    @Test
    fun mainHidesTheBannerWithoutANetwork() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)
        shadowOf(connectivity as ConnectivityManager).setActiveNetworkInfo(null)
        assertEquals(View.GONE, AppDriver.startInEnglish().findViewById<View>(R.id.mainbanner).visibility)
    }

    @Test
    fun mainHidesAFailedBanner() {
        // An empty unit makes the load fail, and both the banner and its ad container must end up
        // gone.
        AdsVariable.banner_big_main = ""
        val main = AppDriver.startInEnglish()
        assertEquals(View.GONE, main.findViewById<View>(R.id.mainbanner).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.ad_view_container).visibility)
    }

    @Test
    fun deviceScreenShowsTheBannerInPlaceOfTheShimmer() {
        val device = openDevice()
        // The shimmer placeholder must be gone once the ad has loaded.
        assertEquals(View.GONE, device.findViewById<View>(R.id.shimmerEffect).visibility)
        assertEquals("Ad", bannerText(device.findViewById(R.id.mainbanner)))
    }

    @Test
    fun deviceScreenHidesAFailedBanner() {
        AdsVariable.banner_applist = ""
        val device = openDevice()
        assertEquals(View.GONE, device.findViewById<View>(R.id.mainbanner).visibility)
        // On failure the shimmer must be gone too, not left in place of the missing ad.
        assertEquals(View.GONE, device.findViewById<View>(R.id.shimmerEffect).visibility)
    }

    private fun openDevice(): DeviceActivity {
        val dashboard = AppDriver.dashboard()
        dashboard.findViewById<View>(R.id.device_info).performClick()
        return AppDriver.open(dashboard, DeviceActivity::class.java)
    }

    /**
     * Asserts the container is visible, then expects its first child to be the ad view whose first
     * child is a TextView; any other shape throws ClassCastException.
     */
    private fun bannerText(banner: View): String {
        val container = banner.findViewById<ViewGroup>(R.id.ad_view_container)
        assertEquals(View.VISIBLE, container.visibility)
        val adView = container.getChildAt(0) as ViewGroup
        return (adView.getChildAt(0) as TextView).text.toString()
    }
}
