/*
 * Maps layout names to fixed int values: each field is a public static final int literal, the
 * final class has only a private constructor, and the values ascend strictly from 2131558400 to
 * 2131558819 with no repeats. As compile-time constants these numbers are copied into every class
 * that uses them, so a changed value is seen only by callers compiled afterwards. Fields are
 * ordered by name in character order, and the numbers rise in that same order, so a gap in the
 * numbers falls between neighbouring names rather than reordering them.
 */
package com.lib.dsbridge;

public final class R$layout {
    /**
     * The entries prefixed _xpopup_ take the seventeen consecutive values 2131558400 through
     * 2131558416, the lowest numbers in this class.
     */
    public static final int _xpopup_adapter_text = 2131558400;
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
     * The abc_ entries continue without a break from 2131558417 to 2131558444, twenty-eight
     * values, so together with the _xpopup_ run the first forty-five fields form one unbroken
     * sequence.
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
     * activity_base is 2131558448, four above the last abc_ value 2131558444, and
     * activity_image_crop then jumps to 2131558458; the numbers skipped in such gaps belong to no
     * field here.
     */
    public static final int activity_base = 2131558448;
    public static final int activity_image_crop = 2131558458;
    public static final int activity_image_free_crop = 2131558459;
    public static final int activity_image_grid = 2131558460;
    public static final int activity_image_preview = 2131558461;
    /**
     * adapter_camera_item through app_view_bar form a run of five consecutive values, 2131558475
     * to 2131558479.
     */
    public static final int adapter_camera_item = 2131558475;
    public static final int adapter_folder_list_item = 2131558476;
    public static final int adapter_image_list_item = 2131558477;
    public static final int admob_empty_layout = 2131558478;
    public static final int app_view_bar = 2131558479;
    public static final int browser_actions_context_menu_page = 2131558498;
    public static final int browser_actions_context_menu_row = 2131558499;
    public static final int brvah_quick_view_load_more = 2131558500;
    public static final int bvp_layout = 2131558501;
    /**
     * The five com_facebook_ layouts run consecutively from 2131558504 to 2131558508.
     */
    public static final int com_facebook_activity_layout = 2131558504;
    public static final int com_facebook_device_auth_dialog_fragment = 2131558505;
    public static final int com_facebook_login_fragment = 2131558506;
    public static final int com_facebook_smart_device_dialog_fragment = 2131558507;
    public static final int com_facebook_tooltip_bubble = 2131558508;
    /**
     * custom_dialog and custom_title_bar differ by two (2131558510 and 2131558512), so
     * neighbouring names need not have neighbouring values.
     */
    public static final int custom_dialog = 2131558510;
    public static final int custom_title_bar = 2131558512;
    /**
     * The fifteen design_ entries take 2131558517 to 2131558531 with no gaps, and
     * dialog_bottom_item follows directly at 2131558532.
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
    public static final int dialog_bottom_item = 2131558532;
    public static final int dialog_container = 2131558534;
    public static final int dialog_log_alert_dialog_edit = 2131558535;
    public static final int dialog_lottie_loading = 2131558539;
    public static final int include_top_bar = 2131558560;
    public static final int ip_dialog_loading = 2131558561;
    public static final int item_dialog_bottom = 2131558564;
    /**
     * The layout_ entries run consecutively from 2131558587 to 2131558593, then skip 2131558594
     * before layout_network_error and jump again to 2131558602 for layout_titlebar_view2.
     */
    public static final int layout_empty = 2131558587;
    public static final int layout_error = 2131558588;
    public static final int layout_error_view = 2131558589;
    public static final int layout_load_data_error = 2131558590;
    public static final int layout_loading = 2131558591;
    public static final int layout_loading_v2 = 2131558592;
    public static final int layout_loading_view = 2131558593;
    public static final int layout_network_error = 2131558595;
    public static final int layout_titlebar_view2 = 2131558602;
    public static final int layout_toast = 2131558603;
    public static final int layout_toast_center = 2131558604;
    /**
     * The m3_ and material_ layouts together cover nineteen consecutive values, 2131558609 to
     * 2131558627.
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
     * The md_ block of nine entries starts at 2131558677, fifty above
     * material_timepicker_textinput_display at 2131558627, and ends at 2131558685.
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
     * From mtrl_alert_dialog at 2131558703 to notification_action_tombstone at 2131558736 every
     * value is used exactly once, thirty-four entries in all.
     */
    public static final int mtrl_alert_dialog = 2131558703;
    public static final int mtrl_alert_dialog_actions = 2131558704;
    public static final int mtrl_alert_dialog_title = 2131558705;
    public static final int mtrl_alert_select_dialog_item = 2131558706;
    public static final int mtrl_alert_select_dialog_multichoice = 2131558707;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131558708;
    public static final int mtrl_auto_complete_simple_item = 2131558709;
    public static final int mtrl_calendar_day = 2131558710;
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
    public static final int notification_action = 2131558735;
    public static final int notification_action_tombstone = 2131558736;
    /**
     * notification_media_action resumes at 2131558743 after six unused numbers, and the following
     * notification_ entries run consecutively to 2131558755, thirteen values in total.
     */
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
    /**
     * pager_navigator_layout, its no_scroll variant, picker_dialog and pop_folder occupy the four
     * values 2131558757 to 2131558760.
     */
    public static final int pager_navigator_layout = 2131558757;
    public static final int pager_navigator_layout_no_scroll = 2131558758;
    public static final int picker_dialog = 2131558759;
    public static final int pop_folder = 2131558760;
    /**
     * refresh_recycleview through select_dialog_singlechoice_material take 2131558762 to
     * 2131558765; 2131558766 is unused, and splash_screen_view through toolbar_layout_custom take
     * 2131558767 to 2131558771.
     */
    public static final int refresh_recycleview = 2131558762;
    public static final int select_dialog_item_material = 2131558763;
    public static final int select_dialog_multichoice_material = 2131558764;
    public static final int select_dialog_singlechoice_material = 2131558765;
    public static final int splash_screen_view = 2131558767;
    public static final int srl_classics_footer = 2131558768;
    public static final int srl_classics_header = 2131558769;
    public static final int support_simple_spinner_dropdown_item = 2131558770;
    public static final int toolbar_layout_custom = 2131558771;
    /**
     * The last entries are sparse: utils_toast_view is 2131558782, view_common_dialog 2131558814,
     * and the three web_page layouts close the list at 2131558817 to 2131558819, the highest value
     * in this class.
     */
    public static final int utils_toast_view = 2131558782;
    public static final int view_common_dialog = 2131558814;
    public static final int web_page = 2131558817;
    public static final int web_page_style_1 = 2131558818;
    public static final int web_page_style_2 = 2131558819;

    /**
     * Private and empty, the constructor is never called from within the class, so no R$layout
     * object is created and the fields are reached only statically.
     */
    private R$layout() {
    }
}
