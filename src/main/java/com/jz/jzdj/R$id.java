/*
 * Declares a holder of public static final int constants, one per name, 1549 in all. The values
 * run without gaps from 0x7f0a0000 for the first name to 0x7f0a060c for the last. Names are listed
 * in ascending character-code order: digits before uppercase letters, uppercase before the
 * underscore, and the underscore before lowercase. Each value is one more than the value above it,
 * so the low sixteen bits of any constant equal its zero-based position in the list. No member
 * holds mutable state and no call order is required, since everything here is a constant read
 * statically.
 */
package com.jz.jzdj;

/**
 * Every field is a static final int set from a literal, so under Java's rules each one is a
 * constant expression. Other classes get the number copied into their own class files when they
 * are compiled, and the constants can serve as case labels in a switch. A changed value here only
 * reaches a caller once that caller is compiled again. Because the class is final, it cannot be
 * extended to add or shadow ids.
 */
public final class R$id {
  /**
   * ALT opens the list at 0x7f0a0000, the lowest value in the class. Every later constant is this
   * base plus its position; for example the 53rd name, _ll_temp, is 0x7f0a0000 + 52 = 0x7f0a0034.
   */
  public static final int ALT = 0x7f0a0000;

  /**
   * BL_TR is second (0x7f0a0001) and comes before BOTTOM_END because the order follows character
   * codes, not word meaning. The second characters are 'L' (0x4C) and 'O' (0x4F), and the lower
   * code sorts first.
   */
  public static final int BL_TR = 0x7f0a0001;

  public static final int BOTTOM_END = 0x7f0a0002;

  public static final int BOTTOM_START = 0x7f0a0003;

  /**
   * BOTTOM_TOP (0x04) follows BOTTOM_START (0x03) because, after the shared "BOTTOM_", 'T' (0x54)
   * is above 'S' (0x53). BOTTOM_END precedes both because 'E' is lower still.
   */
  public static final int BOTTOM_TOP = 0x7f0a0004;

  /**
   * BR_TL (0x05) precedes the BaseQuickAdapter_ names (0x06 onward) because uppercase 'R' (0x52)
   * is below lowercase 'a' (0x61). A mixed-case name therefore sorts after all-uppercase names
   * that share its first letter.
   */
  public static final int BR_TL = 0x7f0a0005;

  /**
   * The four names with this prefix take 0x06 through 0x09 in the order of their suffixes:
   * databinding, dragging, swiping, viewholder. Being adjacent says nothing about them beyond
   * their sort position.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0006;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0007;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0008;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0009;

  /**
   * CTRL is 0x7f0a000a, the first value whose last hex digit is a letter. Its position, decimal
   * 10, counts the ten names above it.
   */
  public static final int CTRL = 0x7f0a000a;

  public static final int FUNCTION = 0x7f0a000b;

  /**
   * FixedBehind (0x0c) sorts before FixedFront (0x0d) on the sixth character, 'B' against 'F'.
   * Both come after FUNCTION (0x0b) because the uppercase 'U' in FUNCTION is below the lowercase
   * 'i' in Fixed.
   */
  public static final int FixedBehind = 0x7f0a000c;

  public static final int FixedFront = 0x7f0a000d;

  /**
   * The three GRAVITY_ names take 0x0e, 0x0f and 0x10 in suffix order CENTER, END, START. The last
   * one carries the low word past 0x0f, which is simply position 16.
   */
  public static final int GRAVITY_CENTER = 0x7f0a000e;

  public static final int GRAVITY_END = 0x7f0a000f;

  public static final int GRAVITY_START = 0x7f0a0010;

  /**
   * HORIZONTAL (0x7f0a0011) and lowercase horizontal (0x7f0a0215) are separate fields with
   * separate values, because Java names are case-sensitive. An id equal to one will never equal
   * the other.
   */
  public static final int HORIZONTAL = 0x7f0a0011;

  public static final int LEFT_RIGHT = 0x7f0a0012;

  /**
   * LINE here is 0x7f0a0013, while lowercase line is 0x7f0a027c. They sit 0x269 positions apart,
   * and no arithmetic links one to the other.
   */
  public static final int LINE = 0x7f0a0013;

  /**
   * MATCH_PARENT (0x14) sorts before META because the second letters are 'A' and 'E'. It is a
   * different constant from lowercase match_parent (0x7f0a02c0), so a comparison or switch case on
   * one does not cover the other.
   */
  public static final int MATCH_PARENT = 0x7f0a0014;

  /**
   * META (0x15) comes before MatchLayout (0x16) because, after the shared 'M', uppercase 'E'
   * (0x45) is below lowercase 'a' (0x61).
   */
  public static final int META = 0x7f0a0015;

  public static final int MatchLayout = 0x7f0a0016;

  /**
   * NONE (0x17) and lowercase none (0x7f0a03d1) are distinct values. NO_DEBUG follows at 0x18
   * because, after "NO", 'N' (0x4E) sorts before '_' (0x5F).
   */
  public static final int NONE = 0x7f0a0017;

  public static final int NO_DEBUG = 0x7f0a0018;

  public static final int OVAL = 0x7f0a0019;

  /**
   * RECTANGLE (0x1a) has a lowercase namesake, rectangle, at 0x7f0a0422 and a plural, rectangles,
   * at 0x7f0a0423. All three are different ids.
   */
  public static final int RECTANGLE = 0x7f0a001a;

  public static final int RIGHT_LEFT = 0x7f0a001b;

  public static final int RING = 0x7f0a001c;

  /**
   * SHIFT (0x1d) precedes the SHOW_ names because 'I' is below 'O'. The SHOW_ names then run 0x1e
   * to 0x23 in suffix order: ALL, DIVIDER_BEGINNING, DIVIDER_END, DIVIDER_MIDDLE, PATH, PROGRESS.
   */
  public static final int SHIFT = 0x7f0a001d;

  public static final int SHOW_ALL = 0x7f0a001e;

  public static final int SHOW_DIVIDER_BEGINNING = 0x7f0a001f;

  public static final int SHOW_DIVIDER_END = 0x7f0a0020;

  public static final int SHOW_DIVIDER_MIDDLE = 0x7f0a0021;

  public static final int SHOW_PATH = 0x7f0a0022;

  public static final int SHOW_PROGRESS = 0x7f0a0023;

  /**
   * The five STYLE_ names occupy 0x24 through 0x28, sorted by suffix (BOTTOM, CENTER, FOREGROUND,
   * NONE, TOP) and not by any layout order.
   */
  public static final int STYLE_BOTTOM = 0x7f0a0024;

  public static final int STYLE_CENTER = 0x7f0a0025;

  public static final int STYLE_FOREGROUND = 0x7f0a0026;

  public static final int STYLE_NONE = 0x7f0a0027;

  public static final int STYLE_TOP = 0x7f0a0028;

  public static final int SYM = 0x7f0a0029;

  /**
   * Scale (0x2a) sorts after SYM (0x29) because lowercase 'c' is above uppercase 'Y'. It is not
   * the same constant as lowercase scale at 0x7f0a0464.
   */
  public static final int Scale = 0x7f0a002a;

  public static final int TL_BR = 0x7f0a002b;

  public static final int TOP_BOTTOM = 0x7f0a002c;

  public static final int TOP_END = 0x7f0a002d;

  public static final int TOP_START = 0x7f0a002e;

  public static final int TR_BL = 0x7f0a002f;

  /**
   * Translate (0x30) is the last name beginning with 'T' because its lowercase 'r' outranks the
   * uppercase 'R' of TR_BL at 0x2f.
   */
  public static final int Translate = 0x7f0a0030;

  /**
   * VERTICAL (0x31) is separate from lowercase vertical (0x7f0a05de), and code checking for one
   * will not match the other.
   */
  public static final int VERTICAL = 0x7f0a0031;

  /**
   * WRAP_CONTENT (0x32) likewise differs from lowercase wrap_content (0x7f0a0604), even though the
   * two names differ only in case.
   */
  public static final int WRAP_CONTENT = 0x7f0a0032;

  /**
   * WRAP_HEIGHT at 0x33 is the last name that starts with an uppercase letter. Every name after it
   * starts with the underscore or a lowercase letter.
   */
  public static final int WRAP_HEIGHT = 0x7f0a0033;

  /**
   * _ll_temp is the only name that starts with an underscore. Its value, 0x34 = 52, equals the
   * number of uppercase-led names above it. Because '_' (0x5F) lies between 'Z' (0x5A) and 'a'
   * (0x61), it separates the uppercase block from the lowercase one.
   */
  public static final int _ll_temp = 0x7f0a0034;

  /**
   * about_us_2 opens the lowercase block at 0x35. The about_us_ names sort on the characters after
   * the prefix, so the digits 2 and 3 come first, then the logo_, privacy and service names, with
   * tv and version_tv last at 0x3c.
   */
  public static final int about_us_2 = 0x7f0a0035;

  public static final int about_us_3 = 0x7f0a0036;

  public static final int about_us_logo_cd = 0x7f0a0037;

  public static final int about_us_logo_img = 0x7f0a0038;

  public static final int about_us_privacy_tv = 0x7f0a0039;

  public static final int about_us_service_tv = 0x7f0a003a;

  public static final int about_us_tv = 0x7f0a003b;

  public static final int about_us_version_tv = 0x7f0a003c;

  /**
   * accelerate (0x3d) precedes the accessibility_ names because, after "acce", 'l' is below 's'.
   */
  public static final int accelerate = 0x7f0a003d;

  public static final int accessibility_action_clickable_span = 0x7f0a003e;

  /**
   * This name starts a run of 32 names, 0x7f0a003f to 0x7f0a005e, ordered as text rather than as
   * numbers. After _1 (0x40) come _10 to _19, and only then _2 at 0x4b. So the value for suffix n
   * is not the _0 value plus n: for n = 2 that sum gives 0x41, which belongs to _10.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a003f;

  public static final int accessibility_custom_action_1 = 0x7f0a0040;

  public static final int accessibility_custom_action_10 = 0x7f0a0041;

  public static final int accessibility_custom_action_11 = 0x7f0a0042;

  public static final int accessibility_custom_action_12 = 0x7f0a0043;

  public static final int accessibility_custom_action_13 = 0x7f0a0044;

  public static final int accessibility_custom_action_14 = 0x7f0a0045;

  public static final int accessibility_custom_action_15 = 0x7f0a0046;

  public static final int accessibility_custom_action_16 = 0x7f0a0047;

  public static final int accessibility_custom_action_17 = 0x7f0a0048;

  public static final int accessibility_custom_action_18 = 0x7f0a0049;

  public static final int accessibility_custom_action_19 = 0x7f0a004a;

  public static final int accessibility_custom_action_2 = 0x7f0a004b;

  /**
   * _20 at 0x4c follows _2 directly. The same text rule puts _3 at 0x56 right after _29, and _4 at
   * 0x59 right after _31.
   */
  public static final int accessibility_custom_action_20 = 0x7f0a004c;

  public static final int accessibility_custom_action_21 = 0x7f0a004d;

  public static final int accessibility_custom_action_22 = 0x7f0a004e;

  public static final int accessibility_custom_action_23 = 0x7f0a004f;

  public static final int accessibility_custom_action_24 = 0x7f0a0050;

  public static final int accessibility_custom_action_25 = 0x7f0a0051;

  public static final int accessibility_custom_action_26 = 0x7f0a0052;

  public static final int accessibility_custom_action_27 = 0x7f0a0053;

  public static final int accessibility_custom_action_28 = 0x7f0a0054;

  public static final int accessibility_custom_action_29 = 0x7f0a0055;

  public static final int accessibility_custom_action_3 = 0x7f0a0056;

  public static final int accessibility_custom_action_30 = 0x7f0a0057;

  public static final int accessibility_custom_action_31 = 0x7f0a0058;

  public static final int accessibility_custom_action_4 = 0x7f0a0059;

  public static final int accessibility_custom_action_5 = 0x7f0a005a;

  public static final int accessibility_custom_action_6 = 0x7f0a005b;

  public static final int accessibility_custom_action_7 = 0x7f0a005c;

  public static final int accessibility_custom_action_8 = 0x7f0a005d;

  /**
   * _9 at 0x5e closes the run. 0x5e − 0x3f + 1 = 32 entries, covering suffixes 0 through 31 with
   * none missing.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a005e;

  public static final int account_txt = 0x7f0a005f;

  /**
   * action0 (0x60) sorts ahead of actionDown, actionDownUp, actionUp and action_bar by the
   * character after "action": '0' (0x30) < 'D' (0x44) < 'U' (0x55) < '_' (0x5F).
   */
  public static final int action0 = 0x7f0a0060;

  public static final int actionDown = 0x7f0a0061;

  /**
   * actionDownUp (0x62) follows actionDown (0x61) because a name that is a prefix of another
   * always sorts first.
   */
  public static final int actionDownUp = 0x7f0a0062;

  public static final int actionUp = 0x7f0a0063;

  /**
   * The action_bar names run 0x64 to 0x6a, with bare action_bar before its longer variants by the
   * same prefix rule. The last of them, action_bar_title, is 0x6a.
   */
  public static final int action_bar = 0x7f0a0064;

  public static final int action_bar_activity_content = 0x7f0a0065;

  public static final int action_bar_container = 0x7f0a0066;

  public static final int action_bar_root = 0x7f0a0067;

  public static final int action_bar_spinner = 0x7f0a0068;

  public static final int action_bar_subtitle = 0x7f0a0069;

  public static final int action_bar_title = 0x7f0a006a;

  public static final int action_container = 0x7f0a006b;

  public static final int action_context_bar = 0x7f0a006c;

  public static final int action_divider = 0x7f0a006d;

  public static final int action_image = 0x7f0a006e;

