/*
 * Navigates through ARouter by path and polls until the started intent appears. It then builds
 * BaseWebActivity from that intent. It checks that the autowired title and url arrived and that
 * the saved language set the resources' locale. A second test saves an unknown language name and
 * expects US English's language code.
 */
package com.jz.jzdj.ui.activity

import android.os.Looper
import app.util.AppUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.lib.base_module.api.ConstantChange
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** An ARouter path opens its screen with its extras injected, in the saved language. */
@RunWith(RobolectricTestRunner::class)
class RouteNavigationTest {

    @Test
    fun pathOpensItsActivityWithTheAutowiredExtrasInTheSavedLanguage() {
        AppUtils.saveValue("Language_APP_DEF", ConstantChange.LANGUAGE_TYPE.LANGUAGE_ZH.name)
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/app/webBase")
            .withString("title", "Privacy")
            .withString("url", "http://127.0.0.1/privacy.html")
            .navigation(app)

        // ARouter runs its interceptors on its own thread, then starts the screen on the main one.
        var intent = shadowOf(app).nextStartedActivity
        // Up to 100 rounds of a 20 ms sleep followed by a looper idle, about 2 s; once the intent
        // is found, the remaining rounds do nothing.
        repeat(100) {
            if (intent == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
                intent = shadowOf(app).nextStartedActivity
            }
        }
        assertEquals(BaseWebActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(BaseWebActivity::class.java, intent).setup().get()
        assertEquals("Privacy", activity.title)
        // The shadow WebView records the last URL the screen asked to load, with no network
        // involved.
        assertEquals("http://127.0.0.1/privacy.html", shadowOf(activity.binding.baseWebView).lastLoadedUrl)
        // Only the language part is compared, so any country in the locale does not matter.
        assertEquals(Locale.CHINESE.language, activity.resources.configuration.locales[0].language)
    }

    @Test
    fun unknownSavedLanguageFallsBackToEnglish() {
        AppUtils.saveValue("Language_APP_DEF", "LANGUAGE_XX")
        val activity = Robolectric.buildActivity(BaseWebActivity::class.java).setup().get()
        // Locale.US's language is en, so any unrecognised saved name ends up in English.
        assertEquals(Locale.US.language, activity.resources.configuration.locales[0].language)
    }
}
