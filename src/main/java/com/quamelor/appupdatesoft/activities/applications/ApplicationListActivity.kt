/*
 * Hosts the app-list screens and picks one of two layouts from the "FRAGMENT_TYPE" intent extra.
 * "List" fills a swipeable pager with three pages, driven both by three tab buttons and by
 * swiping, and a page-change callback keeps the button highlight in step. "Uninstall" shows a
 * single page with the tab bar hidden. Each list fragment receives this activity, which implements
 * changeFragment: the pager is hidden and a detail fragment is added on top, and onBackPressed
 * removes it again. The init step must run before anything reads fragmentType, and
 * applicationInfoFragment is only set once loadInfoFragment has run.
 */
package com.quamelor.appupdatesoft.activities.applications

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import com.quamelor.appupdatesoft.R
import com.quamelor.appupdatesoft.activities.HelperResizer
import com.quamelor.appupdatesoft.activities.applications.fragment.ApplicationListFragment
import com.quamelor.appupdatesoft.activities.applications.fragment.InstalledApplicationsFragment
import com.quamelor.appupdatesoft.activities.applications.fragment.SystemApplicationsFragment
import com.quamelor.appupdatesoft.activities.applications.fragment.UnInstallAppsFragment
import com.quamelor.appupdatesoft.activities.applications.fragment.appinfo.ApplicationInfoFragment
import com.quamelor.appupdatesoft.adapter.FragmentAdapter
import com.quamelor.appupdatesoft.databinding.ActivityApplicationListBinding
import com.quamelor.appupdatesoft.language.BaseActivity
import com.quamelor.appupdatesoft.model.ApplicationModel
import com.quamelor.appupdatesoft.util.recyclermethod.FragmentChangingClick

class ApplicationListActivity : BaseActivity(), FragmentChangingClick {
    private lateinit var binding: ActivityApplicationListBinding
    private lateinit var fragmentAdapter: FragmentAdapter
    /**
     * Holds the launching intent's extras; it is assigned in init and read only there.
     */
    private lateinit var bundle: Bundle
    /**
     * Chooses the layout: only "List" and "Uninstall" are handled, so any other value sets up no
     * pager, no tabs and no toolbar title.
     */
    private lateinit var fragmentType: String
    /**
     * Remembers the detail fragment added by loadInfoFragment so onBackPressed can remove that
     * same instance.
     */
    private lateinit var applicationInfoFragment: ApplicationInfoFragment
    /**
     * The elapsedRealtime of the last back press that was accepted, used to debounce
     * onBackPressed; it starts at 0, so the first press after the device has been up more than a
     * second always passes.
     */
    private var mLastClickTime = 0L

    /**
     * The window flag and no-title feature are applied before setContentView, because window
     * features must be requested before content is set. The init call must come before
     * setUpToolbar and the branch below, since both read the lateinit fragmentType.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityApplicationListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setHelperResizer()
        init()
        setUpToolbar()
        if (fragmentType == "List") {
            setUpViewPager()
            setUpTab()
        } else if (fragmentType == "Uninstall") {
            setUnInstallFragment()
        }
    }

    /**
     * Passes fixed pixel sizes to HelperResizer for the app bar, the back button and the three tab
     * buttons. The tab widths 321 + 321 + 320 add up to 962.
     */
    private fun setHelperResizer() {
        HelperResizer.setSize(binding.appbar.appBarLayout, 1080, 150, true)
        HelperResizer.setSize(binding.appbar.backBtn, 76, 76, true)
        HelperResizer.setSize(binding.allApps, 321, 107, true)
        HelperResizer.setSize(binding.installedApps, 321, 107, true)
        HelperResizer.setSize(binding.systemApps, 320, 107, true)
        HelperResizer.setHeight(this, binding.tabLayout, 150)
    }

    /**
     * The two !! operators throw a NullPointerException if the activity is started without extras
     * or without a FRAGMENT_TYPE string.
     */
    private fun init() {
        bundle = intent.extras!!
        fragmentType = bundle.getString("FRAGMENT_TYPE")!!
    }

