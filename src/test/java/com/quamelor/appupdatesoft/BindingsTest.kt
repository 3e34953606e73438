/*
 * Lists the generated view binding classes on the test classpath, skipping nested classes whose
 * names contain a dollar sign, and calls each static inflate with an inflater themed by the app
 * theme.
 */
package com.quamelor.appupdatesoft

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ApplicationUpdater)
        val inflater = LayoutInflater.from(context)
        val folder = File(javaClass.classLoader!!.getResource("com/quamelor/appupdatesoft/databinding")!!.toURI())
        val bindings = folder.list()!!.filter { !it.contains('$') }.map { it.removeSuffix(".class") }
        // Adding or removing a bound layout changes this count.
        assertEquals(21, bindings.size)
        for (name in bindings) {
            val binding = Class.forName("com.quamelor.appupdatesoft.databinding.$name")
                .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            // The class name is the failure message, naming the binding whose root lost the themed
            // context.
            assertEquals(name, context, binding.root.context)
        }
    }
}
