/*
 * Checks the uninstall mode of the app list: only the app itself and the notes package appear, and
 * each row offers an uninstall button. A row leaves the list only after the system delete request
 * comes back with the package removed. The delete flow is driven by feeding results to the
 * activity's shadow.
 */
package com.quamelor.appupdatesoft

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UninstallTest {
    @Test
    fun listsUserAppsAndDropsARowOnlyOnceItsPackageIsGone() {
        val list = Apps.openList("Uninstall")
        assertEquals("Uninstall Apps", list.findViewById<TextView>(R.id.title).text)
        assertEquals(View.GONE, list.findViewById<View>(R.id.tabLayout).visibility)
        assertEquals(setOf(Apps.SELF, Apps.NOTES), Apps.shown(list, 0))
        val row = Apps.row(list, 0, "com.example.notes")
        assertEquals(View.VISIBLE, row.uninstall.visibility)
        assertEquals(View.GONE, row.appDetails.visibility)

        row.uninstall.performClick()
        var request = shadowOf(list).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_DELETE, request.action)
        assertEquals("package:com.example.notes", request.dataString)
        // A cancelled request, with the package still installed, must leave both rows in place.
        shadowOf(list).receiveResult(request, Activity.RESULT_CANCELED, null)
        AppDriver.idle()
        assertEquals(setOf(Apps.SELF, Apps.NOTES), Apps.shown(list, 0))

        val reported = ReportedCount(list.findViewById<RecyclerView>(R.id.application_list).adapter!!)
        Apps.row(list, 0, "com.example.notes").uninstall.performClick()
        request = shadowOf(list).nextStartedActivityForResult.intent
        // The package is removed from the shadow package manager before the OK result arrives, so
        // it is already gone when the result is handled.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).deletePackage("com.example.notes")
        shadowOf(list).receiveResult(request, Activity.RESULT_OK, null)
        AppDriver.idle()
        assertEquals(setOf(Apps.SELF), Apps.shown(list, 0))
        // ReportedCount wraps the adapter only from the second request on, so the expected 1
        // covers just that removal.
        assertEquals(1, reported.count)
    }
}
