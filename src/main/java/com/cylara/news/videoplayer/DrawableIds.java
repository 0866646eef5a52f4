/*
 * Holds named int identifiers as static final constants with literal values. The compiler copies
 * such values into every class that reads them, so an edited value reaches those classes only
 * after they are recompiled. The values rise in declaration order but skip numbers in places, so
 * no id may be computed from another by adding an offset; each must be read from its own field.
 */
package com.cylara.news.videoplayer;

public final class DrawableIds {

  /**
   * The first run is contiguous from 2131230754 to 2131230816, so inside it each constant is
   * exactly one more than the one above it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230754;

  public static final int abc_action_bar_item_background_material = 2131230755;

  public static final int abc_btn_borderless_material = 2131230756;

  public static final int abc_btn_check_material = 2131230757;

  public static final int abc_btn_check_material_anim = 2131230758;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230759;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230760;

  public static final int abc_btn_colored_material = 2131230761;

  public static final int abc_btn_default_mtrl_shape = 2131230762;

  public static final int abc_btn_radio_material = 2131230763;

  public static final int abc_btn_radio_material_anim = 2131230764;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230765;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230766;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230767;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230768;

  public static final int abc_cab_background_internal_bg = 2131230769;

  public static final int abc_cab_background_top_material = 2131230770;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230771;

  public static final int abc_control_background_material = 2131230772;

  public static final int abc_dialog_material_background = 2131230773;

  public static final int abc_edit_text_material = 2131230774;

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

  public static final int abc_list_selector_background_transition_holo_dark = 2131230796;

  public static final int abc_list_selector_background_transition_holo_light = 2131230797;

  public static final int abc_list_selector_disabled_holo_dark = 2131230798;

  public static final int abc_list_selector_disabled_holo_light = 2131230799;

  public static final int abc_list_selector_holo_dark = 2131230800;

  public static final int abc_list_selector_holo_light = 2131230801;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230802;

  public static final int abc_popup_background_mtrl_mult = 2131230803;

  public static final int abc_ratingbar_indicator_material = 2131230804;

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

  /**
   * The sequence jumps here from 2131230816 to 2131230819, leaving two values out, so neighbouring
   * fields in this file are not always neighbouring numbers.
   */
  public static final int abc_switch_thumb_material = 2131230819;

  public static final int abc_switch_track_mtrl_alpha = 2131230820;

  public static final int abc_tab_indicator_material = 2131230821;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230822;

  public static final int abc_text_cursor_material = 2131230823;

  /**
   * Another jump, from 2131230823 to 2131230827, leaves three values out between the cursor
   * constant and this one.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230827;

  public static final int abc_textfield_default_mtrl_alpha = 2131230828;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230829;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230830;

  public static final int abc_textfield_search_material = 2131230831;

  public static final int abc_vector_test = 2131230832;

  public static final int ad_control_view_background = 2131230833;

  /**
   * The value after 2131230833 is 2131230853, a step of 20 rather than 1.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230853;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230854;

  public static final int btn_checkbox_unchecked_mtrl = 2131230855;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230856;

  /**
   * 2131230857 is skipped between the checkbox constants and the radio constants.
   */
  public static final int btn_radio_off_mtrl = 2131230858;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230859;

  public static final int btn_radio_on_mtrl = 2131230860;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230861;

  /**
   * The exo_ prefixed constants start at 2131230901, a step of 40 from 2131230861, and then run
   * without a gap through 2131230979.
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

  /**
   * exo_icon_ names repeat action names already used by exo_controls_ but hold distinct values,
   * for example play is 2131230939 here against 2131230906 above, so the two sets are not
   * interchangeable.
   */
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
   * exo_styled_controls_ names again reuse action names with values of their own; play is
   * 2131230967 here, different from both earlier play constants.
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
   * icon stands alone: 2131231083 follows 2131230979 with a step of 104.
   */
  public static final int icon = 2131231083;

  /**
   * nbc_player_ constants begin at 2131231245, a step of 162 after icon, and run without a gap
   * through 2131231257 into the notification_ block.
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

  public static final int notification_action_background = 2131231258;

  public static final int notification_bg = 2131231259;

  public static final int notification_bg_low = 2131231260;

  public static final int notification_bg_low_normal = 2131231261;

  public static final int notification_bg_low_pressed = 2131231262;

  public static final int notification_bg_normal = 2131231263;

  public static final int notification_bg_normal_pressed = 2131231264;

  /**
   * 2131231265 is skipped here, between notification_bg_normal_pressed and
   * notification_icon_background.
   */
  public static final int notification_icon_background = 2131231266;

  public static final int notification_template_icon_bg = 2131231267;

  public static final int notification_template_icon_low_bg = 2131231268;

  public static final int notification_tile_bg = 2131231269;

  public static final int notify_panel_notification_icon_bg = 2131231270;

  /**
   * The tooltip pair starts at 2131231345, a step of 75 past 2131231270, and these two hold the
   * highest values in the class.
   */
  public static final int tooltip_frame_dark = 2131231345;

  public static final int tooltip_frame_light = 2131231346;
}