  public static final int action_menu_divider = 0x7f0a006f;

  public static final int action_menu_presenter = 0x7f0a0070;

  public static final int action_mode_bar = 0x7f0a0071;

  public static final int action_mode_bar_stub = 0x7f0a0072;

  public static final int action_mode_close_button = 0x7f0a0073;

  public static final int action_share = 0x7f0a0074;

  public static final int action_text = 0x7f0a0075;

  public static final int actions = 0x7f0a0076;

  public static final int activity_chooser_view_content = 0x7f0a0077;

  /**
   * The ad_ names (0x78 to 0x7d) come before add (0x7e) because '_' is below 'd'. add in turn
   * precedes add_price_btn (0x7f) because it is that name's prefix.
   */
  public static final int ad_contentPanel = 0x7f0a0078;

  public static final int ad_control_button = 0x7f0a0079;

  public static final int ad_controls_view = 0x7f0a007a;

  public static final int ad_presenter_view = 0x7f0a007b;

  public static final int ad_title_creative_btn_layout = 0x7f0a007c;

  public static final int ad_view_container = 0x7f0a007d;

  public static final int add = 0x7f0a007e;

  public static final int add_price_btn = 0x7f0a007f;

  public static final int adjust_height = 0x7f0a0080;

  public static final int adjust_width = 0x7f0a0081;

  public static final int agreement_txt = 0x7f0a0082;

  /**
   * The al_exo_ run holds 42 consecutive values, 0x7f0a0083 to 0x7f0a00ac. alertTitle follows at
   * 0xad because '_' (0x5F) is below 'e' (0x65).
   */
  public static final int al_exo_ad_overlay = 0x7f0a0083;

  public static final int al_exo_artwork = 0x7f0a0084;

  public static final int al_exo_audio_track = 0x7f0a0085;

  public static final int al_exo_basic_controls = 0x7f0a0086;

  public static final int al_exo_bottom_bar = 0x7f0a0087;

  public static final int al_exo_buffering = 0x7f0a0088;

  public static final int al_exo_center_controls = 0x7f0a0089;

  public static final int al_exo_content_frame = 0x7f0a008a;

  public static final int al_exo_controller = 0x7f0a008b;

  public static final int al_exo_controller_placeholder = 0x7f0a008c;

  public static final int al_exo_controls_background = 0x7f0a008d;

  public static final int al_exo_duration = 0x7f0a008e;

  public static final int al_exo_error_message = 0x7f0a008f;

  public static final int al_exo_extra_controls = 0x7f0a0090;

  public static final int al_exo_extra_controls_scroll_view = 0x7f0a0091;

  public static final int al_exo_ffwd = 0x7f0a0092;

  public static final int al_exo_ffwd_with_amount = 0x7f0a0093;

  public static final int al_exo_fullscreen = 0x7f0a0094;

  public static final int al_exo_minimal_controls = 0x7f0a0095;

  public static final int al_exo_minimal_fullscreen = 0x7f0a0096;

  public static final int al_exo_next = 0x7f0a0097;

  public static final int al_exo_overflow_hide = 0x7f0a0098;

  public static final int al_exo_overflow_show = 0x7f0a0099;

  public static final int al_exo_overlay = 0x7f0a009a;

  /**
   * al_exo_pause (0x9b), al_exo_play (0x9c) and al_exo_play_pause (0x9d) are three separate ids,
   * even though the last name combines the other two.
   */
  public static final int al_exo_pause = 0x7f0a009b;

  public static final int al_exo_play = 0x7f0a009c;

  public static final int al_exo_play_pause = 0x7f0a009d;

  public static final int al_exo_playback_speed = 0x7f0a009e;

  public static final int al_exo_position = 0x7f0a009f;

  public static final int al_exo_prev = 0x7f0a00a0;

  public static final int al_exo_progress = 0x7f0a00a1;

  public static final int al_exo_progress_placeholder = 0x7f0a00a2;

  public static final int al_exo_repeat_toggle = 0x7f0a00a3;

  public static final int al_exo_rew = 0x7f0a00a4;

  public static final int al_exo_rew_with_amount = 0x7f0a00a5;

  public static final int al_exo_settings = 0x7f0a00a6;

  public static final int al_exo_shuffle = 0x7f0a00a7;

  public static final int al_exo_shutter = 0x7f0a00a8;

  public static final int al_exo_subtitle = 0x7f0a00a9;

  public static final int al_exo_subtitles = 0x7f0a00aa;

  public static final int al_exo_time = 0x7f0a00ab;

  public static final int al_exo_vr = 0x7f0a00ac;

  public static final int alertTitle = 0x7f0a00ad;

  public static final int aligned = 0x7f0a00ae;

  /**
   * all (0xaf) precedes allStates (0xb0) by the prefix rule. always (0xb1) follows because
   * uppercase 'S' is below lowercase 'w'.
   */
  public static final int all = 0x7f0a00af;

  public static final int allStates = 0x7f0a00b0;

  public static final int always = 0x7f0a00b1;

  public static final int analytics_purposes_switch = 0x7f0a00b2;

  public static final int analytics_purposes_switch_textview = 0x7f0a00b3;

  public static final int animView = 0x7f0a00b4;

  public static final int animateToEnd = 0x7f0a00b5;

  public static final int animateToStart = 0x7f0a00b6;

  public static final int animation_view = 0x7f0a00b7;

  public static final int antiClockwise = 0x7f0a00b8;

  public static final int anticipate = 0x7f0a00b9;

  /**
   * app_info (0xba), app_name and the two app_open_ names precede the applog_ names because '_'
   * sorts before 'l'. The three applog_ names (0xbe to 0xc0) then precede the next prefix because
   * 'g' is below 'v'.
   */
  public static final int app_info = 0x7f0a00ba;

  public static final int app_name = 0x7f0a00bb;

  public static final int app_open_ad_control_button = 0x7f0a00bc;

  public static final int app_open_ad_control_view = 0x7f0a00bd;

  public static final int applog_tag_ignore = 0x7f0a00be;

  public static final int applog_tag_view_id = 0x7f0a00bf;

  public static final int applog_tag_view_name = 0x7f0a00c0;

  /**
   * The 18 names sharing the prefix on this line run 0x7f0a00c1 to 0x7f0a00d2 without a gap,
   * ending just before arc at 0xd3.
   */
  public static final int applovin_native_ad_badge_and_title_text_view = 0x7f0a00c1;

  public static final int applovin_native_ad_content_linear_layout = 0x7f0a00c2;

  public static final int applovin_native_ad_view_container = 0x7f0a00c3;

  public static final int applovin_native_advertiser_text_view = 0x7f0a00c4;

  public static final int applovin_native_badge_text_view = 0x7f0a00c5;

  public static final int applovin_native_body_text_view = 0x7f0a00c6;

  public static final int applovin_native_cta_button = 0x7f0a00c7;

  public static final int applovin_native_guideline = 0x7f0a00c8;

  public static final int applovin_native_icon_and_text_layout = 0x7f0a00c9;

  public static final int applovin_native_icon_image_view = 0x7f0a00ca;

  public static final int applovin_native_icon_view = 0x7f0a00cb;

  public static final int applovin_native_inner_linear_layout = 0x7f0a00cc;

  public static final int applovin_native_inner_parent_layout = 0x7f0a00cd;

  public static final int applovin_native_leader_icon_and_text_layout = 0x7f0a00ce;

  public static final int applovin_native_media_content_view = 0x7f0a00cf;

  public static final int applovin_native_options_view = 0x7f0a00d0;

  public static final int applovin_native_star_rating_view = 0x7f0a00d1;

  public static final int applovin_native_title_text_view = 0x7f0a00d2;

  public static final int arc = 0x7f0a00d3;

  public static final int arrow = 0x7f0a00d4;

  public static final int asConfigured = 0x7f0a00d5;

  public static final int async = 0x7f0a00d6;

  public static final int attachPopupContainer = 0x7f0a00d7;

  public static final int author_name = 0x7f0a00d8;

  public static final int auto = 0x7f0a00d9;

  /**
   * auto (0xd9) precedes autoComplete (0xda), which precedes autoCompleteToEnd and
   * autoCompleteToStart, all by the prefix rule. automatic (0xdd) comes after them because 'm' is
   * above 'C'.
   */
  public static final int autoComplete = 0x7f0a00da;

  public static final int autoCompleteToEnd = 0x7f0a00db;

  public static final int autoCompleteToStart = 0x7f0a00dc;

  public static final int automatic = 0x7f0a00dd;

  /**
   * back (0xde) precedes back_button (0xdf). The banner_ names that follow take 0xe0 through 0xe4
   * in suffix order.
   */
  public static final int back = 0x7f0a00de;

  public static final int back_button = 0x7f0a00df;

  public static final int banner_ad_view_container = 0x7f0a00e0;

  public static final int banner_control_button = 0x7f0a00e1;

  public static final int banner_control_view = 0x7f0a00e2;

  public static final int banner_img = 0x7f0a00e3;

  public static final int banner_label = 0x7f0a00e4;

  public static final int bar_view = 0x7f0a00e5;

  public static final int barrier = 0x7f0a00e6;

  public static final int baseContentView = 0x7f0a00e7;

  public static final int baseRootView = 0x7f0a00e8;

  public static final int base_web_view = 0x7f0a00e9;

  public static final int baseline = 0x7f0a00ea;

  public static final int beginOnFirstDraw = 0x7f0a00eb;

  public static final int beginning = 0x7f0a00ec;

  public static final int bestChoice = 0x7f0a00ed;

  public static final int bgItem = 0x7f0a00ee;

  public static final int bindText = 0x7f0a00ef;

  /**
   * The black_ names run 0xf0 to 0xf3 in the order close_btn, close_icon, left_btn, left_icon.
   * That order comes from text comparison, not from screen position.
   */
  public static final int black_close_btn = 0x7f0a00f0;

  public static final int black_close_icon = 0x7f0a00f1;

  public static final int black_left_btn = 0x7f0a00f2;

  public static final int black_left_icon = 0x7f0a00f3;

  public static final int blocking = 0x7f0a00f4;

  public static final int body = 0x7f0a00f5;

  public static final int both_month_week_view = 0x7f0a00f6;

  public static final int bottom = 0x7f0a00f7;

  public static final int bottomPopupContainer = 0x7f0a00f8;

  public static final int bottom_bar = 0x7f0a00f9;

  public static final int bottom_select_layout = 0x7f0a00fa;

  public static final int bottom_space = 0x7f0a00fb;

  /**
   * bounce (0xfc) and bounceBoth, bounceEnd and bounceStart (0xfd to 0xff) end just before
   * box_count. box_count is the first value to reach 0x100, position 256.
   */
  public static final int bounce = 0x7f0a00fc;

  public static final int bounceBoth = 0x7f0a00fd;

  public static final int bounceEnd = 0x7f0a00fe;

  public static final int bounceStart = 0x7f0a00ff;

  public static final int box_count = 0x7f0a0100;

  public static final int brightnessContainer = 0x7f0a0101;

  public static final int brightnessIcon = 0x7f0a0102;

  public static final int browser_actions_header_text = 0x7f0a0103;

  public static final int browser_actions_menu_item_icon = 0x7f0a0104;

  public static final int browser_actions_menu_item_text = 0x7f0a0105;

  public static final int browser_actions_menu_items = 0x7f0a0106;

  public static final int browser_actions_menu_view = 0x7f0a0107;

  public static final int bt_save_info = 0x7f0a0108;

  /**
   * btn (0x109) is the bare prefix, so it precedes every btn_ name. Those run from btn_agree at
   * 0x10a to btn_update_sure at 0x119.
   */
  public static final int btn = 0x7f0a0109;

  public static final int btn_agree = 0x7f0a010a;

  public static final int btn_back = 0x7f0a010b;

  public static final int btn_cancel = 0x7f0a010c;

  public static final int btn_coin = 0x7f0a010d;

  public static final int btn_del = 0x7f0a010e;

  public static final int btn_listitem_creative = 0x7f0a010f;

  public static final int btn_listitem_remove = 0x7f0a0110;

  public static final int btn_listitem_stop = 0x7f0a0111;

  public static final int btn_login = 0x7f0a0112;

  public static final int btn_ok = 0x7f0a0113;

  public static final int btn_preview = 0x7f0a0114;

  public static final int btn_recommend = 0x7f0a0115;

  public static final int btn_submit = 0x7f0a0116;

  public static final int btn_top_up = 0x7f0a0117;

  public static final int btn_update_cancel = 0x7f0a0118;

  public static final int btn_update_sure = 0x7f0a0119;

  public static final int bubbleContainer = 0x7f0a011a;

  public static final int button = 0x7f0a011b;

  public static final int buttonPanel = 0x7f0a011c;

  public static final int buy_coin = 0x7f0a011d;

  public static final int bvp_layout_indicator = 0x7f0a011e;

  public static final int cache_measures = 0x7f0a011f;

  public static final int caclebtn = 0x7f0a0120;

  public static final int callMeasure = 0x7f0a0121;

  public static final int camera = 0x7f0a0122;

  public static final int cancel = 0x7f0a0123;

  public static final int cancel_action = 0x7f0a0124;

  public static final int cancel_btn = 0x7f0a0125;

  public static final int cancel_button = 0x7f0a0126;

  public static final int capture_btn = 0x7f0a0127;

  public static final int card_right_icon = 0x7f0a0128;

  public static final int carryVelocity = 0x7f0a0129;

  public static final int cast = 0x7f0a012a;

  /**
   * cb_auto_unlock_episode (0x12b) and sb_auto_unlock_episode (0x7f0a0463) share a suffix but
   * their values are unrelated, 0x338 positions apart.
   */
  public static final int cb_auto_unlock_episode = 0x7f0a012b;

