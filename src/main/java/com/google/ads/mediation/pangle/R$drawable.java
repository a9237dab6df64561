/*
 * Holds one int constant per named drawable as static final fields of a final class that cannot be
 * instantiated, so callers only ever read the fields and nothing changes at run time. The fields
 * are ordered by name in plain character order, and the values rise in that same order, so
 * position in the file and numeric order agree. The values are not one unbroken run: several
 * blocks of consecutive numbers are separated by jumps. Code must therefore look up each constant
 * by its own name and never derive one from another by adding or subtracting.
 */
package com.google.ads.mediation.pangle;

/**
 * Every field is a static final int set from a literal, which makes it a compile-time constant
 * that Java copies into each class that reads it. Changing a value here has no effect on
 * already-compiled callers until they are compiled again alongside it, so a mismatch between old
 * and new builds is silent.
 */
public final class R$drawable {
  /**
   * The abc_ block runs without gaps from 0x7f080033 to 0x7f080083, one value per field. That is
   * 0x83 - 0x33 + 1 = 81 values for the 81 fields that end with the two admob_ entries, so adding
   * a field inside this run would shift every later value in it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080033;

  public static final int abc_action_bar_item_background_material = 0x7f080034;

  public static final int abc_btn_borderless_material = 0x7f080035;

  public static final int abc_btn_check_material = 0x7f080036;

  public static final int abc_btn_check_material_anim = 0x7f080037;

  /**
   * Zero-padded numeric suffixes keep character order and numeric order the same here. _000 gets
   * 0x7f080038 and _015 gets 0x7f080039, and the _00001 / _00012 pair below follows the same
   * pattern.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080038;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080039;

  public static final int abc_btn_colored_material = 0x7f08003a;

  public static final int abc_btn_default_mtrl_shape = 0x7f08003b;

  public static final int abc_btn_radio_material = 0x7f08003c;

  public static final int abc_btn_radio_material_anim = 0x7f08003d;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003e;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003f;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080040;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080041;

  public static final int abc_cab_background_internal_bg = 0x7f080042;

  public static final int abc_cab_background_top_material = 0x7f080043;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080044;

  public static final int abc_control_background_material = 0x7f080045;

  public static final int abc_dialog_material_background = 0x7f080046;

  public static final int abc_edit_text_material = 0x7f080047;

  public static final int abc_ic_ab_back_material = 0x7f080048;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080049;

  public static final int abc_ic_clear_material = 0x7f08004a;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004b;

  public static final int abc_ic_go_search_api_material = 0x7f08004c;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004d;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004e;

  public static final int abc_ic_menu_overflow_material = 0x7f08004f;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080050;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080051;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080052;

  public static final int abc_ic_search_api_material = 0x7f080053;

  public static final int abc_ic_voice_search_api_material = 0x7f080054;

  public static final int abc_item_background_holo_dark = 0x7f080055;

  public static final int abc_item_background_holo_light = 0x7f080056;

  public static final int abc_list_divider_material = 0x7f080057;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080058;

  public static final int abc_list_focused_holo = 0x7f080059;

  public static final int abc_list_longpressed_holo = 0x7f08005a;

  public static final int abc_list_pressed_holo_dark = 0x7f08005b;

  public static final int abc_list_pressed_holo_light = 0x7f08005c;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005d;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08005e;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08005f;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080060;

  public static final int abc_list_selector_holo_dark = 0x7f080061;

  public static final int abc_list_selector_holo_light = 0x7f080062;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080063;

  public static final int abc_popup_background_mtrl_mult = 0x7f080064;

  public static final int abc_ratingbar_indicator_material = 0x7f080065;

  public static final int abc_ratingbar_material = 0x7f080066;

  public static final int abc_ratingbar_small_material = 0x7f080067;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080068;

  /**
   * As with the button frames above, the padded suffixes _000 and _005 sort in numeric order, so
   * the lower suffix holds the lower value (0x7f080069 before 0x7f08006a).
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080069;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08006a;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006b;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006c;

  public static final int abc_seekbar_thumb_material = 0x7f08006d;

  public static final int abc_seekbar_tick_mark_material = 0x7f08006e;

  public static final int abc_seekbar_track_material = 0x7f08006f;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080070;

  public static final int abc_spinner_textfield_background_material = 0x7f080071;

  public static final int abc_star_black_48dp = 0x7f080072;

  public static final int abc_star_half_black_48dp = 0x7f080073;

  public static final int abc_switch_thumb_material = 0x7f080074;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080075;

  public static final int abc_tab_indicator_material = 0x7f080076;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080077;

  public static final int abc_text_cursor_material = 0x7f080078;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080079;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08007a;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08007b;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007c;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08007d;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007e;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007f;

  public static final int abc_textfield_search_material = 0x7f080080;

  public static final int abc_vector_test = 0x7f080081;

  /**
   * The two admob_ fields end the first unbroken block at 0x7f080083. The next field starts at
   * 0x7f080126, so the value after this one is not this value plus one.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7f080082;

  public static final int admob_close_button_white_circle_black_cross = 0x7f080083;

  /**
   * A new block starts here at 0x7f080126. Its four checkbox entries run to 0x7f080129, and the
   * radio entries that follow resume at 0x7f080130, leaving a gap of six values between them.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080126;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080127;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080128;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080129;

  /**
   * The radio entries continue from 0x7f080130 to 0x7f080133 without gaps. The field after them
   * jumps to 0x7f08014f.
   */
  public static final int btn_radio_off_mtrl = 0x7f080130;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080131;

