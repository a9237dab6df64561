/*
 * Holds 420 public int constants whose values run from 2131558400 to 2131558819, each one greater
 * than the constant declared just before it. The class cannot be instantiated or subclassed.
 * Because the names also run in ascending character order, value order and name order agree. A
 * constant's offset from 2131558400 therefore equals its zero-based position in the list. Nothing
 * in this class reads or changes the values.
 */
package com.jz.jzdj;

/**
 * Every field is a static final int set from a literal, which makes each one a constant variable
 * in Java's sense. The compiler copies the number into every class that names it, instead of
 * reading this field when the program runs. So if a value here changes, each class that uses that
 * constant must be recompiled, or it keeps the old number. All 420 values are distinct, so any of
 * them can serve as a case label in the same switch statement without a duplicate-label error.
 */
public final class R$layout {
    /**
     * Because the constructor is private, only code inside this class could call it, and nothing
     * here does, so no instance is ever created. Since the class is also final and has no instance
     * members, the fields can only be reached through the class name.
     */
    private R$layout() {
    }

    /**
     * This is the lowest value and the base for the position rule. For example, activity_main
     * holds 2131558464, and 2131558464 minus 2131558400 is 64, so it is the 65th constant. Every
     * value is positive and below Integer.MAX_VALUE (2147483647), leaving 15924828 of headroom
     * above the last one.
     */
    public static final int _xpopup_adapter_text = 2131558400;

    /**
     * This name extends the previous one by a suffix, so it sorts directly after it. A name that
     * is a prefix of another always sorts first, which is why base names precede their longer
     * variants throughout the list.
     */
    public static final int _xpopup_adapter_text_match = 2131558401;

    public static final int _xpopup_attach_impl_list = 2131558402;

    public static final int _xpopup_attach_popup_view = 2131558403;

    public static final int _xpopup_bottom_impl_list = 2131558404;

    public static final int _xpopup_bottom_popup_view = 2131558405;

    public static final int _xpopup_bubble_attach_popup_view = 2131558406;

    public static final int _xpopup_center_impl_confirm = 2131558407;

    public static final int _xpopup_center_impl_list = 2131558408;

    public static final int _xpopup_center_impl_loading = 2131558409;

    public static final int _xpopup_center_popup_view = 2131558410;

    public static final int _xpopup_divider = 2131558411;

    public static final int _xpopup_drawer_popup_view = 2131558412;

    public static final int _xpopup_fullscreen_popup_view = 2131558413;

    public static final int _xpopup_image_viewer_popup_view = 2131558414;

    public static final int _xpopup_partshadow_popup_view = 2131558415;

    public static final int _xpopup_position_popup_view = 2131558416;

    /**
     * The seventeen names that begin with an underscore hold 2131558400 through 2131558416 and
     * come before this group. The underscore is character 0x5F, which sorts below every lowercase
     * letter (0x61 and up). The abc_ names that start here take the next 28 values, 2131558417
     * through 2131558444.
     */
    public static final int abc_action_bar_title_item = 2131558417;

    public static final int abc_action_bar_up_container = 2131558418;

    public static final int abc_action_menu_item_layout = 2131558419;

    public static final int abc_action_menu_layout = 2131558420;

    public static final int abc_action_mode_bar = 2131558421;

    public static final int abc_action_mode_close_item_material = 2131558422;

    public static final int abc_activity_chooser_view = 2131558423;

    public static final int abc_activity_chooser_view_list_item = 2131558424;

    public static final int abc_alert_dialog_button_bar_material = 2131558425;

    public static final int abc_alert_dialog_material = 2131558426;

    public static final int abc_alert_dialog_title_material = 2131558427;

    public static final int abc_cascading_menu_item_layout = 2131558428;

    public static final int abc_dialog_title_material = 2131558429;

    public static final int abc_expanded_menu_layout = 2131558430;

    public static final int abc_list_menu_item_checkbox = 2131558431;

    public static final int abc_list_menu_item_icon = 2131558432;

