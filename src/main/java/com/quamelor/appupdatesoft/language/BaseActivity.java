/*
 * Applies the saved language before any resources load. attachBaseContext runs before onCreate,
 * reads the code through BOOKER_SpManager, and hands the superclass a context whose configuration
 * carries that locale.
 */
package com.quamelor.appupdatesoft.language;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Runs each screen in the language saved by BOOKER_SpManager.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Called here so getLanguageCode has preferences to read even when this activity starts
        // without Splash_Screen having run first.
        BOOKER_SpManager.initializingSharedPreference(newBase);
        String languageCode = BOOKER_SpManager.getLanguageCode();
        // With no saved code, the context passes through unchanged and the system locale stays in
        // force.
        if (languageCode != null) {
            Locale locale = new Locale(languageCode);
            // Also changes the JVM default locale, which locale-sensitive code outside resources,
            // such as DateFormat, uses.
            Locale.setDefault(locale);
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.setLocale(locale);
            newBase = newBase.createConfigurationContext(configuration);
        }
        super.attachBaseContext(newBase);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
