/*
 * Plays a season's episodes as a vertical pager of short videos, with coin and auto-unlock
 * purchase of locked episodes. initData registers SeasonObserver on seasonData and then requests
 * the season for theaterId; initView may first replace theaterId from parent_id or param_data,
 * which only changes that request if initView runs before it. Each page change is posted to the
 * pager as a PageSelectedTask. While the current episode's number is above season.unlock, playback
 * preparation is refused. Unlocking goes checkAndUnlockEpisode → price request (PriceObserver) →
 * reduceCoin, then observeUnlockStatus refetches the season for UnlockObserver.
 */
package com.jz.jzdj.ui.activity.shortvideo

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.billingclient.api.LogToast
import com.bytedance.volc.vod.scenekit.data.model.VideoItem
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoHolder
import com.dalnotor.vod.player.ui.video.scene.shortvideo.JZShortVideoPageView
import com.jz.hztv.R
import com.jz.jzdj.analytics.AnalyticsPayRepo
import com.jz.jzdj.analytics.AnalyticsTheaterRepo
import com.jz.jzdj.data.response.LikeStatusChangeBean
import com.jz.jzdj.data.response.TheaterUnlockItemBean
import com.jz.jzdj.data.response.UserTheaterRecordBean
import com.jz.jzdj.databinding.ActivityShortVideoDetailsBinding
import com.jz.jzdj.ui.dialog.VideoHZV2Dialog
import com.jz.jzdj.ui.dialog.VideoUnlockByAdsRewordedV2PopupView
import com.jz.jzdj.ui.viewmodel.CoinsViewModel
import com.jz.jzdj.ui.viewmodel.LoginViewModel
import com.jz.jzdj.ui.viewmodel.SeasonDetailV2ViewModel
import com.lib.base_module.baseUI.BaseActivityV2
import com.lib.base_module.biz.data.season.SeasonItemEpisodeV2Bean
import com.lib.base_module.biz.data.season.SeasonV2Bean
import com.lib.base_module.ext.userService
import com.lib.base_module.net.bindUi
import com.lib.base_module.user.UserBean
import com.lib.common.ext.MessageDialogUtil
import com.lib.common.util.flowbus.FlowBus
import app.flags.StateBroadcaster
import app.util2.AppForegroundUtil
import kotlin.math.min
import ui.pager.refreshCurrentItem
import routing.RouteUtils
import statusbar.StatusBarUtils
import app.shortvideo.ConsumeObserver
import app.shortvideo.PageSelectedTask
import app.shortvideo.PlaybackTracker
import app.shortvideo.PriceObserver
import app.shortvideo.ProgressSeekListener
import app.shortvideo.SeasonObserver
import app.shortvideo.ShortVideoPlaybackHelper
import app.shortvideo.UnlockObserver
import app.shortvideo.UserObserver
import ui.widget.setDebouncedClickListener

@Route(path = "/app/reelUpdate")
class ShortVideoV3DetailsActivity : BaseActivityV2<ActivityShortVideoDetailsBinding>() {

  @Autowired(name = "push_id")
  var pushId: String? = null

  /**
   * Season id that initData requests; initView overwrites it with a non-zero parentId and again
   * with param_data's parent_id when that parses.
   */
  @Autowired(name = "theater_id")
  var theaterId: Int = 0

  //momId
  @Autowired(name = "parent_id")
  var parentId: Int = 0

  @Autowired(name = "progress4Media")
  var progress4Media: Long = 0

  /**
   * Set to 10 in initView whenever routerFrom is "deeplink", whatever extra was passed.
   */
  @Autowired(name = "form_type")
  var formType: Int = 0

  @Autowired(name = "next")
  var playNext: Boolean = false

  //弹出选集
  @Autowired(name = "isShowSelectDialog")
  var showSelectDialog: Boolean = false

  @Autowired(name = "form_type_id")
  var formTypeId: String? = null

  @Autowired(name = "router_from")
  var routerFrom: String? = null

  internal val coinsViewModel: CoinsViewModel by viewModels()
  val loginViewModel: LoginViewModel by viewModels()
  /**
   * Cached user; onResume and the unlock-dialog callback reread it, and hasEnoughCoins checks its
   * totalMoney.
   */
  var loginUser: UserBean? = null
  internal var theaterRecord: UserTheaterRecordBean? = null
  /**
   * Null until set outside this class; while null, every dialog opener does nothing and every lock
   * check treats season.unlock as 0.
   */
  var season: SeasonV2Bean? = null
  var episode: SeasonItemEpisodeV2Bean? = null
  val seasonViewModel: SeasonDetailV2ViewModel by viewModels()
  internal var isLoading = false
  /**
   * Each helper is a Lazy, built on the first read of value and given this activity so it can use
   * the activity's fields.
   */
  internal val seekHelper: Lazy<ShortVideoPlaybackHelper> = lazy { ShortVideoPlaybackHelper(this) }

