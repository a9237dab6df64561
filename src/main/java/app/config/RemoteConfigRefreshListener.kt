/*
 * Completion callback that notifies every listener on the given RemoteConfigHelper whenever the
 * task finishes, without checking success or the task's result.
 */
package app.config

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.jz.jzdj.firebase.RemoteConfigHelper

class RemoteConfigRefreshListener (private val remoteConfigHelper: RemoteConfigHelper) :
        OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        for(listener in remoteConfigHelper.listeners) {
            listener.onUpdate()
        }
    }
}
