/*
 * Builds a one-screen summary of an ApplicationModel. The logo and name go straight into the
 * header, and details() turns its PackageInfo into name and value Info rows that an InfoAdapter
 * shows in a RecyclerView. newInstance is the only place the model is set, and onCreateView reads
 * it.
 */
package com.quamelor.appupdatesoft.activities.applications.fragment.appinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamelor.appupdatesoft.R
import com.quamelor.appupdatesoft.adapter.InfoAdapter
import com.quamelor.appupdatesoft.databinding.FragmentApplicationInfoBinding
import com.quamelor.appupdatesoft.model.ApplicationModel
import com.quamelor.appupdatesoft.model.Info
import java.text.DateFormat
import java.util.Date

/**
 * The icon, name and details of one application.
 */
class ApplicationInfoFragment : Fragment() {
    private lateinit var binding: FragmentApplicationInfoBinding
    private lateinit var application: ApplicationModel

    companion object {
        /**
         * Sets the lateinit field directly on the new instance, with no arguments bundle.
         */
        fun newInstance(application: ApplicationModel) =
            ApplicationInfoFragment().also { it.application = application }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentApplicationInfoBinding.inflate(layoutInflater, container, false)
        binding.appLogo.setImageDrawable(application.logo)
        binding.appName.text = application.applicationName
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        // False selects the wider, non-device row width in InfoAdapter: 910 design pixels instead
        // of 878.
        binding.recycler.adapter = InfoAdapter(requireContext(), details(), false)
        return binding.root
    }

    /**
     * The list order is the order shown. Missing optional values (version name, APK and data
     * paths, permissions) become empty strings. Both times are epoch milliseconds, formatted in
     * the default date-time style of the default locale. Permissions appear one per line.
     * PackageInfoCompat gives the long version code on every API level.
     */
    private fun details(): ArrayList<Info> {
        val packageInfo = application.packageInfo
        val applicationInfo = packageInfo.applicationInfo!!
        val dateFormat = DateFormat.getDateTimeInstance()
        return arrayListOf(
            Info(getString(R.string.package_name), packageInfo.packageName),
            Info(getString(R.string.version_name), packageInfo.versionName ?: ""),
            Info(getString(R.string.version_code), PackageInfoCompat.getLongVersionCode(packageInfo).toString()),
            Info(getString(R.string.first_install_date), dateFormat.format(Date(packageInfo.firstInstallTime))),
            Info(getString(R.string.last_update_date), dateFormat.format(Date(packageInfo.lastUpdateTime))),
            Info(getString(R.string.target_sdk), applicationInfo.targetSdkVersion.toString()),
            Info(getString(R.string.min_sdk), applicationInfo.minSdkVersion.toString()),
            Info(getString(R.string.apk_path), applicationInfo.sourceDir ?: ""),
            Info(getString(R.string.data_path), applicationInfo.dataDir ?: ""),
            Info(getString(R.string.permissions), packageInfo.requestedPermissions?.joinToString("\n") ?: "")
        )
    }
}
