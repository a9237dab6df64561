/*
 * Builds BarView inside a live Robolectric activity from a hand-built AttributeSet and checks its
 * child views by id. The first test sets title, colour, right text and leftVisible=false and reads
 * back text, colour and visibility. The second uses no attributes and clicks the left image to see
 * the activity finish.
 */
package com.lib.base_module.widget

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lib.base_module.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** BarView reads its styleable attributes from XML, and its default back arrow finishes the screen. */
@RunWith(RobolectricTestRunner::class)
class BarViewTest {

    @Test
    fun styleableAttributesShapeTheBar() {
        // setup() takes the activity through create, start and resume, so it is a usable context
        // for inflating the bar.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.title, "Settings")
            .addAttribute(R.attr.titleColor, "#FF00FF00")
            .addAttribute(R.attr.rightText, "Edit")
            .addAttribute(R.attr.leftVisible, "false")
            .build()

        val bar = BarView(activity, attrs)

        val title = bar.findViewById<TextView>(R.id.title)
        assertEquals("Settings", title.text.toString())
        assertEquals(Color.GREEN, title.currentTextColor)
        // Text alone makes the right text visible, since rightVisible defaults to "has image or text".
        assertEquals(View.VISIBLE, bar.findViewById<TextView>(R.id.right_text).visibility)
        assertEquals("Edit", bar.findViewById<TextView>(R.id.right_text).text.toString())
        // No right image was given, so its view is removed from layout.
        assertEquals(View.GONE, bar.findViewById<ImageView>(R.id.right_image).visibility)
        // leftVisible=false gives INVISIBLE rather than GONE, so the left slot keeps its space and
        // the title does not shift.
        assertEquals(View.INVISIBLE, bar.findViewById<ImageView>(R.id.left_image).visibility)
    }

    @Test
    fun defaultBackArrowPressesBack() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // An empty attribute set leaves every styleable attribute at its default, including the
        // default left arrow and its click action.
        val bar = BarView(activity, Robolectric.buildAttributeSet().build())

        bar.findViewById<ImageView>(R.id.left_image).performClick()

        assertTrue(activity.isFinishing)
    }
}