    public static final int abc_list_menu_item_layout = 2131558433;

    public static final int abc_list_menu_item_radio = 2131558434;

    public static final int abc_popup_menu_header_item_layout = 2131558435;

    public static final int abc_popup_menu_item_layout = 2131558436;

    public static final int abc_screen_content_include = 2131558437;

    public static final int abc_screen_simple = 2131558438;

    public static final int abc_screen_simple_overlay_action_mode = 2131558439;

    public static final int abc_screen_toolbar = 2131558440;

    public static final int abc_search_dropdown_item_icons_2line = 2131558441;

    public static final int abc_search_view = 2131558442;

    public static final int abc_select_dialog_material = 2131558443;

    public static final int abc_tooltip = 2131558444;

    /**
     * The activity_ names cover 30 values, 2131558445 through 2131558474. Inside the group,
     * activity_coin_tab (2131558450) comes before activity_coins (2131558451) because the
     * underscore sorts below the letter s.
     */
    public static final int activity_about_us = 2131558445;

    public static final int activity_account_info = 2131558446;

    public static final int activity_app_version_empty_ui = 2131558447;

    public static final int activity_base = 2131558448;

    public static final int activity_base_web = 2131558449;

    public static final int activity_coin_tab = 2131558450;

    /**
     * The value here is exactly one greater than activity_coin_tab's, matching the position rule:
     * 2131558451 minus 2131558400 is 51, so this is the 52nd constant.
     */
    public static final int activity_coins = 2131558451;

    public static final int activity_debug = 2131558452;

    public static final int activity_debug_toggle = 2131558453;

    public static final int activity_device_info = 2131558454;

    public static final int activity_email_auth = 2131558455;

    public static final int activity_firebase_login = 2131558456;

    public static final int activity_http_log = 2131558457;

    public static final int activity_image_crop = 2131558458;

    public static final int activity_image_free_crop = 2131558459;

    public static final int activity_image_grid = 2131558460;

    public static final int activity_image_preview = 2131558461;

    public static final int activity_login = 2131558462;

    public static final int activity_logoff = 2131558463;

    public static final int activity_main = 2131558464;

    public static final int activity_mine_account = 2131558465;

    public static final int activity_recharge = 2131558466;

    public static final int activity_relaunch_daemon_service = 2131558467;

    public static final int activity_setting = 2131558468;

    public static final int activity_short_video_details = 2131558469;

    public static final int activity_splash = 2131558470;

    public static final int activity_theater_hot = 2131558471;

    public static final int activity_user_theater_record = 2131558472;

    public static final int activity_watch_history = 2131558473;

    public static final int activity_with_drawal = 2131558474;

    public static final int adapter_camera_item = 2131558475;

    public static final int adapter_folder_list_item = 2131558476;

    public static final int adapter_image_list_item = 2131558477;

    public static final int admob_empty_layout = 2131558478;

    /**
     * app_view_bar (2131558479) sorts before applog_activity_simulate (2131558480) because, after
     * the shared "app", the underscore ranks below the letter l.
     */
    public static final int app_view_bar = 2131558479;

    public static final int applog_activity_simulate = 2131558480;

    /**
     * The applovin_ names take 17 values, 2131558481 through 2131558497, and come after applog_
     * because g sorts below v.
     */
    public static final int applovin_consent_flow_gdpr_are_you_sure_screen = 2131558481;

    public static final int applovin_consent_flow_gdpr_phase_learn_more_screen = 2131558482;

    public static final int applovin_consent_flow_gdpr_phase_main_screen = 2131558483;

    public static final int applovin_consent_flow_gdpr_phase_partners_screen = 2131558484;

    public static final int applovin_debugger_list_item_detail = 2131558485;

    public static final int applovin_exo_list_divider = 2131558486;

    public static final int applovin_exo_player_control_view = 2131558487;

    public static final int applovin_exo_player_view = 2131558488;

    public static final int applovin_exo_styled_player_control_ffwd_button = 2131558489;