  public static final int btn_radio_on_mtrl = 0x7f080132;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080133;

  /**
   * From here, 0x7f08014f through 0x7f080161 form one unbroken run of 19 values. That covers this
   * field and the 18 signin fields below it.
   */
  public static final int common_full_open_on_phone = 0x7f08014f;

  /**
   * Each signin base name is directly followed by its _focused, _normal and _normal_background
   * variants. Character order places these suffixes right after the base name, so all four get
   * consecutive values, for example 0x7f080150 to 0x7f080153.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f080150;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f080151;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f080152;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080153;

  /**
   * The _disabled variant sorts after the dark group and before the light group. That is why it
   * sits between 0x7f080153 and 0x7f080155 rather than at the end of the family.
   */
  public static final int common_google_signin_btn_icon_disabled = 0x7f080154;

  public static final int common_google_signin_btn_icon_light = 0x7f080155;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f080156;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f080157;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080158;

  public static final int common_google_signin_btn_text_dark = 0x7f080159;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f08015a;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f08015b;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08015c;

  public static final int common_google_signin_btn_text_disabled = 0x7f08015d;

  public static final int common_google_signin_btn_text_light = 0x7f08015e;

  public static final int common_google_signin_btn_text_light_focused = 0x7f08015f;

  public static final int common_google_signin_btn_text_light_normal = 0x7f080160;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080161;

  /**
   * The two googleg_ fields start a new run at 0x7f080172, after a jump from 0x7f080161. The run
   * ends at 0x7f080173.
   */
  public static final int googleg_disabled_color_18 = 0x7f080172;

  public static final int googleg_standard_color_18 = 0x7f080173;

  /**
   * The notification_ run starts at 0x7f0802ac and continues without gaps to 0x7f0802b3 (eight
   * values). The next field resumes at 0x7f0802b6.
   */
  public static final int notification_action_background = 0x7f0802ac;

  public static final int notification_bg = 0x7f0802ad;

  public static final int notification_bg_low = 0x7f0802ae;

  public static final int notification_bg_low_normal = 0x7f0802af;

  public static final int notification_bg_low_pressed = 0x7f0802b0;

  public static final int notification_bg_normal = 0x7f0802b1;

  public static final int notification_bg_normal_pressed = 0x7f0802b2;

  public static final int notification_icon_background = 0x7f0802b3;

  /**
   * The values continue from 0x7f0802b6 to 0x7f0802b9 across this field and the three after it.
   * Then the next field jumps to 0x7f080336.
   */
  public static final int notification_template_icon_bg = 0x7f0802b6;

  public static final int notification_template_icon_low_bg = 0x7f0802b7;

  public static final int notification_tile_bg = 0x7f0802b8;

  public static final int notify_panel_notification_icon_bg = 0x7f0802b9;

  /**
   * From this field to the last one, the values form one unbroken run from 0x7f080336 to
   * 0x7f0803f1. That is 0xf1 - 0x36 + 1 = 188 values for 188 fields, so inserting or removing a
   * name anywhere below shifts every value after it.
   */
  public static final int tooltip_frame_dark = 0x7f080336;

  public static final int tooltip_frame_light = 0x7f080337;

  public static final int tt_ad_arrow_backward = 0x7f080338;

  public static final int tt_ad_arrow_backward_wrapper = 0x7f080339;

  public static final int tt_ad_arrow_forward = 0x7f08033a;

  public static final int tt_ad_arrow_forward_wrapper = 0x7f08033b;

  public static final int tt_ad_closed_background_300_250 = 0x7f08033c;

  public static final int tt_ad_closed_background_320_50 = 0x7f08033d;

  public static final int tt_ad_closed_logo_red = 0x7f08033e;

