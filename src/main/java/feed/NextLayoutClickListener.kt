package feed

import android.util.Log
import android.view.View
import app.shortvideo.TheaterNavigator
import com.bytedance.playerkit.player.playback.VideoView
import com.jz.jzdj.ui.fragment.feed.FeedVideoV3Fragment
import com.lib.base_module.biz.data.recommend.RecommendItemVideoV2Bean
import kotlin.jvm.internal.Ref

/**
 * The "next episode" strip: opens the drama's details on the episode after this one.
 */
class NextLayoutClickListener(
    private val fragment: FeedVideoV3Fragment,
    private val videoViewRef: Ref.ObjectRef<VideoView>,
    private val theaterItemBean: Ref.ObjectRef<RecommendItemVideoV2Bean?>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        Log.d(fragment.TAG, "nextLayout: ShortVideoDetailsNavHelper.goPage")
        TheaterNavigator
            .launchTheater(
                theaterItemBean.element?.num,
                theaterItemBean.element?.parent_id,
                if ((theaterItemBean.element?.num ?: 0) == 0) 2 else 1,
                theaterItemBean.element?.title,
                null,
                200,
                fragment,
                true, false, 0L, fragment.getParentIds()
            )
    }
}
