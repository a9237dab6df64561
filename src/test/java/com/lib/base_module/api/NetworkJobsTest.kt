/*
 * Runs RxHttp requests under Robolectric against one BackendServer, which the companion starts
 * when the class is first used and which LogServerTest also reaches through pointAppAtServer.
 * Before each test the server's base URL and the "test" environment type are saved through
 * AppUtils, and NetUrl.DEV_URL must already equal that URL. The tests then check a parsed page
 * list, error codes surfacing as ParseException (with a toast for 401), and the clock gap
 * ServerInfoV2Api keeps.
 */
package com.lib.base_module.api

import android.os.Looper
import app.util.AppUtils
import com.lib.base_module.biz.api.ServerInfoV2Api
import com.lib.base_module.biz.data.home.HomeTabBean
import com.lib.base_module.net.result.PageResult
import com.lib.base_module.user.UserBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rxhttp.toResponse
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.param.RxHttp
import server.BackendServer
import java.time.Duration

/** Requests through the app's interceptors and ResParser to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkJobsTest {

    companion object {
        /**
         * The server is started inside apply, so baseUrl is valid by the time any caller saves it.
         */
        val server = BackendServer().apply { startServer() }

        /** What DebugActivity saves for a custom address; NetUrl reads it once per process. */
        fun pointAppAtServer() {
            AppUtils.saveValue("kv_app_dev_custom_url", server.baseUrl)
            AppUtils.saveValue("local_save_env_type", "test")
            // If NetUrl.DEV_URL was fixed to another address, this fails here with that message
            // instead of later inside a request.
            assertEquals("NetUrl was set up before the stand-in's address was saved", server.baseUrl, NetUrl.DEV_URL)
        }

        /** Runs the main looper, 20 ms at a time, until [done] holds; fails after 250 turns. */
        fun await(done: () -> Boolean) {
            // Each turn advances the shadowed main looper by 20 ms and also sleeps 20 ms of real
            // time for background threads, so a condition that never holds fails after about 5 s.
            // A condition that is already true returns before any turn.
            repeat(250) {
                if (done()) return
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
            }
            throw AssertionError("timed out")
        }
    }

    @Before
    fun setUp() = pointAppAtServer()

    @Test
    fun signedRequestIsAccepted() = runBlocking {
        val categories = RxHttp.get("api/v1/category").add("class", "2").toResponse<PageResult<HomeTabBean>>().await()
        // A missing list maps to null and fails this equality, so the check covers both parsing
        // and order.
        assertEquals(listOf("Romance", "Revenge"), categories.list?.map { it.name })
    }

    @Test
    fun errorCodeThrowsAndUnauthorizedShowsTheMessage() = runBlocking {
        // assertThrows takes a plain lambda, so the suspending await needs its own runBlocking
        // inside it.
        val e = assertThrows(ParseException::class.java) {
            runBlocking { RxHttp.get("api/v1/season/detail").add("id", 999).toResponse<Any>().await() }
        }
        // errorCode is a String, so the code is compared as "1001", not as a number.
        assertEquals("1001", e.errorCode)

        val unauthorized = assertThrows(ParseException::class.java) {
            runBlocking { RxHttp.get("api/v1/account/detail").toResponse<UserBean?>().await() }
        }
        assertEquals("401", unauthorized.errorCode)
        // ShadowToast reports only the most recent toast, so this checks that the 401 reply was
        // the last thing to show one.
        assertEquals("Please log in again", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun serverClockGapIsStored() = runBlocking {
        // The offset is put back to 0 right after the call, so later requests see the server clock
        // aligned again. The range allows one second either way: with a 600 s offset, crossing a
        // second boundary between the server's reading and the client's gives 599 or 601.
        server.clockOffsetSeconds = 600
        ServerInfoV2Api.initAsync()
        server.clockOffsetSeconds = 0
        assertTrue(ServerInfoV2Api.tsGap in 599..601)
    }
}
