/*
 * Loads the page whose address is the privacy_link string resource into the layout's WebView, so
 * the address lives in resources, not here.
 */
package com.quamelor.appupdatesoft.activities

import android.os.Bundle
import android.webkit.WebView
import com.quamelor.appupdatesoft.R
import com.quamelor.appupdatesoft.language.BaseActivity

/**
 * Shows the privacy policy page.
 */
class PrivacyActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy)
        findViewById<WebView>(R.id.wv_privacy_policy).loadUrl(getString(R.string.privacy_link))
    }
}
