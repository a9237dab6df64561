/*
 * Shows a vertically paged feed of recommended short videos and keeps its list, loading, empty and
 * error views and like state in step. refreshData asks the recommend view model for a page; a
 * fresh load can put a video built from the pushPage deep link at the front and then replaces the
 * pager items, while a "pull_up" load appends. Page changes observed in initView are handed to
 * FeedPositionRunnable. Like changes on the "UserTheaterLikeDataChange" FlowBus channel are
 * written into the matching bean before the visible holder is rebound. The screen-on flag is added
 * when the feed is shown or resumed and cleared when it is hidden or paused.
 */
package com.jz.jzdj.ui.fragment.feed

import android.annotation.SuppressLint
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.billingclient.api.LogToast
import com.applovin.exoplayer2.i.n_2
import com.bytedance.playerkit.player.playback.VideoView
import com.bytedance.playerkit.utils.MD5
import com.bytedance.volc.vod.scenekit.data.model.VideoItem
import com.bytedance.volc.vod.scenekit.ui.video.scene.PlayScene
import com.facebook.login.c_2
import com.dalnotor.vod.player.databinding.JzPlayerControllerShortVideoInfoBinding
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoHolder
import com.jz.jzdj.analytics.AnalyticsTheaterRepo
import com.jz.jzdj.data.response.LikeStatusChangeBean
import com.jz.jzdj.databinding.FragmentFeedVideoV3Binding
import com.jz.jzdj.ui.viewmodel.SeasonDetailV2ViewModel
import com.jz.jzdj.ui.viewmodel.SeasonListRecommendV2ViewModel
import com.lib.base_module.baseUI.BaseFragmentV2
import com.lib.base_module.biz.data.recommend.RecommendItemVideoV2Bean
import com.lib.base_module.biz.data.season.SeasonItemEpisodeV2Bean
import com.lib.base_module.net.bindUi
import com.lib.common.util.flowbus.FlowBus
import app.feed.CallbackAdapter
import app.logging.Logger
import app.shortvideo.TheaterNavigator
import app.util2.AppForegroundUtil
import feed.FeedPositionRunnable
import feed.FeedSeekListener
import feed.FeedVideoPerformanceTracker
import feed.LastDurationSeeker
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import ui.pager.refreshCurrentItem

@Route(path = "/app/feedVideo")
class FeedVideoV3Fragment:BaseFragmentV2<FragmentFeedVideoV3Binding>() {
    val seasonDetailViewModel: SeasonDetailV2ViewModel by viewModels()
    val recommendViewModel: SeasonListRecommendV2ViewModel by viewModels()
    /**
     * Each helper is created on first access and receives this fragment.
     */
    val seekToLastPositionHelper by lazy { LastDurationSeeker(this) }
    val playOnCompleteHelper by lazy { FeedPlayOnCompleteHelper(this) }
    val videoStateUploadHelper by lazy { FeedVideoStateUploadHelper(this) }
    val analyticsHelper by lazy { FeedVideoPerformanceTracker(this) }


    companion object {
        /**
         * Serves as the insert index for the push video and as the fallback for a missing like
         * count or season id.
         */
        const val DEFAULT_INT = 0
    }

    /**
     * Filled by ARouter injection under the key "pushPage"; an empty value or the literal text
     * "null" means no push video is inserted.
     */
    @JvmField
    @Autowired(name = "pushPage")
    var pushPage:String = ""

    /**
     * Skips items whose bizData is not a RecommendItemVideoV2Bean or has no parent_id, and returns
     * an empty list when the view model has no items; InitVideoInfo2 passes the result to the
     * theater page.
     */
    fun getParentIds():ArrayList<String>{
        var list = recommendViewModel.videoItems?.mapNotNull { (it.bizData as? RecommendItemVideoV2Bean)?.parent_id?.toString() } ?: arrayListOf()
        return ArrayList(list)
    }

