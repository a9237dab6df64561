/*
 * Registers a listener on RemoteConfigHelper's shared instance and checks the default value once
 * the main looper has run. It then publishes new values through FirebaseRemoteConfig and idles the
 * looper. The update reaches the listener and the video-url signing settings in AuthUrl. The
 * listener records the tab value at every update, so its last entry is the value seen after the
 * latest publish.
 */
package com.jz.jzdj.firebase

import android.os.Looper
import com.bytedance.volc.vod.scenekit.utils.AuthUrl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app starts remote config with its defaults; values published later reach its listeners. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {

    @Test
    fun defaultsThenPublishedValuesReachTheListeners() {
        val helper = RemoteConfigHelper.Holder.instance
        val tabsSeen = mutableListOf<String>()
        helper.listeners.add(object : RemoteConfigHelper.ConfigChangeListener {
            override fun onUpdate() {
                tabsSeen += helper.getString("select_tab_index")
            }
        })
        // Idling runs queued startup work, so the default is in place before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1", helper.getString("select_tab_index"))

        // video_url_sign is a JSON string whose secretKey and timeout_time fields are copied into
        // AuthUrl.
        FirebaseRemoteConfig.getInstance().publish(
            mapOf("select_tab_index" to "0", "video_url_sign" to """{"secretKey":"test-key","timeout_time":600}""")
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0", tabsSeen.last())
        assertEquals("test-key", AuthUrl.secretKey)
        assertEquals(600, AuthUrl.timeoutTime)

        // An empty key keeps the secret in force; the timeout still changes.
        FirebaseRemoteConfig.getInstance().publish(mapOf("video_url_sign" to """{"secretKey":"","timeout_time":30}"""))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("test-key", AuthUrl.secretKey)
        assertEquals(30, AuthUrl.timeoutTime)
    }
}
