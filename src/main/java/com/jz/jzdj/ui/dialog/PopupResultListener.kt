/*
 * Turns the complete popup's next-season and cancel events into a suspended coroutine's result:
 * true when a next season is chosen, false when the popup is cancelled.
 */
package com.jz.jzdj.ui.dialog

import com.lib.base_module.biz.data.season.SeasonV2Bean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class PopupResultListener(private  val continuation: CancellableContinuation<Boolean>) :
    ShortVideoOnCompletePopupView.OnNextSeasonListener {

    override fun onNextSeason(season: SeasonV2Bean) {
        // Resumes only while still active, so whichever event comes second is ignored.
        if (continuation.isActive) {
            continuation.resume(true)
        }
    }

    override fun onCanceled() {
        if (continuation.isActive) {
            continuation.resume(false)
        }
    }
}