    public static final int applovin_exo_styled_player_control_rewind_button = 2131558490;

    public static final int applovin_exo_styled_player_control_view = 2131558491;

    public static final int applovin_exo_styled_player_view = 2131558492;

    public static final int applovin_exo_styled_settings_list = 2131558493;

    public static final int applovin_exo_styled_settings_list_item = 2131558494;

    public static final int applovin_exo_styled_sub_settings_list_item = 2131558495;

    public static final int applovin_exo_track_selection_dialog = 2131558496;

    public static final int applovin_native_ad_media_view = 2131558497;

    public static final int browser_actions_context_menu_page = 2131558498;

    public static final int browser_actions_context_menu_row = 2131558499;

    /**
     * brvah_quick_view_load_more follows the browser_ names because, after the shared "br", the
     * letter o sorts below v.
     */
    public static final int brvah_quick_view_load_more = 2131558500;

    public static final int bvp_layout = 2131558501;

    public static final int coins_ads_rewarded_item_head_view = 2131558502;

    public static final int coins_item_head_view = 2131558503;

    /**
     * The com_facebook_ names hold five values, 2131558504 through 2131558508. They come after the
     * coins_ names because i sorts below m.
     */
    public static final int com_facebook_activity_layout = 2131558504;

    public static final int com_facebook_device_auth_dialog_fragment = 2131558505;

    public static final int com_facebook_login_fragment = 2131558506;

    public static final int com_facebook_smart_device_dialog_fragment = 2131558507;

    public static final int com_facebook_tooltip_bubble = 2131558508;

    public static final int creative_debugger_displayed_ad_detail_activity = 2131558509;

    public static final int custom_dialog = 2131558510;

    public static final int custom_full_port = 2131558511;

    public static final int custom_title_bar = 2131558512;

    public static final int debug_info_item = 2131558513;

    public static final int debug_info_pager = 2131558514;

    public static final int debug_title_item = 2131558515;

    public static final int debug_tool = 2131558516;

    /**
     * The design_ names cover 15 values, 2131558517 through 2131558531.
     */
    public static final int design_bottom_navigation_item = 2131558517;

    public static final int design_bottom_sheet_dialog = 2131558518;

    public static final int design_layout_snackbar = 2131558519;

    public static final int design_layout_snackbar_include = 2131558520;

    public static final int design_layout_tab_icon = 2131558521;

    public static final int design_layout_tab_text = 2131558522;

    public static final int design_menu_item_action_area = 2131558523;

    public static final int design_navigation_item = 2131558524;

    public static final int design_navigation_item_header = 2131558525;

    public static final int design_navigation_item_separator = 2131558526;

    public static final int design_navigation_item_subheader = 2131558527;

    public static final int design_navigation_menu = 2131558528;

    public static final int design_navigation_menu_item = 2131558529;

    public static final int design_text_input_end_icon = 2131558530;

    public static final int design_text_input_start_icon = 2131558531;

    /**
     * The dialog_ names cover 16 values, 2131558532 through 2131558547. diaologlayout (2131558548)
     * comes after all of them because, after the shared "dia", l sorts below o.
     */
    public static final int dialog_bottom_item = 2131558532;

    public static final int dialog_common_confirm = 2131558533;

    public static final int dialog_container = 2131558534;

    public static final int dialog_log_alert_dialog_edit = 2131558535;

    public static final int dialog_login_guide = 2131558536;

    public static final int dialog_login_successed = 2131558537;

    public static final int dialog_logoff_tip = 2131558538;

    public static final int dialog_lottie_loading = 2131558539;

    public static final int dialog_privacy = 2131558540;

    public static final int dialog_retain_recharge = 2131558541;

    public static final int dialog_theater_calendar = 2131558542;

    public static final int dialog_theater_detail = 2131558543;

    public static final int dialog_theater_detail_hz = 2131558544;

    public static final int dialog_update_new = 2131558545;

    public static final int dialog_version_update = 2131558546;

    public static final int dialog_video_look_money = 2131558547;

