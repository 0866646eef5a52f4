/*
 * Assigns each of 655 names its own int constant, so other code can refer to an entry by name
 * instead of by a raw number. The class has no methods and no changing state. Every field is a
 * static final int set from a literal, which makes it a compile-time constant. Java copies such a
 * value into each class that reads it, so a changed value only reaches code compiled against the
 * new one. Names appear in ASCII order, where '_' (95) sorts before lowercase letters, and values
 * rise by exactly one per field from 2131230754. A field's value is therefore 2131230754 plus its
 * zero-based position.
 */
package com.cylara.news.home;

/**
 * Because the class is final it cannot be subclassed, and because every member is static, callers
 * read a constant through the class name without creating an instance.
 */
public final class DrawableResources {
  /**
   * Position 0 and the base of the numbering: the last field sits at position 654 and holds
   * 2131230754 + 654 = 2131231408. No field is defined in terms of another, so changing this
   * literal moves nothing else.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230754;

  /**
   * All values are distinct, so any mix of these constants can serve as case labels in one switch.
   * If two fields shared a value, a switch naming both would fail to compile with a duplicate
   * label.
   */
  public static final int abc_action_bar_item_background_material = 2131230755;

  public static final int abc_btn_borderless_material = 2131230756;

  public static final int abc_btn_check_material = 2131230757;

  public static final int abc_btn_check_material_anim = 2131230758;

  /**
   * The 000 and 015 suffixes are compared character by character, and because they are zero-padded
   * that order matches their numeric order. Position 5 gets 2131230759 and position 6 gets
   * 2131230760.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230759;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230760;

  public static final int abc_btn_colored_material = 2131230761;

  public static final int abc_btn_default_mtrl_shape = 2131230762;

  public static final int abc_btn_radio_material = 2131230763;

  public static final int abc_btn_radio_material_anim = 2131230764;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230765;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230766;

  /**
   * The five-digit suffixes 00001 and 00012 are zero-padded as well, so they keep numeric order.
   * They take positions 13 and 14, which gives 2131230767 and 2131230768.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230767;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230768;

  public static final int abc_cab_background_internal_bg = 2131230769;

  public static final int abc_cab_background_top_material = 2131230770;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230771;

  public static final int abc_control_background_material = 2131230772;

  public static final int abc_dialog_material_background = 2131230773;

  public static final int abc_edit_text_material = 2131230774;

  /**
   * The first abc_ic_ name is at position 21, so its value is 2131230754 + 21 = 2131230775. Its
   * neighbours follow one apart in name order, not grouped by meaning.
   */
  public static final int abc_ic_ab_back_material = 2131230775;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230776;

  public static final int abc_ic_clear_material = 2131230777;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230778;

  public static final int abc_ic_go_search_api_material = 2131230779;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230780;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230781;

  public static final int abc_ic_menu_overflow_material = 2131230782;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230783;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230784;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230785;

  public static final int abc_ic_search_api_material = 2131230786;

  public static final int abc_ic_voice_search_api_material = 2131230787;

  public static final int abc_item_background_holo_dark = 2131230788;

  public static final int abc_item_background_holo_light = 2131230789;

  public static final int abc_list_divider_material = 2131230790;

  public static final int abc_list_divider_mtrl_alpha = 2131230791;

  public static final int abc_list_focused_holo = 2131230792;

  public static final int abc_list_longpressed_holo = 2131230793;

  public static final int abc_list_pressed_holo_dark = 2131230794;

  public static final int abc_list_pressed_holo_light = 2131230795;

  /**
   * Code that uses one of these constants compiles to the bare int value. The length of a name
   * such as this one has no cost at run time.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131230796;

  public static final int abc_list_selector_background_transition_holo_light = 2131230797;

  public static final int abc_list_selector_disabled_holo_dark = 2131230798;

  public static final int abc_list_selector_disabled_holo_light = 2131230799;

  public static final int abc_list_selector_holo_dark = 2131230800;

  public static final int abc_list_selector_holo_light = 2131230801;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230802;

  public static final int abc_popup_background_mtrl_mult = 2131230803;

  public static final int abc_ratingbar_indicator_material = 2131230804;

  /**
   * A bare name sorts before any longer name that starts with it. This is why
   * abc_ratingbar_indicator_material comes first here and abc_ratingbar_material follows, one
   * value higher.
   */
  public static final int abc_ratingbar_material = 2131230805;

  public static final int abc_ratingbar_small_material = 2131230806;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230807;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230808;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230809;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230810;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230811;

  public static final int abc_seekbar_thumb_material = 2131230812;

  public static final int abc_seekbar_tick_mark_material = 2131230813;

  public static final int abc_seekbar_track_material = 2131230814;

  public static final int abc_spinner_mtrl_am_alpha = 2131230815;

  public static final int abc_spinner_textfield_background_material = 2131230816;

  public static final int abc_star_black_48dp = 2131230817;

  public static final int abc_star_half_black_48dp = 2131230818;

  public static final int abc_switch_thumb_material = 2131230819;

  public static final int abc_switch_track_mtrl_alpha = 2131230820;

  public static final int abc_tab_indicator_material = 2131230821;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230822;

  public static final int abc_text_cursor_material = 2131230823;

  public static final int abc_text_select_handle_left_mtrl = 2131230824;

  public static final int abc_text_select_handle_middle_mtrl = 2131230825;

  public static final int abc_text_select_handle_right_mtrl = 2131230826;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230827;

  public static final int abc_textfield_default_mtrl_alpha = 2131230828;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230829;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230830;

  public static final int abc_textfield_search_material = 2131230831;