  internal val analyticsHelper: Lazy<PlaybackTracker> = lazy {
    PlaybackTracker(
      this
    )
  }
  internal val videoStateUploadHelper: Lazy<ShortVideoV3DetailsVideoStateUploadHelper> = lazy {
    ShortVideoV3DetailsVideoStateUploadHelper(
      this
    )
  }
  internal val playOnCompleteHelper: Lazy<ShortVideoV3DetailsPlayOnCompleteHelper> = lazy {
    ShortVideoV3DetailsPlayOnCompleteHelper(
      this
    )
  }
  val videoItems = mutableListOf<VideoItem>()
  var adsUnlockDialog: VideoUnlockByAdsRewordedV2PopupView? = null

  /**
   * 1-based episode number from the route, default 1; param_data's num overrides it in initView.
   */
  @Autowired(name = "num")
  var num: Int = 1


  var needsRefresh = true
  override fun findView() {
    super.findView()
    StatusBarUtils.setTransparent(this)
    StatusBarUtils.setStatusBarColor(this, Color.BLACK)
  }

  /**
   * Locked means the visible holder's episode number is above season.unlock: with unlock 5,
   * episode 6 is locked and episode 5 is not. With no JZShortVideoHolder or no episode, num counts
   * as 0, which is never above a non-negative unlock.
   */
  fun isCurrentLocked(): Boolean {
    val currentEpisode =
      (binding.shortVideoSceneView.pageView.positionHelper.viewHolder as? JZShortVideoHolder)?.episodeItem
    return (currentEpisode?.num ?: 0) > (season?.unlock ?: 0)
  }

  override fun initData() {
    super.initData()
    StateBroadcaster.setEnabled(false)
    //初始化代码
    seasonViewModel.seasonData.observe(this, SeasonObserver(this))

    seasonViewModel.seasonDetail(theaterId, updateLiveData = true, successCallback = { }, errorCallback = {
      it.message?.let { it1 -> MessageDialogUtil.showMessageDialog(this, it1) }
    })


  }


  override fun initListener() {
    super.initListener()
    seasonViewModel.bindUi(this)
    loginViewModel.bindUi(this)
    coinsViewModel.bindUi(this)
    // The icon toggles first and the count changes by one before any server reply: selecting at 99
    // shows the formatted 100. With no season the label shows the formatted 0 and updateCollect is
    // skipped, yet the bus event still goes out with id 0.
    binding.llLike.setDebouncedClickListener {
      binding.ivLike.isSelected = !binding.ivLike.isSelected
      season?.is_collection = if (binding.ivLike.isSelected) 1 else 0
      if (binding.ivLike.isSelected) {
        season?.collection_num = season?.collection_num?.plus(1)
      } else {
        season?.collection_num = season?.collection_num?.minus(1)
      }
      val heatCount = season?.collection_num ?: 0
      val heatCountDesc = AppForegroundUtil.formatCount(heatCount)
      LogToast.log("tvLikeCount heatCount: $heatCount, heatCountDesc: $heatCountDesc", TAG)
      binding.tvLikeCount.text = heatCountDesc
      season?.id?.let { it1 ->
        seasonViewModel.updateCollect(
          if (binding.ivLike.isSelected) 1 else 0,
          it1
        )
      }

      // Any collector of this event name gets the season id and the new liked state.
      FlowBus.flowEvent("UserTheaterLikeDataChange").sendAsync(
          LikeStatusChangeBean(
              season?.id ?: 0,
              binding.ivLike.isSelected
          )
      )

      AnalyticsTheaterRepo.reportFavoriteClick(
          episode?.parent_id?.toString() ?: "",
          episode?.num ?: 0,
          if (binding.ivLike.isSelected) 1 else 0,
      )
    }
    binding.ivBack.setDebouncedClickListener {
      onBackPressed()
    }

    // These three views open the same episode dialog, and only after season has been set.
    binding.llLook.setDebouncedClickListener {
      if (season != null) {
        showEpisodeDialog()
      }
    }
    binding.uvIcon.setDebouncedClickListener {
      if (season != null) {
        showEpisodeDialog()
      }
    }
    binding.llDetail.setDebouncedClickListener {
      if (season != null) {
        showEpisodeDialog()
      }
    }
  }

