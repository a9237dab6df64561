/*
 * Turns page-selection changes into (previous, new) position pairs and delivers them through a
 * shared flow to suspended observers. Assigning currentPosition records the move and launches an
 * emit on a main-thread scope. observePositionAsync collects the flow, logs each pair and hands it
 * to the caller's block.
 */
package com.dalnotor.vod.player.ui.video.scene.shortvideo

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.logging.Logger

class PositionChangedHelper(val viewPager2: ViewPager2) {
    /**
     * The flow has no replay or buffer. A pair emitted while nobody collects is dropped, and each
     * emit waits until every active collector has taken it.
     */
    private val pageFlow = MutableSharedFlow<Pair<Int, Int>>()
    private val pageFlowCopy = pageFlow
    var lastPosition: Int = -1
    var viewHolder: RecyclerView.ViewHolder? = null
    private val scope = MainScope()

    /**
     * Set on each page selection: lastPosition takes the new value at once, and the pair
     * (previous, new) is emitted on the main dispatcher.
     */
    var currentPosition: Int = -1
        set(value) {
            val last = lastPosition
            field = value
            lastPosition = value
            scope.launch { currentPosition(last, value) }
        }

    suspend fun observePositionAsync(block: (Pair<Int, Int>) -> Unit): Nothing =
        pageFlowCopy.collect(PositionCollector(block))

    suspend fun currentPosition(last: Int, current: Int) {
        pageFlow.emit(Pair(last, current))
    }

    private class PositionCollector(
        private val block: (Pair<Int, Int>) -> Unit
    ) : FlowCollector<Pair<Int, Int>> {
        override suspend fun emit(value: Pair<Int, Int>) {
            Logger.logWarnTagged("shortVideo", "onPageSelected notify lastPosition: ${value.first} currentPosition: ${value.second}")
            block.invoke(value)
        }
    }
}
