package com.quamelor.appupdatesoft.activities.applications.fragment

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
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
import com.quamelor.appupdatesoft.databinding.FragmentSystemApplicationsBinding
import com.quamelor.appupdatesoft.model.ApplicationModel
import com.quamelor.appupdatesoft.model.LastDate
import com.quamelor.appupdatesoft.util.recyclermethod.FragmentChangingClick
import com.quamelor.appupdatesoft.util.recyclermethod.ManageClicks
import com.quamelor.appupdatesoft.viewmodel.ApplicationViewModel
import com.bumptech.glide.Glide

class SystemApplicationsFragment : Fragment(), ManageClicks {
    companion object {
        /**
         * The callback is set as a plain field, not as an argument. An instance the system
         * recreates therefore has it null, and appDetails falls back to the host activity.
         */
        fun newInstance(fragmentChangingClick: FragmentChangingClick) =
            SystemApplicationsFragment().apply {
                this.fragmentChangingClick = fragmentChangingClick
            }
    }

    private lateinit var binding: FragmentSystemApplicationsBinding
    private lateinit var adapter: ApplicationAdapter
    private var fragmentChangingClick: FragmentChangingClick? = null

    private var systemApplications: ArrayList<ApplicationModel> = ArrayList()
    private val lastDates: MutableList<LastDate> = ArrayList()
    private lateinit var webView: WebView
    /**
     * Scoped to the activity, so its loading state and lists outlive this fragment's view and are
     * shared with anything else using the same activity.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[ApplicationViewModel::class.java] }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentSystemApplicationsBinding.inflate(layoutInflater,container,false)
        val view = binding.root
        //init progress bar
        init()
        //setup Adapter
        setupAdapter()
        // if applications are updated progress bar will not be visible and applications will be visible
        updateAdapter()
        return view
    }

    //setup Progress bar
    private fun init() {
        Glide.with(requireContext())
            .asGif()
            .load(R.drawable.progress_bar)
            .into(binding.progress)
        // Initially, show the ProgressBar and hide the RecyclerView
        binding.progress.visibility = View.VISIBLE
        binding.applicationList.visibility = View.GONE

        // Load data
        viewModel.updated.observe(viewLifecycleOwner) { isLoaded ->
            if (isLoaded) {
                // Hide the ProgressBar and show the RecyclerView
                binding.progress.visibility = View.GONE
                binding.applicationList.visibility = View.VISIBLE
                //initialize Null array
                adapter.initializeNullArray()
            }
        }
    }

    private fun setupAdapter() {
        // The observer registered in init reads adapter, but it only fires once the view lifecycle
        // has started, and by then this assignment has run.
        adapter = ApplicationAdapter(
            requireContext(),
            systemApplications,
            lastDates,
            false,
            this
        )
        binding.applicationList.layoutManager = LinearLayoutManager(requireContext())
        binding.applicationList.adapter = adapter
    }

    private fun updateAdapter() {
        viewModel.liveSystemApplicationsUpdate.observe(viewLifecycleOwner){
            adapter.updateApplications(it )
        }
    }
    override fun checkUpdate(packageInfo: PackageInfo, position: Int) {
        webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        // Registered as "Android", the name the injected script calls as Android.onVersionFound.
        // Each check has its own bridge, so pages checked at the same time keep their results apart.
        val androidJSInterface = AndroidJSInterface()
        webView.addJavascriptInterface(androidJSInterface, "Android")
        webView.loadUrl("https://play.google.com/store/apps/details?id=${packageInfo.packageName}&hl=en")
        Log.i("TAG1234", "checkUpdate: ${webView.url}")
        Log.i("TAG1234", "checkUpdate: ${packageInfo.packageName}")
        // The WebView is never added to a layout; it only loads and scripts the page.
        webView.visibility = View.GONE
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                        // The script runs on each finished load until a version or "error" has
                        // been reported. When it clicks instead, it reports "false" and runs again
                        // on the next finished load.
                        if (!androidJSInterface.isVersionLoaded && view != null) {
                    // Run JavaScript to check for version element or error section. Its bridge
                    // call has returned by the time the callback runs on the UI thread.
                    view.evaluateJavascript("(function() {\n" +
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
                            "                                })()") {
                        // The script sends "error" when the page has an error-section element. The
                        // row is then updated by position alone, with no LastDate.
                        if (androidJSInterface.isVersionLoaded) {
                            if (androidJSInterface.version == "error") {
                                androidJSInterface.isVersionLoaded = false
                                androidJSInterface.version = "null"
                                adapter.updateUpdate(position)
                            } else {
                                // Pairs the version text from the store page with the installed
                                // versionName for the row at position.
                                val date = LastDate(
                                    androidJSInterface.version,
                                    packageInfo.versionName,
                                    true,
                                    position
                                )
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

    override fun appDetails(application: ApplicationModel) {
        // switch to the fragment that shows all details of this application
        (fragmentChangingClick ?: activity as? FragmentChangingClick)?.changeFragment(application)
    }

    override fun update(packageInfo: PackageInfo) {
        // open the app's Play Store page
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${packageInfo.packageName}"))
        startActivity(intent)
    }

    override fun uninstallClick(packageInfo: PackageInfo, position: Int) {
    }

    /**
     * One instance for each WebView that checkUpdate creates. After each result is read it is
     * reset to isVersionLoaded false and version "null", so the next page starts unset.
     */
    class AndroidJSInterface {
        lateinit var version: String
        @Volatile
        var isVersionLoaded: Boolean = false

        @JavascriptInterface
        fun onVersionFound(v: String,isVersion:String) {
            Log.i("TAG1234", "onVersionFound: $isVersion")
            // The version is stored before the flag, so a set flag always comes with its version.
            version = v
            // Only the string "true", in any case, sets the flag. The click path sends "false", so
            // nothing is recorded for that load.
            isVersionLoaded=isVersion.toBoolean()
            Log.i("TAG1234", "onClicked: $v  $isVersionLoaded")
        }
    }

}
