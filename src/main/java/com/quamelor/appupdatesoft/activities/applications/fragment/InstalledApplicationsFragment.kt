/*
 * Shows the installed applications in a list fed from a view model shared with the host activity,
 * and checks each one's store page for a newer version. A GIF spinner covers the list until the
 * view model's updated flag turns true, and application lists from the view model are pushed
 * straight into the adapter. For each update check, a hidden WebView loads the store's details
 * page and runs a script there. The script reports back through a JavaScript bridge, and the
 * result goes to the adapter row at the given position.
 */
package com.quamelor.appupdatesoft.activities.applications.fragment

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamelor.appupdatesoft.R
import com.quamelor.appupdatesoft.adapter.ApplicationAdapter
import com.quamelor.appupdatesoft.databinding.FragmentInstalledApplicationsBinding
import com.quamelor.appupdatesoft.model.ApplicationModel
import com.quamelor.appupdatesoft.model.LastDate
import com.quamelor.appupdatesoft.util.recyclermethod.FragmentChangingClick
import com.quamelor.appupdatesoft.util.recyclermethod.ManageClicks
import com.quamelor.appupdatesoft.viewmodel.ApplicationViewModel
import com.bumptech.glide.Glide

/**
 * Serves as the adapter's click handler, passed in as this, so row actions come back to
 * checkUpdate, appDetails, update and uninstallClick.
 */
