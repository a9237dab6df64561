/*
 * Handles a click by reading the shared video view's playback position and the shared bean's item,
 * then passing both, with the fragment's parent ids, to TheaterNavigator.launchTheater.
 */
package feed

import android.util.Log
import android.view.View
import app.shortvideo.TheaterNavigator
import com.bytedance.playerkit.player.playback.VideoView
import com.jz.jzdj.ui.fragment.feed.FeedVideoV3Fragment
import com.lib.base_module.biz.data.recommend.RecommendItemVideoV2Bean
import kotlin.jvm.internal.Ref

class DetailClickListener(
    private val fragment: FeedVideoV3Fragment,
    private val videoViewRef: Ref.ObjectRef<VideoView>,
    private val theaterItemBean: Ref.ObjectRef<RecommendItemVideoV2Bean?>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        Log.d(fragment.TAG, "llDetail: ShortVideoDetailsNavHelper.goPage")
        // If the video view has no player, this is 0L, and the launch still goes ahead with zero
        // progress.
        val curProgress = videoViewRef.element.player()?.getCurrentPosition() ?: 0L
        val parentIds = fragment.getParentIds()
        // The third argument is 2 when the bean or its num is null or zero, and 1 otherwise; for
        // example, num 5 gives 1.
        TheaterNavigator
            .launchTheater(
                theaterItemBean.element?.num,
                theaterItemBean.element?.parent_id,
                if ((theaterItemBean.element?.num ?: 0) == 0) 2 else 1,
                theaterItemBean.element?.title,
                null,
                200,
                fragment,
                false, true, curProgress, parentIds
                )
    }
}