  override fun initView() {
    super.initView()
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    StatusBarUtils.applyTopInset(
        binding.llTopBar
    )
    // A non-zero parent_id takes precedence over theater_id.
    if(parentId != 0) {
      theaterId = parentId
    }
    if ("deeplink" == routerFrom) {
      formType = 10
    }
    try {
      val map = RouteUtils.parseParams(this.intent.extras?.getString("param_data"))
      // A missing key makes !! throw and a non-numeric value makes toInt throw; the catch keeps
      // earlier values. Because theaterId is set first, a map with parent_id but no num updates
      // only theaterId.
      theaterId = map["parent_id"]?.toInt()!!
      num = map["num"]?.toInt()!!
    } catch (e: Exception) {
    }
    Log.d(
      TAG,
        "deeplink initView: theatersId $theaterId num $num ${this.intent.extras}"
    )
    binding.shortVideoSceneView.pageView.setLifeCycle(lifecycle)
    // Pull-to-refresh and load-more are turned off, so their listeners are left empty.
    binding.shortVideoSceneView.pageView.adapter.fillScreen = false
    binding.shortVideoSceneView.setRefreshEnabled(false)
    binding.shortVideoSceneView.setOnRefreshListener {
    }
    binding.shortVideoSceneView.setLoadMoreEnabled(false)
    binding.shortVideoSceneView.setOnLoadMoreListener {
    }
    // The page view asks canPrepare before preparing playback, and it answers false for a locked
    // episode.
    binding.shortVideoSceneView.pageView.setNeedPrepareToPlayHandler(object :
      JZShortVideoPageView.NeedPrepareToPlayHandler {
      override fun canPrepare(): Boolean {
        return !isCurrentLocked()
      }
    })
    hideControls()
    binding.shortVideoSceneView.pageView.adapter.seekListener = ProgressSeekListener(this)
    val jzShortVideoPageView = binding.shortVideoSceneView.pageView
    val positionHelper = jzShortVideoPageView.positionHelper
    val viewPager = positionHelper.viewPager2
    // Position is 0-based, so page 0 records last_episode_no 1. The PageSelectedTask is posted so
    // that it runs after the current message on the pager's queue, not inside the position
    // callback.
    lifecycleScope.launchWhenCreated {
      //观察位置
      positionHelper.observePositionAsync { (previousPosition, position) ->
        season?.last_episode_no = position + 1
        viewPager.post(
          PageSelectedTask(
            positionHelper = positionHelper,
            pager = viewPager,
            index = position,
            pageView = jzShortVideoPageView,
            activity = this@ShortVideoV3DetailsActivity,
            selectedIndex = previousPosition
          )
        )
      }
    }
  }
  /**
   * Position is 0-based; negative values are ignored. A non-null forceRefresh, false included, on
   * the page already shown redraws it through refreshCurrentItem. Every other case jumps there
   * without animation, so with current 2 and position 2 a null forceRefresh gives
   * setCurrentItem(2, false).
   */
  fun updatePlayPosition(position:Int, forceRefresh: Boolean?) {
    LogToast.log("play pisition update $position", TAG)
    if (position < 0) {
      return
    }
    season?.last_episode_no = position + 1
    val viewPager = binding.shortVideoSceneView.pageView.viewPager
    val currentItem = viewPager.getCurrentItem()
    if (forceRefresh != null && currentItem == position) {
      viewPager.refreshCurrentItem()
    }else if(currentItem < position){
      viewPager.setCurrentItem(position, false)
    }else {
      viewPager.setCurrentItem(position, false)
    }
  }

  /**
   * num is the 1-based episode number, mapped to adapter index num - 1. The call returns when num
   * < 1 or that item holds no SeasonItemEpisodeV2Bean.
   */
  fun reduceCoin(num:Int, coins: Int) {

    Log.d(TAG, "reduceCoin ")
    val model = seasonViewModel
    if(num < 1) {
      return
    }
    val adapter = binding.shortVideoSceneView.pageView.adapter
    val ep = adapter.items.getOrNull(num -1)?.bizData as? SeasonItemEpisodeV2Bean ?: return
    val loginUserInfo = userService().getLoginUserInfo()
    val parentId = ep.parent_id ?: 0

    // 未开启自动解锁时直接按集扣除金币
    if ((loginUserInfo?.auto_unlock_set ?: 0) != 1 && !StateBroadcaster.enabled) {
      // Single-episode charge: ConsumeObserver gets the result, and an error message is shown in a
      // dialog.
      model.reduceCoin(
        ep.id ?: 0,
        "${ep.title}${ep.num}",
        ep.parent_id ?: 0,
        coins
      ) {
        it.message?.let { message -> MessageDialogUtil.showMessageDialog(this, message) }
      }?.observe(this, ConsumeObserver(ep, this, parentId))
      return
    }

    // Batch unlock. With paid_max_episodes_no 8 and num 5, observeUnlockStatus gets index 4; with
    // num 10 it gets 7. A null result gives paidMax -1, and so -2.
    val unlockEpisodes = {

      seasonViewModel.reduceCoin4Episodes(
        theaterParentId = ep.parent_id ?: 0,
        successCallback = { result ->
          refreshUser()
          val paidMax = result?.paid_max_episodes_no ?: -1
          observeUnlockStatus(parentId, min(num, paidMax) - 1)
          // 追踪解锁记录（支付成功标记）
          trackUnlockRecords(parentId, result?.episode_pay_records_list, true)
        }, errorCallback = {
          LogToast.toast(this, it)
        }
      )
    }

    // If auto-unlock is already set the batch runs at once; otherwise auto-unlock is switched on
    // first, and its callback runs the batch and reports the pay event.
    val isAutoUnlock = (loginUserInfo?.auto_unlock_set ?: 0) == 1
    if (isAutoUnlock) {
      unlockEpisodes()
    } else {
      loginViewModel.setAutoUnlockEpisode(
        true
      ) {
        unlockEpisodes()
        AnalyticsPayRepo.reportPay()
      }
    }
  }