  public static final int tt_ad_cover_btn_begin_bg = 0x7f08033f;

  public static final int tt_ad_download_progress_bar_horizontal = 0x7f080340;

  public static final int tt_ad_feedback = 0x7f080341;

  public static final int tt_ad_landing_loading_three_left = 0x7f080342;

  public static final int tt_ad_landing_loading_three_mid = 0x7f080343;

  public static final int tt_ad_landing_loading_three_right = 0x7f080344;

  public static final int tt_ad_link = 0x7f080345;

  public static final int tt_ad_loading_rect = 0x7f080346;

  public static final int tt_ad_loading_three_left = 0x7f080347;

  public static final int tt_ad_loading_three_mid = 0x7f080348;

  public static final int tt_ad_loading_three_right = 0x7f080349;

  public static final int tt_ad_logo = 0x7f08034a;

  public static final int tt_ad_logo_new = 0x7f08034b;

  public static final int tt_ad_logo_reward_full = 0x7f08034c;

  public static final int tt_ad_refresh = 0x7f08034d;

  public static final int tt_ad_report_info_bg = 0x7f08034e;

  public static final int tt_ad_report_info_button_bg = 0x7f08034f;

  public static final int tt_ad_skip_btn_bg = 0x7f080350;

  /**
   * The suffix 2 sorts right after the bare name, so _bg holds 0x7f080350 and _bg2 holds
   * 0x7f080351. The same rule places tt_dislike_icon2 and tt_splash_hand2/3 directly after their
   * base names.
   */
  public static final int tt_ad_skip_btn_bg2 = 0x7f080351;

  public static final int tt_ad_threedots = 0x7f080352;

  public static final int tt_ad_xmark = 0x7f080353;

  public static final int tt_app_open_top_bg = 0x7f080354;

  public static final int tt_back_video = 0x7f080355;

  public static final int tt_backup_btn_1 = 0x7f080356;

  public static final int tt_backup_btn_2 = 0x7f080357;

  public static final int tt_browser_download_selector = 0x7f080358;

  public static final int tt_browser_progress_style = 0x7f080359;

  public static final int tt_button_back = 0x7f08035a;

  public static final int tt_circle_solid_mian = 0x7f08035b;

  public static final int tt_close_btn = 0x7f08035c;

  public static final int tt_close_move_detail = 0x7f08035d;

  /**
   * Suffix order is also plain character order here, so _detail (0x7f08035d) comes before
   * _details_normal and _details_pressed.
   */
  public static final int tt_close_move_details_normal = 0x7f08035e;

  public static final int tt_close_move_details_pressed = 0x7f08035f;

  public static final int tt_custom_dialog_bg = 0x7f080360;

  public static final int tt_detail_video_btn_bg = 0x7f080361;

  public static final int tt_dislike_bottom_seletor = 0x7f080362;

  public static final int tt_dislike_cancle_bg_selector = 0x7f080363;

  public static final int tt_dislike_dialog_bg = 0x7f080364;

  public static final int tt_dislike_icon = 0x7f080365;

  public static final int tt_dislike_icon2 = 0x7f080366;

  public static final int tt_dislike_middle_seletor = 0x7f080367;

  public static final int tt_dislike_top_bg = 0x7f080368;

  public static final int tt_dislike_top_seletor = 0x7f080369;

  public static final int tt_download_corner_bg = 0x7f08036a;

  public static final int tt_enlarge_video = 0x7f08036b;

  public static final int tt_forward_video = 0x7f08036c;

  public static final int tt_full_reward_loading_progress_style = 0x7f08036d;

  public static final int tt_interact_circle = 0x7f08036e;

  public static final int tt_interact_four_transparent_round_rect = 0x7f08036f;

  public static final int tt_interact_oval = 0x7f080370;

  public static final int tt_interact_round_rect = 0x7f080371;

  public static final int tt_interact_round_rect_stroke = 0x7f080372;

  public static final int tt_item_background_material = 0x7f080373;

  public static final int tt_landingpage_loading_1_progress_style = 0x7f080374;

  public static final int tt_landingpage_loading_text_rect = 0x7f080375;

  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f080376;

  public static final int tt_leftbackicon_selector = 0x7f080377;

  public static final int tt_leftbackicon_selector_for_dark = 0x7f080378;

  public static final int tt_lefterbackicon_titlebar = 0x7f080379;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f08037a;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f08037b;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f08037c;

  public static final int tt_lefterbackicon_titlebar_press_wrapper = 0x7f08037d;

  /**
   * The mute names and their _btn_bg and _wrapper variants take three consecutive values,
   * 0x7f08037e to 0x7f080380. The matching tt_unmute and tt_unmute_wrapper pair appears much
   * later, at 0x7f0803e3 and 0x7f0803e4, because of where u sorts.
   */
  public static final int tt_mute = 0x7f08037e;