  /**
   * Closes the run of 79 abc_ entries, positions 0 to 78, holding 2131230754 to 2131230832. The
   * next field continues at 2131230833 with no gap.
   */
  public static final int abc_vector_test = 2131230832;

  /**
   * Sorting uses raw character codes, not words. ad_control_view_background comes before
   * additional_conditions_button_background because its third character '_' (95) is lower than 'd'
   * (100).
   */
  public static final int ad_control_view_background = 2131230833;

  public static final int additional_conditions_button_background = 2131230834;

  public static final int admob_close_button_black_circle_white_cross = 2131230835;

  public static final int admob_close_button_white_circle_black_cross = 2131230836;

  public static final int alert_background = 2131230837;

  /**
   * Five app_widget_ entries follow in a row, at 2131230838 through 2131230842. A name added among
   * them would need a fresh value if the one-per-field step is to hold, since nothing here
   * renumbers the literals.
   */
  public static final int app_widget_news_background = 2131230838;

  public static final int app_widget_news_content_loading = 2131230839;

  public static final int app_widget_news_medium_background = 2131230840;

  public static final int app_widget_news_medium_content_loading = 2131230841;

  public static final int app_widget_news_medium_img_loading = 2131230842;

  public static final int article_header = 2131230843;

  /**
   * Two sibling names differing only in hide and show take adjacent values, 2131230844 and
   * 2131230845, because 'h' sorts before 's'.
   */
  public static final int avd_hide_password = 2131230844;

  public static final int avd_show_password = 2131230845;

  public static final int bg_play = 2131230846;

  public static final int bottom_nav_bg = 2131230847;

  public static final int bottom_nav_item_bg_normal = 2131230848;

  public static final int bottom_nav_item_bg_selected = 2131230849;

  public static final int bottom_nav_item_bg_selector = 2131230850;

  public static final int breaking_eyebrow = 2131230851;

  public static final int breaking_tag_stroke = 2131230852;

  /**
   * The four btn_checkbox_ entries come before btn_clear because 'h' (104) is lower than 'l' (108)
   * at the sixth character.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230853;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230854;

  public static final int btn_checkbox_unchecked_mtrl = 2131230855;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230856;

  public static final int btn_clear = 2131230857;

  public static final int btn_radio_off_mtrl = 2131230858;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230859;

  public static final int btn_radio_on_mtrl = 2131230860;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230861;

  public static final int cancel_background = 2131230862;

  public static final int cancel_background_fullscreen = 2131230863;

  public static final int card_bg = 2131230864;

  public static final int card_pull_indicator = 2131230865;

  public static final int carousel_background = 2131230866;

  public static final int chart_bg = 2131230867;

  /**
   * closebtn comes before collapse because their third characters are 'o' and 'l'... rather, the
   * names first differ at the third character, 'o' against 'l', and 'l' is lower, so collapse
   * would sort first. Here closebtn holds 2131230868 and collapse holds 2131230869 because the
   * comparison runs on "clo" against "col", and 'l' (108) is lower than 'o' (111).
   */
  public static final int closebtn = 2131230868;

  public static final int collapse = 2131230869;

  public static final int collapsible_view_background = 2131230870;

  public static final int common_full_open_on_phone = 2131230871;

  /**
   * Begins a run of 18 entries at positions 118 to 135, holding 2131230872 to 2131230889. Each
   * base name is followed by its _focused, _normal and _normal_background forms, because a name
   * sorts ahead of every longer name that begins with it.
   */
  public static final int common_google_signin_btn_icon_dark = 2131230872;

  public static final int common_google_signin_btn_icon_dark_focused = 2131230873;

  public static final int common_google_signin_btn_icon_dark_normal = 2131230874;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230875;

  public static final int common_google_signin_btn_icon_disabled = 2131230876;

  public static final int common_google_signin_btn_icon_light = 2131230877;

  public static final int common_google_signin_btn_icon_light_focused = 2131230878;

  public static final int common_google_signin_btn_icon_light_normal = 2131230879;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131230880;

  public static final int common_google_signin_btn_text_dark = 2131230881;

  public static final int common_google_signin_btn_text_dark_focused = 2131230882;

  public static final int common_google_signin_btn_text_dark_normal = 2131230883;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131230884;

  public static final int common_google_signin_btn_text_disabled = 2131230885;

  public static final int common_google_signin_btn_text_light = 2131230886;

  public static final int common_google_signin_btn_text_light_focused = 2131230887;

  public static final int common_google_signin_btn_text_light_normal = 2131230888;

  public static final int common_google_signin_btn_text_light_normal_background = 2131230889;

  /**
   * dashed_border resumes the single-entry names at 2131230890, one past the run above. That value
   * lines up with position 136 under the base-plus-position rule.
   */
  public static final int dashed_border = 2131230890;

  public static final int design_fab_background = 2131230891;

  public static final int design_ic_visibility = 2131230892;

  public static final int design_ic_visibility_off = 2131230893;

  public static final int design_password_eye = 2131230894;

  public static final int design_snackbar_background = 2131230895;

  public static final int dialog_background = 2131230896;

  public static final int discover_expanded_menu_divider = 2131230897;

  public static final int divider_dot = 2131230898;

  public static final int duration_background_overlay = 2131230899;

  public static final int exclusive_eyebrow = 2131230900;

  /**
   * Starts the exo_ run of 79 entries, positions 147 to 225, with values 2131230901 to 2131230979.
   * Within it, sub-prefixes such as controls_, ic_, icon_, notification_ and styled_controls_ keep
   * their entries together only because ASCII sorting places them side by side.
   */
  public static final int exo_controls_fastforward = 2131230901;

  public static final int exo_controls_fullscreen_enter = 2131230902;

