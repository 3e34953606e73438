/*
 * Covers start-up: a first run lands on the language selector, and a chosen language is saved and
 * applied before the intro pager hands over to the main screen. A later run skips straight to main
 * in the saved language. Runs share state only through the BOOKER_SpManager preferences, which
 * saveLanguage fills before AppDriver.start so the launch reads them. Screens are followed from
 * one to the next with AppDriver.open.
 */
package com.quamelor.appupdatesoft

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.quamelor.appupdatesoft.activities.MainActivity
import com.quamelor.appupdatesoft.language.BOOKER_SpManager
import com.quamelor.appupdatesoft.language.IntroScreenActivity
import com.quamelor.appupdatesoft.language.LanguageSelectorScreen
import com.quamelor.appupdatesoft.databinding.ActivityIntroScreenBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun firstRunShowsTheLanguageScreen() {
        val screen = AppDriver.start()
        val texts = visibleTexts(screen.window.decorView)
        println("Screen: ${screen.javaClass.simpleName}")
        println("Texts: $texts")
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start-screen.png")

        assertEquals(LanguageSelectorScreen::class.java, screen.javaClass)
        assertTrue(texts.containsAll(listOf("Select Language", "English", "Done")))
    }

    @Test
    fun firstRunChoosesALanguageThenShowsTheIntroThenMain() {
        val languages = AppDriver.start()
        val list = languages.findViewById<RecyclerView>(R.id.recyclerView)
        // Position 4 is the row whose choice the later assertions expect to be saved as the code
        // ja.
        val japanese = list.findViewHolderForAdapterPosition(4)!!.itemView
        japanese.performClick()
        // Idling lets the click's selection take effect before the row is looked up again.
        AppDriver.idle()
        assertTrue(list.findViewHolderForAdapterPosition(4)!!.itemView.isSelected)
        languages.findViewById<View>(R.id.done).performClick()

        val intro = AppDriver.open(languages, IntroScreenActivity::class.java)
        // The preferences helper gets a context before the saved code is read back.
        BOOKER_SpManager.initializingSharedPreference(intro)
        assertEquals("ja", BOOKER_SpManager.getLanguageCode())
        assertEquals("ja", intro.resources.configuration.locales[0].language)
        val binding = ActivityIntroScreenBinding.bind(intro.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals(3, binding.screenViewpager.adapter!!.count)
        binding.btnNext.performClick()
        binding.btnNext.performClick()
        // Two Next clicks move from page 0 to page 2, the last of three, where Next is hidden and
        // Get Started takes over.
        assertEquals(2, binding.screenViewpager.currentItem)
        assertEquals(View.GONE, binding.btnNext.visibility)
        binding.btnGetStarted.performClick()
        AppDriver.open(intro, MainActivity::class.java)
    }

    @Test
    fun laterRunOpensMainInTheSavedLanguage() {
        saveLanguage("de")
        val main = AppDriver.start()
        assertEquals(MainActivity::class.java, main.javaClass)
        assertEquals("de", main.resources.configuration.locales[0].language)
    }

    @Test
    fun languageButtonOfMainReturnsToMain() {
        saveLanguage("en")
        val main = AppDriver.start()
        main.findViewById<View>(R.id.langBT).performClick()
        val languages = AppDriver.open(main, LanguageSelectorScreen::class.java)
        val list = languages.findViewById<RecyclerView>(R.id.recyclerView)
        // With en saved, row 0 starts out selected, and choosing row 1 must bring main back in hi.
        assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView.isSelected)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        languages.findViewById<View>(R.id.done).performClick()
        assertTrue(languages.isFinishing)
        val again = AppDriver.open(languages, MainActivity::class.java)
        // Done finishes the selector, and main returns as a new task, shown by
        // FLAG_ACTIVITY_CLEAR_TASK on its intent.
        assertTrue(again.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("hi", again.resources.configuration.locales[0].language)
    }

    private fun saveLanguage(code: String) {
        BOOKER_SpManager.initializingSharedPreference(RuntimeEnvironment.getApplication())
        BOOKER_SpManager.setLanguageCode(code)
    }

    /**
     * Walks the view tree depth first, skipping any subtree that is not shown and collecting the
     * text of each TextView, buttons included, in layout order.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
