/*
 * Builds the fixed list from languages() and shows it with LanguageAdapter_new. A tap keeps the
 * tapped language's code in languageCode, but only Done writes it through BOOKER_SpManager.
 * Splash_Screen.checknback then decides the next screen. This screen extends AppCompatActivity, so
 * BaseActivity's locale handling does not apply to it.
 */
package com.quamelor.appupdatesoft.language;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamelor.appupdatesoft.R;
import com.quamelor.appupdatesoft.activities.MainActivity;
import com.quamelor.appupdatesoft.activities.Splash_Screen;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a language for each flag. Done saves the chosen one, then goes back to MainActivity when
 * it opened this screen, or on to the intro on the first run.
 */
public class LanguageSelectorScreen extends AppCompatActivity {
    private LanguageAdapter_new adapter;
    private String languageCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);
        // Binds the preferences to this context before the saved code is read.
        BOOKER_SpManager.initializingSharedPreference(this);
        // On a first run nothing is saved, so English is preselected, and Done without a tap saves
        // en.
        languageCode = BOOKER_SpManager.getLanguageCode() != null ? BOOKER_SpManager.getLanguageCode() : "en";

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The lambda reads the adapter field only when a tap happens, by which time onCreate has
        // assigned it. A tap records the code, clears the adapter's isFirstTime flag and redraws.
        adapter = new LanguageAdapter_new(languages(), this, languageModel -> {
            languageCode = languageModel.lan_code;
            adapter.isFirstTime = false;
            // Redraws every row, not only the tapped one.
            adapter.notifyDataSetChanged();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        findViewById(R.id.done).setOnClickListener(v -> {
            // apply writes to disk in the background but updates the in-memory value at once, so
            // the next activity's attachBaseContext already reads the new code.
            BOOKER_SpManager.setLanguageCode(languageCode);
            // A value of 1 means MainActivity opened this screen. NEW_TASK with CLEAR_TASK then
            // empties the back stack, so no activity in the old language remains. Any other value
            // leads to IntroScreenActivity.
            if (Splash_Screen.checknback == 1) {
                startActivity(new Intent(this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else {
                startActivity(new Intent(this, IntroScreenActivity.class));
            }
            finish();
        });
    }

    /**
     * The order here is the order on screen. Each code later goes to new Locale in BaseActivity,
     * so it needs to match locale resources the app has, or Android shows the default resources.
     */
    private static List<LanguageModel_new> languages() {
        List<LanguageModel_new> languages = new ArrayList<>();
        languages.add(new LanguageModel_new(R.drawable.english, "English", "en"));
        languages.add(new LanguageModel_new(R.drawable.hindi, "Hindi", "hi"));
        languages.add(new LanguageModel_new(R.drawable.punjabi, "Punjabi", "pa"));
        languages.add(new LanguageModel_new(R.drawable.chinese, "Chinese", "zh"));
        languages.add(new LanguageModel_new(R.drawable.japanese, "Japanese", "ja"));
        languages.add(new LanguageModel_new(R.drawable.korean, "Korean", "ko"));
        languages.add(new LanguageModel_new(R.drawable.thai, "Thai", "th"));
        languages.add(new LanguageModel_new(R.drawable.vietnamese, "Vietnamese", "vi"));
        languages.add(new LanguageModel_new(R.drawable.indonesian, "Indonesian", "in"));
        languages.add(new LanguageModel_new(R.drawable.malaysian, "Malay", "ms"));
        languages.add(new LanguageModel_new(R.drawable.russian, "Russian", "ru"));
        languages.add(new LanguageModel_new(R.drawable.turkish, "Turkish", "tr"));
        languages.add(new LanguageModel_new(R.drawable.german, "German", "de"));
        languages.add(new LanguageModel_new(R.drawable.french, "French", "fr"));
        languages.add(new LanguageModel_new(R.drawable.spanish, "Spanish", "es"));
        languages.add(new LanguageModel_new(R.drawable.italian, "Italian", "it"));
        languages.add(new LanguageModel_new(R.drawable.portuguese, "Portuguese", "pt"));
        languages.add(new LanguageModel_new(R.drawable.dutch, "Dutch", "nl"));
        return languages;
    }
}