class InstalledApplicationsFragment : Fragment(), ManageClicks {
    private lateinit var binding: FragmentInstalledApplicationsBinding
    private var fragmentChangingClick: FragmentChangingClick? = null
    /**
     * Both lists start empty and are handed to the adapter, which receives later data through
     * updateApplications and updateUpdate.
     */
    private var installedApplications = ArrayList<ApplicationModel>()
    private val lastDates: MutableList<LastDate> = ArrayList()
    private lateinit var adapter: ApplicationAdapter
    /**
     * Scoped to the activity, so fragments of the same activity share one instance and its
     * LiveData.
     */
    private val viewModel: ApplicationViewModel by lazy {
        requireActivity().run {
            ViewModelProvider(this)[ApplicationViewModel::class.java]
        }
    }
    /**
     * Reassigned on every check, so it holds only the most recently created page; earlier checks
     * are reached only through their own client callbacks.
     */
    private lateinit var webView: WebView
    companion object {
        /**
         * The callback is kept only in a field, not in arguments, so a fragment recreated by the
         * system has it null and appDetails falls back to the host activity.
         */
        fun newInstance(fragmentChangingClick: FragmentChangingClick) : InstalledApplicationsFragment{
            val fragment = InstalledApplicationsFragment()
            fragment.fragmentChangingClick = fragmentChangingClick
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentInstalledApplicationsBinding.inflate(layoutInflater, container, false)
        val root: View = binding.root

        // init observes updated and uses adapter, which setupAdapter assigns next. LiveData
        // delivers only once the view lifecycle is started, which is after onCreateView returns,
        // so the adapter exists by then.
        init()
        setupAdapter()
        updateAdapter()

        return root
    }

    private fun init() {
        Glide.with(requireContext()).asGif().load(R.drawable.progress_bar).into(binding.progress)

        binding.progress.visibility = View.VISIBLE
        binding.applicationList.visibility = View.GONE

        viewModel.updated.observe(viewLifecycleOwner){
            if(it){
                binding.progress.visibility = View.GONE
                binding.applicationList.visibility = View.VISIBLE
                // Called each time updated emits true, including a repeat emission delivered to a
                // new view after recreation.
                adapter.initializeNullArray()
            }
        }
    }
    private fun setupAdapter() {
        adapter =
            ApplicationAdapter(requireContext(), installedApplications, lastDates, false,this)
        binding.applicationList.layoutManager = LinearLayoutManager(requireContext())
        binding.applicationList.adapter = adapter
    }

    private fun updateAdapter() {
        // Each emission replaces the adapter's data; nothing is copied into installedApplications
        // here.
        viewModel.liveInstalledApplicationUpdate.observe(viewLifecycleOwner){
            adapter.updateApplications(it)
        }
    }

    // Receives the version text scraped by the script injected into one check's store page.
    class AndroidJSInterface {
        lateinit var version: String

        @Volatile
        var isVersionLoaded = false

        @JavascriptInterface
        fun onVersionFound(v: String, isVersion: String) {
            // The version is stored before the flag, so a set flag always comes with its version.
            version = v
            // toBoolean gives true only for "true" in any letter case, so the "clicked" report
            // leaves the flag false.
            isVersionLoaded = isVersion.toBoolean()
        }
    }

    override fun checkUpdate(packageInfo: PackageInfo, position: Int) {
        // A fresh WebView is made per row check and is never attached to the layout.
        webView = WebView(requireContext())
        with(webView.settings) {
            javaScriptEnabled = true
        }
        // Each check has its own bridge, so pages checked at the same time keep their results apart.
        val androidJSInterface = AndroidJSInterface()
        webView.addJavascriptInterface(androidJSInterface, "Android")
        // The page is requested in English; the package name is appended to the query without
        // encoding.
        webView.loadUrl("https://play.google.com/store/apps/details?id=" + packageInfo.packageName + "&hl=en")
        webView.visibility = View.GONE
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // onPageFinished can fire more than once per page, and a result already taken
                // stops the script from running again.
                if (!androidJSInterface.isVersionLoaded) {
                    if (view != null) {
                        // Reports the listed version, or opens the details section first if it is not shown yet.
                        // Its bridge call has returned by the time the callback runs on the UI thread.
                        view.evaluateJavascript(
                            "(function() {\n" +
                                    "                            const errorS=document.getElementById(\"error-section\");\n" +
                                    "                             if(errorS == null) {\n" +
                                    "                             const collections=document.getElementsByClassName(\"reAt0\");\n" +
                                    "                             if (collections.length==0) {\n" +
                                    "                                document.getElementsByClassName(\"W7A5Qb\")[0].click();\n" +
                                    "                                Android.onVersionFound(\"clicked\",\"false\");\n" +
                                    "                               } else {\n" +
                                    "                                const v=collections[0].textContent;Android.onVersionFound(v,\"true\");\n" +
                                    "                               }\n" +
                                    "                              }else{\n" +
                                    "                                Android.onVersionFound(\"error\",\"true\");\n" +
                                    "                              }\n" +
                                    "                                })()"
                        ) {
                            // After the "clicked" report the flag is still false, so the callback
                            // neither updates the row nor destroys the view, and only a later
                            // onPageFinished can run the script again.
                            if (androidJSInterface.isVersionLoaded) {
                                // The script sends "error" when the page has an error section, and
                                // this updates the row by position alone with no version.
                                if (androidJSInterface.version == "error") {
                                    androidJSInterface.isVersionLoaded = false
                                    androidJSInterface.version = "null"
                                    adapter.updateUpdate(position)
                                } else {
                                    // For example, a scraped "2.1.0" against versionName "2.0.5"
                                    // gives a LastDate with latest "2.1.0", current "2.0.5" and
                                    // the row's position. isCanUpdate is set true for every found
                                    // version.
                                    val date = LastDate(
                                            latestVersionOnPlayStore = androidJSInterface.version,
                                            currentVersion = packageInfo.versionName,
                                            isCanUpdate = true,
                                            position = position
                                        )

                                    // Resetting the bridge before the adapter call leaves it in
                                    // its initial state. The view is destroyed right after, so the
                                    // bridge is not reused.
                                    androidJSInterface.isVersionLoaded = false
                                    androidJSInterface.version = "null"
                                    adapter.updateUpdate(date)
                                }
                                // The page has given its result, so its WebView is released.
                                view.destroy()
                            }
                        }

                    }

                }
            }
        }
    }

    /**
     * If neither the stored callback nor the host activity implements FragmentChangingClick, the
     * click does nothing.
     */
    override fun appDetails(application: ApplicationModel) {
        (fragmentChangingClick ?: activity as? FragmentChangingClick)?.changeFragment(application)
    }

    override fun update(packageInfo: PackageInfo) {
        // Unlike checkUpdate, this URL has no language parameter. startActivity throws
        // ActivityNotFoundException if no app can handle the VIEW intent.
        val marketIntent = Intent(
            Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageInfo.packageName)
        )
        startActivity(marketIntent)
    }

    override fun uninstallClick(packageInfo: PackageInfo, position: Int) {
    }

}
