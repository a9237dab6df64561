package feed

import android.view.View
import com.bytedance.playerkit.player.playback.VideoView
import com.jz.jzdj.ui.fragment.feed.FeedVideoV3Fragment
import com.lib.base_module.biz.data.recommend.RecommendItemVideoV2Bean
import kotlin.jvm.internal.Ref

/**
 * The "next episode" strip: opens the drama's details on the episode after this one, the way the
 * "watch" button does.
 */
class NextLayoutClickListener(
    fragment: FeedVideoV3Fragment,
    videoViewRef: Ref.ObjectRef<VideoView>,
    theaterItemBean: Ref.ObjectRef<RecommendItemVideoV2Bean?>
) : View.OnClickListener by TvLookClickListener(fragment, theaterItemBean)