  public static final int cb_check = 0x7f0a012c;

  public static final int cb_kb = 0x7f0a012d;

  public static final int cb_origin = 0x7f0a012e;

  /**
   * center (0x12f) comes first, then centerCrop, centerInside and centerPopupContainer, then
   * center_horizontal (0x133) and center_vertical (0x134), because uppercase letters precede '_'.
   */
  public static final int center = 0x7f0a012f;

  public static final int centerCrop = 0x7f0a0130;

  public static final int centerInside = 0x7f0a0131;

  public static final int centerPopupContainer = 0x7f0a0132;

  public static final int center_horizontal = 0x7f0a0133;

  public static final int center_vertical = 0x7f0a0134;

  public static final int chain = 0x7f0a0135;

  public static final int chain2 = 0x7f0a0136;

  public static final int chains = 0x7f0a0137;

  public static final int change = 0x7f0a0138;

  /**
   * checkInView (0x139), checkView (0x13a) and check_view (0x13e) are three distinct ids. The
   * camel-case names sort first because 'I' and 'V' are below '_'.
   */
  public static final int checkInView = 0x7f0a0139;

  public static final int checkView = 0x7f0a013a;

  public static final int check_btn = 0x7f0a013b;

  public static final int check_en = 0x7f0a013c;

  public static final int check_txt = 0x7f0a013d;

  public static final int check_view = 0x7f0a013e;

  /**
   * check_zh (0x13f) precedes check_zhf (0x140) because the shorter name is a prefix of the
   * longer.
   */
  public static final int check_zh = 0x7f0a013f;

  public static final int check_zhf = 0x7f0a0140;

  public static final int checkbox = 0x7f0a0141;

  public static final int checkbox1 = 0x7f0a0142;

  public static final int checkbox2 = 0x7f0a0143;

  public static final int checked = 0x7f0a0144;

  public static final int chronometer = 0x7f0a0145;

  public static final int circle = 0x7f0a0146;

  public static final int circle_center = 0x7f0a0147;

  public static final int circle_square = 0x7f0a0148;

  public static final int circular = 0x7f0a0149;

  /**
   * clItem, clItemAds and clTopBar (0x14a to 0x14c) come before cl_agreement (0x14d), again
   * because uppercase letters sort before the underscore.
   */
  public static final int clItem = 0x7f0a014a;

  public static final int clItemAds = 0x7f0a014b;

  public static final int clTopBar = 0x7f0a014c;

  public static final int cl_agreement = 0x7f0a014d;

  public static final int clear_text = 0x7f0a014e;

  public static final int clip_horizontal = 0x7f0a014f;

  public static final int clip_vertical = 0x7f0a0150;

  public static final int clockwise = 0x7f0a0151;

  /**
   * close (0x152) precedes close_btn (0x153), and closest (0x154) comes last because '_' (0x5F) is
   * below 's' (0x73).
   */
  public static final int close = 0x7f0a0152;

  public static final int close_btn = 0x7f0a0153;

  public static final int closest = 0x7f0a0154;

  public static final int coin_layout = 0x7f0a0155;

  public static final int coin_num = 0x7f0a0156;

  public static final int coin_tag = 0x7f0a0157;

  public static final int coin_tips = 0x7f0a0158;

  public static final int collapseActionView = 0x7f0a0159;

  public static final int collectContainer = 0x7f0a015a;

  public static final int color = 0x7f0a015b;

  public static final int column = 0x7f0a015c;

  public static final int column_reverse = 0x7f0a015d;

  /**
   * The ten names sharing the prefix on this line occupy 0x15e to 0x167 consecutively.
   */
  public static final int com_facebook_body_frame = 0x7f0a015e;

  public static final int com_facebook_button_xout = 0x7f0a015f;

  public static final int com_facebook_device_auth_instructions = 0x7f0a0160;

  public static final int com_facebook_fragment_container = 0x7f0a0161;

  public static final int com_facebook_login_fragment_progress_bar = 0x7f0a0162;

  public static final int com_facebook_smart_instructions_0 = 0x7f0a0163;

  public static final int com_facebook_smart_instructions_or = 0x7f0a0164;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a0165;

  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a0166;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a0167;

  public static final int commentContainer = 0x7f0a0168;

  public static final int commentIcon = 0x7f0a0169;

  public static final int commentNum = 0x7f0a016a;

  public static final int common_button = 0x7f0a016b;

  public static final int compress = 0x7f0a016c;

  public static final int confirm_button = 0x7f0a016d;

  public static final int confirmation_code = 0x7f0a016e;

  public static final int constraint = 0x7f0a016f;

  public static final int container = 0x7f0a0170;

  public static final int content = 0x7f0a0171;

  public static final int contentPanel = 0x7f0a0172;

  public static final int contiguous = 0x7f0a0173;

  public static final int continue_button = 0x7f0a0174;

  public static final int continuousVelocity = 0x7f0a0175;

  public static final int controlPanel = 0x7f0a0176;

  public static final int controls_view = 0x7f0a0177;

  public static final int coordinator = 0x7f0a0178;

  public static final int copy = 0x7f0a0179;

  public static final int cos = 0x7f0a017a;

  public static final int counterclockwise = 0x7f0a017b;

  public static final int cradle = 0x7f0a017c;

  public static final int currentPosition = 0x7f0a017d;

  public static final int currentState = 0x7f0a017e;

  public static final int custom = 0x7f0a017f;

  public static final int customPanel = 0x7f0a0180;

  /**
   * customToolBar (0x181), customToolBar2 (0x182) and customToolbar (0x183) differ only in case or
   * a trailing digit. Because 'B' (0x42) is below 'b' (0x62), the variant with the digit lands
   * between the other two.
   */
  public static final int customToolBar = 0x7f0a0181;

  public static final int customToolBar2 = 0x7f0a0182;

  public static final int customToolbar = 0x7f0a0183;

  public static final int cut = 0x7f0a0184;

  public static final int cvTopIndicator = 0x7f0a0185;

  public static final int cv_avatar = 0x7f0a0186;

  public static final int cv_crop_image = 0x7f0a0187;

  public static final int danmakuContainer = 0x7f0a0188;

  public static final int danmakuIcon = 0x7f0a0189;

  public static final int dark = 0x7f0a018a;

  public static final int dash = 0x7f0a018b;

  public static final int dataBinding = 0x7f0a018c;

  public static final int date_picker_actions = 0x7f0a018d;

  public static final int decelerate = 0x7f0a018e;

  public static final int decelerateAndComplete = 0x7f0a018f;

  public static final int decor_content_parent = 0x7f0a0190;

  public static final int def_layout = 0x7f0a0191;

  public static final int default_activity_button = 0x7f0a0192;

  public static final int default_mode = 0x7f0a0193;

  public static final int deltaRelative = 0x7f0a0194;

  public static final int dependency_ordering = 0x7f0a0195;

  public static final int design_bottom_sheet = 0x7f0a0196;

  public static final int design_menu_item_action_area = 0x7f0a0197;

  public static final int design_menu_item_action_area_stub = 0x7f0a0198;

  public static final int design_menu_item_text = 0x7f0a0199;

  public static final int design_navigation_view = 0x7f0a019a;

  public static final int detailImageView = 0x7f0a019b;

  public static final int dialogPanel = 0x7f0a019c;

  public static final int dialog_button = 0x7f0a019d;

  public static final int dialog_privacy_one_tv = 0x7f0a019e;

  public static final int dialog_privacy_two_tv = 0x7f0a019f;

  public static final int dialog_view = 0x7f0a01a0;

  public static final int dimensions = 0x7f0a01a1;

  public static final int direct = 0x7f0a01a2;

  public static final int disableHome = 0x7f0a01a3;

  public static final int disableIntraAutoTransition = 0x7f0a01a4;

  public static final int disablePostScroll = 0x7f0a01a5;

  public static final int disableScroll = 0x7f0a01a6;

  public static final int disabled = 0x7f0a01a7;

  public static final int disjoint = 0x7f0a01a8;

  public static final int dismiss = 0x7f0a01a9;

  public static final int display_always = 0x7f0a01aa;

  public static final int divide = 0x7f0a01ab;

  public static final int dot = 0x7f0a01ac;

  /**
   * The drag names (0x1ad to 0x1b4) sort by their capitalised suffix: Anticlockwise, Clockwise,
   * Down, End, Left, Right, Start, Up.
   */
  public static final int dragAnticlockwise = 0x7f0a01ad;

  public static final int dragClockwise = 0x7f0a01ae;

  public static final int dragDown = 0x7f0a01af;

  public static final int dragEnd = 0x7f0a01b0;

  public static final int dragLeft = 0x7f0a01b1;

  public static final int dragRight = 0x7f0a01b2;

  public static final int dragStart = 0x7f0a01b3;

  public static final int dragUp = 0x7f0a01b4;

  public static final int drawerContentContainer = 0x7f0a01b5;

  public static final int drawerLayout = 0x7f0a01b6;

  public static final int dropdown_menu = 0x7f0a01b7;

  public static final int duration = 0x7f0a01b8;

  /**
   * easeIn (0x1b9) precedes easeInOut (0x1ba) by the prefix rule. easeOut (0x1bb) follows because
   * 'I' is below 'O'.
   */
  public static final int easeIn = 0x7f0a01b9;

  public static final int easeInOut = 0x7f0a01ba;

  public static final int easeOut = 0x7f0a01bb;

  public static final int east = 0x7f0a01bc;

  public static final int edit = 0x7f0a01bd;

  public static final int edit_query = 0x7f0a01be;

  public static final int elastic = 0x7f0a01bf;

  public static final int email = 0x7f0a01c0;

  public static final int email_report_tv = 0x7f0a01c1;

  public static final int embed = 0x7f0a01c2;

  public static final int end = 0x7f0a01c3;

  public static final int endToStart = 0x7f0a01c4;

  public static final int end_padder = 0x7f0a01c5;

  public static final int enterAlways = 0x7f0a01c6;

  public static final int enterAlwaysCollapsed = 0x7f0a01c7;

  /**
   * errorView (0x1c8) comes before error_iv, error_text and error_view. errorView and error_view
   * are separate ids, 0x1c8 and 0x1cb.
   */
  public static final int errorView = 0x7f0a01c8;

  public static final int error_iv = 0x7f0a01c9;

  public static final int error_text = 0x7f0a01ca;

  public static final int error_view = 0x7f0a01cb;

  /**
   * etCode and etEmail (0x1cc and 0x1cd) precede et_debug_env_url and et_input under the rule that
   * uppercase sorts before the underscore.
   */
  public static final int etCode = 0x7f0a01cc;

  public static final int etEmail = 0x7f0a01cd;

  public static final int et_debug_env_url = 0x7f0a01ce;

  public static final int et_input = 0x7f0a01cf;

  public static final int exitUntilCollapsed = 0x7f0a01d0;

  public static final int exo_check = 0x7f0a01d1;

  public static final int exo_icon = 0x7f0a01d2;

  public static final int exo_main_text = 0x7f0a01d3;

  public static final int exo_settings_listview = 0x7f0a01d4;

  public static final int exo_sub_text = 0x7f0a01d5;

  public static final int exo_text = 0x7f0a01d6;

  public static final int exo_track_selection_view = 0x7f0a01d7;

  public static final int expand = 0x7f0a01d8;

  public static final int expand_activities_button = 0x7f0a01d9;

  public static final int expanded_menu = 0x7f0a01da;

  public static final int fade = 0x7f0a01db;

  public static final int fast = 0x7f0a01dc;

  public static final int fill = 0x7f0a01dd;

  public static final int fill_horizontal = 0x7f0a01de;

  public static final int fill_vertical = 0x7f0a01df;

  public static final int filled = 0x7f0a01e0;

  public static final int first_day_of_month = 0x7f0a01e1;

  /**
   * fit (0x1e2) precedes fitCenter, fitEnd, fitStart, fitToContents and fitXY (0x1e3 to 0x1e7).
   * fit_image comes after them at 0x1e8.
   */
  public static final int fit = 0x7f0a01e2;

  public static final int fitCenter = 0x7f0a01e3;

  public static final int fitEnd = 0x7f0a01e4;

  public static final int fitStart = 0x7f0a01e5;

  public static final int fitToContents = 0x7f0a01e6;

  public static final int fitXY = 0x7f0a01e7;

  public static final int fit_image = 0x7f0a01e8;

  public static final int fixed = 0x7f0a01e9;

  public static final int fixed_height = 0x7f0a01ea;

  public static final int fixed_width = 0x7f0a01eb;

  /**
   * flTopBar (0x1ec) and fl_top_bar (0x1f0) are two different ids for names that differ only in
   * case and underscores.
   */
  public static final int flTopBar = 0x7f0a01ec;

  public static final int fl_bg = 0x7f0a01ed;

  public static final int fl_cancel = 0x7f0a01ee;

  public static final int fl_pop_blank = 0x7f0a01ef;

  public static final int fl_top_bar = 0x7f0a01f0;

  public static final int fl_video_short = 0x7f0a01f1;

  public static final int flex_end = 0x7f0a01f2;

  public static final int flex_start = 0x7f0a01f3;

  public static final int flip = 0x7f0a01f4;

  public static final int floating = 0x7f0a01f5;

  public static final int follow = 0x7f0a01f6;

  public static final int footer_bar = 0x7f0a01f7;

  public static final int forever = 0x7f0a01f8;

  public static final int fragment_container_view_tag = 0x7f0a01f9;

  public static final int frameLayout = 0x7f0a01fa;

  public static final int free = 0x7f0a01fb;

  public static final int freeCropImageView = 0x7f0a01fc;

  public static final int fresco_drawee = 0x7f0a01fd;

  public static final int fresco_uri = 0x7f0a01fe;

