/*
 * Each callAdMobBanner call builds a new AdView with this class's size and requests an ad. The
 * view enters the container only after it loads, replacing whatever the container held, and then
 * nextActivity runs. A failure only calls loadToFail and leaves the container untouched.
 */
package com.quamelor.appupdatesoft.ads

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Loads a banner of [adSize] into a container and tells the caller whether it loaded.
 */
open class AdsBannerUtils(private val context: Context, private val adSize: AdSize = AdSize.BANNER) {

    interface AdsInterface {
        fun nextActivity()
        fun loadToFail()
    }

    fun callAdMobBanner(container: FrameLayout, adUnitId: String, activity: Activity, adsInterface: AdsInterface) {
        val adView = AdView(context)
        adView.adUnitId = adUnitId
        adView.setAdSize(adSize)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                container.removeAllViews()
                container.addView(adView)
                adsInterface.nextActivity()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                adsInterface.loadToFail()
            }
        }
        // The request runs asynchronously; the listener above receives the outcome later.
        adView.loadAd(AdRequest.Builder().build())
    }
}
