/*
 * Observes season data and, on each new value, cancels any pending job stored on the helper and
 * schedules the season-complete popup to run once the helper's activity is at least started.
 */
package com.jz.jzdj.ui.activity.shortvideo

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.jz.jzdj.ui.viewmodel.SeasonDetailV2ViewModel
import com.lib.base_module.biz.data.season.SeasonV2Bean

class SeasonCompleteObserver(
    private val helper: ShortVideoV3DetailsPlayOnCompleteHelper,
    private val episodeIndex: Int,
    private val viewModel: SeasonDetailV2ViewModel
) :
    Observer<SeasonV2Bean>{
    override fun onChanged(value: SeasonV2Bean) {
        // Cancelling first means that if a second value arrives before the activity starts, only
        // the newest pending popup survives.
        helper.job?.cancel()
        helper.job =
            helper.activity.lifecycleScope.launchWhenStarted {
                showSeasonCompletePopup(helper, value, episodeIndex, viewModel)
            }
    }
}
