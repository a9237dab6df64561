/*
 * Shared constants for in-app routing: route paths, query and Bundle key names, and the host that
 * RouterJump puts after its scheme when it builds links. Paths prefixed with OLD_ are earlier
 * forms that RouterJump.compatOldUrl rewrites to their /app/ counterparts before navigation
 * starts.
 */
package com.lib.base_module.router;

public interface RouteConstants {

    /**
     * A link using one of these schemes does not start with the app scheme, so RouterJump.startUri
     * hands it to the system as a view intent rather than to the router.
     */
    String SCHEME_XC_H5_HTTP = "http";
    String SCHEME_XC_H5_HTTPS = "https";


    String SPLASH_FROM = "from";     //splash页来自于哪个功能

    /**
     * These three hold only the part from "://" onward, so a scheme must be put in front before
     * the string is a usable link.
     */
    String HOME_PAGE = "://app/go/follow"; //首页
    String THEATER = "://app/go/theater"; //剧场
    String MINE = "://app/go/mine"; //个人中心


    String THEATER_ID = "theater_id"; //剧场id

    /**
     * RouterJump.toMainTab sends the index under this key as a decimal string, e.g. index 2 gives
     * tab=2 in the query.
     */
    String MAIN_INDEX = "tab"; //首页下标

    String USER_ID = "UserId";

    String PATH_LOGIN = "/app/login";
    String PATH_MEMBER_RECHARGE = "/app/memberRecharge";
    String PATH_SPLASH = "/app/splash";

    String PATH_VIDEO_INFO = "/app/reelUpdate";
    String PATH_WEB = "/app/web";
    String PATH_WEB_BASE = "/app/webBase";
    String PATH_MAIN = "/app/main";

    /**
     * Same value as PATH_ACTIVITY_SETTING, and PATH_USER_DESC equals PATH_ACTIVITY_ACCOUNT_INFO,
     * so either name of each pair leads to the same route.
     */
    String PATH_USER_SETTING = "/app/setting";
    String PATH_USER_DESC = "/app/accountInfo";
    String PATH_MINE_INCOME = "/app/mineIncome";

    String PATH_IMAGE_BROWSE = "/app/image/browse";

    String PATH_ACTIVITY_SETTING = "/app/setting";
    String PATH_ACTIVITY_LOGOFF = "/app/logoff";
    String PATH_ACTIVITY_WATCH_HISTORY = "/app/watchHistory";
    String PATH_ACTIVITY_FIREBASE_LOGIN = "/app/firebaseLogin";
    String PATH_ACTIVITY_DEBUG = "/app/debug";
    String PATH_ACTIVITY_DEBUG_TOGGLE = "/app/debugToggle";
    String PATH_ACTIVITY_HTTP_LOG = "/app/httpLog";
    String PATH_ACTIVITY_FIREBASE_LOGIN_V2 = "/app/firebaseLogin2";
    String PATH_ACTIVITY_SHORT_VIDEO_COMPLETE = "/app/shortVideoOnComplete";
    String PATH_ACTIVITY_ACCOUNT_INFO = "/app/accountInfo";  //账户信息
    String PATH_ACTIVITY_COIN_BUY = "/app/coinBuy";  //金币购买界面

    String PATH_ACTIVITY_ABOUT_US = "/app/aboutUs";  //关于我们

    String PATH_FRAGMENT_VIDEO = "/app/video";
    String PATH_FRAGMENT_FEED_VIDEO = "/app/feedVideo";
    String PATH_FRAGMENT_MINE_INCOME_MONEY = "/app/mineIncomeMoney";    //主页-我的-金钱
    String PATH_FRAGMENT_MINE_INCOME_GOLD = "/app/mineIncomeGold";      //主页-我的-金币
    String PATH_VIP_RECHARGE = "/app/vipRecharge";                      //主页-我的-VIP充值

    String PATH_FRAGMENT_THEATER_LIST = "/app/homeTheaterList";   //主页-剧场列表
    String PATH_FRAGMENT_MineV2 = "/app/mineV2";   //主页-我的（个人中心V2)

    String PATH_FRAGMENT_HOME_THEATER_HOME_TAB = "/app/HomeTabTheater";   //主页剧场tab


    String PATH_FRAGMENT_HOME_VIDEO_ALL = "/app/homeVideoAll";   //全部视频
    String PATH_FRAGMENT_HOME_VIDEO_LIKE = "/app/homeVideoLike";   //收藏视频
    String PATH_WELFARE = "/app/welfare";                   //福利

    String PATH_EMAIL_AUTH = "/app/email/auth";

    String PATH_WITH_DRAWAL = "/app/withDrawal";                   //提现


    /**
     * compatOldUrl maps each old path to one current path; OLD_PATH_VIDEO_INFO goes to
     * PATH_VIDEO_INFO, whose value uses a different name.
     */
    String OLD_PATH_MAIN = "/main";
    String OLD_PATH_MEMBER_RECHARGE = "/memberRecharge";
    String OLD_PATH_SPLASH = "/splash";

    String OLD_PATH_VIDEO_INFO = "/videoInfo";
    String OLD_PATH_WEB = "/web";

    /**
     * Host used by every link that the shorter getRouteURL overloads build.
     */
    String HOST = "www.video-router.example";


    String WEB_TITLE = "title";
    String WEB_URL = "url";
    String EXPORT_URL = "exportUrl";
    String IMAGE_LIST = "imageList"; //图片列表
    String IMAGE_POSITION = "image_position"; //图片列表位置
    String PUSH_URL = "pash_url";

    int SEARCH_CODE = 1001;
    String SEARCH_TYPE = "type";
    String KEYWORD = "keyWord";

    String SHELVE_DIALOG_FRAGMENT_SERVICE = "/pid"; //货架浮层


    String PARAM_MOBILE = "mobile";      //电话号码

    String TYPE_PAGE = "type_page";

    String USER_SERVICE = "/user_service";
    String LOGIN_SERVICE = "/login_service";

    String APP_VERSION_UPDATE = "/app/versionUpdate"; //版本更新


    String QR_ITEMS_CODE = "code";             //二维码返回结果

}