  public static final int frost = 0x7f0a01ff;

  public static final int fullPopupContainer = 0x7f0a0200;

  public static final int fullScreen = 0x7f0a0201;

  public static final int fullscreen_header = 0x7f0a0202;

  public static final int gallery_btn = 0x7f0a0203;

  public static final int ghost_view = 0x7f0a0204;

  public static final int ghost_view_holder = 0x7f0a0205;

  public static final int give_coin = 0x7f0a0206;

  public static final int glide_custom_view_target_tag = 0x7f0a0207;

  public static final int gone = 0x7f0a0208;

  public static final int graph = 0x7f0a0209;

  public static final int graph_wrap = 0x7f0a020a;

  public static final int group_divider = 0x7f0a020b;

  public static final int grouping = 0x7f0a020c;

  public static final int groups = 0x7f0a020d;

  public static final int hardware = 0x7f0a020e;

  public static final int header_title = 0x7f0a020f;

  public static final int height = 0x7f0a0210;

  public static final int hideable = 0x7f0a0211;

  public static final int home = 0x7f0a0212;

  public static final int homeAsUp = 0x7f0a0213;

  public static final int honorRequest = 0x7f0a0214;

  /**
   * horizontal (0x215) is independent of HORIZONTAL (0x11). horizontal_only follows it at 0x216.
   */
  public static final int horizontal = 0x7f0a0215;

  public static final int horizontal_only = 0x7f0a0216;

  public static final int icon = 0x7f0a0217;

  public static final int icon_group = 0x7f0a0218;

  public static final int icon_only = 0x7f0a0219;

  public static final int icon_source_layout = 0x7f0a021a;

  public static final int ifRoom = 0x7f0a021b;

  public static final int ignore = 0x7f0a021c;

  public static final int ignoreRequest = 0x7f0a021d;

  /**
   * image (0x21e) precedes imageView (0x21f) and image_big (0x220). image_view, at 0x221, is not
   * the same id as imageView.
   */
  public static final int image = 0x7f0a021e;

  public static final int imageView = 0x7f0a021f;

  public static final int image_big = 0x7f0a0220;

  public static final int image_view = 0x7f0a0221;

  public static final int img_card = 0x7f0a0222;

  public static final int img_cover = 0x7f0a0223;

  public static final int img_layout = 0x7f0a0224;

  public static final int immediateStop = 0x7f0a0225;

  public static final int included = 0x7f0a0226;

  public static final int indeterminate = 0x7f0a0227;

  public static final int indicator_container = 0x7f0a0228;

  public static final int info = 0x7f0a0229;

  public static final int inline = 0x7f0a022a;

  public static final int intent_btn = 0x7f0a022b;

  public static final int intent_content = 0x7f0a022c;

  public static final int intent_title = 0x7f0a022d;

  public static final int interact_stub = 0x7f0a022e;

  public static final int interstitial_control_button = 0x7f0a022f;

  public static final int interstitial_control_view = 0x7f0a0230;

  public static final int introduction = 0x7f0a0231;

  public static final int invisible = 0x7f0a0232;

  public static final int inward = 0x7f0a0233;

  public static final int ip_rl_box = 0x7f0a0234;

  public static final int italic = 0x7f0a0235;

  public static final int item = 0x7f0a0236;

  public static final int itemTitle = 0x7f0a0237;

  public static final int item_account = 0x7f0a0238;

  public static final int item_email = 0x7f0a0239;

  public static final int item_touch_helper_previous_elevation = 0x7f0a023a;

  /**
   * ivAction, ivBack, ivCoverPlay and ivVideoCover (0x23b to 0x23e) sort ahead of every iv_ name.
   * ivBack (0x23c) and iv_back (0x23f) are distinct ids.
   */
  public static final int ivAction = 0x7f0a023b;

  public static final int ivBack = 0x7f0a023c;

  public static final int ivCoverPlay = 0x7f0a023d;

  public static final int ivVideoCover = 0x7f0a023e;

  public static final int iv_back = 0x7f0a023f;

  public static final int iv_background = 0x7f0a0240;

  public static final int iv_close = 0x7f0a0241;

  public static final int iv_close_dialog = 0x7f0a0242;

  public static final int iv_close_icon = 0x7f0a0243;

  public static final int iv_closeinfo = 0x7f0a0244;

  public static final int iv_cover = 0x7f0a0245;

  public static final int iv_dialog_close = 0x7f0a0246;

  public static final int iv_fav_add = 0x7f0a0247;

  public static final int iv_folder_check = 0x7f0a0248;

  public static final int iv_gift = 0x7f0a0249;

  public static final int iv_history_item_cover = 0x7f0a024a;

  public static final int iv_history_item_select = 0x7f0a024b;

  public static final int iv_image = 0x7f0a024c;

  public static final int iv_left_extra = 0x7f0a024d;

  public static final int iv_left_icon = 0x7f0a024e;

  public static final int iv_like = 0x7f0a024f;

  public static final int iv_limits_discounts_bg = 0x7f0a0250;

  public static final int iv_list = 0x7f0a0251;

  public static final int iv_listitem_dislike = 0x7f0a0252;

  public static final int iv_listitem_dislike_layout = 0x7f0a0253;

  public static final int iv_listitem_express = 0x7f0a0254;

  public static final int iv_listitem_icon = 0x7f0a0255;

  /**
   * iv_listitem_image (0x256) precedes iv_listitem_image1 to image3 (0x257 to 0x259). Each
   * numbered suffix is a single digit, so here text order and numeric order agree.
   */
  public static final int iv_listitem_image = 0x7f0a0256;

  public static final int iv_listitem_image1 = 0x7f0a0257;

  public static final int iv_listitem_image2 = 0x7f0a0258;

  public static final int iv_listitem_image3 = 0x7f0a0259;

  public static final int iv_listitem_video = 0x7f0a025a;

  public static final int iv_right_icon = 0x7f0a025b;

  public static final int iv_select_border = 0x7f0a025c;

  public static final int iv_share = 0x7f0a025d;

  public static final int iv_showinfo = 0x7f0a025e;

  public static final int iv_theater = 0x7f0a025f;

  public static final int iv_theater_item_cover = 0x7f0a0260;

  public static final int iv_thumb = 0x7f0a0261;

  public static final int iv_top = 0x7f0a0262;

  public static final int iv_wx = 0x7f0a0263;

  public static final int iv_zfb = 0x7f0a0264;

  public static final int jumpToEnd = 0x7f0a0265;

  public static final int jumpToStart = 0x7f0a0266;

  public static final int labeled = 0x7f0a0267;

  public static final int language_arrow = 0x7f0a0268;

  public static final int large = 0x7f0a0269;

  public static final int last_select_day = 0x7f0a026a;

  public static final int last_select_day_ignore_current = 0x7f0a026b;

  public static final int lay_down = 0x7f0a026c;

  public static final int layout = 0x7f0a026d;

  public static final int layout_image_group = 0x7f0a026e;

  public static final int layout_top_up = 0x7f0a026f;

  public static final int learn_more_button = 0x7f0a0270;

  public static final int left = 0x7f0a0271;

  public static final int leftToRight = 0x7f0a0272;

  public static final int left_btn = 0x7f0a0273;

  public static final int left_button = 0x7f0a0274;

  public static final int left_image = 0x7f0a0275;

  public static final int left_image_big = 0x7f0a0276;

  public static final int legacy = 0x7f0a0277;

  public static final int light = 0x7f0a0278;

  public static final int likeContainer = 0x7f0a0279;

  public static final int likeIcon = 0x7f0a027a;

  public static final int likeNum = 0x7f0a027b;

  /**
   * line is 0x27c and line1 is 0x27d. There is no line2, so line3 sits directly at 0x27e, and
   * suffix digits cannot be turned into offsets.
   */
  public static final int line = 0x7f0a027c;

  public static final int line1 = 0x7f0a027d;

  public static final int line3 = 0x7f0a027e;

  public static final int linear = 0x7f0a027f;

  public static final int listMode = 0x7f0a0280;

  public static final int listPanel = 0x7f0a0281;

  public static final int listView = 0x7f0a0282;

  public static final int list_item = 0x7f0a0283;

  public static final int literal = 0x7f0a0284;

  public static final int liv_calendar = 0x7f0a0285;

  /**
   * The ll names show the whole ordering rule. llEmpty, llFreeUnlock and llTopBar come first, then
   * ll_Top at 0x289, which precedes ll_balance at 0x28a because 'T' (0x54) is below 'b' (0x62).
   */
  public static final int llEmpty = 0x7f0a0286;

  public static final int llFreeUnlock = 0x7f0a0287;

  public static final int llTopBar = 0x7f0a0288;

  public static final int ll_Top = 0x7f0a0289;

  public static final int ll_balance = 0x7f0a028a;

  public static final int ll_bg = 0x7f0a028b;

  public static final int ll_bottom_info = 0x7f0a028c;

  public static final int ll_cb = 0x7f0a028d;

  public static final int ll_content = 0x7f0a028e;

  public static final int ll_detail = 0x7f0a028f;

  public static final int ll_dir = 0x7f0a0290;

  public static final int ll_error = 0x7f0a0291;

  public static final int ll_info = 0x7f0a0292;

  public static final int ll_intent = 0x7f0a0293;

  public static final int ll_like = 0x7f0a0294;

  public static final int ll_lock_ad = 0x7f0a0295;

  public static final int ll_look = 0x7f0a0296;

  public static final int ll_pwd = 0x7f0a0297;

  public static final int ll_remain_time = 0x7f0a0298;

  public static final int ll_share = 0x7f0a0299;

  public static final int ll_showinfo = 0x7f0a029a;

  public static final int ll_toolbar = 0x7f0a029b;

  public static final int ll_user_info = 0x7f0a029c;

  public static final int ll_watch_history_action_bar = 0x7f0a029d;

  /**
   * loadProgress (0x29e) precedes the load_more_ names, which precede loading_cv (0x2a3). After
   * "load", the characters 'P' (0x50), '_' (0x5F) and 'i' (0x69) decide the order.
   */
  public static final int loadProgress = 0x7f0a029e;

  public static final int load_more_load_complete_view = 0x7f0a029f;

  public static final int load_more_load_end_view = 0x7f0a02a0;

  public static final int load_more_load_fail_view = 0x7f0a02a1;

  public static final int load_more_loading_view = 0x7f0a02a2;

  public static final int loading_cv = 0x7f0a02a3;

  public static final int loading_empty_img = 0x7f0a02a4;

  public static final int loading_iv = 0x7f0a02a5;

  public static final int loading_progress = 0x7f0a02a6;

  public static final int loading_text = 0x7f0a02a7;

  public static final int loading_tips = 0x7f0a02a8;

  public static final int loading_tv = 0x7f0a02a9;

  public static final int loadview = 0x7f0a02aa;

  public static final int lock = 0x7f0a02ab;

  public static final int login_code = 0x7f0a02ac;

  public static final int login_fb = 0x7f0a02ad;

  public static final int login_google = 0x7f0a02ae;

  public static final int login_phone = 0x7f0a02af;

  public static final int login_pwd = 0x7f0a02b0;

  public static final int logoff_btn = 0x7f0a02b1;

  public static final int loop = 0x7f0a02b2;

  public static final int lot_of_bonu = 0x7f0a02b3;

  public static final int lottie_layer_name = 0x7f0a02b4;

  public static final int m3_side_sheet = 0x7f0a02b5;

  public static final int mainNavigation = 0x7f0a02b6;

  public static final int mainViewPager = 0x7f0a02b7;

  public static final int main_container = 0x7f0a02b8;

  public static final int margin = 0x7f0a02b9;

  public static final int margin_bottom = 0x7f0a02ba;

  public static final int marquee = 0x7f0a02bb;

  public static final int mask = 0x7f0a02bc;

  public static final int masked = 0x7f0a02bd;

  public static final int masker = 0x7f0a02be;

  public static final int match_constraint = 0x7f0a02bf;

  /**
   * match_parent (0x2c0) is the lowercase counterpart of MATCH_PARENT (0x14). match_constraint
   * precedes it because 'c' is below 'p'.
   */
  public static final int match_parent = 0x7f0a02c0;

  public static final int material_clock_display = 0x7f0a02c1;

  public static final int material_clock_display_and_toggle = 0x7f0a02c2;

  public static final int material_clock_face = 0x7f0a02c3;

  public static final int material_clock_hand = 0x7f0a02c4;

  public static final int material_clock_level = 0x7f0a02c5;

  public static final int material_clock_period_am_button = 0x7f0a02c6;

  public static final int material_clock_period_pm_button = 0x7f0a02c7;

  public static final int material_clock_period_toggle = 0x7f0a02c8;

  public static final int material_hour_text_input = 0x7f0a02c9;

  public static final int material_hour_tv = 0x7f0a02ca;

  public static final int material_label = 0x7f0a02cb;

  public static final int material_minute_text_input = 0x7f0a02cc;

  public static final int material_minute_tv = 0x7f0a02cd;

  public static final int material_textinput_timepicker = 0x7f0a02ce;

  public static final int material_timepicker_cancel_button = 0x7f0a02cf;

  public static final int material_timepicker_container = 0x7f0a02d0;

  public static final int material_timepicker_mode_button = 0x7f0a02d1;

  public static final int material_timepicker_ok_button = 0x7f0a02d2;

  public static final int material_timepicker_view = 0x7f0a02d3;

  public static final int material_value_index = 0x7f0a02d4;

  public static final int matrix = 0x7f0a02d5;

  /**
   * The names from here through 0x7f0a0372 share one prefix and form 157 consecutive values. The
   * three camel-case entries, 0x2d6 to 0x2d8, sort before the underscore-separated ones.
   */
  public static final int mbridgeAttached = 0x7f0a02d6;