  /**
   * The fresh user goes to UserObserver; a failure is only logged.
   */
  fun refreshUser() {
    loginViewModel.userInfoCallBack { e ->
      Log.e("CoinsBuy", "refreshUser: doOnError", e)
    }?.observe(this, UserObserver(this@ShortVideoV3DetailsActivity))
  }

  // 金币解锁结果追踪
  fun trackUnlockRecords(
    seasonId: Int,
    records: List<TheaterUnlockItemBean>?,
    paySuccess: Boolean,
  ) {
    // Sends one analytics event per record; a null list sends none.
    records?.forEach {
      AnalyticsTheaterRepo.reportEpisodeUnlockByCoins(
        seasonId.toString(),
        it.episode_no,
        it.price,
        it.coins,
        it.tickets,
        paySuccess,
      )
    }
  }

  internal fun hideControls() {
    binding.titleLayout.visibility = View.GONE
    binding.llUserInfo.visibility = View.GONE
  }

  /**
   * The cached user is read at once, and refreshUser then fetches the current one.
   */
  override fun onResume() {
    super.onResume()
    loginUser = userService().getLoginUserInfo()
    refreshUser()
  }

  /**
   * Dialog positions are 0-based and episode numbers 1-based. Picking an episode above unlock
   * starts the unlock flow; any other pick jumps straight to that page.
   */
  private fun showEpisodeDialog() {
    val season = season ?: return
    val dialog = VideoHZV2Dialog(this, season)
    dialog.episodeListener = object : VideoHZV2Dialog.EpisodeSelectListener {
      override fun onEpisodeSelected(position: Int, episode: SeasonItemEpisodeV2Bean) {
        val num = episode.num ?: 0
        if (num > (this@ShortVideoV3DetailsActivity.season?.unlock ?: 0)) {
          //弹出解锁弹窗
          checkAndUnlockEpisode(episode )
        } else {
          //跳转到对应的位置播放
          updatePlayPosition(position, null)
        }
      }
    }
    dialog.show()
  }

  /**
   * Episodes unlock only in order: with unlock 5 only episode 6 passes, and 7 gets the ordering
   * toast. A null targetEp falls back to the current episode's number, but then the price request
   * is sent with ids 0.
   */
  fun checkAndUnlockEpisode(targetEp: SeasonItemEpisodeV2Bean?) {
    val unlockNum = targetEp?.num ?: episode?.num ?: 0
    val currentUnlocked = season?.unlock ?: 0

    if (unlockNum > currentUnlocked + 1) {
      LogToast.toast(getString(R.string.coins_tips_unlock_by_order))
      return
    }

    seasonViewModel.getTheaterEpisodePrice(
      targetEp?.parent_id ?: 0,
      targetEp?.id ?: 0
    )
      ?.observe(this, PriceObserver(this, unlockNum))
  }

  // 检查金币是否足够
  fun hasEnoughCoins(loginUser: UserBean?, coins: Int): Boolean {
    // A price of 0 or less returns false even with a balance; totalMoney 50 covers a price of 30.
    return (loginUser?.totalMoney ?: 0) >= coins && coins > 0
  }


  /**
   * updateLiveData = false keeps the refetched season away from SeasonObserver; it goes only to
   * UnlockObserver with num.
   */
  fun observeUnlockStatus(seasonId: Int, num: Int) {
    seasonViewModel.seasonDetail(
      id = seasonId, updateLiveData = false
    )?.observe(this, UnlockObserver(this, num))
  }


  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
  }

  override fun onPause() {
    super.onPause()
  }
}
