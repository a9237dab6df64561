package com.lib.base_module.api

object Const {
    const val TAG = ""
    const val USER_VIP = 1
    const val UNLOCK_TYPE_KB = 2
    const val TRIGGER_HOME_LIST = 1 //首页列表
    const val TRIGGER_VIDEO_PLAY = 2   //视频播放
    const val TRIGGER_VIDEO_SPLASH = 3 //视频开屏广告
    const val TRIGGER_HOME_LIST_BANNER = 4 //首页 Banner广告
    const val TRIGGER_HOME_LIST_SPACE = 5 //首页空窗口 广告
    const val TRIGGER_HOME_USER_CENTER = 6 //首页 “我的”tab
    const val TRIGGER_HOME_SECONDARY_TYPE = 7 //首页二级页面
    const val TRIGGER_HOME_RECOMMEND = 8
    const val TRIGGER_VIDEO_PLAY_DRAW = 9   //视频播放 广告内嵌
    const val TRIGGER_VIDEO_PLAY_DRAW_VIP = 10   //视频播放 vip 广告内嵌

    const val AD_TYPE_DRAW = 1

}