  public static final int exo_controls_fullscreen_exit = 2131230903;

  public static final int exo_controls_next = 2131230904;

  public static final int exo_controls_pause = 2131230905;

  public static final int exo_controls_play = 2131230906;

  public static final int exo_controls_previous = 2131230907;

  public static final int exo_controls_repeat_all = 2131230908;

  public static final int exo_controls_repeat_off = 2131230909;

  public static final int exo_controls_repeat_one = 2131230910;

  public static final int exo_controls_rewind = 2131230911;

  public static final int exo_controls_shuffle_off = 2131230912;

  public static final int exo_controls_shuffle_on = 2131230913;

  public static final int exo_controls_vr = 2131230914;

  public static final int exo_edit_mode_logo = 2131230915;

  /**
   * exo_ic_ names come before exo_icon_ names because '_' (95) is lower than 'o' (111). The word
   * "ic" alone therefore sorts ahead of the word "icon".
   */
  public static final int exo_ic_audiotrack = 2131230916;

  public static final int exo_ic_check = 2131230917;

  public static final int exo_ic_chevron_left = 2131230918;

  public static final int exo_ic_chevron_right = 2131230919;

  public static final int exo_ic_default_album_image = 2131230920;

  public static final int exo_ic_forward = 2131230921;

  public static final int exo_ic_fullscreen_enter = 2131230922;

  public static final int exo_ic_fullscreen_exit = 2131230923;

  public static final int exo_ic_pause_circle_filled = 2131230924;

  public static final int exo_ic_play_circle_filled = 2131230925;

  public static final int exo_ic_rewind = 2131230926;

  public static final int exo_ic_settings = 2131230927;

  public static final int exo_ic_skip_next = 2131230928;

  public static final int exo_ic_skip_previous = 2131230929;

  public static final int exo_ic_speed = 2131230930;

  public static final int exo_ic_subtitle_off = 2131230931;

  public static final int exo_ic_subtitle_on = 2131230932;

  public static final int exo_icon_circular_play = 2131230933;

  public static final int exo_icon_fastforward = 2131230934;

  public static final int exo_icon_fullscreen_enter = 2131230935;

  public static final int exo_icon_fullscreen_exit = 2131230936;

  public static final int exo_icon_next = 2131230937;

  public static final int exo_icon_pause = 2131230938;

  public static final int exo_icon_play = 2131230939;

  public static final int exo_icon_previous = 2131230940;

  public static final int exo_icon_repeat_all = 2131230941;

  public static final int exo_icon_repeat_off = 2131230942;

  public static final int exo_icon_repeat_one = 2131230943;

  public static final int exo_icon_rewind = 2131230944;

  public static final int exo_icon_shuffle_off = 2131230945;

  public static final int exo_icon_shuffle_on = 2131230946;

  public static final int exo_icon_stop = 2131230947;

  public static final int exo_icon_vr = 2131230948;

  /**
   * The exo_notification_ group has 8 entries, 2131230949 to 2131230956, and exo_rounded_rectangle
   * follows at 2131230957.
   */
  public static final int exo_notification_fastforward = 2131230949;

  public static final int exo_notification_next = 2131230950;

  public static final int exo_notification_pause = 2131230951;

  public static final int exo_notification_play = 2131230952;

  public static final int exo_notification_previous = 2131230953;

  public static final int exo_notification_rewind = 2131230954;

  public static final int exo_notification_small_icon = 2131230955;

  public static final int exo_notification_stop = 2131230956;

  public static final int exo_rounded_rectangle = 2131230957;

  /**
   * The exo_styled_controls_ group has 22 entries. It ends the exo_ run at 2131230979, and that
   * closing value matches the total of 79 exo_ entries.
   */
  public static final int exo_styled_controls_audiotrack = 2131230958;

  public static final int exo_styled_controls_check = 2131230959;

  public static final int exo_styled_controls_fastforward = 2131230960;

  public static final int exo_styled_controls_fullscreen_enter = 2131230961;

  public static final int exo_styled_controls_fullscreen_exit = 2131230962;

  public static final int exo_styled_controls_next = 2131230963;

  public static final int exo_styled_controls_overflow_hide = 2131230964;

  public static final int exo_styled_controls_overflow_show = 2131230965;

  public static final int exo_styled_controls_pause = 2131230966;

  public static final int exo_styled_controls_play = 2131230967;

  public static final int exo_styled_controls_previous = 2131230968;

  public static final int exo_styled_controls_repeat_all = 2131230969;

  public static final int exo_styled_controls_repeat_off = 2131230970;

  public static final int exo_styled_controls_repeat_one = 2131230971;

  public static final int exo_styled_controls_rewind = 2131230972;

  public static final int exo_styled_controls_settings = 2131230973;

  public static final int exo_styled_controls_shuffle_off = 2131230974;

  public static final int exo_styled_controls_shuffle_on = 2131230975;

  public static final int exo_styled_controls_speed = 2131230976;

  public static final int exo_styled_controls_subtitle_off = 2131230977;

  public static final int exo_styled_controls_subtitle_on = 2131230978;

  public static final int exo_styled_controls_vr = 2131230979;

  /**
   * Three geo_callout_ names take 2131230980 to 2131230982. The close_btn name sorts before
   * content_background because, after "co", 'l' is lower than 'n'.
   */
  public static final int geo_callout_close_btn = 2131230980;

  public static final int geo_callout_content_background = 2131230981;

  public static final int geo_callout_header_background = 2131230982;

  public static final int googleg_disabled_color_18 = 2131230983;

  public static final int googleg_standard_color_18 = 2131230984;

