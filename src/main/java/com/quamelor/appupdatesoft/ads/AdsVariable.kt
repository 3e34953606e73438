package com.quamelor.appupdatesoft.ads

/**
 * The ad unit ids of the app's banners.
 */
object AdsVariable {
    var banner_big_main = "ca-app-pub-3940256099942544/6300978111"
    var banner_applist = "ca-app-pub-3940256099942544/6300978111"
}
