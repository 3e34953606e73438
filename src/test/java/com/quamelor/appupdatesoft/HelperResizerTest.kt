/*
 * Checks HelperResizer's scaling after getheightandwidth records the screen size; the design sizes
 * are expected to halve on this screen.
 */
package com.quamelor.appupdatesoft

import android.view.View
import android.view.ViewGroup
import com.quamelor.appupdatesoft.activities.HelperResizer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Sizes of a 1080 x 1920 design on a 540 x 960 pixel screen. */
@Config(qualifiers = "w540dp-h960dp-port-mdpi")
@RunWith(RobolectricTestRunner::class)
class HelperResizerTest {
    @Test
    fun scalesByTheWidthOrByTheHeight() {
        val context = RuntimeEnvironment.getApplication()
        HelperResizer.getheightandwidth(context)
        val view = View(context)
        view.layoutParams = ViewGroup.LayoutParams(0, 0)

        // With true both sides follow the width: 1080 becomes 540 and 300 becomes 150.
        HelperResizer.setSize(view, 1080, 300, true)
        assertEquals(540, view.layoutParams.width)
        assertEquals(150, view.layoutParams.height)

        // With false the width still follows the screen width, 216 to 108, but the height follows
        // the screen height: 480 of a 1920 design is a quarter of HelperResizer.height.
        HelperResizer.setSize(view, 216, 480, false)
        assertEquals(108, view.layoutParams.width)
        assertEquals(HelperResizer.height / 4, view.layoutParams.height)

        HelperResizer.setWidth(context, view, 540)
        HelperResizer.setHeight(context, view, 108)
        assertEquals(270, view.layoutParams.width)
        assertEquals(54, view.layoutParams.height)
    }
}