  /**
   * Starts the ic_ run of 98 entries, positions 231 to 328, with values 2131230985 to 2131231082.
   * Digits sort below letters, so the name beginning with a digit after ic_ comes first.
   */
  public static final int ic_100tb = 2131230985;

  public static final int ic_add_location = 2131230986;

  public static final int ic_ag = 2131230987;

  public static final int ic_alerts = 2131230988;

  public static final int ic_alerts_on = 2131230989;

  public static final int ic_arrow_down_24dp = 2131230990;

  public static final int ic_article = 2131230991;

  public static final int ic_article_video = 2131230992;

  public static final int ic_both = 2131230993;

  public static final int ic_breaking = 2131230994;

  public static final int ic_cancel = 2131230995;

  public static final int ic_carrot_right = 2131230996;

  public static final int ic_chevron_down = 2131230997;

  public static final int ic_chevron_left = 2131230998;

  public static final int ic_chevron_right = 2131230999;

  /**
   * Worked example of the numbering rule: this field is at position 246, so its value is
   * 2131230754 + 246 = 2131231000. The inactive variant that follows takes 2131231001.
   */
  public static final int ic_chevron_up = 2131231000;

  public static final int ic_chevron_up_inactive = 2131231001;

  public static final int ic_circle_chevron_right = 2131231002;

  public static final int ic_circle_close = 2131231003;

  public static final int ic_clock_black_24dp = 2131231004;

  public static final int ic_close = 2131231005;

  public static final int ic_close_white = 2131231006;

  public static final int ic_collapse_full_screen = 2131231007;

  public static final int ic_delete_location = 2131231008;

  public static final int ic_discover = 2131231009;

  public static final int ic_drop_pin = 2131231010;

  public static final int ic_edit_location_menu = 2131231011;

  public static final int ic_exclusive = 2131231012;

  public static final int ic_feels_like = 2131231013;

  public static final int ic_fixed_radar_pin_dark = 2131231014;

  public static final int ic_fixed_radar_pin_light = 2131231015;

  public static final int ic_fixedradar_app_icon = 2131231016;

  public static final int ic_full_screen = 2131231017;

  public static final int ic_future = 2131231018;

  public static final int ic_gallery = 2131231019;

  public static final int ic_gallery_overlay = 2131231020;

  public static final int ic_gps_selected = 2131231021;

  public static final int ic_gps_toggle = 2131231022;

  public static final int ic_gps_unselected = 2131231023;

  public static final int ic_grain = 2131231024;

  public static final int ic_graph_settings = 2131231025;

  /**
   * Names sharing a stem with _normal, _selected and _selector suffixes take three consecutive
   * values, here 2131231026 to 2131231028. The video and weather stems further down follow the
   * same order, since "norm" < "sele" and "selected" < "selector" ('e' < 'o').
   */
  public static final int ic_home_normal = 2131231026;

  public static final int ic_home_selected = 2131231027;

  public static final int ic_home_selector = 2131231028;

  public static final int ic_info = 2131231029;

  public static final int ic_keyboard_black_24dp = 2131231030;

  public static final int ic_launcher_foreground = 2131231031;

  public static final int ic_layers = 2131231032;

  public static final int ic_live = 2131231033;

  public static final int ic_live_indicator = 2131231034;

  public static final int ic_livestream = 2131231035;

  public static final int ic_location_pin = 2131231036;

  /**
   * The ic_m3_ names precede ic_mlb because '3' (51) is lower than 'l' (108), and ic_mlb precedes
   * the ic_mtrl_ names because 'l' is lower than 't'.
   */
  public static final int ic_m3_chip_check = 2131231037;

  public static final int ic_m3_chip_checked_circle = 2131231038;

  public static final int ic_m3_chip_close = 2131231039;

  public static final int ic_mlb = 2131231040;

  public static final int ic_mtrl_checked_circle = 2131231041;

  public static final int ic_mtrl_chip_checked_black = 2131231042;

  public static final int ic_mtrl_chip_checked_circle = 2131231043;

  public static final int ic_mtrl_chip_close_circle = 2131231044;

  public static final int ic_nba = 2131231045;

  public static final int ic_nfl = 2131231046;

  public static final int ic_nhl = 2131231047;

  public static final int ic_onboarding_latest = 2131231048;

  public static final int ic_onboarding_videos = 2131231049;

  public static final int ic_onboarding_weather = 2131231050;

  public static final int ic_ot = 2131231051;

  public static final int ic_past = 2131231052;

  public static final int ic_pause = 2131231053;

  public static final int ic_play = 2131231054;

  public static final int ic_play_overlay = 2131231055;

  public static final int ic_precip = 2131231056;

  public static final int ic_precipitation = 2131231057;

  public static final int ic_radar_timeline_down_arrow = 2131231058;

  public static final int ic_refresh = 2131231059;

  public static final int ic_score = 2131231060;

  public static final int ic_score_tab = 2131231061;

  public static final int ic_search = 2131231062;

  public static final int ic_settings = 2131231063;

  public static final int ic_share = 2131231064;

  public static final int ic_side_bar = 2131231065;

  public static final int ic_storm_ranger_pin = 2131231066;

  public static final int ic_sunrise = 2131231067;

  public static final int ic_sunset = 2131231068;

  public static final int ic_text_resize = 2131231069;

  public static final int ic_up_next_down_arrow = 2131231070;

  public static final int ic_video = 2131231071;

  public static final int ic_video_normal = 2131231072;

  public static final int ic_video_selected = 2131231073;

  public static final int ic_video_selector = 2131231074;

  public static final int ic_weather_humid = 2131231075;

  public static final int ic_weather_normal = 2131231076;

  public static final int ic_weather_selected = 2131231077;

  public static final int ic_weather_selector = 2131231078;

