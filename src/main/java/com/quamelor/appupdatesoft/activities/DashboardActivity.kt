/*
 * Binds the dashboard layout, sizes its app bar and links each tile to a screen. The two app-list
 * tiles open ApplicationListActivity and the two device tiles open DeviceActivity, each with a
 * FRAGMENT_TYPE string extra that tells the two tiles of a pair apart. The update tile starts the
 * system's update settings by its action string.
 */
package com.quamelor.appupdatesoft.activities

import android.content.Intent
import android.os.Bundle
import com.quamelor.appupdatesoft.R
import com.quamelor.appupdatesoft.activities.applications.ApplicationListActivity
import com.quamelor.appupdatesoft.activities.device.DeviceActivity
import com.quamelor.appupdatesoft.databinding.ActivityDashboardBinding
import com.quamelor.appupdatesoft.language.BaseActivity

/**
 * Opens the app lists, the uninstall list, the device and OS screens and the system's update
 * settings.
 */
class DashboardActivity : BaseActivity() {
    private lateinit var binding: ActivityDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sizes are in 1080-wide design pixels, with the height tied to the width: on a
        // 720-pixel-wide screen the bar becomes 720 by 100 and the back button 50 by 50.
        HelperResizer.setSize(binding.appbar.appBarLayout, 1080, 150, true)
        HelperResizer.setSize(binding.appbar.backBtn, 76, 76, true)
        binding.appbar.title.text = getString(R.string.app_name)
        binding.appbar.backBtn.setOnClickListener { finish() }

        binding.apps.setOnClickListener { open(ApplicationListActivity::class.java, "List") }
        binding.uninstallApp.setOnClickListener { open(ApplicationListActivity::class.java, "Uninstall") }
        binding.deviceInfo.setOnClickListener { open(DeviceActivity::class.java, "DeviceInfoFragment") }
        binding.operatingSystem.setOnClickListener { open(DeviceActivity::class.java, "OSFragment") }
        binding.phoneUpdate.setOnClickListener {
            startActivity(Intent("android.settings.SYSTEM_UPDATE_SETTINGS"))
        }
    }

    /**
     * The extra's key is shared by both target screens, so the strings passed here are what those
     * screens receive.
     */
    private fun open(activity: Class<*>, fragmentType: String) {
        startActivity(Intent(this, activity).putExtra("FRAGMENT_TYPE", fragmentType))
    }
}
