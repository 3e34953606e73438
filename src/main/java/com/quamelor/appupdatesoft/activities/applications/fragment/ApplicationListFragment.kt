/*
 * Lists the installed applications from a view model shared with the host activity. It checks each
 * one's store version by loading its store page in a hidden WebView, where a script reports back
 * through a JavaScript bridge. The list stays hidden behind an animated progress image until the
 * view model's updated flag turns true. Row clicks arrive through ManageClicks. checkUpdate passes
 * its result to the adapter as a LastDate, or as a bare position when the check fails; appDetails
 * hands the row to a fragment-changing callback, and update opens the store page outside the app.
 */
package com.quamelor.appupdatesoft.activities.applications.fragment

import android.annotation.SuppressLint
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
import com.quamelor.appupdatesoft.databinding.FragmentApplicationListBinding
import com.quamelor.appupdatesoft.model.ApplicationModel
import com.quamelor.appupdatesoft.model.LastDate
import com.quamelor.appupdatesoft.util.recyclermethod.FragmentChangingClick
import com.quamelor.appupdatesoft.util.recyclermethod.ManageClicks
import com.quamelor.appupdatesoft.viewmodel.ApplicationViewModel
import com.bumptech.glide.Glide

class ApplicationListFragment : Fragment(), ManageClicks {

