/*
 * A Robolectric test reaches the http log screen through the debug menu, using DebugMenuTest's
 * helpers to start, shake and tap two menu levels. It checks that requests made during start
 * appear in DebugToolsHelper.httpLogList and that the list has one row per entry. It also checks
 * that a row's button replaces the single line shown with the full entry.
 */
package com.jz.jzdj.ui.activity.tools

import com.jz.jzdj.ui.activity.tools.DebugMenuTest.Companion.awaitStarted
import com.jz.jzdj.ui.activity.tools.DebugMenuTest.Companion.idle
import com.jz.jzdj.ui.activity.tools.DebugMenuTest.Companion.menu
import com.jz.jzdj.ui.activity.tools.DebugMenuTest.Companion.startAndShake
import com.jz.jzdj.ui.activity.tools.DebugMenuTest.Companion.tap
import com.jz.jzdj.ui.adapter.HttpLogAdapter
import com.lib.base_module.api.NetworkJobsTest
import com.lib.base_module.helper.DebugToolsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The debug menu's http log lists the requests of the start; a row's button opens the whole exchange. */
@RunWith(RobolectricTestRunner::class)
class HttpLogActivityTest {

    @Before
    fun pointAppAtServer() = NetworkJobsTest.pointAppAtServer()

    @Test
    fun httpLogListsTheStartsRequestsAndARowOpens() {
        startAndShake()
        tap(menu(), "开发工具")
        tap(menu(), "http请求日志")
        val list = Robolectric.buildActivity(HttpLogActivity::class.java, awaitStarted()).setup().get().binding.logList
        idle()
        // Each entry's first line has the path directly followed by the status code, so the
        // matches below look for a path then 200.
        val firstLines = DebugToolsHelper.httpLogList.map { it.lines().first() }
        // On failure, the message prints every first line.
        assertTrue(firstLines.toString(), firstLines.any { "/api/time200" in it })
        assertTrue(firstLines.any { "/api/v1/account/device/login200" in it })
        assertEquals(firstLines.size, list.adapter!!.itemCount)

        // the list opens at its last request, collapsed to its first line
        val last = firstLines.size - 1
        // The last row is used because the list opens scrolled to the end. Rows out of view may
        // have no bound holder.
        val row = list.findViewHolderForAdapterPosition(last) as HttpLogAdapter.ItemHttpLogItemHolder
        assertEquals(firstLines[last], row.binding.textView.text.toString())
        row.binding.btn.performClick()
        idle()
        // The holder is looked up again after the click, so the check reads the row as it is bound
        // now.
        val opened = list.findViewHolderForAdapterPosition(last) as HttpLogAdapter.ItemHttpLogItemHolder
        assertEquals(DebugToolsHelper.httpLogList[last], opened.binding.textView.text.toString())
        assertEquals("收起", opened.binding.btn.text.toString())
    }
}
