/*
 * Checks AccountHelper against Robolectric's shadowed AccountManager and ContentResolver, and
 * checks that both sync services return a binder when asked directly.
 */
package sync

import android.accounts.AccountManager
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import com.jz.lib_notification.usersc.JzHzSyncAdapterService
import com.jz.lib_notification.usersc.JzStAuthenticatorService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The account-sync keep-alive registers its account and the sync authority the manifest declares. */
@RunWith(RobolectricTestRunner::class)
class AccountSyncTest {

    @Test
    fun setupAccountAddsTheAccountOnceAndTurnsItsSyncOn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // Calling setup twice checks that a repeat neither adds a second account nor a second
        // periodic sync.
        AccountHelper.setupAccount(activity)
        AccountHelper.setupAccount(activity)

        val accounts = AccountManager.get(activity).getAccountsByType(AccountHelper.ACCOUNT_TYPE)
        assertEquals(1, accounts.size)
        // A value of 1 marks the account as syncable for that authority.
        assertEquals(1, ContentResolver.getIsSyncable(accounts[0], AccountHelper.AUTHORITY))
        assertTrue(ContentResolver.getSyncAutomatically(accounts[0], AccountHelper.AUTHORITY))
        assertEquals(1, ContentResolver.getPeriodicSyncs(accounts[0], AccountHelper.AUTHORITY).size)
        // A non-null result shows the merged test manifest declares a content provider under
        // AUTHORITY.
        assertNotNull(activity.packageManager.resolveContentProvider(AccountHelper.AUTHORITY, 0))
    }

    @Test
    fun syncServicesHandTheSystemTheirBinders() {
        val sync = Robolectric.buildService(JzHzSyncAdapterService::class.java).create().get()
        val auth = Robolectric.buildService(JzStAuthenticatorService::class.java).create().get()
        // onBind is called directly with the actions the system uses to bind these services; no
        // system binding takes place.
        assertNotNull(sync.onBind(Intent("android.content.SyncAdapter")))
        assertNotNull(auth.onBind(Intent("android.accounts.AccountAuthenticator")))
    }
}