    public static final int diaologlayout = 2131558548;

    /**
     * The fragment_ names cover 11 values, 2131558549 through 2131558559. fragment_test,
     * fragment_three and fragment_two keep that order because e, h and w sort in that order.
     */
    public static final int fragment_coin_add_record = 2131558549;

    public static final int fragment_coin_reduce_record = 2131558550;

    public static final int fragment_feed_video_v3 = 2131558551;

    public static final int fragment_home_theather_list = 2131558552;

    public static final int fragment_home_video_all = 2131558553;

    public static final int fragment_home_video_like = 2131558554;

    public static final int fragment_main_theater_tab = 2131558555;

    public static final int fragment_mine = 2131558556;

    public static final int fragment_test = 2131558557;

    public static final int fragment_three = 2131558558;

    public static final int fragment_two = 2131558559;

    public static final int include_top_bar = 2131558560;

    public static final int ip_dialog_loading = 2131558561;

    /**
     * The item_ names cover nine values, 2131558562 through 2131558570.
     */
    public static final int item_account_info = 2131558562;

    public static final int item_coin_pay_in_page = 2131558563;

    public static final int item_dialog_bottom = 2131558564;

    public static final int item_home_theater = 2131558565;

    public static final int item_http_log = 2131558566;

    public static final int item_short_video_on_complete_tag = 2131558567;

    public static final int item_theater_detail = 2131558568;

    public static final int item_theater_tag = 2131558569;

    public static final int item_watch_history = 2131558570;

    /**
     * The jz_ names cover seven values, 2131558571 through 2131558577. jz_pause_layer comes before
     * jz_player_ because, after the shared "p", a sorts below l.
     */
    public static final int jz_loading_layer = 2131558571;

    public static final int jz_media_player_seekbar = 2131558572;

    public static final int jz_media_player_v2_seekbar = 2131558573;

    public static final int jz_pause_layer = 2131558574;

    public static final int jz_player_controller_short_video_info = 2131558575;

    public static final int jz_player_holder_feed_short_video = 2131558576;

    public static final int jz_simple_progress_layer = 2131558577;

    public static final int language_select_dialog = 2131558578;

    /**
     * The layout_ names cover 28 values, 2131558579 through 2131558606.
     */
    public static final int layout_ad_bottom_video_item = 2131558579;

    public static final int layout_ad_change_drama_item = 2131558580;

    public static final int layout_ad_item = 2131558581;

    public static final int layout_banner_item = 2131558582;

    public static final int layout_bottom_item = 2131558583;

    public static final int layout_bottom_video_item = 2131558584;

    public static final int layout_change_drama_item = 2131558585;

    public static final int layout_change_item = 2131558586;

    public static final int layout_empty = 2131558587;

    public static final int layout_error = 2131558588;

    public static final int layout_error_view = 2131558589;

    public static final int layout_load_data_error = 2131558590;

    public static final int layout_loading = 2131558591;

    /**
     * layout_loading_v2 (2131558592) comes before layout_loading_view (2131558593) because the
     * digit 2 sorts below the letter i.
     */
    public static final int layout_loading_v2 = 2131558592;

    public static final int layout_loading_view = 2131558593;

    public static final int layout_mine_income_item = 2131558594;

    public static final int layout_network_error = 2131558595;

    public static final int layout_splach_banner = 2131558596;

    public static final int layout_splach_banner_ad = 2131558597;

    public static final int layout_tab = 2131558598;

    public static final int layout_theater_hot_item = 2131558599;

    public static final int layout_theater_like_item = 2131558600;

    public static final int layout_titlebar_view = 2131558601;

    public static final int layout_titlebar_view2 = 2131558602;

    public static final int layout_toast = 2131558603;

    public static final int layout_toast_center = 2131558604;

    public static final int layout_user_info = 2131558605;

    public static final int layout_video_item = 2131558606;

    public static final int listitem_ad_native_express = 2131558607;

    public static final int loading_alert = 2131558608;

