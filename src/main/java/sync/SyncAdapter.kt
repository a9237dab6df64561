package sync

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.Context
import android.content.SyncResult
import android.os.Bundle
import android.util.Log

/**
 * The account sync only wakes the app's process; there is no data to transfer.
 */
class SyncAdapter(context: Context) : AbstractThreadedSyncAdapter(context, true) {

    override fun onPerformSync(
        account: Account?, extras: Bundle?, authority: String?,
        provider: ContentProviderClient?, syncResult: SyncResult?
    ) {
        Log.i("SyncAdapter", "onPerformSync $authority")
    }
}
