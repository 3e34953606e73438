package com.quamelor.appupdatesoft

import com.quamelor.appupdatesoft.language.LanguageSelectorScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstRunShowsTheLanguageScreen() {
        val screen = AppDriver.start()
        assertEquals(LanguageSelectorScreen::class.java, screen.javaClass)
    }
}
