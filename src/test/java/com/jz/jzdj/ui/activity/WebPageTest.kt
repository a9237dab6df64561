/*
 * Three test classes sharing top-level helpers: the rewards web page and its bridge calls, http
 * links with downloads, and image upload through the page. openRewards logs in fresh by device,
 * opens the Mine tab's rewards row and builds the WebActivity from the started Intent. page plays
 * the page's dsbridge script: it calls an async method on the "_dsbridge" interface with a
 * numbered callback, then reads the data from the JavaScript later evaluated for that callback.
 * pick plays the system and the picker screens around a pickImage call. calls numbers the
 * callbacks.
 */
package com.jz.jzdj.ui.activity

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.util.AppUtils
import com.jz.hztv.R
import com.jz.jzdj.ui.fragment.MineV2Fragment
import com.lib.base_module.api.NetworkJobsTest
import com.lib.base_module.router.routerJump
import com.lib.dsbridge.bridge.wendu.dsbridge.DWebView
import com.lzy.imagepicker.ui.ImageGridActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Duration
import javax.imageio.ImageIO
import kotlin.random.Random

private val server = NetworkJobsTest.server
/**
 * A getter, so the current Application is read at each use.
 */
private val app get() = RuntimeEnvironment.getApplication()
/**
 * Incremented by each page call and never reset, so callback names stay distinct across calls; the
 * upload test reads it to match the callback of the latest pickImage.
 */
private var calls = 0

/** The Mine tab's "Rewards" row opens the check-in page; the page's bridge calls are answered. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @Before
    fun pointAppAtServer() {
        NetworkJobsTest.pointAppAtServer()
    }

    @Test
    fun rewardsRowOpensTheCheckInPageWhoseCallsAreAnswered() {
        val web = openRewards()
        assertEquals("Daily Rewards", web.binding.barView.findViewById<TextView>(R.id.title).text)
        assertTrue(web.url.startsWith("https://h5.mediaapp.example/#/signin?ts="))
        // The WebView loaded exactly the URL the activity holds.
        assertEquals(web.url, shadowOf(web.webView).lastLoadedUrl)

        val params = JSONObject(web.page("getHttpParam") as String)
        assertEquals("close", params.getString("adSwitch"))
        // The parameters handed to the page carry no AppSecret key. The user id is that of the
        // account the server created for device "w3b".
        assertFalse(params.has("AppSecret"))
        assertEquals(server.accounts.getValue("device:w3b").userId, params.getJSONObject("user").getString("user_id"))
        AppUtils.saveValue("h5_flag", "on")
        // getStorage reads back the value saved through AppUtils.
        assertEquals("on", web.page("getStorage", """{"key":"h5_flag"}"""))
        // the synchronous API, under the default namespace, answers in the call's own return
        val bridge = shadowOf(web.webView).getJavascriptInterface("_dsbridge") as DWebView.Bridge
        // Without the "asyn." prefix, the call's return value holds the answer under "data".
        assertEquals("on", JSONObject(bridge.call("getStorage", """{"data":{"key":"h5_flag"}}""")).getString("data"))
        web.page("adPlacementShow", """{"placement":"check_in"}""", answers = false)
        // adPlacementShow is answered only through adShowFinish, which reports "yes" under the key
        // shown.
        assertEquals("yes", JSONObject(web.page("adShowFinish", """{"type":"check_in"}""") as String).getString("adShowFinshed"))
        AppUtils.saveValue("Language_APP_DEF", "LANGUAGE_ZHF")
        // The stored language value LANGUAGE_ZHF is handed to the page as "zh-Hant".
        assertEquals("zh-Hant", web.page("changeLanguage"))
        val request = """{"url":"${server.baseUrl}api/v1/category?class=2","method":"GET","headers":{},"body":""}"""
        // The page's HTTP request goes through the app to the in-process server, and the first
        // category comes back in the callback.
        assertEquals("Romance", JSONObject(web.page("jsHttpRequest", request) as String).getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("name"))
        web.page("pageFinish", answers = false)
        // pageFinish sends no answer but finishes the activity.
        assertTrue(web.isFinishing)
    }
}

/** An http link through routerJump opens the web page, which takes the page's title; a download goes to DownloadManager. */
@RunWith(RobolectricTestRunner::class)
class WebLinkTest {

    @Test
    fun anHttpLinkOpensTheWebPageWithItsTitleAndDownloadsGoToTheDownloadManager() {
        routerJump("https://h5.mediaapp.example/event.html")
        val web = Robolectric.buildActivity(WebActivity::class.java, awaitUntil { shadowOf(app).nextStartedActivity }).setup().get()
        assertEquals("https://h5.mediaapp.example/event.html", shadowOf(web.webView).lastLoadedUrl)
        // The title callback is invoked directly, as the WebView would on loading, and the bar
        // takes the title.
        shadowOf(web.webView).webChromeClient.onReceivedTitle(web.webView, "Summer event")
        assertEquals("Summer event", web.binding.barView.findViewById<TextView>(R.id.title).text)

        // The listener is driven directly. The test expects one DownloadManager request titled
        // with the URL's last path segment and a toast whose text ends with that name.
        shadowOf(web.webView).downloadListener.onDownloadStart("https://h5.mediaapp.example/files/guide.pdf", "", "", "application/pdf", 1024)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        assertEquals("guide.pdf", shadowOf(downloads.getRequest(0)).title)
        assertEquals("开始下载guide.pdf", ShadowToast.getTextOfLatestToast())
    }
}

