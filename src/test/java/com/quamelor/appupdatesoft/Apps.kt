/*
 * Installs fake packages into Robolectric's package manager, opens the application list through
 * the dashboard, waits for the background load and reads rows back through view binding. The
 * constants use the label-bar-package form that shown builds, so tests compare sets of them.
 */
package com.quamelor.appupdatesoft

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quamelor.appupdatesoft.activities.applications.ApplicationListActivity
import com.quamelor.appupdatesoft.databinding.ApplicationHolderBinding
import com.quamelor.appupdatesoft.viewmodel.ApplicationViewModel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** Packages installed in Robolectric's package manager, and the rows the app shows for them. */
object Apps {
    const val SELF = "App Update|com.quamelor.appupdatesoft"
    const val NOTES = "Notes|com.example.notes"
    const val SETTINGS = "Settings|com.example.settings"

    fun install(packageName: String, label: String, system: Boolean) {
        val info = PackageInfo()
        info.packageName = packageName
        // Each fake package gets version 2.1, which the details screen is expected to show.
        info.versionName = "2.1"
        info.requestedPermissions = arrayOf("android.permission.CAMERA")
        info.applicationInfo = ApplicationInfo()
        info.applicationInfo!!.packageName = packageName
        // getApplicationLabel returns this non-localized label as the row's name.
        info.applicationInfo!!.nonLocalizedLabel = label
        // FLAG_SYSTEM sends the app to the system page, and 0 sends it to the installed page.
        info.applicationInfo!!.flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
    }

    /** Installs a user app and a system app, then opens the dashboard's list of [type]. */
    fun openList(type: String): ApplicationListActivity {
        install("com.example.notes", "Notes", false)
        install("com.example.settings", "Settings", true)
        val dashboard = AppDriver.dashboard()
        // Any type other than List opens the uninstall list.
        dashboard.findViewById<View>(if (type == "List") R.id.apps else R.id.uninstall_app).performClick()
        return loaded(AppDriver.open(dashboard, ApplicationListActivity::class.java))
    }

    /** Waits until [activity]'s applications have loaded. */
    fun loaded(activity: ApplicationListActivity): ApplicationListActivity {
        val viewModel = ViewModelProvider(activity)[ApplicationViewModel::class.java]
        // The load runs on its own thread, so this polls up to 200 times, idling the main looper
        // to deliver posted values and sleeping 10 ms each time, about two seconds in all before
        // failing.
        repeat(200) {
            AppDriver.idle()
            if (viewModel.updated.value == true) return activity
            Thread.sleep(10)
        }
        throw AssertionError("the applications never loaded")
    }

    /** The rows shown by the list in the fragment at [page] of the pager. */
    fun rows(activity: AppCompatActivity, page: Int): List<ApplicationHolderBinding> {
        val fragment = activity.supportFragmentManager.findFragmentByTag("f$page")!!
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.application_list)
        // Only views the RecyclerView has laid out are returned, so rows off screen are missing.
        return (0 until list.childCount).map { ApplicationHolderBinding.bind(list.getChildAt(it)) }
    }

    /** The WebView of the last store check that [fragment] started. */
    fun lastCheck(fragment: Fragment): WebView = ReflectionHelpers.getField(fragment, "webView")

    fun shown(activity: AppCompatActivity, page: Int): Set<String> =
        rows(activity, page).map { "${it.appName.text}|${it.packageName.text}" }.toSet()

    fun row(activity: AppCompatActivity, page: Int, packageName: String): ApplicationHolderBinding =
        rows(activity, page).first { it.packageName.text == packageName }
}

/** Follows an adapter's item count through the changes that it reports to its RecyclerView. */
class ReportedCount(private val adapter: RecyclerView.Adapter<*>) : RecyclerView.AdapterDataObserver() {
    /**
     * Starts from the adapter's count and then moves only with notifications: a full change
     * rereads the real count, inserts add and removals subtract, while item changes and moves
     * leave it alone. Example: 3 rows, then a removal of 2, gives 1.
     */
    var count = adapter.itemCount

    init {
        adapter.registerAdapterDataObserver(this)
    }

    override fun onChanged() {
        count = adapter.itemCount
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        count += itemCount
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        count -= itemCount
    }
}
