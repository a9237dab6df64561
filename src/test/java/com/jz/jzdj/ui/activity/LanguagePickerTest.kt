/*
 * Uses DebugMenuTest's start, idle and awaitStarted helpers to run the main screen and open the
 * Mine tab's language row, whose picker is a LoadingDialog. Picking the language already saved
 * does nothing. Picking another one saves it under Language_APP_DEF, starts MainActivity in a
 * fresh task and finishes the old one. Each later step therefore builds the restart intent into a
 * new activity by hand. The last request the server received shows the language code the app now
 * sends.
 */
package com.jz.jzdj.ui.activity

import android.content.Intent
import app.dialog2.LoadingDialog
import app.util.AppUtils
import com.jz.hztv.R
import com.jz.jzdj.ui.activity.tools.DebugMenuTest.Companion.awaitStarted
import com.jz.jzdj.ui.activity.tools.DebugMenuTest.Companion.idle
import com.jz.jzdj.ui.activity.tools.DebugMenuTest.Companion.start
import com.jz.jzdj.ui.fragment.MineV2Fragment
import com.lib.base_module.api.NetworkJobsTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Mine tab's language row: the picker saves the chosen language and restarts the main screen in it. */
@RunWith(RobolectricTestRunner::class)
class LanguagePickerTest {

    @Test
    fun choosingALanguageSavesItAndRestartsMain() {
        NetworkJobsTest.pointAppAtServer()
        // Seeds English, so the picker opens with its English box checked.
        AppUtils.saveValue("Language_APP_DEF", "LANGUAGE_EN")
        val main = start()
        main.binding.mainNavigation.selectedItemId = R.id.home_tab6
        idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineV2Fragment>().first()
        mine.binding.languageLayout.performClick()
        idle()
        // The click creates the picker, so the latest dialog shown is taken and cast to
        // LoadingDialog.
        val picker = ShadowDialog.getLatestDialog() as LoadingDialog
        assertTrue(picker.binding.checkEn.isChecked)

        // the checked language stays checked and nothing restarts
        val app = shadowOf(RuntimeEnvironment.getApplication()).apply { clearNextStartedActivities() }
        picker.binding.checkEn.performClick()
        assertTrue(picker.binding.checkEn.isChecked)
        assertNull(app.nextStartedActivity)

        picker.binding.checkZhf.performClick()
        assertEquals("LANGUAGE_ZHF", AppUtils.restoreValue("Language_APP_DEF", ""))
        val restart = awaitStarted()
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        // The flags must be exactly these two, so the restart replaces the whole task instead of
        // stacking a second main screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
        assertTrue(main.isFinishing)

        // the restarted screen names the chosen language; simplified Chinese goes by its own name, to the row and the server
        val zhf = mine(Robolectric.buildActivity(MainActivity::class.java, restart).setup().get())
        assertEquals("中文（繁體）", zhf.binding.languageText.text.toString())
        zhf.binding.languageLayout.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as LoadingDialog).binding.checkZh.performClick()
        // Robolectric does not launch a started intent itself, so each restart is built from the
        // intent awaitStarted returns.
        val zh = mine(Robolectric.buildActivity(MainActivity::class.java, awaitStarted()).setup().get())
        assertEquals("中文（简体）", zh.binding.languageText.text.toString())
        // requests holds pairs whose second element maps parameter names to values; the last one
        // comes from the screen restarted in simplified Chinese.
        assertEquals("zh-Hans", NetworkJobsTest.server.requests.last().second["app_lang"])
    }

    /**
     * Selects the Mine item, idles so the fragment attaches, and returns it; first() throws if no
     * MineV2Fragment was added.
     */
    private fun mine(main: MainActivity): MineV2Fragment {
        main.binding.mainNavigation.selectedItemId = R.id.home_tab6
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<MineV2Fragment>().first()
    }
}
