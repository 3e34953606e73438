package com.quamelor.appupdatesoft

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.quamelor.appupdatesoft.activities.DashboardActivity
import com.quamelor.appupdatesoft.activities.Splash_Screen
import com.quamelor.appupdatesoft.language.BOOKER_SpManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Drives the app as a user does: from the launcher, following the intents the app starts. */
object AppDriver {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun start(): Activity {
        val splash = Robolectric.buildActivity(Splash_Screen::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return follow(splash)
    }

    /** Opens the activity that [from] started last. */
    fun follow(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        return launch(intent)
    }

    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    /** Starts the app as on a later run, with a language already chosen. */
    fun startInEnglish(): Activity {
        BOOKER_SpManager.initializingSharedPreference(RuntimeEnvironment.getApplication())
        BOOKER_SpManager.setLanguageCode("en")
        return start()
    }

    /** Opens the dashboard as a user does: from MainActivity's start button. */
    fun dashboard(): DashboardActivity {
        val main = startInEnglish()
        main.findViewById<View>(R.id.start).performClick()
        return open(main, DashboardActivity::class.java)
    }

    fun <T : Activity> open(from: Activity, expected: Class<T>): T {
        val next = follow(from)
        assertEquals(expected, next.javaClass)
        @Suppress("UNCHECKED_CAST")
        return next as T
    }
}
