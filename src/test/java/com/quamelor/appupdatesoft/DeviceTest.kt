/*
 * Opens the device and operating system screens from the dashboard and compares the label-to-value
 * rows they show with Build and Settings values. Rows are read from the RecyclerView's laid-out
 * children and keyed by their English labels.
 */
package com.quamelor.appupdatesoft

import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamelor.appupdatesoft.activities.device.DeviceActivity
import com.quamelor.appupdatesoft.databinding.DeviceInfoHolderBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** A tall screen, so that every row is laid out. */
@Config(qualifiers = "h900dp")
@RunWith(RobolectricTestRunner::class)
class DeviceTest {

    @Test
    fun deviceInfoShowsBuildAndSettingsValues() {
        // A known ANDROID_ID is stored before the screen opens, so the Android ID row must show it
        // verbatim.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5a1e")
        val device = open(R.id.device_info)
        assertEquals("Device Info", device.findViewById<TextView>(R.id.title).text)
        val rows = rows(device)
        assertEquals(Build.DEVICE, rows["Device Name"])
        assertEquals(Build.MODEL, rows["Model"])
        assertEquals(Build.MANUFACTURER, rows["Manufacturer"])
        assertEquals(Build.HARDWARE, rows["Hardware"])
        assertEquals(Build.BOARD, rows["Board"])
        assertEquals("5a1e", rows["Android ID"])
    }

    @Test
    fun aRecreatedScreenKeepsOneInfoList() {
        // A fresh activity is built from the screen's own intent and recreated; it must then hold
        // one fragment, not a second one added on top.
        val controller = Robolectric.buildActivity(DeviceActivity::class.java, open(R.id.device_info).intent).setup()
        controller.recreate()
        assertEquals(1, controller.get().supportFragmentManager.fragments.size)
    }

    @Test
    fun operatingSystemShowsBuildValuesAndNoNameForAnUnmappedLevel() {
        val os = open(R.id.operating_system)
        assertEquals("Operating System", os.findViewById<TextView>(R.id.title).text)
        // The whole map is compared, so an extra or missing row fails; the API level is expected
        // as 35, the SDK_INT this Robolectric run reports.
        assertEquals(
            mapOf(
                "Version" to Build.VERSION.RELEASE, "API Level" to "35",
                "Build ID" to Build.ID, "Fingerprint" to Build.FINGERPRINT
            ),
            rows(os)
        )
        // For this level the name text stays empty.
        assertEquals("", os.findViewById<TextView>(R.id.android_name).text.toString())
    }

    @Test
    fun operatingSystemNamesAMappedLevel() {
        // SDK_INT is overwritten by reflection so the screen sees a level it has a name and
        // release date for.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 33)
        val os = open(R.id.operating_system)
        assertEquals("Tiramisu(Android 13)", os.findViewById<TextView>(R.id.android_name).text)
        assertEquals("August 15, 2022", os.findViewById<TextView>(R.id.relesh_date).text)
    }

    private fun open(button: Int): DeviceActivity {
        val dashboard = AppDriver.dashboard()
        dashboard.findViewById<View>(button).performClick()
        return AppDriver.open(dashboard, DeviceActivity::class.java)
    }

    private fun rows(activity: DeviceActivity): Map<String, String> {
        // childCount covers laid-out rows only, which is why the class asks for a tall screen.
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).associate {
            val row = DeviceInfoHolderBinding.bind(list.getChildAt(it))
            row.infoName.text.toString() to row.description.text.toString()
        }
    }
}
