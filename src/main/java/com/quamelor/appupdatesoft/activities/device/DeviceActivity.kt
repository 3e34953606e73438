/*
 * Shows one of two detail screens, picked by the "FRAGMENT_TYPE" string extra of the launching
 * intent: "DeviceInfoFragment" or "OSFragment". onCreate inflates the layout and sizes the app
 * bar. It then reads the extra and opens a fragment transaction in init, sets the title and back
 * button, and on first creation adds and commits the matching fragment. A banner ad request runs
 * alongside, and its callbacks pick which banner views stay visible.
 */
package com.quamelor.appupdatesoft.activities.device

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentTransaction
import com.quamelor.appupdatesoft.R
import com.quamelor.appupdatesoft.activities.HelperResizer
import com.quamelor.appupdatesoft.activities.device.fragment.DeviceInfoFragment
import com.quamelor.appupdatesoft.activities.device.fragment.OperatingSystemFragment
import com.quamelor.appupdatesoft.ads.AdsBannerUtils
import com.quamelor.appupdatesoft.ads.AdsVariable
import com.quamelor.appupdatesoft.databinding.ActivityDeviceBinding
import com.quamelor.appupdatesoft.language.BaseActivity

class DeviceActivity : BaseActivity() {
    /**
     * Time of the last accepted back tap, from SystemClock.elapsedRealtime; starting at 0 lets the
     * first tap through once the device has been up over a second.
     */
    private var mLastClickTime = 0L
    private lateinit var binding: ActivityDeviceBinding
    private lateinit var bundle: Bundle
    private lateinit var fragmentType: String
    /**
     * A FragmentTransaction can be committed only once, so this one serves a single setFragment
     * call.
     */
    private lateinit var manager: FragmentTransaction


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // A window feature has to be requested before setContentView adds content, which is why
        // this comes before the inflate and setContentView below.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        binding=ActivityDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)



        setUpHelperResizer()

        init()

        setUpToolbar()

        // Runs after init(), which sets fragmentType and opens the transaction this uses. A
        // recreated activity already has its restored fragment.
        if (savedInstanceState == null) setFragment()

        binding.mainbanner.shimmerEffect.startShimmer()

        val adsBannerUtils = AdsBannerUtils(applicationContext)
        adsBannerUtils.callAdMobBanner(
            binding.mainbanner.adViewContainer,
            AdsVariable.banner_applist,
            this,
            object : AdsBannerUtils.AdsInterface {
                // Shows the container and banner root and hides the shimmer only while a network
                // is connected; with no connection the whole banner is hidden instead.
                override fun nextActivity() {
                    if (isNetworkAvailable()) {
                        binding.mainbanner.adViewContainer.visibility = View.VISIBLE
                        binding.mainbanner.shimmerEffect.visibility = View.GONE
                        binding.mainbanner.root.visibility = View.VISIBLE

                    } else {
                        binding.mainbanner.root.visibility = View.GONE
                        binding.mainbanner.shimmerEffect.visibility = View.GONE
                    }


                }

                // On a failed load every banner view is hidden, so no empty placeholder or shimmer
                // remains on screen.
                override fun loadToFail() {
                    binding.mainbanner.root.visibility = View.GONE
                    binding.mainbanner.shimmerEffect.visibility = View.GONE
                    binding.mainbanner.adViewContainer.visibility = View.GONE

                }

            }

        )

    }


    override fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // Gives false when there is no active network at all (null), not just when it is
        // disconnected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }


    private fun setUpHelperResizer() {
        HelperResizer.setSize(binding.appbar.appBarLayout, 1080, 150, true)
        HelperResizer.setSize(binding.appbar.backBtn, 76, 76, true)
    }

    private fun init() {
        // Both !! calls throw if the activity is started without extras or without a FRAGMENT_TYPE
        // string, so every caller must supply it.
        bundle = intent.extras!!
        fragmentType = bundle.getString("FRAGMENT_TYPE")!!
        manager = supportFragmentManager.beginTransaction()
    }

    private fun setUpToolbar() {
        // Any other FRAGMENT_TYPE value leaves the layout's default title, and setFragment then
        // adds no fragment.
        if (fragmentType == "DeviceInfoFragment")
            binding.appbar.title.text = getString(R.string.device_info)
        else if (fragmentType == "OSFragment")
            binding.appbar.title.text = getString(R.string.operating_system)

        binding.appbar.backBtn.setOnClickListener {
            // mis-clicking prevention, using threshold of 1000 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                return@setOnClickListener
            mLastClickTime = SystemClock.elapsedRealtime()
            finish()
        }
    }

    private fun setFragment() {
        if (fragmentType == "DeviceInfoFragment")
            manager.add(binding.frameContainer.id, DeviceInfoFragment.newInstance())
        else if (fragmentType == "OSFragment")
            manager.add(binding.frameContainer.id, OperatingSystemFragment.newInstance())
        // Runs even when neither type matched, committing a transaction with no operations.
        manager.commit()
    }
}