  public static final int ic_white_play_button_carousel = 2131231079;

  public static final int ic_wind = 2131231080;

  public static final int ic_wind_direction = 2131231081;

  /**
   * Closes the ic_ run at 2131231082. The following field, icon, sorts after every ic_ name
   * because '_' (95) is lower than 'o' (111).
   */
  public static final int ic_winning_arrow = 2131231082;

  /**
   * Position 329, so the value is 2131230754 + 329 = 2131231083.
   */
  public static final int icon = 2131231083;

  public static final int image_placeholder = 2131231084;

  public static final int in_app_message_background = 2131231085;

  public static final int lead_video_play_icon = 2131231086;

  public static final int league_pill_background_selector = 2131231087;

  /**
   * Starts a run of 24 entries sharing the legends prefix, positions 334 to 357, with values
   * 2131231088 to 2131231111. Wherever a bare name has _dark and _light variants, the bare name
   * comes first and _dark precedes _light.
   */
  public static final int legendsprecipitation1 = 2131231088;

  public static final int legendsprecipitation3 = 2131231089;

  public static final int legendsprecipitation4 = 2131231090;

  public static final int legendsprecipitation4_dark = 2131231091;

  public static final int legendsprecipitation4_light = 2131231092;

  public static final int legendsroadindex = 2131231093;

  public static final int legendsroadindex_dark = 2131231094;

  public static final int legendsroadindex_light = 2131231095;

  public static final int legendssnow_cm = 2131231096;

  public static final int legendssnow_in = 2131231097;

  public static final int legendssnow_in_dark = 2131231098;

  public static final int legendssnow_in_light = 2131231099;

  public static final int legendstemp_c = 2131231100;

  public static final int legendstemp_f = 2131231101;

  public static final int legendstemp_f_dark = 2131231102;

  public static final int legendstemp_f_light = 2131231103;

  public static final int legendstraffic = 2131231104;

  public static final int legendstype4 = 2131231105;

  public static final int legendswater_c = 2131231106;

  public static final int legendswater_f = 2131231107;

  public static final int legendswindspeed_kph = 2131231108;

  public static final int legendswindspeed_mph = 2131231109;

  public static final int legendswindspeed_mph_dark = 2131231110;

  public static final int legendswindspeed_mph_light = 2131231111;

  /**
   * live_ names come before the livestream_ names because '_' (95) is lower than 's' (115) at the
   * fifth character.
   */
  public static final int live_game_card_bg = 2131231112;

  public static final int live_game_card_icon = 2131231113;

  public static final int live_stream_background = 2131231114;

  public static final int live_stream_tag_background = 2131231115;

  public static final int livestream_live_now_background = 2131231116;

  public static final int livestream_upcoming_background = 2131231117;

  public static final int location_selector = 2131231118;

  /**
   * The m3_ group has 8 entries, 2131231119 to 2131231126. It sorts before map_ because '3' (51)
   * is lower than 'a' (97).
   */
  public static final int m3_appbar_background = 2131231119;

  public static final int m3_popupmenu_background_overlay = 2131231120;

  public static final int m3_radiobutton_ripple = 2131231121;

  public static final int m3_selection_control_ripple = 2131231122;

  public static final int m3_tabs_background = 2131231123;

  public static final int m3_tabs_line_indicator = 2131231124;

  public static final int m3_tabs_rounded_line_indicator = 2131231125;

  public static final int m3_tabs_transparent_background = 2131231126;

  /**
   * Starts the map_ run of 49 entries, positions 373 to 421, with values 2131231127 to 2131231175.
   */
  public static final int map_earthquake0 = 2131231127;

  public static final int map_earthquake1 = 2131231128;

  public static final int map_earthquake2 = 2131231129;

  public static final int map_earthquake3 = 2131231130;

  public static final int map_hurricane_green = 2131231131;

  public static final int map_hurricane_red = 2131231132;

  /**
   * The numbered red1 to red5 variants follow the bare red entry, taking 2131231133 to 2131231137.
   * The yellow entry comes after them because 'y' sorts after 'r'.
   */
  public static final int map_hurricane_red1 = 2131231133;

  public static final int map_hurricane_red2 = 2131231134;

  public static final int map_hurricane_red3 = 2131231135;

  public static final int map_hurricane_red4 = 2131231136;

  public static final int map_hurricane_red5 = 2131231137;

  public static final int map_hurricane_yellow = 2131231138;

  public static final int map_lightning = 2131231139;

  public static final int map_plot_50bg = 2131231140;

  public static final int map_radar_active = 2131231141;

  public static final int map_radar_center = 2131231142;

  public static final int map_radar_grid_gradient = 2131231143;

  public static final int map_radar_off = 2131231144;

  public static final int map_radar_on = 2131231145;

  public static final int map_radar_sweep_dark = 2131231146;

  public static final int map_radar_sweep_light = 2131231147;

  public static final int map_stormcell_hail = 2131231148;

  public static final int map_stormcell_hail_arrow = 2131231149;

  public static final int map_stormcell_highwinds = 2131231150;

  public static final int map_stormcell_highwinds_arrow = 2131231151;

  public static final int map_stormcell_strong = 2131231152;

  public static final int map_stormcell_strong_arrow = 2131231153;

  public static final int map_stormcell_tornadic = 2131231154;

  public static final int map_stormcell_tornadic_arrow = 2131231155;

  public static final int map_traffic_con = 2131231156;

  public static final int map_traffic_event = 2131231157;

  public static final int map_traffic_flow = 2131231158;

  public static final int map_traffic_incident = 2131231159;

  public static final int map_traffic_police = 2131231160;

  public static final int map_traffic_weather = 2131231161;

