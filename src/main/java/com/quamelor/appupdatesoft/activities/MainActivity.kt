/*
 * Runs the app's start screen: it inflates a view-bound layout, scales its views, wires the
 * buttons and requests a banner ad whose callbacks show or hide the banner area. Taps on start,
 * language, share and privacy all pass through one shared 1,000 ms debounce timestamp before they
 * open another screen or a share sheet. The rate button builds a full-screen dialog in which star
 * taps record a two-way choice, and submit turns that choice into a store page or a feedback mail.
 * Back presses are timed against a 10,000 ms window before finishAffinity ends this activity and
 * those below it with the same affinity.
 */
package com.quamelor.appupdatesoft.activities

import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import com.quamelor.appupdatesoft.R
import com.quamelor.appupdatesoft.ads.AdsBannerUtilsBig
import com.quamelor.appupdatesoft.ads.AdsVariable
import com.quamelor.appupdatesoft.databinding.ActivityMainBinding
import com.quamelor.appupdatesoft.databinding.RateDialogBinding
import com.quamelor.appupdatesoft.language.BaseActivity
import com.quamelor.appupdatesoft.language.LanguageSelectorScreen

class MainActivity : BaseActivity() {
    /**
     * Time of the last accepted tap, taken from SystemClock.elapsedRealtime. The start, language,
     * share and privacy buttons share it, so a tap on one also blocks the others for 1,000 ms.
     */
    private var mLastClickTime = 0L
    /**
     * Zero means no back press has been recorded yet. Otherwise it holds the elapsedRealtime of
     * the press that opened the current exit window.
     */
    private var mLastBackPressTime: Long = 0
    private lateinit var binding: ActivityMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // The title feature is requested before setContentView, because window features must be
        // set before content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setHelperResizer()
        init()
        click()
        // Show banner ad (main)

