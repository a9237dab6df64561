/*
 * Robolectric test that strings, booleans, longs, ints and doubles saved through AppUtils read
 * back after App.onCreate runs again, and that a key never saved yields the caller's default. A
 * second test shows that saving null is refused and removal restores the default.
 */
package app.util

import app.storage.SharedPrefsStore
import com.jz.jzdj.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Values saved through AppUtils come back after the app re-creates its store. */
@RunWith(RobolectricTestRunner::class)
class KeyValueStorageTest {

    @Test
    fun savedValuesComeBackAfterTheStoreIsRecreated() {
        // Confirms AppUtils writes through SharedPrefsStore, so the round trip below covers that
        // store.
        assertSame(SharedPrefsStore, AppUtils.prefs)
        AppUtils.saveValue("Language_APP_DEF", "en")
        AppUtils.saveValue("uminit", true)
        AppUtils.saveValue("retain_recharge_time", 1_700_000_000_000L)
        AppUtils.saveValue("tab", 2)
        AppUtils.saveValue("ratio", 3.25)

        (RuntimeEnvironment.getApplication() as App).onCreate()

        assertEquals("en", AppUtils.restoreValue("Language_APP_DEF", ""))
        assertEquals(true, AppUtils.restoreValue("uminit", false))
        assertEquals(1_700_000_000_000L, AppUtils.restoreValue("retain_recharge_time", 0L))
        // 2 is saved as an Int and read back as an Int, kept apart from the Long saved above.
        assertEquals(2, AppUtils.restoreValue("tab", 0))
        assertEquals(3.25, AppUtils.restoreValue("ratio", 0.0))
        assertEquals("zh", AppUtils.restoreValue("never_saved", "zh"))
    }

    @Test
    fun nullIsNotStoredAndRemoveFallsBackToTheDefault() {
        AppUtils.saveValue("adSwitch", "1")
        // Saving null returns false, and the earlier "1" is still there afterwards.
        assertFalse(AppUtils.saveValue("adSwitch", null))
        assertEquals("1", AppUtils.restoreValue("adSwitch", "0"))
        AppUtils.removeValue("adSwitch")
        assertEquals("0", AppUtils.restoreValue("adSwitch", "0"))
    }
}
