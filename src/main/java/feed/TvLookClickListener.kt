/*
 * Handles a click by launching the theater for the shared bean's item with a fixed zero progress.
 * Unlike the other feed listeners, it reads no video view and passes true as its first boolean
 * argument.
 */
package feed

import android.util.Log
import android.view.View
import app.shortvideo.TheaterNavigator
import com.jz.jzdj.ui.fragment.feed.FeedVideoV3Fragment
import com.lib.base_module.biz.data.recommend.RecommendItemVideoV2Bean
import kotlin.jvm.internal.Ref

class TvLookClickListener(
    private val fragment: FeedVideoV3Fragment,
    private val theaterItemBean: Ref.ObjectRef<RecommendItemVideoV2Bean?>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        Log.d(fragment.TAG, "tvLook: ShortVideoDetailsNavHelper.goPage")
        // A null bean still launches, with null num, parent id and title and a third argument of
        // 2.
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