        val ads = AdsBannerUtilsBig(applicationContext)
        // The callback controls visibility. nextActivity shows the banner only if a network is up
        // at that moment, and loadToFail hides both the container and its root.
        ads.callAdMobBanner(binding.mainbanner.adViewContainer, AdsVariable.banner_big_main,
            this@MainActivity, object : AdsBannerUtilsBig.AdsInterface {
                override fun nextActivity() {
                    if (isNetworkAvailable()) {
                        binding.mainbanner.adViewContainer.visibility = View.VISIBLE
                        binding.mainbanner.root.visibility = View.VISIBLE

                    } else {
                        // Only the root is hidden here and the container keeps its own visibility,
                        // but children of a GONE parent are not drawn.
                        binding.mainbanner.root.visibility = View.GONE
                    }
                }

                override fun loadToFail() {
                    binding.mainbanner.root.visibility = View.GONE
                    binding.mainbanner.adViewContainer.visibility = View.GONE
                }

            })


    }

    /**
     * Returns true only when an active network exists and reports itself connected. A null
     * activeNetworkInfo gives false.
     */
    override fun isNetworkAvailable(): Boolean {
            val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }



    private fun setHelperResizer() {
        HelperResizer.getheightandwidth(this)

        HelperResizer.setSize(binding.startLogo, 1080, 870, true)
        HelperResizer.setSize(binding.start, 779, 289, true)

        HelperResizer.setSize(binding.rateApp, 255, 192, true)
        HelperResizer.setSize(binding.shareApp, 255, 192, true)
        HelperResizer.setSize(binding.privacy, 255, 192, true)

        HelperResizer.setSize(binding.privacyBT, 121, 99, true)
        HelperResizer.setSize(binding.langBT, 121, 99, true)
    }

    private fun click() {

        binding.langBT.setOnClickListener {
            // For example, a tap at 3,000 ms followed by one at 3,600 ms gives 600 < 1000, so the
            // second tap is dropped and the timestamp stays at 3,000.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            Splash_Screen.checknback = 1
            startActivity(Intent(this, LanguageSelectorScreen::class.java))
        }

        // Unlike the other buttons, this one does not check the shared click timestamp.
        binding.rateApp.setOnClickListener { showRateDialog() }

        binding.shareApp.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            shareApp()
        }


        binding.privacyBT.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            startActivity(Intent(this, PrivacyActivity::class.java))
        }


    }

    private fun showRateDialog() {
        val rateDialog = RateDialogBinding.inflate(layoutInflater)
        val view = rateDialog.root
        // -1 means no star has been picked, 0 means one to three stars and 1 means four or five.
        // Submit reads only this value, not the drawn stars.
        var selected = -1
        val exitDialog = Dialog(this)

        exitDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        exitDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        exitDialog.window?.attributes?.windowAnimations = R.style.animation
        exitDialog.setContentView(view)
        setUpHelperResizer(rateDialog)
        rateDialog.later.setOnClickListener {
            exitDialog.dismiss()
        }

        // Each star listener first clears all five stars and then fills from r1 up to itself, so
        // picking a lower star after a higher one shortens the filled row.
        rateDialog.r1.setOnClickListener {
            selected = 0
            disableAllStars(rateDialog)
            rateDialog.r1.setImageResource(R.drawable.fill_star)
        }

        rateDialog.r2.setOnClickListener {
            selected = 0
            disableAllStars(rateDialog)
            rateDialog.r1.setImageResource(R.drawable.fill_star)
            rateDialog.r2.setImageResource(R.drawable.fill_star)
        }
        rateDialog.r3.setOnClickListener {
            selected = 0
            disableAllStars(rateDialog)
            rateDialog.r1.setImageResource(R.drawable.fill_star)
            rateDialog.r2.setImageResource(R.drawable.fill_star)
            rateDialog.r3.setImageResource(R.drawable.fill_star)
        }
        rateDialog.r4.setOnClickListener {
            selected = 1
            disableAllStars(rateDialog)
            rateDialog.r1.setImageResource(R.drawable.fill_star)
            rateDialog.r2.setImageResource(R.drawable.fill_star)
            rateDialog.r3.setImageResource(R.drawable.fill_star)
            rateDialog.r4.setImageResource(R.drawable.fill_star)
        }
        rateDialog.r5.setOnClickListener {
            selected = 1
            disableAllStars(rateDialog)
            rateDialog.r1.setImageResource(R.drawable.fill_star)
            rateDialog.r2.setImageResource(R.drawable.fill_star)
            rateDialog.r3.setImageResource(R.drawable.fill_star)
            rateDialog.r4.setImageResource(R.drawable.fill_star)
            rateDialog.r5.setImageResource(R.drawable.fill_star)
        }


        // After every branch, including the no-star toast, the stars are cleared and the dialog
        // closes, so the user must tap rate again to retry.
        rateDialog.submit.setOnClickListener {
            when (selected) {
                1 -> {
                    // A choice of 1 opens the store page for this app, with packageName appended
                    // as the id query value.
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                    startActivity(i)
                    selected = -1
                }
                0 -> {
                    disableAllStars(rateDialog)
                    val i = Intent(
                            Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", "feedback@example.com", null))
                    i.putExtra(Intent.EXTRA_SUBJECT, "")
                    i.putExtra(Intent.EXTRA_TEXT, "")
                    // setPackage limits the mailto intent to the Gmail app, and createChooser
                    // wraps it with the given title.
                    i.setPackage("com.google.android.gm")
                    startActivity(Intent.createChooser(i, "Send feedback"))
                    selected = -1
                }
                else ->
                    Toast.makeText(this, "Please Select at least one Star.", Toast.LENGTH_SHORT).show()
            }
            disableAllStars(rateDialog)
            exitDialog.dismiss()
        }
        exitDialog.show()
    }

    /**
     * Resets every star to the empty drawable. It runs before each new selection, in the feedback
     * branch and after every submit.
     */
    private fun disableAllStars(rateDialog: RateDialogBinding) {
        rateDialog.r1.setImageResource(R.drawable.un_fill_star)
        rateDialog.r2.setImageResource(R.drawable.un_fill_star)
        rateDialog.r3.setImageResource(R.drawable.un_fill_star)
        rateDialog.r4.setImageResource(R.drawable.un_fill_star)
        rateDialog.r5.setImageResource(R.drawable.un_fill_star)
    }

    /**
     * This method makes no getheightandwidth call of its own. The call in setHelperResizer has
     * already run in onCreate before the dialog can open.
     */
    private fun setUpHelperResizer(rateDialog: RateDialogBinding) {
        HelperResizer.setSize(rateDialog.starLayout, 840, 1001, true)
        HelperResizer.setSize(rateDialog.logo, 414, 378, true)
        HelperResizer.setSize(rateDialog.rateText, 742, 122, true)

        HelperResizer.setSize(rateDialog.r1, 133, 123, true)
        HelperResizer.setSize(rateDialog.r2, 133, 123, true)
        HelperResizer.setSize(rateDialog.r3, 133, 123, true)
        HelperResizer.setSize(rateDialog.r4, 133, 123, true)
        HelperResizer.setSize(rateDialog.r5, 133, 123, true)

        HelperResizer.setSize(rateDialog.submit, 357, 125, true)
        HelperResizer.setSize(rateDialog.later, 357, 125, true)
    }

    private fun shareApp() {
        val appPackageName = packageName
        val sendIntent = Intent()
        // NEW_TASK lets the share target start in its own task. The intent goes straight to
        // startActivity without a chooser.
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out the App at: https://play.google.com/store/apps/details?id=$appPackageName")
        sendIntent.type = "text/plain"
        startActivity(sendIntent)
    }

    private fun init() {
        // Start opens the dashboard and is guarded by the same shared timestamp as the other
        // buttons.
        binding.start.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            startActivity(Intent(this, DashboardActivity::class.java))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The first press only records the time and shows the hint, so no exit can happen on it.
        if (mLastBackPressTime == 0L) {
            mLastBackPressTime = SystemClock.elapsedRealtime()
            Toast.makeText(this, "Click again to exit", Toast.LENGTH_SHORT).show()

        } else {

            // Exit needs two back presses less than BACK_PRESS_WINDOW ms apart. For example,
            // presses at 5,000 and 12,000 ms differ by 7,000, so the app closes. A later press
            // restarts the window and shows the toast again.
            if (SystemClock.elapsedRealtime() - mLastBackPressTime < BACK_PRESS_WINDOW) {
                finishAffinity()

            } else {
                mLastBackPressTime = SystemClock.elapsedRealtime()
                Toast.makeText(this, "Click again to exit", Toast.LENGTH_SHORT).show()

            }
        }


    }

    companion object {
        /**
         * Value in milliseconds, compared in onBackPressed with differences of
         * SystemClock.elapsedRealtime.
         */
        const val BACK_PRESS_WINDOW = 10000
    }
}