    /**
     * Only "pull_up" appends to the pager; any other type, such as "initiate", replaces the list.
     * Before the request, an empty pager shows the loading state, otherwise the videos stay
     * visible.
     */
    fun refreshData(type: String) {
        if (binding.shortVideoSceneView.pageView.itemCount <= 0) {
            binding.videoLayout.visibility = View.GONE
            binding.defLayout.visibility = View.VISIBLE
            binding.errorView.startLoadStatus()
        } else {
            binding.videoLayout.visibility = View.VISIBLE
            binding.defLayout.visibility = View.GONE
        }
        recommendViewModel.loadSeasonRecommend(type, successCallback = { _, newPlayItemList, fromDb ->
            var isNewData = type != "pull_up"
            ///处理push传过来的视频，插入到列表第一位
            val tempList:MutableList<VideoItem> =  newPlayItemList ?: mutableListOf()
            if (isNewData) {
                // A parse failure, such as toInt on a non-numeric parent_id, is caught and logged,
                // so the regular page still shows without the push video.
                try {
                    Logger.logWarn("deeplink uri pushPage 2: $pushPage")
                    if (!TextUtils.isEmpty(pushPage) && pushPage != "null") {
                        val uri = Uri.parse(pushPage)
                        val parentId = uri?.getQueryParameter("parent_id")?.toInt()
                        // A missing video_url becomes the text "null" here, because
                        // toString() is called on a nullable value; a missing title becomes empty.
                        val title = uri?.getQueryParameter("title") ?: ""
                        val videoUrl = uri?.getQueryParameter("video_url").toString()
                        // Missing or empty numeric parameters fall back to 1; for
                        // "?parent_id=7&num=3" theaterNum is 3 while theaterParentTotal and isOver
                        // are both 1.
                        val theaterParentTotal =
                            if (TextUtils.isEmpty(uri?.getQueryParameter("theater_parent_total"))) 1 else uri?.getQueryParameter(
                                "theater_parent_total"
                            )?.toInt()
                        val theaterNum =
                            if (TextUtils.isEmpty(uri?.getQueryParameter("num"))) 1 else uri?.getQueryParameter(
                                "num"
                            )?.toInt()
                        val isOver =
                            if (TextUtils.isEmpty(uri?.getQueryParameter("is_over"))) 1 else uri?.getQueryParameter(
                                "is_over"
                            )?.toInt()
                        val coverUrl = uri?.getQueryParameter("cover_url")
                        val introduction = uri?.getQueryParameter("introduction")
                        // update_num wins over theater_parent_total in the bean: with no
                        // update_num and theater_parent_total=20 the bean receives 20.
                        val updateNum = uri?.getQueryParameter("update_num")?.toInt()
                        val totalNum = uri?.getQueryParameter("total_num")?.toInt()

                        val theaterEpisodeInfo = SeasonItemEpisodeV2Bean(
                            null,
                            title,
                            theaterNum,
                            video_url = videoUrl,
                            cover_url = coverUrl
                        )

                        val bean = RecommendItemVideoV2Bean(
                            parentId,
                            title,
                            coverUrl,
                            isOver,
                            null,
                            updateNum ?: theaterParentTotal,
                            totalNum,
                            null,
                            introduction,
                            episodes = arrayListOf(theaterEpisodeInfo)
                        )
                        val playUrl = bean.video_url ?: ""
                        // The MD5 of the play URL is passed as two of createUrlItem's arguments,
                        // so the same link gives the same hash in both.
                        val md5 = MD5.getMD5(playUrl)
                        val videoItem = VideoItem.createUrlItem(md5, playUrl, md5, null, 0L, bean.cover_url, bean.title)
                        videoItem.bizData = bean
                        VideoItem.tag(videoItem, PlayScene.map(1), null)
                        val recommendItemVideoBean = videoItem.bizData as RecommendItemVideoV2Bean
                        // Runs asynchronously; when the season detail returns, its collection
                        // state is copied into the push bean and the visible holder is rebound so
                        // the like icon and count match the server.
                        seasonDetailViewModel.seasonDetail(recommendItemVideoBean.parent_id, false, { theaterParentEntity ->
                            recommendItemVideoBean.is_collection = theaterParentEntity?.is_collection
                            recommendItemVideoBean.collection_num = theaterParentEntity?.collection_num
                            refreshCurrentHolder()
                        })
                        // Index 0 puts the push video ahead of every recommended item.
                        tempList.add(DEFAULT_INT, videoItem)
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "deeplink uri pushPage addPushVideoItemIfNeed error", e)
                }
            }

            LogToast.log("updateView isNewData: $isNewData, tempList size: ${tempList.size}, fromDb: $fromDb", TAG)
            if (fromDb) {
                // Both paths close the load-more and refresh indicators after a 100 ms delay, and
                // the coroutine waits until the lifecycle is at least CREATED.
                lifecycleScope.launchWhenCreated {
                    delay(100)
                    binding.shortVideoSceneView.finishLoadingMore()
                    binding.shortVideoSceneView.dismissRefreshing()
                }
            } else {
                lifecycleScope.launchWhenCreated {
                    delay(100)
                    binding.shortVideoSceneView.finishLoadingMore()
                    binding.shortVideoSceneView.dismissRefreshing()
                }
            }
            when (isNewData) {
                true -> {
                    // setItems replaces the whole list; the current page is refreshed only when
                    // there is something to show.
                    binding.shortVideoSceneView.pageView.setItems(tempList)
                    if (tempList.isNotEmpty()) {
                        binding.shortVideoSceneView.pageView.viewPager.refreshCurrentItem()
                    }
                }
                // A pull-up that returns no items leaves the existing list untouched.
                false -> if (tempList.isNotEmpty()) {
                    binding.shortVideoSceneView.pageView.appendItems(tempList)
                }
            }
            if (binding.shortVideoSceneView.pageView.itemCount <= 0) {
                binding.defLayout.visibility = View.VISIBLE
                binding.llEmpty.visibility = View.VISIBLE
                binding.videoLayout.visibility = View.GONE
                binding.btnRecommend.setOnClickListener(c_2(this@FeedVideoV3Fragment, 3))
            } else {
                binding.defLayout.visibility = View.GONE
                binding.llEmpty.visibility = View.GONE
                binding.videoLayout.visibility = View.VISIBLE
            }
        }, errorCallback = {
            if (binding.shortVideoSceneView.pageView.itemCount <= 0) {
                binding.defLayout.visibility = View.VISIBLE
                binding.videoLayout.visibility = View.GONE
                binding.errorView.showErrorUi(it)
            } else {
                binding.defLayout.visibility = View.GONE
                binding.errorView.hideErrorUi()
                binding.videoLayout.visibility = View.VISIBLE
            }
            binding.shortVideoSceneView.dismissRefreshing()
            binding.shortVideoSceneView.finishLoadingMore()
        })
    }