    /**
     * The m3_ names (2131558609 through 2131558613) come before the material_ names because the
     * digit 3 sorts below the letter a. The material_ names that follow take the next 14 values,
     * through 2131558627.
     */
    public static final int m3_alert_dialog = 2131558609;

    public static final int m3_alert_dialog_actions = 2131558610;

    public static final int m3_alert_dialog_title = 2131558611;

    public static final int m3_auto_complete_simple_item = 2131558612;

    public static final int m3_side_sheet_dialog = 2131558613;

    public static final int material_chip_input_combo = 2131558614;

    public static final int material_clock_display = 2131558615;

    public static final int material_clock_display_divider = 2131558616;

    public static final int material_clock_period_toggle = 2131558617;

    public static final int material_clock_period_toggle_land = 2131558618;

    /**
     * material_clockface_textview comes after material_clock_period_toggle_land because, after
     * "clock", the underscore sorts below f.
     */
    public static final int material_clockface_textview = 2131558619;

    public static final int material_clockface_view = 2131558620;

    public static final int material_radial_view_group = 2131558621;

    public static final int material_textinput_timepicker = 2131558622;

    public static final int material_time_chip = 2131558623;

    public static final int material_time_input = 2131558624;

    public static final int material_timepicker = 2131558625;

    public static final int material_timepicker_dialog = 2131558626;

    public static final int material_timepicker_textinput_display = 2131558627;

    /**
     * The max_ names cover 12 values, 2131558628 through 2131558639.
     */
    public static final int max_hybrid_native_ad_view = 2131558628;

    public static final int max_native_ad_banner_icon_and_text_layout = 2131558629;

    public static final int max_native_ad_banner_view = 2131558630;

    public static final int max_native_ad_leader_view = 2131558631;

    public static final int max_native_ad_media_banner_view = 2131558632;

    /**
     * max_native_ad_medium_template_1 comes after max_native_ad_media_banner_view because, after
     * "medi", a sorts below u.
     */
    public static final int max_native_ad_medium_template_1 = 2131558633;

    public static final int max_native_ad_mrec_view = 2131558634;

    public static final int max_native_ad_recycler_view_item = 2131558635;

    public static final int max_native_ad_small_template_1 = 2131558636;

    public static final int max_native_ad_vertical_banner_view = 2131558637;

    public static final int max_native_ad_vertical_leader_view = 2131558638;

    public static final int max_native_ad_vertical_media_banner_view = 2131558639;

    /**
     * The mbridge_ names form the largest group with one prefix: 37 values, 2131558640 through
     * 2131558676.
     */
    public static final int mbridge_bt_container = 2131558640;

    public static final int mbridge_cm_alertview = 2131558641;

    public static final int mbridge_cm_feedback_notice_layout = 2131558642;

    public static final int mbridge_cm_feedbackview = 2131558643;

    public static final int mbridge_cm_loading_layout = 2131558644;

    public static final int mbridge_more_offer_activity = 2131558645;

    public static final int mbridge_nativex_fullbasescreen = 2131558646;

    public static final int mbridge_nativex_fullscreen_top = 2131558647;

    public static final int mbridge_nativex_mbmediaview = 2131558648;

    public static final int mbridge_nativex_playerview = 2131558649;

    public static final int mbridge_order_layout_item = 2131558650;

    public static final int mbridge_order_layout_list_landscape = 2131558651;

    public static final int mbridge_order_layout_list_portrait = 2131558652;

    public static final int mbridge_playercommon_player_view = 2131558653;

    public static final int mbridge_reward_activity_video_templete = 2131558654;

    public static final int mbridge_reward_activity_video_templete_transparent = 2131558655;

    public static final int mbridge_reward_clickable_cta = 2131558656;

    public static final int mbridge_reward_end_card_layout_landscape = 2131558657;

    public static final int mbridge_reward_end_card_layout_portrait = 2131558658;

    public static final int mbridge_reward_end_card_more_offer_item = 2131558659;

    public static final int mbridge_reward_endcard_h5 = 2131558660;