  public static final int map_trop_depression = 2131231162;

  public static final int map_trop_hurricane = 2131231163;

  public static final int map_trop_hurricane1 = 2131231164;

  public static final int map_trop_hurricane2 = 2131231165;

  public static final int map_trop_hurricane3 = 2131231166;

  public static final int map_trop_hurricane4 = 2131231167;

  public static final int map_trop_hurricane5 = 2131231168;

  public static final int map_trop_tropical = 2131231169;

  public static final int map_view_dark = 2131231170;

  public static final int map_view_light = 2131231171;

  public static final int map_view_satellite_dark = 2131231172;

  /**
   * These suffixes are not zero-padded, so 128_128 comes before 32_32 and 64_64 by character ('1'
   * < '3' < '6'), not by numeric size. The three take 2131231173, 2131231174 and 2131231175.
   */
  public static final int map_wild_fire_128_128 = 2131231173;

  public static final int map_wild_fire_32_32 = 2131231174;

  public static final int map_wild_fire_64_64 = 2131231175;

  /**
   * The 19 names from here to 2131231194 begin with "map" followed by a letter. They sort after
   * every map_ name because '_' (95) is lower than 'b' (98).
   */
  public static final int mapbox_compass_icon = 2131231176;

  public static final int mapbox_info_bg_selector = 2131231177;

  public static final int mapbox_info_icon_default = 2131231178;

  public static final int mapbox_info_icon_selected = 2131231179;

  public static final int mapbox_logo_helmet = 2131231180;

  public static final int mapbox_logo_icon = 2131231181;

  public static final int mapbox_marker_icon_default = 2131231182;

  public static final int mapbox_markerview_icon_default = 2131231183;

  public static final int mapbox_mylocation_bg_shape = 2131231184;

  public static final int mapbox_mylocation_icon_bearing = 2131231185;

  public static final int mapbox_mylocation_icon_default = 2131231186;

  public static final int mapbox_popup_window_transparent = 2131231187;

  public static final int mapbox_rounded_corner = 2131231188;

  public static final int mapbox_user_bearing_icon = 2131231189;

  public static final int mapbox_user_icon = 2131231190;

  public static final int mapbox_user_icon_shadow = 2131231191;

  public static final int mapbox_user_icon_stale = 2131231192;

  public static final int mapbox_user_puck_icon = 2131231193;

  public static final int mapbox_user_stroke_icon = 2131231194;

  /**
   * This entry follows the group above because 's' (115) is higher than 'b' (98) at the fourth
   * character. Its value, 2131231195, lines up with position 441.
   */
  public static final int maps_radar_scrollbar = 2131231195;

  /**
   * The material_ group has 10 entries, 2131231196 to 2131231205. Its material_ic_ names keep the
   * same "_24dp" ending, so they sort on the words before it.
   */
  public static final int material_cursor_drawable = 2131231196;

  public static final int material_ic_calendar_black_24dp = 2131231197;

  public static final int material_ic_clear_black_24dp = 2131231198;

  public static final int material_ic_edit_black_24dp = 2131231199;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231200;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231201;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231202;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231203;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231204;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231205;

  public static final int more_videos_thumbnail_up_next_background = 2131231206;

  /**
   * Starts the mtrl_ run of 37 entries, positions 453 to 489, with values 2131231207 to
   * 2131231243.
   */
  public static final int mtrl_bottomsheet_drag_handle = 2131231207;

  public static final int mtrl_checkbox_button = 2131231208;

  public static final int mtrl_checkbox_button_checked_unchecked = 2131231209;

  public static final int mtrl_checkbox_button_icon = 2131231210;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231211;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231212;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231213;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231214;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231215;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231216;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131231217;

  public static final int mtrl_dialog_background = 2131231218;

  public static final int mtrl_dropdown_arrow = 2131231219;

  public static final int mtrl_ic_arrow_drop_down = 2131231220;

  public static final int mtrl_ic_arrow_drop_up = 2131231221;

  public static final int mtrl_ic_cancel = 2131231222;

  public static final int mtrl_ic_check_mark = 2131231223;

  public static final int mtrl_ic_checkbox_checked = 2131231224;

  public static final int mtrl_ic_checkbox_unchecked = 2131231225;

  public static final int mtrl_ic_error = 2131231226;

  public static final int mtrl_ic_indeterminate = 2131231227;

  public static final int mtrl_navigation_bar_item_background = 2131231228;

  public static final int mtrl_popupmenu_background = 2131231229;

  public static final int mtrl_popupmenu_background_overlay = 2131231230;

  /**
   * The switch-thumb names chain state words with underscores. Each longer chain sorts directly
   * after the shorter chain it begins with, for example checked, then checked_pressed, then
   * checked_unchecked.
   */
  public static final int mtrl_switch_thumb = 2131231231;

  public static final int mtrl_switch_thumb_checked = 2131231232;

  public static final int mtrl_switch_thumb_checked_pressed = 2131231233;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131231234;

  public static final int mtrl_switch_thumb_pressed = 2131231235;

  public static final int mtrl_switch_thumb_pressed_checked = 2131231236;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131231237;

  public static final int mtrl_switch_thumb_unchecked = 2131231238;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131231239;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131231240;

  public static final int mtrl_switch_track = 2131231241;

  public static final int mtrl_switch_track_decoration = 2131231242;

  public static final int mtrl_tabs_default_indicator = 2131231243;

  public static final int navigation_empty_icon = 2131231244;

  /**
   * The 13 names sharing this prefix take 2131231245 to 2131231257. The single live-indicator
   * entry sorts last among them because "l" follows "c" after the shared prefix.
   */
  public static final int nbc_player_additional_controls_menu = 2131231245;

