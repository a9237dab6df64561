/*
 * Runs an optional block once after a given delay on a lazily created shared coroutine scope, and
 * returns the Job so callers can cancel it before it fires.
 */
package com.jz.lib_notification.alive.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.isActive

object TaskUtil {
    private var scope: CoroutineScope? = null
    fun delay(
        timeMillis: Long, block: (() -> Unit)?
    ): Job? {
        // Locked so that concurrent first calls create only one scope; the SupervisorJob keeps one
        // failed job from cancelling later ones.
        synchronized(this) {
            if (scope == null) {
                val mainScope = CoroutineScope((SupervisorJob() + Dispatchers.IO))
                scope = mainScope
            }
        }
        val coroutineScope = scope!!
        var job: Job? = null
        if (!coroutineScope.isActive) return job
        job = flow {
            emit(0)
            delay(timeMillis)
        }.flowOn(Dispatchers.Default).onCompletion { cause ->
            // Run the block only if the delay finished without the job being cancelled
            if (cause == null && coroutineScope.isActive) {
                if (block != null) {
                    // Exceptions thrown by the block are swallowed, so they never fail the job.
                    try {
                        block()
                    } catch (e: Exception) {
                    }
                }
            }
        }.flowOn(Dispatchers.Main).launchIn(coroutineScope)
        return job
    }
}
