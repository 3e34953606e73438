package com.quamelor.appupdatesoft.language;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the code of the language the user chose. No code means no language was chosen yet.
 */
public class BOOKER_SpManager {
    private static final String PREFERENCES = "language";
    private static final String LANGUAGE_CODE = "language_code";
    private static SharedPreferences sharedPreferences;

    public static void initializingSharedPreference(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static String getLanguageCode() {
        return sharedPreferences.getString(LANGUAGE_CODE, null);
    }

    public static void setLanguageCode(String languageCode) {
        sharedPreferences.edit().putString(LANGUAGE_CODE, languageCode).apply();
    }
}