  public static final int nbc_player_controls_fastforward = 2131231246;

  public static final int nbc_player_controls_fullscreen_enter = 2131231247;

  public static final int nbc_player_controls_fullscreen_exit = 2131231248;

  public static final int nbc_player_controls_pause = 2131231249;

  public static final int nbc_player_controls_play = 2131231250;

  public static final int nbc_player_controls_rewind = 2131231251;

  public static final int nbc_player_controls_share = 2131231252;

  public static final int nbc_player_controls_subtitle_off = 2131231253;

  public static final int nbc_player_controls_subtitle_on = 2131231254;

  public static final int nbc_player_controls_volume_muted = 2131231255;

  public static final int nbc_player_controls_volume_unmuted = 2131231256;

  public static final int nbc_player_live_indicator = 2131231257;

  /**
   * The notification_ group has 12 entries, 2131231258 to 2131231269.
   * notify_panel_notification_icon_bg follows because 'i' (105) is lower than 'y' (121).
   */
  public static final int notification_action_background = 2131231258;

  public static final int notification_bg = 2131231259;

  public static final int notification_bg_low = 2131231260;

  public static final int notification_bg_low_normal = 2131231261;

  public static final int notification_bg_low_pressed = 2131231262;

  public static final int notification_bg_normal = 2131231263;

  public static final int notification_bg_normal_pressed = 2131231264;

  public static final int notification_icon = 2131231265;

  public static final int notification_icon_background = 2131231266;

  public static final int notification_template_icon_bg = 2131231267;

  public static final int notification_template_icon_low_bg = 2131231268;

  public static final int notification_tile_bg = 2131231269;

  public static final int notify_panel_notification_icon_bg = 2131231270;

  public static final int now_playing_background = 2131231271;

  public static final int now_playing_thumbnail = 2131231272;

  /**
   * Three onboarding_ names precede the ongoing_ names because 'b' is lower than 'g' at the third
   * character.
   */
  public static final int onboarding_gradient = 2131231273;

  public static final int onboarding_news_bg = 2131231274;

  public static final int onboarding_scores_bg = 2131231275;

  public static final int ongoing_notification_dot = 2131231276;

  public static final int ongoing_notification_round_rect = 2131231277;

  /**
   * Starts the ot_ run of 21 entries, 2131231278 to 2131231298. ottv_layout_bg follows at
   * 2131231299 because '_' (95) is lower than 't' (116).
   */
  public static final int ot_back_arrow = 2131231278;

  public static final int ot_back_tvarrow = 2131231279;

  public static final int ot_banner_round_bg = 2131231280;

  public static final int ot_filter_icon_search = 2131231281;

  public static final int ot_filter_list_grayed_out = 2131231282;

  public static final int ot_forward_arrow = 2131231283;

  public static final int ot_forward_tvarrow = 2131231284;

  public static final int ot_group_item_bg_style = 2131231285;

  public static final int ot_ic_close = 2131231286;

  public static final int ot_ic_close_dark = 2131231287;

  public static final int ot_ic_filter_selected = 2131231288;

  public static final int ot_list_bullet = 2131231289;

  public static final int ot_search_border = 2131231290;

  public static final int ot_tv_close = 2131231291;

  public static final int ot_tv_round_bg = 2131231292;

  public static final int ot_tv_round_bg_selected = 2131231293;

  public static final int ot_tv_scrollbar = 2131231294;

  public static final int ot_tv_tickmark = 2131231295;

  public static final int ot_tv_tickmark_white = 2131231296;

  public static final int ot_vendor_filter_bg = 2131231297;

  public static final int ot_vl_alphabet_button_bg = 2131231298;

  public static final int ottv_layout_bg = 2131231299;

  public static final int placeholder = 2131231300;

  public static final int play_icon = 2131231301;

  public static final int play_now_background = 2131231302;

  public static final int play_now_background_fullscreen = 2131231303;

  public static final int powered_by_ot = 2131231304;

  /**
   * precip_palette precedes preference_list_divider_material because 'c' (99) is lower than 'f'
   * (102) at the fourth character.
   */
  public static final int precip_palette = 2131231305;

  public static final int preference_list_divider_material = 2131231306;

  /**
   * The bare radar entry comes before its four radar_ relatives and the radar_timeline_ names,
   * which take 2131231307 onward in character order.
   */
  public static final int radar = 2131231307;

  public static final int radar_satellite_combo = 2131231308;

  public static final int radar_selector = 2131231309;

  public static final int radar_smoothed = 2131231310;

  public static final int radar_timeline_seek_bar_now_indicator_drawable = 2131231311;

  public static final int radar_timeline_seek_bar_progress_drawable = 2131231312;

  public static final int radar_timeline_seek_bar_thumb_drawable = 2131231313;

  public static final int road_weather = 2131231314;

  public static final int rounded_layout = 2131231315;

  public static final int satellite_clouds = 2131231316;

  public static final int score_pill_tab_selector = 2131231317;

  public static final int search_background = 2131231318;

  public static final int search_bg = 2131231319;

  /**
   * Five shimmer entries run from 2131231320 to 2131231324, with the bare name first and the
   * suffixed forms ordered by their next word.
   */
  public static final int shimmer = 2131231320;

  public static final int shimmer_night = 2131231321;

  public static final int shimmer_scorecard_team_logo = 2131231322;

  public static final int shimmer_timeline_dot = 2131231323;

  public static final int shimmer_top_tab = 2131231324;

  public static final int smart_radar = 2131231325;

  public static final int snowfall = 2131231326;

  public static final int sponsored_background = 2131231327;

  public static final int status_bar_icon = 2131231328;