  public static final int mbridgeClicked = 0x7f0a02d7;

  public static final int mbridgeDetached = 0x7f0a02d8;

  public static final int mbridge_animation_click_view = 0x7f0a02d9;

  public static final int mbridge_bottom_finger_bg = 0x7f0a02da;

  public static final int mbridge_bottom_icon_iv = 0x7f0a02db;

  public static final int mbridge_bottom_item_rl = 0x7f0a02dc;

  public static final int mbridge_bottom_iv = 0x7f0a02dd;

  public static final int mbridge_bottom_play_bg = 0x7f0a02de;

  public static final int mbridge_bottom_ration = 0x7f0a02df;

  public static final int mbridge_bottom_title_tv = 0x7f0a02e0;

  public static final int mbridge_bt_container = 0x7f0a02e1;

  public static final int mbridge_bt_container_root = 0x7f0a02e2;

  public static final int mbridge_center_view = 0x7f0a02e3;

  public static final int mbridge_choice_frl = 0x7f0a02e4;

  public static final int mbridge_choice_one_countdown_tv = 0x7f0a02e5;

  public static final int mbridge_cta_layout = 0x7f0a02e6;

  public static final int mbridge_ec_layout_center = 0x7f0a02e7;

  public static final int mbridge_ec_layout_top = 0x7f0a02e8;

  public static final int mbridge_full_animation_content = 0x7f0a02e9;

  public static final int mbridge_full_animation_player = 0x7f0a02ea;

  public static final int mbridge_full_iv_close = 0x7f0a02eb;

  public static final int mbridge_full_pb_loading = 0x7f0a02ec;

  public static final int mbridge_full_player_parent = 0x7f0a02ed;

  public static final int mbridge_full_rl_close = 0x7f0a02ee;

  public static final int mbridge_full_rl_playcontainer = 0x7f0a02ef;

  public static final int mbridge_full_tv_display_content = 0x7f0a02f0;

  public static final int mbridge_full_tv_display_description = 0x7f0a02f1;

  public static final int mbridge_full_tv_display_icon = 0x7f0a02f2;

  public static final int mbridge_full_tv_display_title = 0x7f0a02f3;

  public static final int mbridge_full_tv_feeds_star = 0x7f0a02f4;

  public static final int mbridge_full_tv_install = 0x7f0a02f5;

  public static final int mbridge_interstitial_pb = 0x7f0a02f6;

  public static final int mbridge_iv_adbanner = 0x7f0a02f7;

  public static final int mbridge_iv_adbanner_bg = 0x7f0a02f8;

  public static final int mbridge_iv_appicon = 0x7f0a02f9;

  public static final int mbridge_iv_close = 0x7f0a02fa;

  public static final int mbridge_iv_flag = 0x7f0a02fb;

  public static final int mbridge_iv_icon = 0x7f0a02fc;

  public static final int mbridge_iv_iconbg = 0x7f0a02fd;

  public static final int mbridge_iv_link = 0x7f0a02fe;

  public static final int mbridge_iv_logo = 0x7f0a02ff;

  public static final int mbridge_iv_pause = 0x7f0a0300;

  public static final int mbridge_iv_play = 0x7f0a0301;

  public static final int mbridge_iv_playend_pic = 0x7f0a0302;

  public static final int mbridge_iv_sound = 0x7f0a0303;

  public static final int mbridge_iv_sound_animation = 0x7f0a0304;

  public static final int mbridge_iv_vastclose = 0x7f0a0305;

  public static final int mbridge_iv_vastok = 0x7f0a0306;

  public static final int mbridge_layout_bottomLayout = 0x7f0a0307;

  public static final int mbridge_ll_loading = 0x7f0a0308;

  public static final int mbridge_ll_playerview_container = 0x7f0a0309;

  public static final int mbridge_lv_desc_tv = 0x7f0a030a;

  public static final int mbridge_lv_icon_iv = 0x7f0a030b;

  public static final int mbridge_lv_item_rl = 0x7f0a030c;

  public static final int mbridge_lv_iv = 0x7f0a030d;

  public static final int mbridge_lv_iv_bg = 0x7f0a030e;

  public static final int mbridge_lv_iv_burl = 0x7f0a030f;

  public static final int mbridge_lv_iv_cover = 0x7f0a0310;

  public static final int mbridge_lv_sv_starlevel = 0x7f0a0311;

  public static final int mbridge_lv_title_tv = 0x7f0a0312;

  public static final int mbridge_lv_tv_install = 0x7f0a0313;

  public static final int mbridge_more_offer_ll_item = 0x7f0a0314;

  public static final int mbridge_moreoffer_hls = 0x7f0a0315;

  public static final int mbridge_my_big_img = 0x7f0a0316;

  public static final int mbridge_native_ec_controller = 0x7f0a0317;

  public static final int mbridge_native_ec_layer_layout = 0x7f0a0318;

  public static final int mbridge_native_ec_layout = 0x7f0a0319;

  public static final int mbridge_native_endcard_feed_btn = 0x7f0a031a;

  public static final int mbridge_native_order_camp_controller = 0x7f0a031b;

  public static final int mbridge_native_order_camp_feed_btn = 0x7f0a031c;

  public static final int mbridge_native_pb = 0x7f0a031d;

  public static final int mbridge_native_rl_root = 0x7f0a031e;

  public static final int mbridge_nativex_webview_layout = 0x7f0a031f;

  public static final int mbridge_nativex_webview_layout_webview = 0x7f0a0320;

  public static final int mbridge_order_view_h_lv = 0x7f0a0321;

  public static final int mbridge_order_view_iv_close = 0x7f0a0322;

  public static final int mbridge_order_view_lv = 0x7f0a0323;

  public static final int mbridge_order_viewed_tv = 0x7f0a0324;

  public static final int mbridge_playercommon_ll_loading = 0x7f0a0325;

  public static final int mbridge_playercommon_ll_sur_container = 0x7f0a0326;

  public static final int mbridge_playercommon_rl_root = 0x7f0a0327;

  public static final int mbridge_progress = 0x7f0a0328;

  public static final int mbridge_progressBar = 0x7f0a0329;

  public static final int mbridge_progressBar1 = 0x7f0a032a;

  public static final int mbridge_reward_bottom_widget = 0x7f0a032b;

  public static final int mbridge_reward_choice_one_like_iv = 0x7f0a032c;

  public static final int mbridge_reward_click_tv = 0x7f0a032d;

  public static final int mbridge_reward_cta_layout = 0x7f0a032e;

  public static final int mbridge_reward_desc_tv = 0x7f0a032f;

  public static final int mbridge_reward_end_card_item_iv = 0x7f0a0330;

  public static final int mbridge_reward_end_card_item_title_tv = 0x7f0a0331;

  public static final int mbridge_reward_end_card_like_tv = 0x7f0a0332;

  public static final int mbridge_reward_end_card_more_offer_rl = 0x7f0a0333;

  public static final int mbridge_reward_end_card_offer_title_rl = 0x7f0a0334;

  public static final int mbridge_reward_icon_riv = 0x7f0a0335;

  public static final int mbridge_reward_logo_iv = 0x7f0a0336;

  public static final int mbridge_reward_popview = 0x7f0a0337;

  public static final int mbridge_reward_root_container = 0x7f0a0338;

  public static final int mbridge_reward_segment_progressbar = 0x7f0a0339;

  public static final int mbridge_reward_stars_mllv = 0x7f0a033a;

  public static final int mbridge_reward_title_tv = 0x7f0a033b;

  public static final int mbridge_rl_content = 0x7f0a033c;

  public static final int mbridge_rl_mediaview_root = 0x7f0a033d;

  public static final int mbridge_rl_playing_close = 0x7f0a033e;

  public static final int mbridge_sound_switch = 0x7f0a033f;

  public static final int mbridge_sv_starlevel = 0x7f0a0340;

  public static final int mbridge_tag_icon = 0x7f0a0341;

  public static final int mbridge_tag_title = 0x7f0a0342;

  public static final int mbridge_temp_container = 0x7f0a0343;

  public static final int mbridge_textView = 0x7f0a0344;

  public static final int mbridge_text_layout = 0x7f0a0345;

  public static final int mbridge_textureview = 0x7f0a0346;

  public static final int mbridge_title_layout = 0x7f0a0347;

  public static final int mbridge_top_control = 0x7f0a0348;

  public static final int mbridge_top_finger_bg = 0x7f0a0349;

  public static final int mbridge_top_icon_iv = 0x7f0a034a;

  public static final int mbridge_top_item_rl = 0x7f0a034b;

  public static final int mbridge_top_iv = 0x7f0a034c;

  public static final int mbridge_top_play_bg = 0x7f0a034d;

  public static final int mbridge_top_ration = 0x7f0a034e;

  public static final int mbridge_top_title_tv = 0x7f0a034f;

  public static final int mbridge_tv_appdesc = 0x7f0a0350;

  public static final int mbridge_tv_apptitle = 0x7f0a0351;

  public static final int mbridge_tv_count = 0x7f0a0352;

  public static final int mbridge_tv_cta = 0x7f0a0353;

  public static final int mbridge_tv_desc = 0x7f0a0354;

  public static final int mbridge_tv_install = 0x7f0a0355;

  public static final int mbridge_tv_number = 0x7f0a0356;

  public static final int mbridge_tv_number_layout = 0x7f0a0357;

  public static final int mbridge_tv_reward_status = 0x7f0a0358;

  public static final int mbridge_tv_title = 0x7f0a0359;

  public static final int mbridge_tv_vasttag = 0x7f0a035a;

  public static final int mbridge_tv_vasttitle = 0x7f0a035b;

  public static final int mbridge_vec_btn = 0x7f0a035c;

  public static final int mbridge_vec_iv_close = 0x7f0a035d;

  public static final int mbridge_vec_iv_icon = 0x7f0a035e;

  public static final int mbridge_vec_tv_desc = 0x7f0a035f;

  public static final int mbridge_vec_tv_title = 0x7f0a0360;

  public static final int mbridge_vfpv = 0x7f0a0361;

  public static final int mbridge_vfpv_fl = 0x7f0a0362;

  public static final int mbridge_video_common_alertview_cancel_button = 0x7f0a0363;

  public static final int mbridge_video_common_alertview_confirm_button = 0x7f0a0364;

  public static final int mbridge_video_common_alertview_contentview = 0x7f0a0365;

  public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0a0366;

  public static final int mbridge_video_common_alertview_private_action_button = 0x7f0a0367;

  public static final int mbridge_video_common_alertview_titleview = 0x7f0a0368;

  public static final int mbridge_video_progress_bar = 0x7f0a0369;

  public static final int mbridge_video_templete_container = 0x7f0a036a;

  public static final int mbridge_video_templete_progressbar = 0x7f0a036b;

  public static final int mbridge_video_templete_videoview = 0x7f0a036c;

  public static final int mbridge_video_templete_webview_parent = 0x7f0a036d;

  public static final int mbridge_videoview_bg = 0x7f0a036e;

  public static final int mbridge_view_cover = 0x7f0a036f;

  public static final int mbridge_viewgroup_ctaroot = 0x7f0a0370;

  public static final int mbridge_windwv_close = 0x7f0a0371;

  public static final int mbridge_windwv_content_rl = 0x7f0a0372;

  /**
   * The md_ names take 0x373 to 0x382, from md_button_layout to md_title_layout, directly after
   * the 157-value run ends at 0x372.
   */
  public static final int md_button_layout = 0x7f0a0373;

  public static final int md_button_negative = 0x7f0a0374;

  public static final int md_button_neutral = 0x7f0a0375;

  public static final int md_button_positive = 0x7f0a0376;

  public static final int md_checkbox_prompt = 0x7f0a0377;

  public static final int md_content_layout = 0x7f0a0378;

  public static final int md_control = 0x7f0a0379;

  public static final int md_icon_title = 0x7f0a037a;

  public static final int md_recyclerview_content = 0x7f0a037b;

  public static final int md_root = 0x7f0a037c;

  public static final int md_scrollview_content = 0x7f0a037d;

  public static final int md_scrollview_frame_content = 0x7f0a037e;

  public static final int md_text_message = 0x7f0a037f;

  public static final int md_text_title = 0x7f0a0380;

  public static final int md_title = 0x7f0a0381;

  public static final int md_title_layout = 0x7f0a0382;

  public static final int mediaSeekBar = 0x7f0a0383;

  public static final int media_actions = 0x7f0a0384;

  public static final int member_coin = 0x7f0a0385;

  public static final int member_name = 0x7f0a0386;

  public static final int message = 0x7f0a0387;

  public static final int message_text = 0x7f0a0388;

  public static final int message_textview = 0x7f0a0389;

  public static final int middie_line = 0x7f0a038a;

  public static final int middle = 0x7f0a038b;

  public static final int mine_top_up = 0x7f0a038c;

  public static final int mine_top_up_medal = 0x7f0a038d;

  public static final int mini = 0x7f0a038e;

  public static final int mode_all = 0x7f0a038f;

  public static final int mode_fix = 0x7f0a0390;

  public static final int mode_only_current = 0x7f0a0391;

  public static final int mon = 0x7f0a0392;

  public static final int month_grid = 0x7f0a0393;

  public static final int month_navigation_bar = 0x7f0a0394;

  public static final int month_navigation_fragment_toggle = 0x7f0a0395;

  public static final int month_navigation_next = 0x7f0a0396;

  public static final int month_navigation_previous = 0x7f0a0397;

  public static final int month_title = 0x7f0a0398;

  public static final int more = 0x7f0a0399;

  public static final int motion_base = 0x7f0a039a;

  public static final int mrec_ad_view_container = 0x7f0a039b;

  public static final int mrec_control_button = 0x7f0a039c;