    private lateinit var binding: FragmentApplicationListBinding
    /**
     * The provider is scoped to the activity, so this fragment gets the same instance as its host
     * activity; it is created on first access.
     */
    private val viewModel: ApplicationViewModel by lazy {
        ViewModelProvider(requireActivity())[ApplicationViewModel::class.java]
    }
    /**
     * Both lists start empty and go straight to the adapter; rows arrive later through
     * updateApplications.
     */
    private var applications:ArrayList<ApplicationModel> = ArrayList()
    private  val lastDates: MutableList<LastDate> = ArrayList()
    private lateinit var webView: WebView
    /**
     * Set only by newInstance; a fragment made any other way keeps null here.
     */
    private var fragmentChangingClick: FragmentChangingClick?=null
    private lateinit var adapter: ApplicationAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // init registers an observer that uses adapter before setupRecyclerAdapter assigns it.
        // This works because LiveData delivers values only once the view lifecycle reaches
        // STARTED, after onCreateView has returned.
        binding = FragmentApplicationListBinding.inflate(layoutInflater, container, false)
        val view=binding.root
        init()
        setupRecyclerAdapter()
        updateAdapter()
        return view
    }

    private fun init() {
        val imageViewTargetBuilder = Glide.with(requireContext())
            .asGif()
            .load(R.drawable.progress_bar)
        imageViewTargetBuilder.into(binding.progress)
        binding.progress.visibility=View.VISIBLE
        binding.applicationList.visibility=View.GONE
        // A false value leaves the progress image showing and the list hidden.
        viewModel.updated.observe(viewLifecycleOwner) {
            if (it) {
                binding.progress.visibility=View.GONE
                binding.applicationList.visibility=View.VISIBLE
                adapter.initializeNullArray()

            }
        }
    }

    private fun setupRecyclerAdapter() {
        // Passing this fragment makes it the receiver of the adapter's row clicks.
        adapter = ApplicationAdapter(
            requireContext(),
            applications,
            lastDates,
            false,
            this
        )
        binding.applicationList.layoutManager = LinearLayoutManager(requireContext())
        binding.applicationList.adapter = adapter
    }

    private fun updateAdapter() {
        // Each emitted list is handed to the adapter through updateApplications.
        viewModel.liveApplicationUpdate.observe(viewLifecycleOwner) {
            adapter.updateApplications(it)
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun checkUpdate(packageInfo: PackageInfo, position: Int) {
        // Each call replaces the webView field, so it only refers to the most recent check's
        // WebView.
        webView = WebView(requireContext())
        val webSettings = webView.settings
        webSettings.javaScriptEnabled=true
        // Each check has its own bridge, so pages checked at the same time keep their results apart.
        val androidJSInterface = AndroidJSInterface()
        webView.addJavascriptInterface(androidJSInterface, "Android")
        webView.loadUrl("https://play.google.com/store/apps/details?id=" + packageInfo.packageName + "&hl=en")
        webView.visibility = View.GONE
        webView.webViewClient = object : WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Read the version from the store page, or open the details section first if it isn't shown
                if(!androidJSInterface.isVersionLoaded && view != null) {
                    // The script reports one of three outcomes: the version text with "true",
                    // "error" with "true" when the page has an error section, or "clicked" with
                    // "false" after opening the details section. Its bridge call has returned by
                    // the time the callback below runs on the UI thread.
                    view.evaluateJavascript("(function() {" +
                            "const errorS=document.getElementById(\"error-section\");" +
                            " if(errorS == null) {" +
                            "const collections=document.getElementsByClassName(\"reAt0\");" +
                            "if (collections.length==0) {\n" +
                            "document.getElementsByClassName(\"eT1oJ\")[4].click();" +
                            "Android.onVersionFound(\"clicked\",\"false\");" +
                            "} else {\n" +
                            " const v=collections[0].textContent;" +
                            "Android.onVersionFound(v,\"true\");" +
                            "}}else{Android.onVersionFound(\"error\",\"true\");}})()") {
                        // Stays true and unused when the flag is false, as after a "clicked"
                        // report; in that case nothing reaches the adapter.
                        var isError=true
                        if (androidJSInterface.isVersionLoaded) {
                            isError = androidJSInterface.version == "error"
                            if (isError) {
                                // Putting the bridge back to false and "null" lets a later
                                // onPageFinished run the script again instead of reusing this
                                // result.
                                androidJSInterface.isVersionLoaded=false
                                androidJSInterface.version="null"
                                // On "error" the adapter gets only the position, with no version
                                // for that row.
                                adapter.updateUpdate(position)
                            } else {
                                // Store version, installed versionName, true and the row's
                                // position. For example, a store "2.1" against an installed "2.0"
                                // reaches the adapter as LastDate("2.1", "2.0", true, position).
                                val date = LastDate(
                                    androidJSInterface.version,
                                    packageInfo.versionName,
                                    !isError,
                                    position
                                )
                                androidJSInterface.isVersionLoaded=false
                                androidJSInterface.version="null"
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
       // A fragment the system recreates has no callback from newInstance, so the host is used.
       (fragmentChangingClick ?: activity as? FragmentChangingClick)?.changeFragment(application)
    }

    override fun update(packageInfo: PackageInfo) {
        // The store link is opened by whatever app handles ACTION_VIEW for it.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageInfo.packageName)
            )
        )
    }

    override fun uninstallClick(packageInfo: PackageInfo, position: Int) {

    }

    companion object {
        /**
         * The callback lives only in a field and is not put in the fragment's arguments.
         */
        fun newInstance(fragmentChangingClick: FragmentChangingClick) =
            ApplicationListFragment().also {
                it.fragmentChangingClick=fragmentChangingClick
            }
    }

    /**
     * The bridge of one checkUpdate call, so version and isVersionLoaded hold that page's last
     * result until they are reset above.
     */
    class AndroidJSInterface {
        /**
         * Reading this before onVersionFound has run throws. The callback reads it only once
         * isVersionLoaded is true, which onVersionFound sets after assigning it.
         */
        lateinit var version: String
        /**
         * onVersionFound is called on WebView's bridge thread, while the flag is read on the UI
         * thread.
         */
        @Volatile
        var isVersionLoaded = false

        @JavascriptInterface
        fun onVersionFound(v: String,isVersion:String) {
            Log.i("TAG1234", "onVersionFound: "+isVersion)
            // The version is stored before the flag, so a set flag always comes with its version.
            version = v
            // toBoolean is true only for "true" in any letter case, so "false" or any other text
            // leaves the flag false.
            isVersionLoaded=isVersion.toBoolean()
            Log.i("TAG1234", "onClicked: $v  $isVersionLoaded")
        }
    }
}