  public static final int status_notification_icon = 2131231329;

  public static final int status_notification_icon_tlmd = 2131231330;

  public static final int story_place_holder = 2131231331;

  public static final int surface_temp = 2131231332;

  public static final int surface_temp_land = 2131231333;

  public static final int surface_water = 2131231334;

  public static final int tab_indicator = 2131231335;

  public static final int tab_selector = 2131231336;

  public static final int taboola_fallback_thubmnail_image = 2131231337;

  public static final int temperature_unit_separator = 2131231338;

  public static final int test_level_drawable = 2131231339;

  /**
   * timeline_ names precede timer_background because 'l' (108) is lower than 'r' (114) at the
   * fifth character.
   */
  public static final int timeline_filled = 2131231340;

  public static final int timeline_selector = 2131231341;

  public static final int timeline_unfilled = 2131231342;

  public static final int timer_background = 2131231343;

  public static final int timestamp_background = 2131231344;

  public static final int tooltip_frame_dark = 2131231345;

  public static final int tooltip_frame_light = 2131231346;

  public static final int touch_indicator = 2131231347;

  public static final int trending_chip_background = 2131231348;

  public static final int trending_item_divider = 2131231349;

  /**
   * Starts the ua_ run of 33 entries, positions 596 to 628, with values 2131231350 to 2131231382.
   */
  public static final int ua_iam_banner_pull_background = 2131231350;

  public static final int ua_iam_dismiss_background = 2131231351;

  public static final int ua_ic_close = 2131231352;

  public static final int ua_ic_close_white = 2131231353;

  public static final int ua_ic_image_placeholder = 2131231354;

  /**
   * The ua_ic_notification_button_ subgroup has 21 entries, 2131231355 to 2131231375, ordered by
   * the action word at the end of each name.
   */
  public static final int ua_ic_notification_button_accept = 2131231355;

  public static final int ua_ic_notification_button_add = 2131231356;

  public static final int ua_ic_notification_button_book = 2131231357;

  public static final int ua_ic_notification_button_cart = 2131231358;

  public static final int ua_ic_notification_button_copy = 2131231359;

  public static final int ua_ic_notification_button_decline = 2131231360;

  public static final int ua_ic_notification_button_download = 2131231361;

  public static final int ua_ic_notification_button_event = 2131231362;

  public static final int ua_ic_notification_button_follow = 2131231363;

  public static final int ua_ic_notification_button_happy = 2131231364;

  public static final int ua_ic_notification_button_info = 2131231365;

  public static final int ua_ic_notification_button_open_browser = 2131231366;

  public static final int ua_ic_notification_button_remind = 2131231367;

  public static final int ua_ic_notification_button_sad = 2131231368;

  public static final int ua_ic_notification_button_save = 2131231369;

  public static final int ua_ic_notification_button_search = 2131231370;

  public static final int ua_ic_notification_button_send = 2131231371;

  public static final int ua_ic_notification_button_share = 2131231372;

  public static final int ua_ic_notification_button_thumbs_down = 2131231373;

  public static final int ua_ic_notification_button_thumbs_up = 2131231374;

  public static final int ua_ic_notification_button_unfollow = 2131231375;

  public static final int ua_ic_urbanairship_notification = 2131231376;

  public static final int ua_item_mc_background = 2131231377;

  public static final int ua_layout_ic_arrow_back = 2131231378;

  public static final int ua_layout_ic_arrow_forward = 2131231379;

  public static final int ua_layout_ic_check = 2131231380;

  public static final int ua_layout_ic_close = 2131231381;

  public static final int ua_layout_imagebutton_ripple = 2131231382;

  /**
   * Five up_next_ names take 2131231383 to 2131231387, placed after every ua_ name because 'p'
   * follows 'a' at the second character.
   */
  public static final int up_next_background = 2131231383;

  public static final int up_next_card_label_background = 2131231384;

  public static final int up_next_item_duration_bg = 2131231385;

  public static final int up_next_item_play_icon_bg = 2131231386;

  public static final int up_next_view_bg = 2131231387;

  /**
   * The video_ group has 8 entries, 2131231388 to 2131231395.
   */
  public static final int video_card_background = 2131231388;

  public static final int video_card_item_background = 2131231389;

  public static final int video_divider = 2131231390;

  public static final int video_end_card_item_background_overlay = 2131231391;

  public static final int video_gallery_background = 2131231392;

  public static final int video_gallery_background_overlay = 2131231393;

  public static final int video_icon_bg = 2131231394;

  public static final int video_icon_carousel_bg = 2131231395;

  public static final int wartop_gradient = 2131231396;

  public static final int watch_button_bg = 2131231397;

  public static final int watch_play = 2131231398;

  /**
   * The weather_ group has five entries, 2131231399 to 2131231403. weather_alerts_border leads
   * because 'a' is the lowest first letter among them.
   */
  public static final int weather_alerts_border = 2131231399;

  public static final int weather_button_background = 2131231400;

  public static final int weather_hourly_graph_selector_background = 2131231401;

  public static final int weather_layer_transparency_progress_drawable = 2131231402;

  public static final int weather_ten_day_forecast_icon_background = 2131231403;

  public static final int widget_preview_news = 2131231404;

  public static final int widget_station_logo = 2131231405;

  /**
   * wind_speed precedes the windstream_ names because '_' (95) is lower than 's' (115).
   */
  public static final int wind_speed = 2131231406;

  public static final int windstream_palette = 2131231407;

  /**
   * Last field, at position 654, holding 2131231408. The int maximum 2147483647 leaves 16252239
   * more values before overflow, and a field appended with the same step would hold 2131231409.
   */
  public static final int windstream_sprite = 2131231408;
}