    public static final int mbridge_reward_endcard_native_half_landscape = 2131558661;

    public static final int mbridge_reward_endcard_native_half_portrait = 2131558662;

    public static final int mbridge_reward_endcard_native_hor = 2131558663;

    public static final int mbridge_reward_endcard_native_land = 2131558664;

    public static final int mbridge_reward_endcard_vast = 2131558665;

    public static final int mbridge_reward_layer_floor = 2131558666;

    /**
     * The entries ending in _302, _802 and _904 hold 2131558667 through 2131558669 and sort before
     * _bottom (2131558670), because digits rank below lowercase letters.
     */
    public static final int mbridge_reward_layer_floor_302 = 2131558667;

    public static final int mbridge_reward_layer_floor_802 = 2131558668;

    public static final int mbridge_reward_layer_floor_904 = 2131558669;

    public static final int mbridge_reward_layer_floor_bottom = 2131558670;

    public static final int mbridge_reward_more_offer_view = 2131558671;

    public static final int mbridge_reward_videoend_cover = 2131558672;

    public static final int mbridge_reward_videoview_item = 2131558673;

    public static final int mbridge_reward_view_tag_item = 2131558674;

    public static final int mbridge_same_choice_one_layout_landscape = 2131558675;

    public static final int mbridge_same_choice_one_layout_portrait = 2131558676;

    /**
     * The md_ names cover nine values, 2131558677 through 2131558685.
     */
    public static final int md_dialog_base = 2131558677;

    public static final int md_dialog_stub_buttons = 2131558678;

    public static final int md_dialog_stub_message = 2131558679;

    public static final int md_dialog_stub_recyclerview = 2131558680;

    public static final int md_dialog_stub_scrollview = 2131558681;

    public static final int md_dialog_stub_title = 2131558682;

    public static final int md_listitem = 2131558683;

    public static final int md_listitem_multichoice = 2131558684;

    public static final int md_listitem_singlechoice = 2131558685;

    /**
     * The mediation_ names cover 15 values, 2131558686 through 2131558700.
     */
    public static final int mediation_debugger_ad_unit_detail_activity = 2131558686;

    public static final int mediation_debugger_list_item_right_detail = 2131558687;

    public static final int mediation_debugger_list_section = 2131558688;

    public static final int mediation_debugger_list_section_centered = 2131558689;

    public static final int mediation_debugger_list_view = 2131558690;

    public static final int mediation_debugger_multi_ad_activity = 2131558691;

    public static final int mediation_debugger_text_view_activity = 2131558692;

    public static final int mediation_listitem_ad_download_btn_layout = 2131558693;

    public static final int mediation_listitem_ad_group_pic = 2131558694;

    public static final int mediation_listitem_ad_icon_source_layout = 2131558695;

    public static final int mediation_listitem_ad_large_pic = 2131558696;

    public static final int mediation_listitem_ad_large_video = 2131558697;

    public static final int mediation_listitem_ad_small_pic = 2131558698;

    public static final int mediation_listitem_ad_title_creative_btn_layout = 2131558699;

    public static final int mediation_listitem_ad_vertical_pic = 2131558700;

    /**
     * mine_coin_add_record_item comes after the mediation_ names because, after the shared "m", e
     * sorts below i.
     */
    public static final int mine_coin_add_record_item = 2131558701;

    public static final int mine_coin_reduce_record_item = 2131558702;

    /**
     * The mtrl_ names cover 32 values, 2131558703 through 2131558734.
     */
    public static final int mtrl_alert_dialog = 2131558703;

    public static final int mtrl_alert_dialog_actions = 2131558704;

    public static final int mtrl_alert_dialog_title = 2131558705;

    public static final int mtrl_alert_select_dialog_item = 2131558706;

    public static final int mtrl_alert_select_dialog_multichoice = 2131558707;

    public static final int mtrl_alert_select_dialog_singlechoice = 2131558708;

    public static final int mtrl_auto_complete_simple_item = 2131558709;