  public static final int tt_mute_btn_bg = 0x7f08037f;

  public static final int tt_mute_wrapper = 0x7f080380;

  public static final int tt_new_pause_video = 0x7f080381;

  public static final int tt_new_pause_video_press = 0x7f080382;

  public static final int tt_new_play_video = 0x7f080383;

  public static final int tt_normalscreen_loading = 0x7f080384;

  public static final int tt_pangle_ad_close_btn_bg = 0x7f080385;

  public static final int tt_pangle_ad_close_drawable = 0x7f080386;

  public static final int tt_pangle_ad_mute_btn_bg = 0x7f080387;

  public static final int tt_pangle_banner_btn_bg = 0x7f080388;

  public static final int tt_pangle_btn_bg = 0x7f080389;

  public static final int tt_pangle_close_icon = 0x7f08038a;

  public static final int tt_pangle_logo_white = 0x7f08038b;

  public static final int tt_pangle_star_empty_bg = 0x7f08038c;

  public static final int tt_pangle_star_full_bg = 0x7f08038d;

  public static final int tt_play_movebar_textpage = 0x7f08038e;

  public static final int tt_playable_btn_bk = 0x7f08038f;

  public static final int tt_playable_progress_style = 0x7f080390;

  public static final int tt_privacy_back_icon = 0x7f080391;

  public static final int tt_privacy_bg = 0x7f080392;

  public static final int tt_privacy_btn_bg = 0x7f080393;

  public static final int tt_privacy_progress_style = 0x7f080394;

  public static final int tt_privacy_webview_bg = 0x7f080395;

  public static final int tt_refreshing_video_textpage = 0x7f080396;

  public static final int tt_refreshing_video_textpage_normal = 0x7f080397;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f080398;

  public static final int tt_reward_countdown_bg = 0x7f080399;

  public static final int tt_reward_dislike_icon = 0x7f08039a;

  public static final int tt_reward_full_feedback = 0x7f08039b;

  public static final int tt_reward_full_mute = 0x7f08039c;

  public static final int tt_reward_full_new_bar_bg = 0x7f08039d;

  public static final int tt_reward_full_new_bar_btn_bg = 0x7f08039e;

  public static final int tt_reward_full_unmute = 0x7f08039f;

  public static final int tt_reward_full_video_backup_btn_bg = 0x7f0803a0;

  public static final int tt_reward_video_download_btn_bg = 0x7f0803a1;

  public static final int tt_seek_progress = 0x7f0803a2;

  public static final int tt_seek_thumb = 0x7f0803a3;

  public static final int tt_seek_thumb_fullscreen = 0x7f0803a4;

  public static final int tt_seek_thumb_fullscreen_press = 0x7f0803a5;

  public static final int tt_seek_thumb_fullscreen_selector = 0x7f0803a6;

  public static final int tt_seek_thumb_normal = 0x7f0803a7;

  public static final int tt_seek_thumb_press = 0x7f0803a8;

  public static final int tt_shadow_btn_back = 0x7f0803a9;

  public static final int tt_shadow_btn_back_withoutnight = 0x7f0803aa;

  public static final int tt_shadow_fullscreen_top = 0x7f0803ab;

  public static final int tt_shadow_lefterback_titlebar = 0x7f0803ac;

  public static final int tt_shadow_lefterback_titlebar_press = 0x7f0803ad;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f0803ae;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f0803af;

  public static final int tt_shrink_fullscreen = 0x7f0803b0;

  public static final int tt_shrink_video = 0x7f0803b1;

  public static final int tt_skip_btn = 0x7f0803b2;

  public static final int tt_skip_btn_wrapper = 0x7f0803b3;

  /**
   * Unpadded numeric suffixes sort as text, not as numbers: _1 is 0x7f0803b4, _10 through _15 take
   * 0x7f0803b5 to 0x7f0803ba, and _2 follows at 0x7f0803bb, with _9 last at 0x7f0803c2. A loop
   * that walks frames by rising value would visit 1, 10, 11, 12, 13, 14, 15, 2, 3 and so on, so
   * frame order must come from the names, not from value order.
   */
  public static final int tt_slide_up_1 = 0x7f0803b4;

  public static final int tt_slide_up_10 = 0x7f0803b5;

  public static final int tt_slide_up_11 = 0x7f0803b6;

  public static final int tt_slide_up_12 = 0x7f0803b7;

  public static final int tt_slide_up_13 = 0x7f0803b8;