  public static final int mrec_control_view = 0x7f0a039d;

  /**
   * The mtrl_ names run 0x39e to 0x3b4. Within them, the three mtrl_picker_text_input_ names
   * (date, range_end, range_start) fall at 0x3b0 to 0x3b2 in suffix order.
   */
  public static final int mtrl_anchor_parent = 0x7f0a039e;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a039f;

  public static final int mtrl_calendar_days_of_week = 0x7f0a03a0;

  public static final int mtrl_calendar_frame = 0x7f0a03a1;

  public static final int mtrl_calendar_main_pane = 0x7f0a03a2;

  public static final int mtrl_calendar_months = 0x7f0a03a3;

  public static final int mtrl_calendar_selection_frame = 0x7f0a03a4;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a03a5;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a03a6;

  public static final int mtrl_card_checked_layer_id = 0x7f0a03a7;

  public static final int mtrl_child_content_container = 0x7f0a03a8;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a03a9;

  public static final int mtrl_motion_snapshot_view = 0x7f0a03aa;

  public static final int mtrl_picker_fullscreen = 0x7f0a03ab;

  public static final int mtrl_picker_header = 0x7f0a03ac;

  public static final int mtrl_picker_header_selection_text = 0x7f0a03ad;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a03ae;

  public static final int mtrl_picker_header_toggle = 0x7f0a03af;

  public static final int mtrl_picker_text_input_date = 0x7f0a03b0;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a03b1;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a03b2;

  public static final int mtrl_picker_title_text = 0x7f0a03b3;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a03b4;

  public static final int multi_mode = 0x7f0a03b5;

  public static final int multi_page = 0x7f0a03b6;

  public static final int multi_page_overlap = 0x7f0a03b7;

  public static final int multi_page_scale = 0x7f0a03b8;

  public static final int multiply = 0x7f0a03b9;

  public static final int name = 0x7f0a03ba;

  public static final int native_ad_view_container = 0x7f0a03bb;

  public static final int native_control_button = 0x7f0a03bc;

  public static final int native_control_view = 0x7f0a03bd;

  public static final int navigationPaper = 0x7f0a03be;

  public static final int navigationReport = 0x7f0a03bf;

  public static final int navigationUser = 0x7f0a03c0;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a03c1;

  public static final int navigation_bar_item_icon_container = 0x7f0a03c2;

  public static final int navigation_bar_item_icon_view = 0x7f0a03c3;

  public static final int navigation_bar_item_labels_group = 0x7f0a03c4;

  public static final int navigation_bar_item_large_label_view = 0x7f0a03c5;

  public static final int navigation_bar_item_small_label_view = 0x7f0a03c6;

  public static final int navigation_header_container = 0x7f0a03c7;

  public static final int need_coin = 0x7f0a03c8;

  public static final int never = 0x7f0a03c9;

  public static final int neverCompleteToEnd = 0x7f0a03ca;

  public static final int neverCompleteToStart = 0x7f0a03cb;

  public static final int never_display = 0x7f0a03cc;

  public static final int next_layout = 0x7f0a03cd;

  public static final int noLoop = 0x7f0a03ce;

  public static final int noScroll = 0x7f0a03cf;

  public static final int noState = 0x7f0a03d0;

  /**
   * none (0x3d1) is distinct from NONE (0x17). normal and north follow it, because after "no" the
   * 'n' of none is below 'r', and 'm' is below 't'.
   */
  public static final int none = 0x7f0a03d1;

  public static final int normal = 0x7f0a03d2;

  public static final int north = 0x7f0a03d3;

  public static final int not_show = 0x7f0a03d4;

  /**
   * The eight notification_ names occupy 0x3d5 to 0x3dc. notification_main_column (0x3d8) precedes
   * notification_main_column_container (0x3d9) by the prefix rule.
   */
  public static final int notification_background = 0x7f0a03d5;

  public static final int notification_large_icon = 0x7f0a03d6;

  public static final int notification_layout = 0x7f0a03d7;

  public static final int notification_main_column = 0x7f0a03d8;

  public static final int notification_main_column_container = 0x7f0a03d9;

  public static final int notification_small_icon = 0x7f0a03da;

  public static final int notification_text = 0x7f0a03db;

  public static final int notification_title = 0x7f0a03dc;

  public static final int now_coin = 0x7f0a03dd;

  public static final int nowrap = 0x7f0a03de;

  public static final int nsvCommonHttpHeaders = 0x7f0a03df;

  public static final int off = 0x7f0a03e0;

  public static final int on = 0x7f0a03e1;

  public static final int onAttachStateChangeListener = 0x7f0a03e2;

  public static final int onDateChanged = 0x7f0a03e3;

  public static final int onInterceptTouchReturnSwipe = 0x7f0a03e4;

  public static final int one = 0x7f0a03e5;

  public static final int only_month_view = 0x7f0a03e6;

  public static final int only_week_view = 0x7f0a03e7;

  public static final int open_graph = 0x7f0a03e8;

  public static final int ordinary = 0x7f0a03e9;

  public static final int outline = 0x7f0a03ea;

  public static final int outward = 0x7f0a03eb;

  public static final int overshoot = 0x7f0a03ec;

  public static final int package_size = 0x7f0a03ed;

  public static final int packed = 0x7f0a03ee;

  public static final int page = 0x7f0a03ef;

  public static final int pager = 0x7f0a03f0;

  public static final int parallax = 0x7f0a03f1;

  public static final int parent = 0x7f0a03f2;

  public static final int parentPanel = 0x7f0a03f3;

  public static final int parentRelative = 0x7f0a03f4;

  public static final int parent_for_web_view = 0x7f0a03f5;

  public static final int parent_matrix = 0x7f0a03f6;

  public static final int partner_links_textview = 0x7f0a03f7;

  public static final int partners_content_view = 0x7f0a03f8;

  public static final int password_toggle = 0x7f0a03f9;

  public static final int path = 0x7f0a03fa;

  public static final int pathRelative = 0x7f0a03fb;

  public static final int peekHeight = 0x7f0a03fc;

  public static final int percent = 0x7f0a03fd;

  public static final int permissions_content = 0x7f0a03fe;

  public static final int permissions_url = 0x7f0a03ff;

  public static final int personalized_advertising_switch = 0x7f0a0400;

  public static final int personalized_advertising_switch_textview = 0x7f0a0401;

  public static final int photoViewContainer = 0x7f0a0402;

  public static final int pin = 0x7f0a0403;

  public static final int placeholderView = 0x7f0a0404;

  public static final int play_img = 0x7f0a0405;

  public static final int play_layout = 0x7f0a0406;

  public static final int play_txt = 0x7f0a0407;

  public static final int player_layout = 0x7f0a0408;

  public static final int position = 0x7f0a0409;

  public static final int positionPopupContainer = 0x7f0a040a;

  public static final int postLayout = 0x7f0a040b;

  public static final int pressed = 0x7f0a040c;

  public static final int price_txt = 0x7f0a040d;

  public static final int privacy_agreement = 0x7f0a040e;

  public static final int privacy_icon_button = 0x7f0a040f;

  public static final int privacy_policy_switch = 0x7f0a0410;

  public static final int privacy_policy_switch_textview = 0x7f0a0411;

  public static final int progressBar = 0x7f0a0412;

  public static final int progressContainer = 0x7f0a0413;

  public static final int progress_bar = 0x7f0a0414;

  public static final int progress_circular = 0x7f0a0415;

  public static final int progress_horizontal = 0x7f0a0416;

  public static final int pull_out = 0x7f0a0417;

  public static final int quality = 0x7f0a0418;

  public static final int qualityContainer = 0x7f0a0419;

  public static final int radio = 0x7f0a041a;

  public static final int range_mode = 0x7f0a041b;

  public static final int ratio = 0x7f0a041c;

  /**
   * The ratio_ names sort as text, so ratio_16_9 (0x41d) precedes ratio_3_4 (0x41e), ratio_4_3
   * (0x41f) and ratio_9_16 (0x420). The first suffix leads because '1' is below '3'.
   */
  public static final int ratio_16_9 = 0x7f0a041d;

  public static final int ratio_3_4 = 0x7f0a041e;

  public static final int ratio_4_3 = 0x7f0a041f;

  public static final int ratio_9_16 = 0x7f0a0420;

  public static final int recharge_detail_btn = 0x7f0a0421;

  /**
   * rectangle (0x422) is separate from RECTANGLE (0x1a). rectangles follows at 0x423 because it
   * extends the same name.
   */
  public static final int rectangle = 0x7f0a0422;

  public static final int rectangles = 0x7f0a0423;

  /**
   * recycler (0x424), recyclerView (0x425) and recycleview (0x426) are three ids. The first two
   * lead because their eighth character, 'r' (0x72), is below 'v' (0x76).
   */
  public static final int recycler = 0x7f0a0424;

  public static final int recyclerView = 0x7f0a0425;

  public static final int recycleview = 0x7f0a0426;

  public static final int refresh_recycleview = 0x7f0a0427;

  public static final int report_ad_button = 0x7f0a0428;

  public static final int restart = 0x7f0a0429;

  public static final int retry = 0x7f0a042a;

  public static final int reverse = 0x7f0a042b;

  public static final int reverseSawtooth = 0x7f0a042c;

  public static final int rewarded_control_button = 0x7f0a042d;

  public static final int rewarded_control_view = 0x7f0a042e;

  public static final int rewarded_interstitial_control_button = 0x7f0a042f;

  public static final int rewarded_interstitial_control_view = 0x7f0a0430;

  public static final int right = 0x7f0a0431;

  public static final int rightToLeft = 0x7f0a0432;

  public static final int right_btn = 0x7f0a0433;

  public static final int right_icon = 0x7f0a0434;

  public static final int right_image = 0x7f0a0435;

  public static final int right_side = 0x7f0a0436;

  public static final int right_text = 0x7f0a0437;

  public static final int rlRoot = 0x7f0a0438;

  public static final int rlTitle = 0x7f0a0439;

  public static final int rlVideoInfo = 0x7f0a043a;

  /**
   * The name on this line has an uppercase 'U' after its prefix. It therefore precedes rl_ad
   * (0x43c) and every other lowercase rl_ name, taking 0x43b.
   */
  public static final int rl_User_bind_facebook = 0x7f0a043b;

  public static final int rl_ad = 0x7f0a043c;

  public static final int rl_coin_list = 0x7f0a043d;

  public static final int rl_dialog_container = 0x7f0a043e;

  public static final int rl_history = 0x7f0a043f;

  public static final int rl_item = 0x7f0a0440;

  public static final int rl_language = 0x7f0a0441;

  public static final int rl_logoff = 0x7f0a0442;

  public static final int rl_order_list = 0x7f0a0443;

  public static final int rl_play = 0x7f0a0444;

  public static final int rl_privacy_policy = 0x7f0a0445;

  public static final int rl_rewards = 0x7f0a0446;

  public static final int rl_top_area = 0x7f0a0447;

  public static final int rl_transactions = 0x7f0a0448;

  public static final int rl_user_account_info = 0x7f0a0449;

  public static final int rl_user_policy = 0x7f0a044a;

  public static final int rl_wallet = 0x7f0a044b;

  public static final int round_rect = 0x7f0a044c;

  public static final int rounded = 0x7f0a044d;

  public static final int row = 0x7f0a044e;

  /**
   * row (0x44e) precedes row_index_key (0x44f) and row_reverse (0x450). Within those two, 'i' is
   * below 'r'.
   */
  public static final int row_index_key = 0x7f0a044f;

  public static final int row_reverse = 0x7f0a0450;

  public static final int rtl = 0x7f0a0451;

  /**
   * rvVideoTags (0x452) precedes all the rv_ names, which run from rv_coin at 0x453 to rv_zfb at
   * 0x45e.
   */
  public static final int rvVideoTags = 0x7f0a0452;

  public static final int rv_coin = 0x7f0a0453;

  public static final int rv_hot = 0x7f0a0454;

  public static final int rv_info = 0x7f0a0455;

  public static final int rv_record = 0x7f0a0456;

  public static final int rv_tags = 0x7f0a0457;

  public static final int rv_theater = 0x7f0a0458;

  public static final int rv_theater_item_tags = 0x7f0a0459;

  public static final int rv_theater_tags = 0x7f0a045a;

  public static final int rv_video = 0x7f0a045b;

  public static final int rv_watch_history = 0x7f0a045c;

  public static final int rv_wx = 0x7f0a045d;

  public static final int rv_zfb = 0x7f0a045e;

  public static final int sat = 0x7f0a045f;

  public static final int save_non_transition_alpha = 0x7f0a0460;

  public static final int save_overlay_view = 0x7f0a0461;

  public static final int sawtooth = 0x7f0a0462;

  public static final int sb_auto_unlock_episode = 0x7f0a0463;

  /**
   * scale (0x464) is a different constant from Scale (0x2a), and code testing one will not match
   * the other.
   */
  public static final int scale = 0x7f0a0464;

  public static final int screen = 0x7f0a0465;

  public static final int scroll = 0x7f0a0466;

  public static final int scrollIndicatorDown = 0x7f0a0467;

  public static final int scrollIndicatorUp = 0x7f0a0468;

  public static final int scrollView = 0x7f0a0469;

  public static final int scroll_view = 0x7f0a046a;

  public static final int scrollable = 0x7f0a046b;

  public static final int search = 0x7f0a046c;

  public static final int search_badge = 0x7f0a046d;

  public static final int search_bar = 0x7f0a046e;

  public static final int search_bar_text_view = 0x7f0a046f;

  public static final int search_button = 0x7f0a0470;

  public static final int search_close_btn = 0x7f0a0471;

  public static final int search_edit_frame = 0x7f0a0472;

