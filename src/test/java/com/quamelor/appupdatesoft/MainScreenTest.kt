/*
 * Drives the main screen under Robolectric by clicking its buttons and checking what each one
 * starts: the dashboard, a share intent, the privacy page, the rate dialog and the exit flow.
 * Every test begins from a MainActivity reached in English through AppDriver. Outgoing intents are
 * read back from the activity's shadow instead of being launched. The rate tests go through
 * openRateDialog, which needs the dialog it opens to be the latest one shown.
 */
package com.quamelor.appupdatesoft

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.quamelor.appupdatesoft.activities.DashboardActivity
import com.quamelor.appupdatesoft.activities.MainActivity
import com.quamelor.appupdatesoft.activities.PrivacyActivity
import com.quamelor.appupdatesoft.databinding.RateDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var main: MainActivity

    @Before
    fun reachMain() {
        main = AppDriver.startInEnglish() as MainActivity
    }

    @Test
    fun startOpensTheDashboard() {
        main.findViewById<View>(R.id.start).performClick()
        AppDriver.open(main, DashboardActivity::class.java)
    }

    @Test
    fun shareSendsTheStoreLink() {
        main.findViewById<View>(R.id.share_app).performClick()
        val share = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text is a fixed sentence ending with the store listing address built from the
        // app's own package id.
        assertEquals(
            "Check out the App at: https://play.google.com/store/apps/details?id=com.quamelor.appupdatesoft",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun privacyOpensThePolicyPage() {
        main.findViewById<View>(R.id.privacyBT).performClick()
        val privacy = AppDriver.open(main, PrivacyActivity::class.java)
        val webView = privacy.findViewById<WebView>(R.id.wv_privacy_policy)
        // The policy page must load the address kept in the privacy_link string resource, read
        // back from the WebView's shadow.
        assertEquals(privacy.getString(R.string.privacy_link), shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun rateDialogSendsHighRatingsToTheStoreAndLowOnesToMail() {
        var rate = openRateDialog()
        rate.r5.performClick()
        rate.submit.performClick()
        assertEquals(
            "https://play.google.com/store/apps/details?id=com.quamelor.appupdatesoft",
            shadowOf(main).nextStartedActivity.dataString
        )

        // A fresh dialog is opened for the low rating, since openRateDialog asserts that the
        // latest dialog is showing.
        rate = openRateDialog()
        rate.r2.performClick()
        rate.submit.performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Two stars give a chooser wrapping a mail intent, and the scheme-specific part of its
        // mailto data is the recipient address.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("feedback@example.com", mail.data!!.schemeSpecificPart)
    }

    @Test
    fun rateDialogAsksForAStarAndLaterCloses() {
        var rate = openRateDialog()
        rate.submit.performClick()
        assertEquals("Please Select at least one Star.", ShadowToast.getTextOfLatestToast())
        // Submitting with no star only shows the toast, and a null nextStartedActivity shows that
        // neither a store nor a mail intent was started.
        assertNull(shadowOf(main).nextStartedActivity)

        rate = openRateDialog()
        rate.later.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Suppress("DEPRECATION")
    @Test
    fun secondBackWithinTenSecondsExits() {
        main.onBackPressed()
        assertEquals("Click again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // Eleven seconds is past the window named in the test, so the second press counts as a new
        // first press and must not finish. The third press comes five seconds later, inside that
        // window, and finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        main.onBackPressed()
        assertFalse(main.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    private fun openRateDialog(): RateDialogBinding {
        main.findViewById<View>(R.id.rate_app).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The binding is built on the parent of star_layout, taken here as the dialog's layout
        // root, so the stars and buttons can be reached as typed fields.
        return RateDialogBinding.bind(dialog.findViewById<View>(R.id.star_layout).parent as View)
    }
}
