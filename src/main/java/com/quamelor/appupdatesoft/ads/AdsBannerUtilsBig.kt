package com.quamelor.appupdatesoft.ads

import android.content.Context
import com.google.android.gms.ads.AdSize

/**
 * A medium rectangle banner instead of the standard one.
 */
class AdsBannerUtilsBig(context: Context) : AdsBannerUtils(context, AdSize.MEDIUM_RECTANGLE) {
    interface AdsInterface : AdsBannerUtils.AdsInterface
}
