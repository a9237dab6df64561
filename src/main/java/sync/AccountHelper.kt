package sync

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.ContentResolver
import android.os.Bundle
import com.jz.hztv.R

object AccountHelper {
    // the same values stand in res/xml/jz_authenticator.xml, res/xml/jz_syncadapter.xml and the manifest
    const val ACCOUNT_TYPE = "com.jz.hztv.account"
    const val AUTHORITY = "com.jz.hztv.sync"
    private const val SYNC_PERIOD_SECONDS = 15 * 60L

    /**
     * Adds the app's sync account once and keeps its periodic sync on.
     */
    fun setupAccount(activity: Activity) {
        val account = Account(activity.getString(R.string.app_name), ACCOUNT_TYPE)
        AccountManager.get(activity).addAccountExplicitly(account, null, null)
        ContentResolver.setIsSyncable(account, AUTHORITY, 1)
        ContentResolver.setSyncAutomatically(account, AUTHORITY, true)
        ContentResolver.addPeriodicSync(account, AUTHORITY, Bundle.EMPTY, SYNC_PERIOD_SECONDS)
    }
}