    /**
     * Rebinds the info area of the holder at the last settled position. It returns early when
     * there is no position yet or the position is past the end of the list, e.g. after the list
     * shrank, and does nothing for holders other than JZShortVideoHolder.
     */
    fun refreshCurrentHolder(){
        val hostView = binding.shortVideoSceneView
        val pageView = hostView.pageView
        val i = pageView.positionHelper.lastPosition
        if (i == RecyclerView.NO_POSITION) {
            return
        }

        if (i >= pageView.itemCount) {
            return
        }

        val viewHolder = pageView.positionHelper.viewHolder

        if (viewHolder is JZShortVideoHolder){
            viewHolder.bindShortVideoInfo()
        }
    }

    override fun initData() {
        super.initData()
        refreshData("initiate")
    }

    override fun initListener() {
        seasonDetailViewModel.bindUi(this)
        recommendViewModel.bindUi(this)
        // Retrying from the error view repeats the initial load, which replaces the whole list.
        binding.errorView.onClickError = {
            refreshData("initiate")
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Keeps the display awake while videos play; cleared again in onPause and when the
        // fragment is hidden.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.shortVideoSceneView.pageView.setLifeCycle(lifecycle)
        binding.shortVideoSceneView.setOnRefreshListener(n_2(this))
        binding.shortVideoSceneView.setOnLoadMoreListener(CallbackAdapter(this))
        binding.shortVideoSceneView.pageView.adapter.seekListener = FeedSeekListener(this)


        val hostView = binding.shortVideoSceneView
        val pageView = hostView.pageView
        val positionHelper = pageView.positionHelper
        val viewPager = positionHelper.viewPager2

        lifecycleScope.launchWhenCreated {
            // Each (previous, current) position pair is posted to the scene view, so
            // FeedPositionRunnable runs later on the main thread rather than inside the observer.
            positionHelper.observePositionAsync { (prevLast, lastPosition) ->
                binding.shortVideoSceneView.post(FeedPositionRunnable(positionHelper,viewPager,lastPosition,pageView,this@FeedVideoV3Fragment, prevLast))
            }
        }


        //监听详情页点赞操作
        FlowBus.of<LikeStatusChangeBean>("UserTheaterLikeDataChange").observe(this) { likeStatusChangeBean ->
            findDataFromCurrentList(binding.shortVideoSceneView.pageView.adapter?.items,likeStatusChangeBean)
        }
    }

    /**
     * Expects every item's bizData to be a RecommendItemVideoV2Bean. Only the first item whose id
     * equals seasonId is updated, to 1 for liked or 0 for not liked; the current holder is rebound
     * even when no item matched, and a null list does nothing.
     */
    private fun findDataFromCurrentList(dataList:List<VideoItem>?,  likeStatusChangeBean: LikeStatusChangeBean){
        dataList?.let { list ->
            for (item in list) {
                val recommendItemVideoBean = item.bizData as RecommendItemVideoV2Bean
                if (recommendItemVideoBean.id == likeStatusChangeBean.seasonId) {
                    recommendItemVideoBean.is_collection = if (likeStatusChangeBean.likeStatus) 1 else 0
                    break
                }
            }
            refreshCurrentHolder()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When shown again the current item is refreshed so playback state follows the now-visible
        // page.
        if (!hidden) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            binding.shortVideoSceneView.pageView.viewPager.refreshCurrentItem()
        } else {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // Refreshed even while hidden; only the screen-on flag depends on visibility.
        binding.shortVideoSceneView.pageView.viewPager.refreshCurrentItem()
    }

    override fun onPause() {
        super.onPause()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Click handler for the like icon that reads the item through a Ref holder, so it sees
     * whatever bean the holder last assigned.
     */
    internal class InitVideoInfo1(

        private val binding: JzPlayerControllerShortVideoInfoBinding,
        private val itemRef: Ref.ObjectRef<RecommendItemVideoV2Bean?>,
        private val fragment: FeedVideoV3Fragment
    ): Function1<View, Unit> {

        override fun invoke(p1: View) {
            // The icon's selected state flips first and every later step reads the new state.
            binding.ivLike.isSelected = !binding.ivLike.isSelected
            itemRef.element?.is_collection = if (binding.ivLike.isSelected) 1 else 0
            var isJustCollect = false
            if (binding.ivLike.isSelected) {
                // A known count moves by one: 41 becomes 42 on like, and 42 becomes 41 on unlike.
                // An unknown count stays null and the label shows the formatted 0.
                itemRef.element?.collection_num = if(itemRef.element?.collection_num != null)  itemRef.element?.collection_num?.plus(1) else null
                isJustCollect = true
            } else {
                itemRef.element?.collection_num =  if(itemRef.element?.collection_num != null)  itemRef.element?.collection_num?.minus(1) else null
            }
            val heatCount = itemRef.element?.collection_num ?: DEFAULT_INT
            val heatCountDesc = AppForegroundUtil.formatCount(heatCount)
            LogToast.log("tvLikeCount heatCount: $heatCount, heatCountDesc: $heatCountDesc", fragment.TAG)
            binding.tvLikeCount.text =  heatCountDesc

            // The server update sends 1 for a new like and 0 for an unlike, keyed by parent_id; it
            // is skipped when there is no bean.
            itemRef.element?.let { fragment.seasonDetailViewModel.updateCollect(if (isJustCollect) 1 else 0, it.parent_id) }
            // Broadcasts the change with the bean's id (0 when missing) so other screens and this
            // fragment's own observer update their copies.
            FlowBus.of<LikeStatusChangeBean>("UserTheaterLikeDataChange").post(
                LikeStatusChangeBean(itemRef.element?.id ?: DEFAULT_INT, binding.ivLike.isSelected))
            AnalyticsTheaterRepo.reportFavoriteClick(reelId = itemRef.element?.parent_id?.toString() ?: "", episode = itemRef.element?.num?:0, type =if ( binding.ivLike.isSelected) 1 else 0  )
        }
    }

    /**
     * Click handler that opens the full theater for the current item, continuing from the player's
     * position.
     */
    internal class InitVideoInfo2(private val fragment: FeedVideoV3Fragment, private val playerRef: Ref.ObjectRef<VideoView>,
    private val itemRef: Ref.ObjectRef<RecommendItemVideoV2Bean?>): Function1<View, Unit> {

        override fun invoke(view: View) {
            Log.d(fragment.TAG, "uvIcon: ShortVideoDetailsNavHelper.goPage")
            val player = playerRef.element.player()
            // Falls back to 0 when the view has no player, so the theater starts from the
            // beginning.
            val currentPos: Long = (player?.currentPosition ?: 0)
            val currentIds = fragment.getParentIds()
            // The third argument is 2 when the episode number is missing or 0, and 1 otherwise;
            // the parent ids of the whole feed are passed along.
            TheaterNavigator.launchTheater(
                itemRef.element?.num,
                itemRef.element?.parent_id,
                if ((itemRef.element?.num ?: 0) == 0) {2} else {1},
                itemRef.element?.title,
                null,
                200,
                fragment,
                false,
                true,
                currentPos,
                currentIds
            )
        }
    }
}