    public static final int mtrl_calendar_day = 2131558710;

    /**
     * mtrl_calendar_day_of_week (2131558711) comes before mtrl_calendar_days_of_week (2131558712)
     * because the underscore sorts below s. mtrl_calendar_month_navigation precedes
     * mtrl_calendar_months for the same reason.
     */
    public static final int mtrl_calendar_day_of_week = 2131558711;

    public static final int mtrl_calendar_days_of_week = 2131558712;

    public static final int mtrl_calendar_horizontal = 2131558713;

    public static final int mtrl_calendar_month = 2131558714;

    public static final int mtrl_calendar_month_labeled = 2131558715;

    public static final int mtrl_calendar_month_navigation = 2131558716;

    public static final int mtrl_calendar_months = 2131558717;

    public static final int mtrl_calendar_vertical = 2131558718;

    public static final int mtrl_calendar_year = 2131558719;

    public static final int mtrl_layout_snackbar = 2131558720;

    public static final int mtrl_layout_snackbar_include = 2131558721;

    public static final int mtrl_navigation_rail_item = 2131558722;

    public static final int mtrl_picker_actions = 2131558723;

    public static final int mtrl_picker_dialog = 2131558724;

    public static final int mtrl_picker_fullscreen = 2131558725;

    public static final int mtrl_picker_header_dialog = 2131558726;

    public static final int mtrl_picker_header_fullscreen = 2131558727;

    public static final int mtrl_picker_header_selection_text = 2131558728;

    public static final int mtrl_picker_header_title_text = 2131558729;

    public static final int mtrl_picker_header_toggle = 2131558730;

    public static final int mtrl_picker_text_input_date = 2131558731;

    public static final int mtrl_picker_text_input_date_range = 2131558732;

    public static final int mtrl_search_bar = 2131558733;

    public static final int mtrl_search_view = 2131558734;

    /**
     * The notification_ names cover 22 values, 2131558735 through 2131558756.
     */
    public static final int notification_action = 2131558735;

    public static final int notification_action_tombstone = 2131558736;

    public static final int notification_layout_colleped = 2131558737;

    public static final int notification_layout_colleped_h = 2131558738;

    public static final int notification_layout_expanded = 2131558739;

    public static final int notification_layout_expanded_l = 2131558740;

    public static final int notification_layout_permanent = 2131558741;

    public static final int notification_layout_permanent_l = 2131558742;

    public static final int notification_media_action = 2131558743;

    public static final int notification_media_cancel_action = 2131558744;

    public static final int notification_template_big_media = 2131558745;

    public static final int notification_template_big_media_custom = 2131558746;

    public static final int notification_template_big_media_narrow = 2131558747;

    public static final int notification_template_big_media_narrow_custom = 2131558748;

    public static final int notification_template_custom_big = 2131558749;

    public static final int notification_template_icon_group = 2131558750;

    public static final int notification_template_lines_media = 2131558751;

    public static final int notification_template_media = 2131558752;

    public static final int notification_template_media_custom = 2131558753;

    public static final int notification_template_part_chronometer = 2131558754;

    public static final int notification_template_part_time = 2131558755;

    public static final int notification_view = 2131558756;

    public static final int pager_navigator_layout = 2131558757;

    public static final int pager_navigator_layout_no_scroll = 2131558758;

    public static final int picker_dialog = 2131558759;

    public static final int pop_folder = 2131558760;

    /**
     * popup_window_mine comes after pop_folder because, after "pop", the underscore sorts below u.
     */
    public static final int popup_window_mine = 2131558761;

    public static final int refresh_recycleview = 2131558762;

    public static final int select_dialog_item_material = 2131558763;

    public static final int select_dialog_multichoice_material = 2131558764;

    public static final int select_dialog_singlechoice_material = 2131558765;

    public static final int short_video_on_complete_dialog = 2131558766;

    public static final int splash_screen_view = 2131558767;

    public static final int srl_classics_footer = 2131558768;

    public static final int srl_classics_header = 2131558769;