    private fun setUpToolbar() {
        if (fragmentType == "List") {
            setAllAppTitle()
        } else if (fragmentType == "Uninstall") {
            binding.appbar.title.text = getString(R.string.uninstall_apps)
        }
        // Routes the toolbar back button through onBackPressed, so it gets the same debounce and
        // detail-page handling as the system back key.
        binding.appbar.backBtn.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setAllAppTitle() {
        binding.appbar.title.text = getString(R.string.all_apps)
    }


    /**
     * The order the pages are added in sets their indices 0, 1 and 2. The tab clicks and the page
     * callback below depend on that order.
     */
    private fun setUpViewPager() {
        binding.fragmentHolder.visibility = View.VISIBLE
        fragmentAdapter =
            FragmentAdapter(supportFragmentManager, lifecycle)
        fragmentAdapter.addFragment(ApplicationListFragment.newInstance(this))
        fragmentAdapter.addFragment(InstalledApplicationsFragment.newInstance(this))
        fragmentAdapter.addFragment(SystemApplicationsFragment.newInstance(this))
        binding.fragmentHolder.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.fragmentHolder.adapter = fragmentAdapter
    }

    /**
     * Each tab button jumps the pager to its page. The callback then restyles the three buttons so
     * that only the current page's button uses its plain drawable and white text, while the other
     * two use their "_h" drawables and black text.
     */
    private fun setUpTab() {
        binding.tabLayout.visibility = View.VISIBLE
        binding.allApps.setOnClickListener {
            binding.fragmentHolder.currentItem = 0
        }
        binding.installedApps.setOnClickListener {
            binding.fragmentHolder.currentItem = 1
        }

        binding.systemApps.setOnClickListener {
            binding.fragmentHolder.currentItem = 2
        }

        binding.fragmentHolder.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // The position here is the index of the leftmost visible page, so the highlight
            // changes while the user drags. For example, dragging from page 1 back toward page 0
            // reports position 0 at once, before the swipe settles.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                when (position) {
                    0 -> {
                        binding.allApps.setBackgroundResource(R.drawable.all_apps_btn)
                        binding.installedApps.setBackgroundResource(R.drawable.installed_btn_h)
                        binding.systemApps.setBackgroundResource(R.drawable.system_apps_h)
                        binding.allappsss.setTextColor(getColor(R.color.white))
                        binding.instaapppsss.setTextColor(getColor(R.color.black))
                        binding.systemappssss.setTextColor(getColor(R.color.black))
                    }
                    1 -> {
                        binding.allApps.setBackgroundResource(R.drawable.all_apps_btn_h)
                        binding.installedApps.setBackgroundResource(R.drawable.installed_btn)
                        binding.systemApps.setBackgroundResource(R.drawable.system_apps_h)
                        binding.allappsss.setTextColor(getColor(R.color.black))
                        binding.instaapppsss.setTextColor(getColor(R.color.white))
                        binding.systemappssss.setTextColor(getColor(R.color.black))
                    }
                    2 -> {
                        binding.allApps.setBackgroundResource(R.drawable.all_apps_btn_h)
                        binding.installedApps.setBackgroundResource(R.drawable.installed_btn_h)
                        binding.systemApps.setBackgroundResource(R.drawable.system_apps)
                        binding.allappsss.setTextColor(getColor(R.color.black))
                        binding.instaapppsss.setTextColor(getColor(R.color.black))
                        binding.systemappssss.setTextColor(getColor(R.color.white))
                    }
                }
            }

            // Applies the same mapping as onPageScrolled once a page is settled. This way a jump
            // made by setting currentItem always ends with the matching highlight.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        binding.allApps.setBackgroundResource(R.drawable.all_apps_btn)
                        binding.installedApps.setBackgroundResource(R.drawable.installed_btn_h)
                        binding.systemApps.setBackgroundResource(R.drawable.system_apps_h)
                        binding.allappsss.setTextColor(getColor(R.color.white))
                        binding.instaapppsss.setTextColor(getColor(R.color.black))
                        binding.systemappssss.setTextColor(getColor(R.color.black))
                    }
                    1 -> {
                        binding.allApps.setBackgroundResource(R.drawable.all_apps_btn_h)
                        binding.installedApps.setBackgroundResource(R.drawable.installed_btn)
                        binding.systemApps.setBackgroundResource(R.drawable.system_apps_h)
                        binding.allappsss.setTextColor(getColor(R.color.black))
                        binding.instaapppsss.setTextColor(getColor(R.color.white))
                        binding.systemappssss.setTextColor(getColor(R.color.black))
                    }
                    2 -> {
                        binding.allApps.setBackgroundResource(R.drawable.all_apps_btn_h)
                        binding.installedApps.setBackgroundResource(R.drawable.installed_btn_h)
                        binding.systemApps.setBackgroundResource(R.drawable.system_apps)
                        binding.allappsss.setTextColor(getColor(R.color.black))
                        binding.instaapppsss.setTextColor(getColor(R.color.black))
                        binding.systemappssss.setTextColor(getColor(R.color.white))
                    }
                }
            }
        })
    }

    /**
     * Uses the same pager with just one page. The tab bar is set to GONE, so the user can neither
     * swipe nor tap to any other page.
     */
    private fun setUnInstallFragment() {
        binding.tabLayout.visibility = View.GONE
        binding.fragmentHolder.visibility = View.VISIBLE
        fragmentAdapter =
            FragmentAdapter(supportFragmentManager, lifecycle)
        fragmentAdapter.addFragment(UnInstallAppsFragment.newInstance())
        binding.fragmentHolder.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.fragmentHolder.adapter = fragmentAdapter
    }

    /**
     * Called back from the list fragments: it hides the pager and tabs and shows frameContainer,
     * which the detail fragment is added into.
     */
    override fun changeFragment(application: ApplicationModel) {
        binding.fragmentHolder.visibility = View.GONE
        binding.tabLayout.visibility = View.GONE
        binding.frameContainer.visibility = View.VISIBLE
        loadInfoFragment(application)
    }

    /**
     * Shows the application's name as the title. The fragment is added rather than replaced into
     * frameContainer, and its reference is stored for removal on back.
     */
    private fun loadInfoFragment(application: ApplicationModel) {
        binding.appbar.title.text = application.applicationName
        val fragmentInfo = ApplicationInfoFragment.newInstance(application)
        applicationInfoFragment = fragmentInfo
        supportFragmentManager.beginTransaction().add(binding.frameContainer.id, fragmentInfo)
            .commit()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Ignore back presses that come within a second of the previous one
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        // The timestamp is updated only for accepted presses, so the one-second window is measured
        // from the last press that was acted on.
        mLastClickTime = SystemClock.elapsedRealtime()
        // A visible frameContainer means a detail page is open. Back then restores the pager, the
        // tab bar and the all-apps title, and removes the stored fragment; otherwise the activity
        // finishes.
        if (binding.frameContainer.visibility == View.VISIBLE) {
            binding.frameContainer.visibility = View.GONE
            binding.fragmentHolder.visibility = View.VISIBLE
            binding.tabLayout.visibility = View.VISIBLE
            setAllAppTitle()
            supportFragmentManager.beginTransaction().remove(applicationInfoFragment).commit()
        } else {
            finish()
        }
    }
}
