/*
 * Opens the dashboard through AppDriver and clicks its buttons in turn, checking the intent each
 * one starts.
 */
package com.quamelor.appupdatesoft

import android.view.View
import com.quamelor.appupdatesoft.activities.applications.ApplicationListActivity
import com.quamelor.appupdatesoft.activities.device.DeviceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @Test
    fun eachButtonOpensItsScreen() {
        val dashboard = AppDriver.dashboard()
        // Both list buttons open ApplicationListActivity and both info buttons open
        // DeviceActivity; only the FRAGMENT_TYPE extra tells the screens apart.
        val expected = listOf(
            Triple(R.id.apps, ApplicationListActivity::class.java, "List"),
            Triple(R.id.uninstall_app, ApplicationListActivity::class.java, "Uninstall"),
            Triple(R.id.device_info, DeviceActivity::class.java, "DeviceInfoFragment"),
            Triple(R.id.operating_system, DeviceActivity::class.java, "OSFragment")
        )
        for ((button, screen, type) in expected) {
            dashboard.findViewById<View>(button).performClick()
            // nextStartedActivity removes the intent it returns, so each turn reads the one its
            // own click started.
            val intent = shadowOf(dashboard).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            assertEquals(type, intent.getStringExtra("FRAGMENT_TYPE"))
        }
        dashboard.findViewById<View>(R.id.phone_update).performClick()
        // The phone update button starts the system update settings action, and back finishes the
        // dashboard.
        assertEquals("android.settings.SYSTEM_UPDATE_SETTINGS", shadowOf(dashboard).nextStartedActivity.action)
        dashboard.findViewById<View>(R.id.back_btn).performClick()
        assertTrue(dashboard.isFinishing)
    }
}