    public static final int support_simple_spinner_dropdown_item = 2131558770;

    public static final int toolbar_layout_custom = 2131558771;

    /**
     * The tt_ names cover ten values, 2131558772 through 2131558781. They follow
     * toolbar_layout_custom because o sorts below t.
     */
    public static final int tt_dynamic_click_slideup = 2131558772;

    public static final int tt_dynamic_click_slideup2 = 2131558773;

    public static final int tt_dynamic_hand_shake = 2131558774;

    public static final int tt_dynamic_splash_interact_unlock = 2131558775;

    public static final int tt_dynamic_splash_layout_brush_mask_view = 2131558776;

    public static final int tt_dynamic_splash_slide_up = 2131558777;

    public static final int tt_dynamic_splash_slide_up_5 = 2131558778;

    public static final int tt_hand_shake = 2131558779;

    public static final int tt_hand_shake_interaction_type_16 = 2131558780;

    public static final int tt_hand_wriggle_guide = 2131558781;

    public static final int utils_toast_view = 2131558782;

    /**
     * The vevod_ names cover 29 values, 2131558783 through 2131558811.
     */
    public static final int vevod_dialog_list_layer = 2131558783;

    public static final int vevod_dialog_list_layer_item = 2131558784;

    public static final int vevod_feed_video_item = 2131558785;

    public static final int vevod_feed_video_item_footer = 2131558786;

    public static final int vevod_feed_video_item_header = 2131558787;

    public static final int vevod_light_hint_layer = 2131558788;

    public static final int vevod_loading_layer = 2131558789;

    public static final int vevod_media_player_seekbar = 2131558790;

    public static final int vevod_more_dialog_layer = 2131558791;

    public static final int vevod_more_dialog_layer_item = 2131558792;

    public static final int vevod_pause_layer = 2131558793;

    /**
     * vevod_play_pause_layer comes after vevod_pause_layer because, after "p", a sorts below l.
     */
    public static final int vevod_play_pause_layer = 2131558794;

    public static final int vevod_settings_fragment = 2131558795;

    public static final int vevod_settings_item_category_title = 2131558796;

    public static final int vevod_settings_item_clickable_item = 2131558797;

    public static final int vevod_settings_item_copyable_text = 2131558798;

    public static final int vevod_settings_item_editable_dialog = 2131558799;

    public static final int vevod_settings_item_editable_text = 2131558800;

    public static final int vevod_settings_item_ratio_button = 2131558801;

    public static final int vevod_settings_item_selectable_items = 2131558802;

    public static final int vevod_short_video_loading_more = 2131558803;

    public static final int vevod_simple_progress_layer = 2131558804;

    public static final int vevod_subtitle_layer = 2131558805;

    public static final int vevod_time_progress_bar_layer = 2131558806;

    public static final int vevod_time_progress_bar_layer_interact_layout = 2131558807;

    public static final int vevod_time_progress_dialog_layer = 2131558808;

    public static final int vevod_title_bar_layer = 2131558809;

    public static final int vevod_volume_brightness_icon_layer = 2131558810;

    /**
     * vevod_volume_brightness_icon_layer (2131558810) comes before this constant (2131558811)
     * because, after the shared prefix, i sorts below l.
     */
    public static final int vevod_volume_brightness_layer = 2131558811;

    public static final int video_unlock_by_ads_reworded_dialog = 2131558812;

    public static final int video_unlock_by_coins_dialog = 2131558813;

    public static final int view_common_dialog = 2131558814;

    public static final int watching_play_item_view = 2131558815;

    public static final int watching_play_view = 2131558816;

    public static final int web_page = 2131558817;

    public static final int web_page_style_1 = 2131558818;

    /**
     * This is the highest value. 2131558819 minus 2131558400 is 419, which confirms 420 constants
     * with no gaps. A new name that sorts before this one would land between two values that are
     * already one apart. It could not fit both the name order and the one-apart pattern unless
     * every later value moved up by one.
     */
    public static final int web_page_style_2 = 2131558819;
}
