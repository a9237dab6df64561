/*
 * Completion callback for a remote config task: on success it logs and notifies every listener
 * registered on the given RemoteConfigHelper, and on failure it only logs, so no listener sees a
 * failed fetch.
 */
package app.config

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.jz.jzdj.firebase.RemoteConfigHelper

class RemoteConfigFetchListener(private val remoteConfigHelper: RemoteConfigHelper) :
    OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            Log.i("RemoteConfigHelper", "Config fetch success")
            for (listener in remoteConfigHelper.listeners) {
                listener.onUpdate()
            }
        } else {
            Log.i("RemoteConfigHelper", "Config fetch failed")
        }
    }
}