  public static final int tt_slide_up_14 = 0x7f0803b9;

  public static final int tt_slide_up_15 = 0x7f0803ba;

  public static final int tt_slide_up_2 = 0x7f0803bb;

  public static final int tt_slide_up_3 = 0x7f0803bc;

  public static final int tt_slide_up_4 = 0x7f0803bd;

  public static final int tt_slide_up_5 = 0x7f0803be;

  public static final int tt_slide_up_6 = 0x7f0803bf;

  public static final int tt_slide_up_7 = 0x7f0803c0;

  public static final int tt_slide_up_8 = 0x7f0803c1;

  public static final int tt_slide_up_9 = 0x7f0803c2;

  public static final int tt_splash_brush_bg = 0x7f0803c3;

  public static final int tt_splash_hand = 0x7f0803c4;

  public static final int tt_splash_hand2 = 0x7f0803c5;

  public static final int tt_splash_hand3 = 0x7f0803c6;

  public static final int tt_splash_mute = 0x7f0803c7;

  public static final int tt_splash_rock = 0x7f0803c8;

  public static final int tt_splash_shake_hand = 0x7f0803c9;

  public static final int tt_splash_slide_right_bg = 0x7f0803ca;

  public static final int tt_splash_slide_right_circle = 0x7f0803cb;

  /**
   * This _10 name stands alone in the splash group, with no _1 to _9 siblings under the same
   * prefix. It simply takes the next value, 0x7f0803cc, in the alphabetical run.
   */
  public static final int tt_splash_slide_up_10 = 0x7f0803cc;

  public static final int tt_splash_slide_up_arrow = 0x7f0803cd;

  public static final int tt_splash_slide_up_bg = 0x7f0803ce;

  public static final int tt_splash_slide_up_circle = 0x7f0803cf;

  public static final int tt_splash_slide_up_finger = 0x7f0803d0;

  public static final int tt_splash_twist = 0x7f0803d1;

  public static final int tt_splash_unlock_btn_bg = 0x7f0803d2;

  public static final int tt_splash_unlock_icon_empty = 0x7f0803d3;

  public static final int tt_splash_unlock_image_arrow = 0x7f0803d4;

  public static final int tt_splash_unlock_image_arrow_wrapper = 0x7f0803d5;

  public static final int tt_splash_unlock_image_go = 0x7f0803d6;

  public static final int tt_splash_unmute = 0x7f0803d7;

  public static final int tt_star = 0x7f0803d8;

  public static final int tt_star_thick = 0x7f0803d9;

  public static final int tt_stop_movebar_textpage = 0x7f0803da;

  public static final int tt_suggestion_logo = 0x7f0803db;

  /**
   * The titlebar-close names again follow character order: the base, _drawable, _for_dark, _press,
   * _press_for_dark, _seletor and _seletor_for_dark take the seven consecutive values 0x7f0803dc
   * to 0x7f0803e2.
   */
  public static final int tt_titlebar_close = 0x7f0803dc;

  public static final int tt_titlebar_close_drawable = 0x7f0803dd;

  public static final int tt_titlebar_close_for_dark = 0x7f0803de;

  public static final int tt_titlebar_close_press = 0x7f0803df;

  public static final int tt_titlebar_close_press_for_dark = 0x7f0803e0;

  public static final int tt_titlebar_close_seletor = 0x7f0803e1;

  public static final int tt_titlebar_close_seletor_for_dark = 0x7f0803e2;

  public static final int tt_unmute = 0x7f0803e3;

  public static final int tt_unmute_wrapper = 0x7f0803e4;

  public static final int tt_up_slide = 0x7f0803e5;

  public static final int tt_user = 0x7f0803e6;

  public static final int tt_user_info = 0x7f0803e7;

  public static final int tt_video_black_desc_gradient = 0x7f0803e8;

  public static final int tt_video_close = 0x7f0803e9;

  public static final int tt_video_close_drawable = 0x7f0803ea;

  public static final int tt_video_loading_progress_bar = 0x7f0803eb;

  public static final int tt_video_progress = 0x7f0803ec;

  public static final int tt_video_progress_drawable = 0x7f0803ed;

  public static final int tt_white_lefterbackicon_titlebar = 0x7f0803ee;

  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f0803ef;

  public static final int tt_white_righterbackicon_titlebar = 0x7f0803f0;

  /**
   * This is the last field and holds the highest value, 0x7f0803f1, which closes the final
   * unbroken run.
   */
  public static final int tt_white_slide_up = 0x7f0803f1;

  /**
   * With the private constructor and the final class, no instance or subclass can exist. The
   * fields are reached only through the class name.
   */
  private R$drawable() {}
}
