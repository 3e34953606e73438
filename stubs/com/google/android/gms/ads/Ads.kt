// Stand-in for the ad network's SDK, which is not rebuilt: it serves a plain placeholder banner
// with the word "Ad" and reports it loaded, or reports a failure for an empty ad unit id.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)

        @JvmField
        val MEDIUM_RECTANGLE = AdSize(300, 250)
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError(val code: Int, val message: String)

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId = ""
    var adListener: AdListener? = null
    private var adSize = AdSize.BANNER

    fun setAdSize(adSize: AdSize) {
        this.adSize = adSize
    }

    /** Answers on the main thread after the call returns, as a network answer would. */
    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            if (adUnitId.isEmpty()) {
                adListener?.onAdFailedToLoad(LoadAdError(1, "Invalid ad unit id"))
                return@post
            }
            val density = resources.displayMetrics.density
            val banner = TextView(context)
            banner.text = "Ad"
            banner.gravity = Gravity.CENTER
            banner.setTextColor(Color.BLACK)
            banner.setBackgroundColor(Color.LTGRAY)
            addView(banner, LayoutParams((adSize.width * density).toInt(), (adSize.height * density).toInt()))
            adListener?.onAdLoaded()
        }
    }
}
