/*
 * Opens the application list from the dashboard with fake packages from Apps and drives its three
 * pager tabs, row buttons, details panel and back navigation. The store check is also called
 * straight on each page's fragment to play out pages that report versions out of order. Fragments
 * are found by ViewPager2's f-plus-position tags.
 */
package com.quamelor.appupdatesoft

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.lifecycle.ViewModelProvider
import com.quamelor.appupdatesoft.activities.applications.ApplicationListActivity
import com.quamelor.appupdatesoft.adapter.ApplicationAdapter
import com.quamelor.appupdatesoft.databinding.DeviceInfoHolderBinding
import com.quamelor.appupdatesoft.util.recyclermethod.ManageClicks
import com.quamelor.appupdatesoft.viewmodel.ApplicationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ApplicationListTest {
    @Test
    fun tabsListAllInstalledAndSystemAppsAndLightTheChosenTab() {
        val list = Apps.openList("List")
        assertEquals("All Apps", list.findViewById<TextView>(R.id.title).text)
        // Page 0 lists every package, system ones included.
        assertEquals(setOf(Apps.SELF, Apps.NOTES, Apps.SETTINGS), Apps.shown(list, 0))
        assertNotNull(Apps.row(list, 0, "com.example.notes").appLogo.drawable)

        val pager = list.findViewById<ViewPager2>(R.id.fragmentHolder)
        list.findViewById<View>(R.id.installed_apps).performClick()
        AppDriver.idle()
        // A tab click moves the pager to its page; the chosen tab's text turns white and the
        // previous one turns black.
        assertEquals(1, pager.currentItem)
        assertEquals(setOf(Apps.SELF, Apps.NOTES), Apps.shown(list, 1))
        assertEquals(list.getColor(R.color.white), list.findViewById<TextView>(R.id.instaapppsss).currentTextColor)
        assertEquals(list.getColor(R.color.black), list.findViewById<TextView>(R.id.allappsss).currentTextColor)

        list.findViewById<View>(R.id.system_apps).performClick()
        AppDriver.idle()
        assertEquals(2, pager.currentItem)
        // Only Settings carries FLAG_SYSTEM here, so the system page holds just that row.
        assertEquals(setOf(Apps.SETTINGS), Apps.shown(list, 2))
        assertEquals(list.getColor(R.color.white), list.findViewById<TextView>(R.id.systemappssss).currentTextColor)
        assertEquals(list.getColor(R.color.black), list.findViewById<TextView>(R.id.instaapppsss).currentTextColor)
    }

    @Test
    fun updateAndCheckUpdateOpenTheStorePage() {
        val list = Apps.openList("List")
        val row = Apps.row(list, 0, "com.example.notes")
        // The update button opens the https store page and the check button opens a market URI;
        // nextStartedActivity pops each intent, so the two reads see different ones.
        row.update.performClick()
        val update = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, update.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.notes", update.dataString)
        row.checkUpdate.performClick()
        assertEquals("market://details?id=com.example.notes", shadowOf(list).nextStartedActivity.dataString)
    }

    @Suppress("DEPRECATION")
    @Test
    fun appDetailsShowTheTappedAppAndBackReturnsToTheTabs() {
        val list = Apps.openList("List")
        // Details replace the pager in the same activity: the title becomes the label and a
        // ten-row list shows package data, with version 2.1 from Apps.install.
        Apps.row(list, 0, "com.example.notes").appDetails.performClick()
        AppDriver.idle()
        assertEquals("Notes", list.findViewById<TextView>(R.id.title).text)
        assertEquals(View.GONE, list.findViewById<View>(R.id.fragmentHolder).visibility)
        val container = list.findViewById<View>(R.id.frame_container)
        assertEquals(View.VISIBLE, container.visibility)
        assertEquals("Notes", container.findViewById<TextView>(R.id.app_name).text)
        val details = container.findViewById<RecyclerView>(R.id.recycler)
        val rows = (0 until details.childCount).associate {
            val row = DeviceInfoHolderBinding.bind(details.getChildAt(it))
            row.infoName.text.toString() to row.description.text.toString()
        }
        assertEquals("com.example.notes", rows["Package Name"])
        assertEquals("2.1", rows["Version Name"])
        assertEquals(10, details.adapter!!.itemCount)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Back must hide the details and restore the pager and its title.
        list.onBackPressed()
        AppDriver.idle()
        assertEquals(View.GONE, container.visibility)
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.fragmentHolder).visibility)
        assertEquals("All Apps", list.findViewById<TextView>(R.id.title).text)
    }

    @Test
    fun appDetailsStillOpenAfterTheListIsRecreated() {
        // Apps.loaded waits on the recreated instance before its rows are read, and opening
        // details must still work on it.
        val controller = Robolectric.buildActivity(ApplicationListActivity::class.java, Apps.openList("List").intent).setup()
        controller.recreate()
        val list = Apps.loaded(controller.get())
        Apps.row(list, 0, "com.example.notes").appDetails.performClick()
        AppDriver.idle()
        assertEquals("Notes", list.findViewById<TextView>(R.id.title).text)
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.frame_container).visibility)
    }

    @Test
    fun storeChecksRunningTogetherEachGiveTheirOwnRowItsVersion() {
        // Clock adds a second system app, so each page has at least two rows whose checks overlap:
        // four on page 0 and two on each of the others.
        Apps.install("com.example.clock", "Clock", true)
        val list = Apps.openList("List")
        val viewModel = ViewModelProvider(list)[ApplicationViewModel::class.java]
        val pages = listOf(viewModel.liveApplicationUpdate, viewModel.liveInstalledApplicationUpdate, viewModel.liveSystemApplicationsUpdate)
        pages.forEachIndexed { page, applications ->
            list.findViewById<ViewPager2>(R.id.fragmentHolder).currentItem = page
            AppDriver.idle()
            val fragment = list.supportFragmentManager.findFragmentByTag("f$page")!!
            val rows = applications.value!!
            // Every check starts before any finishes; Apps.lastCheck reads the fragment's webView
            // field after each call, so each call is expected to make its own WebView.
            val checks = rows.mapIndexed { position, row ->
                (fragment as ManageClicks).checkUpdate(row.packageInfo, position)
                Apps.lastCheck(fragment)
            }
            checks.forEachIndexed { position, web ->
                val packageName = rows[position].packageInfo.packageName
                // Each WebView must load its own package's store URL with hl=en; onPageFinished is
                // then fired by hand.
                assertEquals("https://play.google.com/store/apps/details?id=$packageName&hl=en", shadowOf(web).lastLoadedUrl)
                shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
            }
            // The pages report in reverse order, and the first one finds the store's error section.
            for (position in checks.indices.reversed()) {
                // Calls the JavaScript bridge named Android by reflection, as the page script
                // would.
                val bridge = shadowOf(checks[position]).getJavascriptInterface("Android")
                bridge.javaClass.getMethod("onVersionFound", String::class.java, String::class.java)
                    .invoke(bridge, if (position == 0) "error" else "9.$position", "true")
            }
            checks.forEach { shadowOf(it).lastEvaluatedJavascriptCallback.onReceiveValue(null) }
            // On the system page, position 1 reports 9.1 and then position 0 reports error, so the
            // models must read null and 9.1; a version landing on the wrong row, or an error
            // replacing the default text, fails here.
            assertEquals(
                rows.indices.map { if (it == 0) "null" else "9.$it" },
                rows.map { ReflectionHelpers.getField<String>(it, "latestVersionOnPlayStore") }
            )
        }
    }

    @Test
    fun aListOfAnotherSizeIsReportedToTheRecyclerView() {
        val list = Apps.openList("List")
        // Page 0's adapter starts with three rows: this app, Notes and Settings.
        val adapter = list.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
            .findViewById<RecyclerView>(R.id.application_list).adapter as ApplicationAdapter
        val reported = ReportedCount(adapter)
        // Swapping in the one-row system list must drop itemCount to 1 and notify the view so that
        // ReportedCount reaches 1 too, as a full change or a removal of two rows would.
        adapter.updateApplications(ViewModelProvider(list)[ApplicationViewModel::class.java].liveSystemApplicationsUpdate.value!!)
        assertEquals(1, adapter.itemCount)
        assertEquals(1, reported.count)
    }
}