  public static final int search_go_btn = 0x7f0a0473;

  public static final int search_mag_icon = 0x7f0a0474;

  public static final int search_plate = 0x7f0a0475;

  public static final int search_src_text = 0x7f0a0476;

  public static final int search_view_background = 0x7f0a0477;

  public static final int search_view_clear_button = 0x7f0a0478;

  public static final int search_view_content_container = 0x7f0a0479;

  public static final int search_view_divider = 0x7f0a047a;

  public static final int search_view_dummy_toolbar = 0x7f0a047b;

  public static final int search_view_edit_text = 0x7f0a047c;

  public static final int search_view_header_container = 0x7f0a047d;

  public static final int search_view_root = 0x7f0a047e;

  public static final int search_view_scrim = 0x7f0a047f;

  public static final int search_view_search_prefix = 0x7f0a0480;

  public static final int search_view_status_bar_spacer = 0x7f0a0481;

  public static final int search_view_toolbar = 0x7f0a0482;

  public static final int search_view_toolbar_container = 0x7f0a0483;

  public static final int search_voice_btn = 0x7f0a0484;

  public static final int seekBar = 0x7f0a0485;

  public static final int seekBarContainer = 0x7f0a0486;

  public static final int select_dialog_listview = 0x7f0a0487;

  public static final int selected = 0x7f0a0488;

  public static final int selection_type = 0x7f0a0489;

  public static final int setting = 0x7f0a048a;

  public static final int shadow = 0x7f0a048b;

  /**
   * sharedValueSet (0x48c) precedes sharedValueUnset (0x48d) because 'S' is below 'U'. They are
   * two ids, not one flag.
   */
  public static final int sharedValueSet = 0x7f0a048c;

  public static final int sharedValueUnset = 0x7f0a048d;

  public static final int shortVideoSceneView = 0x7f0a048e;

  public static final int short_video_info = 0x7f0a048f;

  public static final int shortcut = 0x7f0a0490;

  public static final int showCustom = 0x7f0a0491;

  public static final int showHome = 0x7f0a0492;

  public static final int showTitle = 0x7f0a0493;

  public static final int show_always = 0x7f0a0494;

  public static final int show_mrec_button = 0x7f0a0495;

  public static final int show_native_button = 0x7f0a0496;

  public static final int show_on_touch = 0x7f0a0497;

  public static final int shrink = 0x7f0a0498;

  public static final int sin = 0x7f0a0499;

  public static final int single_mode = 0x7f0a049a;

  public static final int skipCollapsed = 0x7f0a049b;

  public static final int skipped = 0x7f0a049c;

  public static final int slide = 0x7f0a049d;

  public static final int slide_down_area = 0x7f0a049e;

  public static final int slow = 0x7f0a049f;

  public static final int small = 0x7f0a04a0;

  public static final int smart_refresh = 0x7f0a04a1;

  public static final int smooth = 0x7f0a04a2;

  public static final int snackbar_action = 0x7f0a04a3;

  public static final int snackbar_text = 0x7f0a04a4;

  public static final int snap = 0x7f0a04a5;

  public static final int snapMargins = 0x7f0a04a6;

  public static final int software = 0x7f0a04a7;

  public static final int song_coin = 0x7f0a04a8;

  public static final int south = 0x7f0a04a9;

  public static final int space = 0x7f0a04aa;

  public static final int space_around = 0x7f0a04ab;

  public static final int space_between = 0x7f0a04ac;

  public static final int space_evenly = 0x7f0a04ad;

  public static final int spacer = 0x7f0a04ae;

  public static final int special_effects_controller_view_tag = 0x7f0a04af;

  public static final int speed = 0x7f0a04b0;

  public static final int speedContainer = 0x7f0a04b1;

  public static final int spherical_gl_surface_view = 0x7f0a04b2;

  public static final int splash_banner = 0x7f0a04b3;

  public static final int splashscreen_icon_view = 0x7f0a04b4;

  public static final int spline = 0x7f0a04b5;

  public static final int split_action_bar = 0x7f0a04b6;

  public static final int spread = 0x7f0a04b7;

  public static final int spread_inside = 0x7f0a04b8;

  public static final int spring = 0x7f0a04b9;

  public static final int square = 0x7f0a04ba;

  public static final int src_atop = 0x7f0a04bb;

  public static final int src_in = 0x7f0a04bc;

  public static final int src_over = 0x7f0a04bd;

  public static final int srl = 0x7f0a04be;

  public static final int srl_classics_arrow = 0x7f0a04bf;

  public static final int srl_classics_center = 0x7f0a04c0;

  public static final int srl_classics_progress = 0x7f0a04c1;

  public static final int srl_classics_title = 0x7f0a04c2;

  public static final int srl_classics_update = 0x7f0a04c3;

  /**
   * srl (0x4be) precedes the five srl_classics_ names (0x4bf to 0x4c3), and srl_tag comes last at
   * 0x4c4 because 'c' is below 't'.
   */
  public static final int srl_tag = 0x7f0a04c4;

  public static final int standard = 0x7f0a04c5;

  /**
   * start (0x4c6) comes before startHorizontal, startToEnd and startVertical (0x4c7 to 0x4c9),
   * which sort on the capital letters H, T and V.
   */
  public static final int start = 0x7f0a04c6;

  public static final int startHorizontal = 0x7f0a04c7;

  public static final int startToEnd = 0x7f0a04c8;

  public static final int startVertical = 0x7f0a04c9;

  public static final int state_empty_linear = 0x7f0a04ca;

  public static final int state_error_img = 0x7f0a04cb;

  public static final int state_error_linear = 0x7f0a04cc;

  public static final int state_error_text = 0x7f0a04cd;

  public static final int state_loading_progress = 0x7f0a04ce;

  public static final int staticLayout = 0x7f0a04cf;

  public static final int staticPostLayout = 0x7f0a04d0;

  public static final int status_bar_latest_event_content = 0x7f0a04d1;

  public static final int status_textview = 0x7f0a04d2;

  public static final int status_view = 0x7f0a04d3;

  public static final int stop = 0x7f0a04d4;

  public static final int stretch = 0x7f0a04d5;

  public static final int submenuarrow = 0x7f0a04d6;

  public static final int submit_area = 0x7f0a04d7;

  public static final int subtitle = 0x7f0a04d8;

  public static final int subtitleContainer = 0x7f0a04d9;

  public static final int succsebtn = 0x7f0a04da;

  public static final int sun = 0x7f0a04db;

  public static final int supportScrollUp = 0x7f0a04dc;

  public static final int surface_view = 0x7f0a04dd;

  public static final int sweep = 0x7f0a04de;

  public static final int switchView = 0x7f0a04df;

  public static final int tabMode = 0x7f0a04e0;

  public static final int tab_error = 0x7f0a04e1;

  public static final int tab_layout = 0x7f0a04e2;

  public static final int tab_title = 0x7f0a04e3;

  /**
   * The tag_ names run from 0x4e4 to 0x4f1, fourteen entries. The four tag_accessibility_ names
   * come first, and tag_window_insets_animation_callback comes last.
   */
  public static final int tag_accessibility_actions = 0x7f0a04e4;

  public static final int tag_accessibility_clickable_spans = 0x7f0a04e5;

  public static final int tag_accessibility_heading = 0x7f0a04e6;

  public static final int tag_accessibility_pane_title = 0x7f0a04e7;

  public static final int tag_icon = 0x7f0a04e8;

  public static final int tag_on_apply_window_listener = 0x7f0a04e9;

  public static final int tag_on_receive_content_listener = 0x7f0a04ea;

  public static final int tag_on_receive_content_mime_types = 0x7f0a04eb;

  public static final int tag_screen_reader_focusable = 0x7f0a04ec;

  public static final int tag_state_description = 0x7f0a04ed;

  public static final int tag_transition_group = 0x7f0a04ee;

  public static final int tag_unhandled_key_event_manager = 0x7f0a04ef;

  public static final int tag_unhandled_key_listeners = 0x7f0a04f0;

  public static final int tag_window_insets_animation_callback = 0x7f0a04f1;

  public static final int testRecyclerView = 0x7f0a04f2;

  public static final int testSwipeRefresh = 0x7f0a04f3;

  /**
   * text (0x4f4) precedes text1 and text2, then textEnd through textWatcher, then
   * text_input_end_icon at 0x4fe. Digits sort before uppercase, and uppercase before '_'.
   */
  public static final int text = 0x7f0a04f4;

  public static final int text1 = 0x7f0a04f5;

  public static final int text2 = 0x7f0a04f6;

  public static final int textEnd = 0x7f0a04f7;

  public static final int textSpacerNoButtons = 0x7f0a04f8;

  public static final int textSpacerNoTitle = 0x7f0a04f9;

  public static final int textStart = 0x7f0a04fa;

  public static final int textTop = 0x7f0a04fb;

  public static final int textView = 0x7f0a04fc;

  public static final int textWatcher = 0x7f0a04fd;

  public static final int text_input_end_icon = 0x7f0a04fe;

  public static final int text_input_error_icon = 0x7f0a04ff;

  public static final int text_input_start_icon = 0x7f0a0500;

  public static final int text_tip = 0x7f0a0501;

  public static final int textinput_counter = 0x7f0a0502;

  public static final int textinput_error = 0x7f0a0503;

  public static final int textinput_helper_text = 0x7f0a0504;

  public static final int textinput_placeholder = 0x7f0a0505;

  public static final int textinput_prefix_text = 0x7f0a0506;

  public static final int textinput_suffix_text = 0x7f0a0507;

  public static final int textlike = 0x7f0a0508;

  public static final int texture_view = 0x7f0a0509;

  public static final int time = 0x7f0a050a;

  public static final int timeContainer = 0x7f0a050b;

  public static final int time_txt = 0x7f0a050c;

  /**
   * title (0x50d) comes first, then titleBar, titleDividerNoCustom and titleLayout, then
   * title_bar_bg (0x511) through title_textview (0x518).
   */
  public static final int title = 0x7f0a050d;

  public static final int titleBar = 0x7f0a050e;

  public static final int titleDividerNoCustom = 0x7f0a050f;

  public static final int titleLayout = 0x7f0a0510;

  public static final int title_bar_bg = 0x7f0a0511;

  public static final int title_container = 0x7f0a0512;

  public static final int title_layout = 0x7f0a0513;

  public static final int title_name = 0x7f0a0514;

  public static final int title_tag = 0x7f0a0515;

  public static final int title_template = 0x7f0a0516;

  public static final int title_text = 0x7f0a0517;

  public static final int title_textview = 0x7f0a0518;

  /**
   * toBottom, toLeft, toRight and toTop (0x519 to 0x51c) precede toggle (0x51d) because uppercase
   * letters are below lowercase 'g'.
   */
  public static final int toBottom = 0x7f0a0519;

  public static final int toLeft = 0x7f0a051a;

  public static final int toRight = 0x7f0a051b;

  public static final int toTop = 0x7f0a051c;

  public static final int toggle = 0x7f0a051d;

  public static final int toggle_unlock_all_theater = 0x7f0a051e;

  /**
   * toolBar (0x51f) precedes toolbarBack, toolbarRight and toolbarTitle (0x520 to 0x522) because
   * 'B' (0x42) is below 'b' (0x62).
   */
  public static final int toolBar = 0x7f0a051f;

  public static final int toolbarBack = 0x7f0a0520;

  public static final int toolbarRight = 0x7f0a0521;

  public static final int toolbarTitle = 0x7f0a0522;

  public static final int top = 0x7f0a0523;

  public static final int topPanel = 0x7f0a0524;

  public static final int top_bar = 0x7f0a0525;

  public static final int top_icon = 0x7f0a0526;

  public static final int top_up = 0x7f0a0527;

  public static final int total_coin_num = 0x7f0a0528;

  public static final int touch_outside = 0x7f0a0529;

  public static final int transitionToEnd = 0x7f0a052a;

  public static final int transitionToStart = 0x7f0a052b;

  public static final int transition_current_scene = 0x7f0a052c;

  public static final int transition_layout_save = 0x7f0a052d;

  public static final int transition_position = 0x7f0a052e;

  public static final int transition_scene_layoutid_cache = 0x7f0a052f;

  public static final int transition_transform = 0x7f0a0530;

  public static final int triangle = 0x7f0a0531;

  /**
   * The tt_ names span 0x532 to 0x55f, 46 values. The tt_id_ entries (0x534 to 0x540) precede
   * tt_image_hand (0x541) because 'd' is below 'm'.
   */
  public static final int tt_ad_logo = 0x7f0a0532;

  public static final int tt_hand_container = 0x7f0a0533;

  public static final int tt_id_area_rect_info = 0x7f0a0534;

  public static final int tt_id_click_area_id = 0x7f0a0535;

  public static final int tt_id_click_area_type = 0x7f0a0536;

  public static final int tt_id_click_begin = 0x7f0a0537;

  public static final int tt_id_click_end = 0x7f0a0538;

  public static final int tt_id_click_tag = 0x7f0a0539;

  public static final int tt_id_direction = 0x7f0a053a;

  public static final int tt_id_is_video_picture = 0x7f0a053b;

  public static final int tt_id_open_landing_page = 0x7f0a053c;

  public static final int tt_id_ripple_bg = 0x7f0a053d;

  public static final int tt_id_root_web_view = 0x7f0a053e;

  public static final int tt_id_shine_width = 0x7f0a053f;

  public static final int tt_id_width = 0x7f0a0540;

  public static final int tt_image_hand = 0x7f0a0541;

  public static final int tt_interact_splash_brush_fl = 0x7f0a0542;

  public static final int tt_interact_splash_brush_hand = 0x7f0a0543;

  public static final int tt_interact_splash_brush_mask_view = 0x7f0a0544;

