/*
 * Shows the installed-app list of the shared ApplicationViewModel through an ApplicationAdapter,
 * with a GIF spinner until the view model reports the list is ready. An uninstall tap records the
 * package and row, then starts the system delete screen for a result. When that screen returns,
 * the fragment asks the package manager for the package and acts on the answer. The view model
 * comes from the activity, so other fragments of the same activity share its lists.
 */
package com.quamelor.appupdatesoft.activities.applications.fragment

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.quamelor.appupdatesoft.R
import com.quamelor.appupdatesoft.adapter.ApplicationAdapter
import com.quamelor.appupdatesoft.databinding.FragmentApplicationListBinding
import com.quamelor.appupdatesoft.model.ApplicationModel
import com.quamelor.appupdatesoft.model.LastDate
import com.quamelor.appupdatesoft.util.recyclermethod.ManageClicks
import com.quamelor.appupdatesoft.viewmodel.ApplicationViewModel

/**
 * Lists the user-installed applications, each with an uninstall button. A row goes once its
 * package is really gone when the system's uninstall screen returns.
 */
class UnInstallAppsFragment : Fragment(), ManageClicks {
    private lateinit var binding: FragmentApplicationListBinding
    private lateinit var adapter: ApplicationAdapter
    private val applications = ArrayList<ApplicationModel>()
    private val lastDates: MutableList<LastDate> = ArrayList()
    /**
     * Scoped to the activity through requireActivity, so it is the instance the activity and
     * sibling fragments get. It is lazy because requireActivity only works once the fragment is
     * attached.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[ApplicationViewModel::class.java] }
    /**
     * Set by uninstallClick and read by the result callback. The empty name and -1 are the values
     * before any uninstall is started.
     */
    private var uninstallingPackage = ""
    private var uninstallingPosition = -1

    /**
     * Registered in a property initializer, so registration happens before the fragment is
     * created, as registerForActivityResult requires. The result code is ignored. If the lookup
     * finds the package, the user cancelled or the removal did not happen, and the row stays.
     */
    private val uninstall = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        try {
            requireContext().packageManager.getPackageInfo(uninstallingPackage, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            // Only a NameNotFoundException removes the row, by the position remembered at the tap.
            adapter.removeApplication(uninstallingPosition)
        }
    }

    companion object {
        fun newInstance() = UnInstallAppsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates fragment_un_install_apps but binds it with FragmentApplicationListBinding, so
        // this layout needs the ids that binding looks up.
        binding = FragmentApplicationListBinding.bind(
            inflater.inflate(R.layout.fragment_un_install_apps, container, false)
        )
        Glide.with(requireContext()).asGif().load(R.drawable.progress_bar).into(binding.progress)
        // The spinner shows and the list hides until the view model's updated value turns true.
        binding.progress.visibility = View.VISIBLE
        binding.applicationList.visibility = View.GONE
        adapter = ApplicationAdapter(requireContext(), applications, lastDates, true, this)
        binding.applicationList.layoutManager = LinearLayoutManager(requireContext())
        binding.applicationList.adapter = adapter
        // Only true swaps the spinner for the list; false leaves the views as they are.
        viewModel.updated.observe(viewLifecycleOwner) {
            if (it) {
                binding.progress.visibility = View.GONE
                binding.applicationList.visibility = View.VISIBLE
            }
        }
        // Each new emission replaces the adapter's rows.
        viewModel.liveInstalledApplicationUpdate.observe(viewLifecycleOwner) {
            adapter.updateApplications(it)
        }
        return binding.root
    }

    override fun uninstallClick(packageInfo: PackageInfo, position: Int) {
        uninstallingPackage = packageInfo.packageName
        uninstallingPosition = position
        // ACTION_DELETE with a package: URI opens the system uninstall prompt, and
        // EXTRA_RETURN_RESULT asks it to report back to the launcher registered above.
        val intent = Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageInfo.packageName))
        intent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
        uninstall.launch(intent)
    }

    override fun checkUpdate(packageInfo: PackageInfo, position: Int) {
    }

    override fun appDetails(application: ApplicationModel) {
    }

    override fun update(packageInfo: PackageInfo) {
        // Opens the package's store page in whichever app handles the view intent.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageInfo.packageName)))
    }
}