/** The page's pickImage opens the picker; a picker closed empty uploads nothing, a picked image is compressed, uploaded and handed to the page. */
@RunWith(RobolectricTestRunner::class)
class ImageUploadTest {

    @Before
    fun pointAppAtServer() {
        NetworkJobsTest.pointAppAtServer()
    }

    @Test
    fun aPickedImageIsCompressedUploadedAndHandedToThePageAndNoImageUploadsNothing() {
        val web = openRewards()
        web.page("pickImage", answers = false)
        pick(web, null)
        // 500 ms of looper time give a late upload or callback the chance to show before the empty
        // checks.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // A cancelled pick evaluates no JavaScript on the page and uploads nothing.
        assertNull(shadowOf(web.webView).lastEvaluatedJavascript)
        assertTrue(server.uploads.isEmpty())

        // The PNG is encoded from random pixels, which leave it little to compress, so a smaller
        // upload shows the app compressed it.
        val image = ByteArrayOutputStream().also { ImageIO.write(noise(), "png", it) }.toByteArray()
        val picked = Uri.parse("content://media/external/images/media/7")
        // The picked content Uri answers with the PNG's bytes.
        shadowOf(app.contentResolver).registerInputStream(picked, image.inputStream())
        web.page("pickImage", answers = false)
        pick(web, Intent().setData(picked))
        val script = awaitUntil { shadowOf(web.webView).lastEvaluatedJavascript?.takeIf { it.startsWith("cb$calls(") } }
        // The evaluated script has the form cbN(...), so the JSON between the first "(" and
        // ".data);" holds the uploaded file's URL.
        val url = JSONObject(script.substringAfter("(").substringBefore(".data);")).getString("data")
        assertTrue(url, url.startsWith(server.baseUrl + "uploads/"))
        // The server keeps uploads by file name; the stored bytes must be non-empty and fewer than
        // the PNG's.
        assertTrue(server.uploads.getValue(url.substringAfterLast("/")).size in 1 until image.size)
    }
}

private fun openRewards(): WebActivity {
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "w3b")
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    val main = Robolectric.buildActivity(MainActivity::class.java, awaitUntil { shadowOf(app).nextStartedActivity }).setup().get()
    main.binding.mainNavigation.selectedItemId = R.id.home_tab6
    val mine = awaitUntil { main.supportFragmentManager.fragments.filterIsInstance<MineV2Fragment>().firstOrNull() }
    // The rewards row starts WebActivity; other started Intents are skipped while waiting.
    mine.binding.rewardsLayout.performClick()
    val page = awaitUntil { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == WebActivity::class.java.name } }
    assertEquals("Daily Rewards", page.getStringExtra("title"))
    return Robolectric.buildActivity(WebActivity::class.java, page).setup().get()
}

/** Calls `asyn.method` as the page's dsbridge script does; returns what reaches the page's callback. */
private fun WebActivity.page(method: String, data: String = "{}", answers: Boolean = true): Any? {
    // Prefix increment, so the first call of a run uses "cb1".
    val callback = "cb" + ++calls
    val bridge = shadowOf(webView).getJavascriptInterface("_dsbridge") as DWebView.Bridge
    // Code 0 in the call's immediate return is asserted before any answer is awaited.
    assertEquals(0, JSONObject(bridge.call("asyn.$method", """{"data":$data,"_dscbstub":"$callback"}""")).getInt("code"))
    // Methods that answer nothing return null at once, without waiting.
    if (!answers) return null
    val script = awaitUntil { shadowOf(webView).lastEvaluatedJavascript?.takeIf { it.startsWith("$callback(") } }
    // opt returns the data as parsed, a string or another JSON value.
    return JSONObject(script.substringAfter("(").substringBefore(".data);")).opt("data")
}

/** The system's part: grants the album permission, then the host's picker answers [picked] through the picker screen. */
private fun pick(web: WebActivity, picked: Intent?) {
    // The album permission request must use code 100; granting it with result 0,
    // PERMISSION_GRANTED, opens the picker dialog.
    assertEquals(100, awaitUntil { shadowOf(web).lastRequestedPermission }.requestCode)
    web.onRequestPermissionsResult(100, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), intArrayOf(0))
    val dialog = awaitUntil { web.supportFragmentManager.findFragmentByTag("WebPickerDialog") as DialogFragment? }
    // The gallery button starts ImageGridActivity for a result.
    awaitUntil { dialog.view }.findViewById<TextView>(R.id.gallery_btn).performClick()
    val toGrid = shadowOf(web).nextStartedActivityForResult.intent
    val grid = Robolectric.buildActivity(ImageGridActivity::class.java, toGrid).setup().get()
    // The grid in turn starts the system content picker for a result.
    val host = shadowOf(grid).nextStartedActivityForResult.intent
    assertEquals(Intent.ACTION_GET_CONTENT, host.action)
    // A null pick is answered as cancelled, any other as OK with the given Intent.
    shadowOf(grid).receiveResult(host, if (picked == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, picked)
    assertTrue(grid.isFinishing)
    // The grid's own result code and Intent are handed back to the web screen.
    shadowOf(web).receiveResult(toGrid, shadowOf(grid).resultCode, shadowOf(grid).resultIntent)
}

/**
 * 400 by 400 pixels, each given a random RGB value.
 */
private fun noise() = BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB).apply {
    for (x in 0 until width) for (y in 0 until height) setRGB(x, y, Random.nextInt())
}

/**
 * Up to 250 rounds of 20 ms of looper time plus 20 ms of real sleep, returning the first non-null
 * value.
 */
private fun <T> awaitUntil(value: () -> T?): T {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        value()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}