  public static final int tt_interact_splash_brush_text = 0x7f0a0545;

  public static final int tt_interact_splash_click_bar_text = 0x7f0a0546;

  public static final int tt_interact_splash_first_step_image = 0x7f0a0547;

  public static final int tt_interact_splash_progress_img = 0x7f0a0548;

  public static final int tt_interact_splash_top_img = 0x7f0a0549;

  public static final int tt_interact_splash_top_text = 0x7f0a054a;

  public static final int tt_interact_splash_wriggle_layout = 0x7f0a054b;

  /**
   * tt_iv_up1 to tt_iv_up3 (0x54c to 0x54e) have single-digit suffixes, so each is the one before
   * it plus one.
   */
  public static final int tt_iv_up1 = 0x7f0a054c;

  public static final int tt_iv_up2 = 0x7f0a054d;

  public static final int tt_iv_up3 = 0x7f0a054e;

  public static final int tt_slide_guide_text = 0x7f0a054f;

  public static final int tt_slide_text = 0x7f0a0550;

  public static final int tt_splash_arrow_group = 0x7f0a0551;

  public static final int tt_splash_rock_img = 0x7f0a0552;

  public static final int tt_splash_rock_text = 0x7f0a0553;

  public static final int tt_splash_rock_top_text = 0x7f0a0554;

  public static final int tt_splash_slide_up_bg = 0x7f0a0555;

  public static final int tt_splash_slide_up_circle = 0x7f0a0556;

  public static final int tt_splash_slide_up_contain = 0x7f0a0557;

  public static final int tt_splash_slide_up_finger = 0x7f0a0558;

  public static final int tt_splash_slide_up_guide_bar = 0x7f0a0559;

  public static final int tt_splash_unlock_btn = 0x7f0a055a;

  public static final int tt_splash_unlock_empty = 0x7f0a055b;

  public static final int tt_splash_unlock_go = 0x7f0a055c;

  public static final int tt_splash_unlock_text = 0x7f0a055d;

  public static final int tt_tv_but_text = 0x7f0a055e;

  public static final int tt_tv_shake_text = 0x7f0a055f;

  /**
   * The camel-case tv names, from tvAction (0x560) to tvWatchCount (0x56b), sort before tv_about
   * (0x56c), the first of the underscore names.
   */
  public static final int tvAction = 0x7f0a0560;

  public static final int tvActionFreeUnlock = 0x7f0a0561;

  public static final int tvCodeAction = 0x7f0a0562;

  public static final int tvCommonHttpHeaders = 0x7f0a0563;

  public static final int tvCommonHttpHeadersLabel = 0x7f0a0564;

  public static final int tvFreeUnlock = 0x7f0a0565;

  public static final int tvLabel = 0x7f0a0566;

  public static final int tvTips = 0x7f0a0567;

  public static final int tvTitle = 0x7f0a0568;

  public static final int tvVideoInfo = 0x7f0a0569;

  public static final int tvVideoTitle = 0x7f0a056a;

  public static final int tvWatchCount = 0x7f0a056b;

  public static final int tv_about = 0x7f0a056c;

  public static final int tv_action_coins_store = 0x7f0a056d;

  public static final int tv_agreement = 0x7f0a056e;

  public static final int tv_app_desc = 0x7f0a056f;

  public static final int tv_bonus = 0x7f0a0570;

  public static final int tv_cancel = 0x7f0a0571;

  public static final int tv_clear_cache = 0x7f0a0572;

  public static final int tv_coin_num = 0x7f0a0573;

  public static final int tv_coins_title = 0x7f0a0574;

  public static final int tv_confirm = 0x7f0a0575;

  public static final int tv_content = 0x7f0a0576;

  public static final int tv_count = 0x7f0a0577;

  public static final int tv_custom = 0x7f0a0578;

  public static final int tv_date = 0x7f0a0579;

  public static final int tv_debug_env_pre = 0x7f0a057a;

  public static final int tv_debug_env_prod = 0x7f0a057b;

  public static final int tv_debug_env_test = 0x7f0a057c;

  public static final int tv_debug_env_title = 0x7f0a057d;

  public static final int tv_debug_env_url = 0x7f0a057e;

  public static final int tv_des = 0x7f0a057f;

  public static final int tv_dir = 0x7f0a0580;

  public static final int tv_disagree = 0x7f0a0581;

  public static final int tv_errorinfo = 0x7f0a0582;

  public static final int tv_fav = 0x7f0a0583;

  public static final int tv_feed_back = 0x7f0a0584;

  public static final int tv_folder_name = 0x7f0a0585;

  public static final int tv_get_more = 0x7f0a0586;

  public static final int tv_give_coin = 0x7f0a0587;

  public static final int tv_go = 0x7f0a0588;

  public static final int tv_gold = 0x7f0a0589;

  public static final int tv_gold_hint = 0x7f0a058a;

  public static final int tv_gold_num = 0x7f0a058b;

  public static final int tv_hint = 0x7f0a058c;

  public static final int tv_history_item_episode = 0x7f0a058d;

  public static final int tv_history_item_title = 0x7f0a058e;

  public static final int tv_image_count = 0x7f0a058f;

  public static final int tv_info = 0x7f0a0590;

  public static final int tv_kb = 0x7f0a0591;

  public static final int tv_language = 0x7f0a0592;

  public static final int tv_like_count = 0x7f0a0593;

  public static final int tv_list = 0x7f0a0594;

  public static final int tv_listitem_ad_desc = 0x7f0a0595;

  public static final int tv_listitem_ad_source = 0x7f0a0596;

  public static final int tv_listitem_ad_title = 0x7f0a0597;

  public static final int tv_login = 0x7f0a0598;

  public static final int tv_login_tilte = 0x7f0a0599;

  public static final int tv_logout = 0x7f0a059a;

  public static final int tv_look = 0x7f0a059b;

  public static final int tv_message = 0x7f0a059c;

  public static final int tv_money = 0x7f0a059d;

  public static final int tv_money_hint = 0x7f0a059e;

  public static final int tv_money_num = 0x7f0a059f;

  public static final int tv_name = 0x7f0a05a0;

  public static final int tv_now_bonus = 0x7f0a05a1;

  public static final int tv_num = 0x7f0a05a2;

  public static final int tv_origin_coins = 0x7f0a05a3;

  public static final int tv_pager_indicator = 0x7f0a05a4;

  public static final int tv_price = 0x7f0a05a5;

  public static final int tv_progress_time = 0x7f0a05a6;

  public static final int tv_prompt = 0x7f0a05a7;

  /**
   * tv_remain_time_minute, _prefix and _second take 0x5a8, 0x5a9 and 0x5aa in suffix text order,
   * not in the order a time is read.
   */
  public static final int tv_remain_time_minute = 0x7f0a05a8;

  public static final int tv_remain_time_prefix = 0x7f0a05a9;

  public static final int tv_remain_time_second = 0x7f0a05aa;

  public static final int tv_right_text = 0x7f0a05ab;

  public static final int tv_save = 0x7f0a05ac;

  public static final int tv_share_count = 0x7f0a05ad;

  public static final int tv_source_desc_layout = 0x7f0a05ae;

  public static final int tv_tag = 0x7f0a05af;

  public static final int tv_tag_icon = 0x7f0a05b0;

  public static final int tv_tag_name = 0x7f0a05b1;

  public static final int tv_text = 0x7f0a05b2;

  public static final int tv_theater_calendar = 0x7f0a05b3;

  public static final int tv_theater_calendar_split = 0x7f0a05b4;

  public static final int tv_theater_item_episode = 0x7f0a05b5;

  public static final int tv_theater_item_title = 0x7f0a05b6;

  public static final int tv_theater_removed_tag = 0x7f0a05b7;

  public static final int tv_theater_update_info = 0x7f0a05b8;

  public static final int tv_tips = 0x7f0a05b9;

  public static final int tv_tips_gold_num = 0x7f0a05ba;

  public static final int tv_tips_time = 0x7f0a05bb;

  /**
   * tv_title (0x5bc) precedes tv_title_b, tv_title_text, tv_title_tips and tv_title_v2 (0x5bd to
   * 0x5c0), as a prefix always sorts first.
   */
  public static final int tv_title = 0x7f0a05bc;

  public static final int tv_title_b = 0x7f0a05bd;

  public static final int tv_title_text = 0x7f0a05be;

  public static final int tv_title_tips = 0x7f0a05bf;

  public static final int tv_title_v2 = 0x7f0a05c0;

  public static final int tv_to_gold = 0x7f0a05c1;

  public static final int tv_update = 0x7f0a05c2;

  public static final int tv_update_content = 0x7f0a05c3;

  public static final int tv_update_count = 0x7f0a05c4;

  public static final int tv_update_title = 0x7f0a05c5;

  public static final int tv_user_id = 0x7f0a05c6;

  public static final int tv_watch_history_delete = 0x7f0a05c7;

  public static final int tv_watch_history_select_all = 0x7f0a05c8;

  public static final int tv_with_drawal = 0x7f0a05c9;

  public static final int unchecked = 0x7f0a05ca;

  public static final int understand_and_confirm_button = 0x7f0a05cb;

  public static final int uniform = 0x7f0a05cc;

  public static final int unknown = 0x7f0a05cd;

  public static final int unlabeled = 0x7f0a05ce;

  public static final int up = 0x7f0a05cf;

  public static final int update = 0x7f0a05d0;

  public static final int upper = 0x7f0a05d1;

  public static final int useLogo = 0x7f0a05d2;

  public static final int userAvatar = 0x7f0a05d3;

  public static final int userName = 0x7f0a05d4;

  public static final int utvBottomIconView = 0x7f0a05d5;

  public static final int utvLeftIconView = 0x7f0a05d6;

  public static final int utvRightIconView = 0x7f0a05d7;

  public static final int utvTopIconView = 0x7f0a05d8;

  public static final int uv_icon = 0x7f0a05d9;

  public static final int v_status_bar = 0x7f0a05da;

  public static final int value = 0x7f0a05db;

  public static final int valueView = 0x7f0a05dc;

  public static final int version_name = 0x7f0a05dd;

  /**
   * vertical (0x5de) is separate from VERTICAL (0x31). vertical_only follows at 0x5df.
   */
  public static final int vertical = 0x7f0a05de;

  public static final int vertical_only = 0x7f0a05df;

  public static final int videoDesc = 0x7f0a05e0;

  public static final int videoView = 0x7f0a05e1;

  public static final int videoViewContainer = 0x7f0a05e2;

  public static final int video_container_FL = 0x7f0a05e3;

  public static final int video_decoder_gl_surface_view = 0x7f0a05e4;

  public static final int video_layout = 0x7f0a05e5;

  public static final int view_anim_finger = 0x7f0a05e6;

  public static final int view_close = 0x7f0a05e7;

  public static final int view_offset_helper = 0x7f0a05e8;

  public static final int view_pager = 0x7f0a05e9;

  public static final int view_transition = 0x7f0a05ea;

  /**
   * The four view_tree_ names occupy 0x5eb to 0x5ee in suffix order: lifecycle_owner,
   * on_back_pressed_dispatcher_owner, saved_state_registry_owner, view_model_store_owner.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a05eb;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a05ec;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a05ed;

  public static final int view_tree_view_model_store_owner = 0x7f0a05ee;

  /**
   * viewpager (0x5ef) and view_pager (0x5e9) are two distinct ids. view_pager sorts earlier
   * because '_' is below 'p'.
   */
  public static final int viewpager = 0x7f0a05ef;

  public static final int visible = 0x7f0a05f0;

  public static final int visible_removing_fragment_view_tag = 0x7f0a05f1;

  public static final int volumeContainer = 0x7f0a05f2;

  public static final int volumeIcon = 0x7f0a05f3;

  public static final int vp_main = 0x7f0a05f4;

  public static final int vv_divider = 0x7f0a05f5;

  public static final int wallet_arrow = 0x7f0a05f6;

  public static final int web_bar = 0x7f0a05f7;

  public static final int web_bar_parent = 0x7f0a05f8;

  public static final int web_container = 0x7f0a05f9;

  public static final int web_view_progress_bar = 0x7f0a05fa;

  public static final int west = 0x7f0a05fb;

  public static final int when_playing = 0x7f0a05fc;

  public static final int wide = 0x7f0a05fd;

  public static final int width = 0x7f0a05fe;

  public static final int withText = 0x7f0a05ff;

  public static final int with_icon = 0x7f0a0600;

  public static final int withinBounds = 0x7f0a0601;

  public static final int worm = 0x7f0a0602;

  public static final int wrap = 0x7f0a0603;

  /**
   * wrap_content (0x604) is separate from WRAP_CONTENT (0x32). wrap_content_constrained and
   * wrap_reverse follow at 0x605 and 0x606.
   */
  public static final int wrap_content = 0x7f0a0604;

  public static final int wrap_content_constrained = 0x7f0a0605;

  public static final int wrap_reverse = 0x7f0a0606;

  public static final int x_left = 0x7f0a0607;

  public static final int x_right = 0x7f0a0608;

  /**
   * xpopup_divider (0x609) precedes xpopup_divider1 and xpopup_divider2 (0x60a and 0x60b) by the
   * prefix rule.
   */
  public static final int xpopup_divider = 0x7f0a0609;

  public static final int xpopup_divider1 = 0x7f0a060a;

  public static final int xpopup_divider2 = 0x7f0a060b;

  /**
   * zoom ends the list at 0x7f0a060c. 0x60c is 1548, so counting from zero there are 1549
   * constants, and no higher value is declared here.
   */
  public static final int zoom = 0x7f0a060c;

  /**
   * This private, empty constructor is the only constructor, and nothing in the class calls it, so
   * no instance is ever created. All access goes through the static fields.
   */
  private R$id() {}
}
