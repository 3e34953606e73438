package com.quamelor.appupdatesoft.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.quamelor.appupdatesoft.R;
import com.quamelor.appupdatesoft.language.BOOKER_SpManager;
import com.quamelor.appupdatesoft.language.LanguageSelectorScreen;

/**
 * The launcher. After a short pause it opens the language screen on the first run, when no
 * language was chosen yet, and MainActivity afterwards.
 */
public class Splash_Screen extends AppCompatActivity {
    /**
     * Where the language screen was opened from: 1 for MainActivity, 0 for this first run.
     */
    public static int checknback = 0;
    private static final long SPLASH_TIME = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        HelperResizer.getheightandwidth(this);
        BOOKER_SpManager.initializingSharedPreference(this);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (BOOKER_SpManager.getLanguageCode() == null) {
                checknback = 0;
                startActivity(new Intent(this, LanguageSelectorScreen.class));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        }, SPLASH_TIME);
    }
}
