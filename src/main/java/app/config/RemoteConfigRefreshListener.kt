package app.config

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.jz.jzdj.firebase.RemoteConfigHelper

class RemoteConfigRefreshListener (private val remoteConfigHelper: RemoteConfigHelper) :
        OnCompleteListener<Any> {

    override fun onComplete(task: Task<Any>) {
        // Listeners are notified whether or not the task succeeded, so they may re-read unchanged
        // values.
        for(listener in remoteConfigHelper.listeners) {
            listener.onUpdate()
        }
    }
}
