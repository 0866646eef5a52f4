/*
 * Gives names to a long list of int identifiers: each public static final field holds one number,
 * and other code reads the field instead of writing the number. The names are declared in ASCII
 * order, with digits and capitals before the underscore and the underscore before lowercase
 * letters, and the values climb with that order, mostly one at a time with a few numbers skipped.
 * Most fields get their value in their own declaration. The rest are blank finals filled in by the
 * static block at the end, which runs when the class is first initialized.
 */
package com.cylara.news.home;

/**
 * Declaring the class final prevents subclassing. Because no constructor is declared, the compiler
 * supplies a public no-argument one, so an instance can still be created. Such an instance carries
 * no state, since every field is static.
 */
public final class StringResourceIds {
  /**
   * AVAL_W holds the smallest value in the class, 2132017152, and opens the run of names that
   * begin with a capital. ASCII puts capitals before lowercase letters, so all of those names, up
   * to ZR_W, are numbered ahead of abc_action_bar_home_description at 2132017320. Like most fields
   * here it is a constant variable, so javac copies 2132017152 straight into each class that reads
   * AVAL_W. Changing the number here does not reach those classes until they are recompiled.
   */
  public static final int AVAL_W = 2132017152;

  public static final int BZ_W = 2132017153;

  public static final int DS_W = 2132017154;

  public static final int EC_W = 2132017155;

  public static final int EH_W = 2132017156;

  /**
   * FFRZ_W takes 2132017157, one below FF_A. At the third character R is compared with an
   * underscore, and capitals sort before the underscore in ASCII. The same rule puts HW_W before
   * H_W, and LSWI_W goes before Lightning because S is a capital and i is not. For the values to
   * keep rising with the names, a new entry's place follows this ASCII rule, not dictionary order.
   */
  public static final int FFRZ_W = 2132017157;

  /**
   * FF_A and FF_W share a stem and differ only in the last letter. Because A sorts before W, they
   * sit on adjacent values, 2132017158 and 2132017159. The same pairing recurs for HI, HU, SV, TI,
   * TO, TR, TS and TY. Nothing in this class ties a pair together beyond the adjacent numbers, so
   * a caller has to pick the suffix it means.
   */
  public static final int FF_A = 2132017158;

  public static final int FF_W = 2132017159;

  public static final int FR_Y = 2132017160;

  public static final int FZ_W = 2132017161;

  public static final int GNWX_W = 2132017162;

  public static final int HF_W = 2132017163;

  public static final int HI_A = 2132017164;

  public static final int HI_W = 2132017165;

  public static final int HU_A = 2132017166;

  public static final int HU_W = 2132017167;

  public static final int HW_W = 2132017168;

  public static final int H_W = 2132017169;

  public static final int IS_W = 2132017170;

  public static final int LE_W = 2132017171;

  public static final int LG_C = 2132017172;

  /**
   * LG_D has no initializer here; the static block gives it 2132017173, the one number between
   * LG_C at 2132017172 and LSWI_W at 2132017174. Without an initializer it is a blank final, not a
   * constant variable. That means it cannot be a switch case label or an annotation element, and
   * javac does not inline it into other classes. The first read from another class triggers
   * initialization of this class, which runs the static block.
   */
  public static final int LG_D;

  public static final int LSWI_W = 2132017174;

  /**
   * Lightning, at 2132017175, and the lowercase lightning further down, at 2132017618, are two
   * separate fields because Java identifiers are case-sensitive. The capital L also places this
   * one inside the uppercase block, right after LSWI_W.
   */
  public static final int Lightning = 2132017175;

  /**
   * The PR_ names form three groups keyed by the letter after PR_: H, L and M. Each group has the
   * same four endings, F, M, R and S, in that order. So the twelve values run without a break from
   * 2132017176 for PR_H_F to 2132017187 for PR_M_S. They all sort before P_0 because R comes
   * before an underscore in ASCII.
   */
  public static final int PR_H_F = 2132017176;

  public static final int PR_H_M = 2132017177;

  public static final int PR_H_R = 2132017178;

  public static final int PR_H_S = 2132017179;

  public static final int PR_L_F = 2132017180;

  public static final int PR_L_M = 2132017181;

  public static final int PR_L_R = 2132017182;

  public static final int PR_L_S = 2132017183;

  public static final int PR_M_F = 2132017184;

  public static final int PR_M_M = 2132017185;

  public static final int PR_M_R = 2132017186;

  public static final int PR_M_S = 2132017187;

  /**
   * P_0 stands alone at 2132017188. Every other P_ name has two numbers after the prefix. P_0
   * sorts ahead of them because the digit 0 comes before 1 through 9.
   */
  public static final int P_0 = 2132017188;

  /**
   * For each pair of numbers in the P_ names there are three fields: the bare name, the _H form
   * and the _L form, on three consecutive values. For example, P_10_2 is 2132017189, P_10_2_H is
   * 2132017190 and P_10_2_L is 2132017191. The bare name comes first because it is a prefix of the
   * other two, and H sorts before L.
   */
  public static final int P_10_2 = 2132017189;

  public static final int P_10_2_H = 2132017190;

  public static final int P_10_2_L = 2132017191;

  /**
   * The numbers inside these names compare as text, not as integers. P_10_32 lands at 2132017192,
   * between P_10_2 and P_10_4, because the character 3 sorts after 2 and before 4. Code that walks
   * these fields by value therefore meets the endings in text order, 2, 32, 4, 8, not in numeric
   * order.
   */
  public static final int P_10_32 = 2132017192;

  public static final int P_10_32_H = 2132017193;

  public static final int P_10_32_L = 2132017194;

  public static final int P_10_4 = 2132017195;

  public static final int P_10_4_H = 2132017196;

  public static final int P_10_4_L = 2132017197;

  public static final int P_10_8 = 2132017198;

  public static final int P_10_8_H = 2132017199;

  public static final int P_10_8_L = 2132017200;

  /**
   * P_1_2 comes after the whole P_10_ family even though 1 is less than 10. After the shared P_1,
   * the next character is an underscore here and 0 there, and digits sort before the underscore.
   * So P_10_8_L ends at 2132017200 and P_1_2 picks up at 2132017201.
   */
  public static final int P_1_2 = 2132017201;

  public static final int P_1_2_H = 2132017202;

  public static final int P_1_2_L = 2132017203;

  public static final int P_1_32 = 2132017204;

  public static final int P_1_32_H = 2132017205;

  public static final int P_1_32_L = 2132017206;

  public static final int P_2_4 = 2132017207;

  public static final int P_2_4_H = 2132017208;

  public static final int P_2_4_L = 2132017209;

  public static final int P_2_8 = 2132017210;

  public static final int P_2_8_H = 2132017211;

  public static final int P_2_8_L = 2132017212;

  public static final int P_3_2 = 2132017213;

  public static final int P_3_2_H = 2132017214;

  public static final int P_3_2_L = 2132017215;

  public static final int P_3_32 = 2132017216;

  public static final int P_3_32_H = 2132017217;

  public static final int P_3_32_L = 2132017218;

  public static final int P_3_4 = 2132017219;

  public static final int P_3_4_H = 2132017220;

  public static final int P_3_4_L = 2132017221;

  public static final int P_3_8 = 2132017222;

  public static final int P_3_8_H = 2132017223;

  public static final int P_3_8_L = 2132017224;

  public static final int P_4_2 = 2132017225;

  public static final int P_4_2_H = 2132017226;

  public static final int P_4_2_L = 2132017227;

  public static final int P_4_32 = 2132017228;

  public static final int P_4_32_H = 2132017229;

  public static final int P_4_32_L = 2132017230;

  public static final int P_4_4 = 2132017231;

  public static final int P_4_4_H = 2132017232;

  public static final int P_4_4_L = 2132017233;

  public static final int P_4_8 = 2132017234;

  public static final int P_4_8_H = 2132017235;

  public static final int P_4_8_L = 2132017236;

  public static final int P_5_2 = 2132017237;

  public static final int P_5_2_H = 2132017238;

  public static final int P_5_2_L = 2132017239;

  public static final int P_5_32 = 2132017240;

  public static final int P_5_32_H = 2132017241;

  public static final int P_5_32_L = 2132017242;

  public static final int P_5_4 = 2132017243;

  public static final int P_5_4_H = 2132017244;

  public static final int P_5_4_L = 2132017245;

  public static final int P_5_8 = 2132017246;

  public static final int P_5_8_H = 2132017247;

  public static final int P_5_8_L = 2132017248;

  public static final int P_6_2 = 2132017249;

  public static final int P_6_2_H = 2132017250;

  public static final int P_6_2_L = 2132017251;

  public static final int P_6_32 = 2132017252;

  public static final int P_6_32_H = 2132017253;

  public static final int P_6_32_L = 2132017254;

  public static final int P_6_4 = 2132017255;

  public static final int P_6_4_H = 2132017256;

  public static final int P_6_4_L = 2132017257;

  public static final int P_6_8 = 2132017258;

  public static final int P_6_8_H = 2132017259;

  public static final int P_6_8_L = 2132017260;

  public static final int P_7_2 = 2132017261;

  public static final int P_7_2_H = 2132017262;

  public static final int P_7_2_L = 2132017263;

  public static final int P_7_32 = 2132017264;

  public static final int P_7_32_H = 2132017265;

  public static final int P_7_32_L = 2132017266;

  public static final int P_7_4 = 2132017267;

  public static final int P_7_4_H = 2132017268;

  public static final int P_7_4_L = 2132017269;

  public static final int P_7_8 = 2132017270;

  public static final int P_7_8_H = 2132017271;

  public static final int P_7_8_L = 2132017272;

  public static final int P_8_2 = 2132017273;

  public static final int P_8_2_H = 2132017274;

  public static final int P_8_2_L = 2132017275;

  public static final int P_8_32 = 2132017276;

  public static final int P_8_32_H = 2132017277;

  public static final int P_8_32_L = 2132017278;

  public static final int P_8_4 = 2132017279;

  public static final int P_8_4_H = 2132017280;

  public static final int P_8_4_L = 2132017281;

  public static final int P_8_8 = 2132017282;

  public static final int P_8_8_H = 2132017283;

  public static final int P_8_8_L = 2132017284;

  public static final int P_9_2 = 2132017285;

  public static final int P_9_2_H = 2132017286;

  public static final int P_9_2_L = 2132017287;

  /**
   * The values follow whichever names are present. The P_9_ family has a 3 entry at 2132017288
   * where the P_3_ to P_8_ families have 32 entries. Each three-field slot moves every later
   * number along by three.
   */
  public static final int P_9_3 = 2132017288;

  public static final int P_9_3_H = 2132017289;

  public static final int P_9_3_L = 2132017290;

  public static final int P_9_4 = 2132017291;

  public static final int P_9_4_H = 2132017292;

  public static final int P_9_4_L = 2132017293;

  public static final int P_9_8 = 2132017294;

  public static final int P_9_8_H = 2132017295;

  public static final int P_9_8_L = 2132017296;

  /**
   * RNFL_W, at 2132017297, resumes the uppercase names once the P_ block ends with P_9_8_L at
   * 2132017296. From here to ZR_W at 2132017319, every value is taken with none skipped.
   */
  public static final int RNFL_W = 2132017297;

  public static final int SNSQ_W = 2132017298;

  public static final int SN_W = 2132017299;

  public static final int SSRG_W = 2132017300;

  public static final int STW_W = 2132017301;

  public static final int SVWI_W = 2132017302;

  public static final int SV_A = 2132017303;

  public static final int SV_W = 2132017304;

  public static final int TI_A = 2132017305;

  public static final int TI_W = 2132017306;

  public static final int TO_A = 2132017307;

  public static final int TO_W = 2132017308;

  public static final int TR_A = 2132017309;

  public static final int TR_W = 2132017310;

  public static final int TS_A = 2132017311;

  public static final int TS_W = 2132017312;

  public static final int TY_A = 2132017313;

  public static final int TY_W = 2132017314;

  public static final int WC_W = 2132017315;

  public static final int WI_W = 2132017316;

  public static final int WRWI_W = 2132017317;

  public static final int WS_W = 2132017318;

  public static final int ZR_W = 2132017319;

  /**
   * The lowercase names start here at 2132017320, right after ZR_W at 2132017319, and the abc_
   * entries run unbroken to 2132017346. Within them, abc_activity_chooser_view_see_all at
   * 2132017324 precedes abc_activitychooserview_choose_application at 2132017325, because an
   * underscore sorts before any lowercase letter.
   */
  public static final int abc_action_bar_home_description = 2132017320;

  public static final int abc_action_bar_up_description = 2132017321;

  public static final int abc_action_menu_overflow_description = 2132017322;

  public static final int abc_action_mode_done = 2132017323;

  public static final int abc_activity_chooser_view_see_all = 2132017324;

  public static final int abc_activitychooserview_choose_application = 2132017325;

  public static final int abc_capital_off = 2132017326;

  public static final int abc_capital_on = 2132017327;

  public static final int abc_menu_alt_shortcut_label = 2132017328;

  public static final int abc_menu_ctrl_shortcut_label = 2132017329;

  public static final int abc_menu_delete_shortcut_label = 2132017330;

  public static final int abc_menu_enter_shortcut_label = 2132017331;

  public static final int abc_menu_function_shortcut_label = 2132017332;

  public static final int abc_menu_meta_shortcut_label = 2132017333;

  public static final int abc_menu_shift_shortcut_label = 2132017334;

  public static final int abc_menu_space_shortcut_label = 2132017335;

  public static final int abc_menu_sym_shortcut_label = 2132017336;

  public static final int abc_prepend_shortcut_label = 2132017337;

  public static final int abc_search_hint = 2132017338;

  public static final int abc_searchview_description_clear = 2132017339;

  public static final int abc_searchview_description_query = 2132017340;

  public static final int abc_searchview_description_search = 2132017341;

  public static final int abc_searchview_description_submit = 2132017342;

  public static final int abc_searchview_description_voice = 2132017343;

  public static final int abc_shareactionprovider_share_with = 2132017344;

  public static final int abc_shareactionprovider_share_with_application = 2132017345;

  public static final int abc_toolbar_collapse_description = 2132017346;

  public static final int action_settings = 2132017347;

  public static final int ad_choices = 2132017348;

  public static final int ad_control_description = 2132017349;

  public static final int add_locations = 2132017350;

  public static final int alert_validity_positioned_text = 2132017351;

  /**
   * alert_weather_notification_interval_title is a blank final that the static block sets to
   * 2132017352. That is exactly the number between alert_validity_positioned_text at 2132017351
   * and alert_weather_notification_message at 2132017353. So the rising order holds even though
   * the value is written far from the declaration.
   */
  public static final int alert_weather_notification_interval_title;

  public static final int alert_weather_notification_message = 2132017353;

  public static final int alerts = 2132017354;

  public static final int alerts_and_notifications = 2132017355;

  /**
   * This blank final, together with all and allow_all_the_time, takes 2132017356, 2132017357 and
   * 2132017358 from the static block. They fill the run between alerts_and_notifications at
   * 2132017355 and androidx_startup at 2132017359. Since none of the three is a constant variable,
   * a switch cannot use them as labels; an if chain comparing against the field works.
   */
  public static final int alerts_not_allowed_for_location;

  public static final int all;

  public static final int allow_all_the_time;

  public static final int androidx_startup = 2132017359;

  public static final int app_center_key = 2132017360;

  public static final int app_id = 2132017361;

  /**
   * app_name gets 2132017362 in the static block, between app_id at 2132017361 and app_settings at
   * 2132017363. app_id sorts first because i comes before n. Every app_ name precedes
   * appbar_scrolling_view_behavior because the underscore after app sorts before b.
   */
  public static final int app_name;

  public static final int app_settings = 2132017363;

  public static final int app_version = 2132017364;

  public static final int appbar_scrolling_view_behavior = 2132017365;

  /**
   * authority gets 2132017387 in the static block, while appbar_scrolling_view_behavior just above
   * holds 2132017365. No field in this class holds any of the 21 numbers from 2132017366 to
   * 2132017386. Adding an offset to one id therefore does not reliably land on the next name's id.
   */
  public static final int authority;

  /**
   * background_location_permission and background_location_permission_rationale are blank finals
   * set to 2132017388 and 2132017389. The shorter name gets the lower number because it is a
   * prefix of the longer one.
   */
  public static final int background_location_permission;

  public static final int background_location_permission_rationale;

  /**
   * base_url and both, at 2132017390 and 2132017391, close the static-block run that began at
   * authority. bottom_sheet_behavior then takes 2132017392 through an ordinary initializer, so the
   * sequence carries on across the change in how values are assigned.
   */
  public static final int base_url;

  public static final int both;

  public static final int bottom_sheet_behavior = 2132017392;

  public static final int bottomsheet_action_collapse = 2132017393;

  public static final int bottomsheet_action_expand = 2132017394;

  public static final int bottomsheet_action_expand_halfway = 2132017395;

  public static final int bottomsheet_drag_handle_clicked = 2132017396;

  public static final int bottomsheet_drag_handle_content_description = 2132017397;

  public static final int branch_key = 2132017398;

  public static final int branch_key_test = 2132017399;

  /**
   * breaking and breaking_news receive 2132017400 and 2132017401 from the static block, right
   * after the field holding 2132017399. cancel, at 2132017403, is handled the same way and sits
   * next to ca_notice at 2132017402. ca_notice sorts first because the underscore after ca
   * precedes n.
   */
  public static final int breaking;

  public static final int breaking_news;

  public static final int ca_notice = 2132017402;

  public static final int cancel;

  public static final int caption = 2132017404;

  public static final int card_content_descriptor = 2132017405;

  public static final int celsius_text = 2132017406;

  public static final int character_counter_content_description = 2132017407;

  public static final int character_counter_overflowed_content_description = 2132017408;

  public static final int character_counter_pattern = 2132017409;

  /**
   * This blank final takes 2132017410, and checkforupdate takes 2132017412.
   * check_back_soon_for_scores, which has an initializer, sits between them at 2132017411. The
   * static block lists only blank finals, so reading it alone does not show the full sequence.
   */
  public static final int chart_beat_account_id;

  public static final int check_back_soon_for_scores = 2132017411;

  public static final int checkforupdate;

  public static final int clear_text_end_icon_content_description = 2132017413;

  public static final int close = 2132017414;

  public static final int close_button = 2132017415;

  public static final int close_content_description = 2132017416;

  public static final int close_drawer = 2132017417;

  public static final int close_sheet = 2132017418;

  public static final int closed_captioning_faq = 2132017419;

  public static final int closed_captions = 2132017420;

  public static final int clouds = 2132017421;

  public static final int collapsed = 2132017422;

  /**
   * colors holds 2132017423, and the next field, common_google_play_services_enable_button, holds
   * 2132017425. No field in this class holds 2132017424, so stepping one by one from colors
   * reaches an id that has no name here.
   */
  public static final int colors = 2132017423;

  /**
   * The common_google_play_services_ entries run from 2132017425 to 2132017439 in ASCII order of
   * their suffixes: enable, install, notification, unknown, unsupported, update, updating, wear.
   * update_button precedes updating_text because the underscore after update sorts before i.
   */
  public static final int common_google_play_services_enable_button = 2132017425;

  public static final int common_google_play_services_enable_text = 2132017426;

  public static final int common_google_play_services_enable_title = 2132017427;

  public static final int common_google_play_services_install_button = 2132017428;

  public static final int common_google_play_services_install_text = 2132017429;

  public static final int common_google_play_services_install_title = 2132017430;

  public static final int common_google_play_services_notification_channel_name = 2132017431;

  public static final int common_google_play_services_notification_ticker = 2132017432;

  public static final int common_google_play_services_unknown_issue = 2132017433;

  public static final int common_google_play_services_unsupported_text = 2132017434;

  public static final int common_google_play_services_update_button = 2132017435;

  public static final int common_google_play_services_update_text = 2132017436;

  public static final int common_google_play_services_update_title = 2132017437;

  public static final int common_google_play_services_updating_text = 2132017438;

  public static final int common_google_play_services_wear_update_text = 2132017439;

  public static final int common_open_on_phone = 2132017440;

  public static final int common_signin_button_text = 2132017441;

  public static final int common_signin_button_text_long = 2132017442;

  /**
   * This blank final and configuration take 2132017443 and 2132017444 from the static block. They
   * pick up after common_signin_button_text_long at 2132017442 and hand on to copy at 2132017445.
   */
  public static final int comscore_c4;

  public static final int configuration;

  public static final int copy = 2132017445;

  public static final int copy_toast_msg = 2132017446;

  /**
   * current_local_radar_name is a blank final at 2132017447. It precedes current_location at
   * 2132017448 because, after the shared current_loca, l sorts before t.
   */
  public static final int current_local_radar_name;

  public static final int current_location = 2132017448;

  public static final int customize_alerts = 2132017449;

  public static final int database_name;

  public static final int default_app_font = 2132017451;

  public static final int default_app_font_bold = 2132017452;

  public static final int default_app_font_bold_italic = 2132017453;

  public static final int default_app_font_italic = 2132017454;

  public static final int default_error_message = 2132017455;

  /**
   * default_layer and default_ongoing_refresh take 2132017456 and 2132017457 in the static block.
   * They sit between default_error_message at 2132017455 and default_popup_window_title at
   * 2132017458, both of which have initializers.
   */
  public static final int default_layer;

  public static final int default_ongoing_refresh;

  public static final int default_popup_window_title = 2132017458;

  /**
   * degree is set to 2132017460 and delete_location_msg to 2132017461 in the static block.
   * default_popup_window_title above holds 2132017458, and no field in this class holds
   * 2132017459, so the values skip a number here.
   */
  public static final int degree;

  public static final int delete_location_msg;

  public static final int dev = 2132017462;

  public static final int dev_app_name = 2132017463;

  public static final int development_subdomain = 2132017464;

  public static final int dew_max_value = 2132017465;

  public static final int dew_min_value = 2132017466;

  public static final int dew_point = 2132017467;

  public static final int dialog = 2132017468;

  public static final int discover = 2132017469;

  /**
   * do_not_sell_my_personal_info (2132017470) precedes done (2132017471) because the underscore
   * after do sorts before n. Both are blank finals, placed after discover at 2132017469 and before
   * download at 2132017472.
   */
  public static final int do_not_sell_my_personal_info;

  public static final int done;

  public static final int download = 2132017472;

  public static final int drag_locations_to_reorder_them = 2132017473;

  public static final int dropdown_menu = 2132017474;

  public static final int end_card_cancel = 2132017475;

  public static final int end_card_title = 2132017476;

  public static final int err_ott_callback_failure = 2132017477;

  public static final int err_ott_empty_parameters = 2132017478;

  public static final int err_ott_geoloc_callback_failure = 2132017479;

  public static final int err_ott_invalid_language_code = 2132017480;

  public static final int error_a11y_label = 2132017481;

  /**
   * error_generic is a blank final set to 2132017482. It lands between error_a11y_label at
   * 2132017481 and error_icon_content_description at 2132017483, because a sorts before g and g
   * before i.
   */
  public static final int error_generic;

  public static final int error_icon_content_description = 2132017483;

  /**
   * The six names from error_instantiating_decoder to error_unsupported_video are all blank
   * finals, set to 2132017484 through 2132017489 in that order. exclusive takes 2132017490 the
   * same way. The exo_ entries that follow return to ordinary initializers from 2132017491.
   */
  public static final int error_instantiating_decoder;

  public static final int error_no_decoder;

  public static final int error_no_secure_decoder;

  public static final int error_querying_decoders;

  public static final int error_unsupported_audio;

  public static final int error_unsupported_video;

  public static final int exclusive;

  /**
   * The exo_ entries run unbroken from 2132017491 to exo_track_unknown at 2132017543. Each is set
   * by its own initializer, so all of them are constant variables that can serve as switch case
   * labels.
   */
  public static final int exo_controls_cc_disabled_description = 2132017491;

  public static final int exo_controls_cc_enabled_description = 2132017492;

  public static final int exo_controls_custom_playback_speed = 2132017493;

  public static final int exo_controls_fastforward_description = 2132017494;

  public static final int exo_controls_fullscreen_enter_description = 2132017495;

  public static final int exo_controls_fullscreen_exit_description = 2132017496;

  public static final int exo_controls_hide = 2132017497;

  public static final int exo_controls_next_description = 2132017498;

  public static final int exo_controls_overflow_hide_description = 2132017499;

  public static final int exo_controls_overflow_show_description = 2132017500;

  public static final int exo_controls_pause_description = 2132017501;

  public static final int exo_controls_play_description = 2132017502;

  public static final int exo_controls_playback_speed = 2132017503;

  public static final int exo_controls_previous_description = 2132017504;

  public static final int exo_controls_repeat_all_description = 2132017505;

  public static final int exo_controls_repeat_off_description = 2132017506;

  public static final int exo_controls_repeat_one_description = 2132017507;

  public static final int exo_controls_rewind_description = 2132017508;

  public static final int exo_controls_seek_bar_description = 2132017509;

  public static final int exo_controls_settings_description = 2132017510;

  public static final int exo_controls_show = 2132017511;

  public static final int exo_controls_shuffle_off_description = 2132017512;

  public static final int exo_controls_shuffle_on_description = 2132017513;

  public static final int exo_controls_stop_description = 2132017514;

  public static final int exo_controls_time_placeholder = 2132017515;

  public static final int exo_controls_vr_description = 2132017516;

  public static final int exo_download_completed = 2132017517;

  public static final int exo_download_description = 2132017518;

  public static final int exo_download_downloading = 2132017519;

  public static final int exo_download_failed = 2132017520;

  public static final int exo_download_notification_channel_name = 2132017521;

  public static final int exo_download_paused = 2132017522;

  public static final int exo_download_paused_for_network = 2132017523;

  public static final int exo_download_paused_for_wifi = 2132017524;

  public static final int exo_download_removing = 2132017525;

  public static final int exo_item_list = 2132017526;

  public static final int exo_track_bitrate = 2132017527;

  public static final int exo_track_mono = 2132017528;

  public static final int exo_track_resolution = 2132017529;

  public static final int exo_track_role_alternate = 2132017530;

  public static final int exo_track_role_closed_captions = 2132017531;

  public static final int exo_track_role_commentary = 2132017532;

  public static final int exo_track_role_supplementary = 2132017533;

  public static final int exo_track_selection_auto = 2132017534;

  public static final int exo_track_selection_none = 2132017535;

  public static final int exo_track_selection_title_audio = 2132017536;

  public static final int exo_track_selection_title_text = 2132017537;

  public static final int exo_track_selection_title_video = 2132017538;

  public static final int exo_track_stereo = 2132017539;

  public static final int exo_track_surround = 2132017540;

  /**
   * exo_track_surround_5_point_1 and exo_track_surround_7_point_1 take 2132017541 and 2132017542,
   * right after exo_track_surround at 2132017540. The shorter name is their prefix, and 5 sorts
   * before 7.
   */
  public static final int exo_track_surround_5_point_1 = 2132017541;

  public static final int exo_track_surround_7_point_1 = 2132017542;

  public static final int exo_track_unknown = 2132017543;

  public static final int expand_button_title = 2132017544;

  public static final int expanded = 2132017545;

  public static final int exposed_dropdown_menu_content_description = 2132017546;

  public static final int fab_transformation_scrim_behavior = 2132017547;

  public static final int fab_transformation_sheet_behavior = 2132017548;

  public static final int fahrenheit_text = 2132017549;

  public static final int failed_to_load = 2132017550;

  public static final int fallback_menu_item_copy_link = 2132017551;

  public static final int fallback_menu_item_open_in_browser = 2132017552;

  public static final int fallback_menu_item_share_link = 2132017553;

  public static final int fcm_fallback_notification_channel_label = 2132017554;

  /**
   * The seven feedback_ names are blank finals set to 2132017555 through 2132017561. They are
   * followed by feels_like, future and gallery_pagination_info at 2132017562 to 2132017564, all
   * from the static block. feedback_ precedes feels_like because d sorts before l.
   */
  public static final int feedback_app_version;

  public static final int feedback_connection_name;

  public static final int feedback_device_version;

  public static final int feedback_os_version;

  public static final int feedback_twc_id;

  public static final int feedback_twc_sitecode;

  public static final int feedback_urban_airship;

  public static final int feels_like;

  public static final int future;

  public static final int gallery_pagination_info;

  /**
   * general_feedback holds 2132017566, two above gallery_pagination_info at 2132017564. No field
   * in this class holds 2132017565.
   */
  public static final int general_feedback = 2132017566;

  /**
   * The geo_callout_, geo_stormcell_ and geo_traffic_ names form one unbroken run from 2132017567
   * to 2132017594. Each group is ordered by its own suffix, and callout comes before stormcell,
   * which comes before traffic.
   */
  public static final int geo_callout_date = 2132017567;

  public static final int geo_callout_depth = 2132017568;

  public static final int geo_callout_direction = 2132017569;

  public static final int geo_callout_end = 2132017570;

  public static final int geo_callout_gusts = 2132017571;

  public static final int geo_callout_high = 2132017572;

  public static final int geo_callout_low = 2132017573;

  public static final int geo_callout_magnitude = 2132017574;

  public static final int geo_callout_maxwind = 2132017575;

  public static final int geo_callout_minor = 2132017576;

  public static final int geo_callout_moderate = 2132017577;

  public static final int geo_callout_peak = 2132017578;

  public static final int geo_callout_severe = 2132017579;

  public static final int geo_callout_severity = 2132017580;

  public static final int geo_callout_speed = 2132017581;

  public static final int geo_callout_start = 2132017582;

  public static final int geo_callout_status = 2132017583;

  public static final int geo_callout_time = 2132017584;

  public static final int geo_stormcell_hail = 2132017585;

  public static final int geo_stormcell_highwinds = 2132017586;

  public static final int geo_stormcell_strong = 2132017587;

  public static final int geo_stormcell_tornadic = 2132017588;

  public static final int geo_traffic_con = 2132017589;

  public static final int geo_traffic_event = 2132017590;

  public static final int geo_traffic_flow = 2132017591;

  public static final int geo_traffic_incident = 2132017592;

  public static final int geo_traffic_police = 2132017593;

  public static final int geo_traffic_weather = 2132017594;

  public static final int go = 2132017595;

  public static final int go_to_detail_about_the_category = 2132017596;

  public static final int go_to_settings = 2132017597;

  /**
   * go_to_weather gets 2132017598 in the static block, after go_to_settings at 2132017597.
   * hello_world, next, holds 2132017603, so the four numbers 2132017599 to 2132017602 have no
   * field in this class.
   */
  public static final int go_to_weather;

  public static final int hello_world = 2132017603;

  public static final int hide_bottom_view_on_scroll_behavior = 2132017604;

  public static final int high = 2132017605;

  /**
   * hours_ago_formatted_text is set to 2132017606 in the static block, between high at 2132017605
   * and humidity at 2132017607. minutes_ago_formatted_text is also a blank final, at 2132017715,
   * while every timeago_ entry further down has an initializer.
   */
  public static final int hours_ago_formatted_text;

  public static final int humidity = 2132017607;

  public static final int icon_content_description = 2132017608;

  public static final int in_progress = 2132017609;

  public static final int inches;

  public static final int indeterminate = 2132017611;

  public static final int item_view_role_description = 2132017612;

  public static final int jna_library_appname = 2132017613;

  /**
   * layer_transparency and layers are blank finals at 2132017614 and 2132017615.
   * layer_transparency comes first because the underscore after layer sorts before s. letsgo, also
   * a blank final, sits at 2132017617 after legal at 2132017616.
   */
  public static final int layer_transparency;

  public static final int layers;

  public static final int legal = 2132017616;

  public static final int letsgo;

  /**
   * lightning, in lowercase, holds 2132017618 and is a constant variable, unlike its neighbours
   * letsgo and live_radar, which are blank finals. Its value has no link to Lightning at
   * 2132017175.
   */
  public static final int lightning = 2132017618;

  public static final int live = 2132017619;

  public static final int live_games = 2132017620;

  public static final int live_now = 2132017621;

  /**
   * live_radar is assigned 2132017622 in the static block, after live_now at 2132017621.
   * live_stream at 2132017623 keeps its initializer, and live_stream_not_available at 2132017624
   * again comes from the static block. So within one name family the two ways of assigning
   * alternate.
   */
  public static final int live_radar;

  public static final int live_stream = 2132017623;

  public static final int live_stream_not_available;

  /**
   * The two location_permission_rationale_ names and locations are blank finals at 2132017625,
   * 2132017626 and 2132017627. message precedes title because m sorts before t. locations comes
   * last because the underscore after location sorts before s.
   */
  public static final int location_permission_rationale_message;

  public static final int location_permission_rationale_title;

  public static final int locations;

  public static final int low = 2132017628;

  /**
   * The m3_sys_motion_easing_ names run from 2132017629 to 2132017639. Each base name precedes its
   * _accelerate and _decelerate forms. emphasized_path_data, at 2132017632, follows
   * emphasized_decelerate because d sorts before p.
   */
  public static final int m3_sys_motion_easing_emphasized = 2132017629;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 2132017630;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 2132017631;

  public static final int m3_sys_motion_easing_emphasized_path_data = 2132017632;

  public static final int m3_sys_motion_easing_legacy = 2132017633;

  public static final int m3_sys_motion_easing_legacy_accelerate = 2132017634;

  public static final int m3_sys_motion_easing_legacy_decelerate = 2132017635;

  public static final int m3_sys_motion_easing_linear = 2132017636;

  public static final int m3_sys_motion_easing_standard = 2132017637;

  public static final int m3_sys_motion_easing_standard_accelerate = 2132017638;

  public static final int m3_sys_motion_easing_standard_decelerate = 2132017639;

  public static final int map_settings = 2132017640;

  public static final int map_trop_type_category = 2132017641;

  public static final int map_trop_type_extra_tropical = 2132017642;

  public static final int map_trop_type_hurricane = 2132017643;

  public static final int map_trop_type_post_tropical = 2132017644;

  public static final int map_trop_type_remnant = 2132017645;

  public static final int map_trop_type_subtropical_depression = 2132017646;

  public static final int map_trop_type_subtropical_storm = 2132017647;

  public static final int map_trop_type_super_typhoon = 2132017648;

  /**
   * map_trop_type_tropical_cyclone at 2132017649 is followed by tropical_cyclone1 through
   * tropical_cyclone5 at 2132017650 to 2132017654, because the unsuffixed name is their prefix.
   * tropical_depression comes next at 2132017655, since a digit sorts before any letter.
   */
  public static final int map_trop_type_tropical_cyclone = 2132017649;

  public static final int map_trop_type_tropical_cyclone1 = 2132017650;

  public static final int map_trop_type_tropical_cyclone2 = 2132017651;

  public static final int map_trop_type_tropical_cyclone3 = 2132017652;

  public static final int map_trop_type_tropical_cyclone4 = 2132017653;

  public static final int map_trop_type_tropical_cyclone5 = 2132017654;

  public static final int map_trop_type_tropical_depression = 2132017655;

  public static final int map_trop_type_tropical_storm = 2132017656;

  public static final int map_trop_type_typhoon = 2132017657;

  public static final int map_trop_type_unknown = 2132017658;

  public static final int map_type_dark = 2132017659;

  public static final int map_type_satellite = 2132017660;

  public static final int map_type_standard = 2132017661;

  /**
   * map_view is set to 2132017662 in the static block. It follows map_type_standard at 2132017661
   * because t sorts before v. It precedes the mapbox_ names from 2132017663 because the underscore
   * after map sorts before b.
   */
  public static final int map_view;

  /**
   * The mapbox_ entries, 2132017663 to 2132017685, mix camelCase and underscore suffixes.
   * mapbox_attributionErrorNoBrowser precedes mapbox_attributionTelemetryMessage because E sorts
   * before T. mapbox_attributionsDialogTitle comes after every attributionTelemetry name because
   * lowercase s sorts after any capital.
   */
  public static final int mapbox_attributionErrorNoBrowser = 2132017663;

  public static final int mapbox_attributionTelemetryMessage = 2132017664;

  public static final int mapbox_attributionTelemetryNegative = 2132017665;

  public static final int mapbox_attributionTelemetryNeutral = 2132017666;

  public static final int mapbox_attributionTelemetryPositive = 2132017667;

  public static final int mapbox_attributionTelemetryTitle = 2132017668;

  public static final int mapbox_attributionsDialogTitle = 2132017669;

  public static final int mapbox_attributionsIconContentDescription = 2132017670;

  public static final int mapbox_compassContentDescription = 2132017671;

  public static final int mapbox_mapActionDescription = 2132017672;

  public static final int mapbox_myLocationViewContentDescription = 2132017673;

  public static final int mapbox_offline_error_region_definition_invalid = 2132017674;

  public static final int mapbox_style_dark = 2132017675;

  public static final int mapbox_style_light = 2132017676;

  public static final int mapbox_style_mapbox_streets = 2132017677;

  public static final int mapbox_style_outdoors = 2132017678;

  public static final int mapbox_style_satellite = 2132017679;

  public static final int mapbox_style_satellite_streets = 2132017680;

  public static final int mapbox_style_traffic_day = 2132017681;

  public static final int mapbox_style_traffic_night = 2132017682;

  public static final int mapbox_telemetryImproveMap = 2132017683;

  public static final int mapbox_telemetryLink = 2132017684;

  public static final int mapbox_telemetrySettings = 2132017685;

  /**
   * maps_and_radar gets 2132017686 in the static block, after the last mapbox_ name at 2132017685,
   * because s sorts after b. mapsdk_buildToolsVersion follows at 2132017687 because the underscore
   * after maps sorts before d.
   */
  public static final int maps_and_radar;

  public static final int mapsdk_buildToolsVersion = 2132017687;

  public static final int mapsdk_compileSdkVersion = 2132017688;

  public static final int mapsdk_gradleVersion = 2132017689;

  public static final int mapsdk_javaVersion = 2132017690;

  public static final int mapsdk_targetSdkVersion = 2132017691;

  public static final int mapsdk_version = 2132017692;

  /**
   * market_scheme, a blank final at 2132017693, separates mapsdk_version at 2132017692 from the
   * material_ entries starting at 2132017694. The prefix mar sorts after map and before mat.
   */
  public static final int market_scheme;

  public static final int material_clock_display_divider = 2132017694;

  public static final int material_clock_toggle_content_description = 2132017695;

  public static final int material_hour_selection = 2132017696;

  public static final int material_hour_suffix = 2132017697;

  public static final int material_minute_selection = 2132017698;

  public static final int material_minute_suffix = 2132017699;

  public static final int material_motion_easing_accelerated = 2132017700;

  public static final int material_motion_easing_decelerated = 2132017701;

  public static final int material_motion_easing_emphasized = 2132017702;

  public static final int material_motion_easing_linear = 2132017703;

  public static final int material_motion_easing_standard = 2132017704;

  public static final int material_slider_range_end = 2132017705;

  public static final int material_slider_range_start = 2132017706;

  public static final int material_timepicker_am = 2132017707;

  public static final int material_timepicker_clock_mode_description = 2132017708;

  public static final int material_timepicker_hour = 2132017709;

  public static final int material_timepicker_minute = 2132017710;

  public static final int material_timepicker_pm = 2132017711;

  public static final int material_timepicker_select_time = 2132017712;

  public static final int material_timepicker_text_input_mode_description = 2132017713;

  /**
   * max_count_reached (2132017714) and minutes_ago_formatted_text (2132017715) come from the
   * static block, right after material_timepicker_text_input_mode_description at 2132017713. max
   * follows mat because x sorts after t.
   */
  public static final int max_count_reached;

  public static final int minutes_ago_formatted_text;

  public static final int modal_content_descriptor = 2132017716;

  public static final int modal_inner_content_descriptor = 2132017717;

  public static final int moon_phase = 2132017718;

  public static final int moon_rise = 2132017719;

  public static final int moon_set = 2132017720;

  /**
   * more_conditions, more_layers, more_videos and mph are blank finals at 2132017721 to
   * 2132017724. They continue from moon_set at 2132017720 and lead into the mtrl_ entries at
   * 2132017725. moon precedes more because o sorts before r.
   */
  public static final int more_conditions;

  public static final int more_layers;

  public static final int more_videos;

  public static final int mph;

  /**
   * The mtrl_ entries run without a break from 2132017725 to 2132017780, each with an initializer.
   * Within them, the mtrl_checkbox_button_icon_path_ names precede the mtrl_checkbox_button_path_
   * names because i sorts before p.
   */
  public static final int mtrl_badge_numberless_content_description = 2132017725;

  public static final int mtrl_checkbox_button_icon_path_checked = 2132017726;

  public static final int mtrl_checkbox_button_icon_path_group_name = 2132017727;

  public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132017728;

  public static final int mtrl_checkbox_button_icon_path_name = 2132017729;

  public static final int mtrl_checkbox_button_path_checked = 2132017730;

  public static final int mtrl_checkbox_button_path_group_name = 2132017731;

  public static final int mtrl_checkbox_button_path_name = 2132017732;

  public static final int mtrl_checkbox_button_path_unchecked = 2132017733;

  public static final int mtrl_checkbox_state_description_checked = 2132017734;

  public static final int mtrl_checkbox_state_description_indeterminate = 2132017735;

  public static final int mtrl_checkbox_state_description_unchecked = 2132017736;

  public static final int mtrl_chip_close_icon_content_description = 2132017737;

  public static final int mtrl_exceed_max_badge_number_content_description = 2132017738;

  public static final int mtrl_exceed_max_badge_number_suffix = 2132017739;

  public static final int mtrl_picker_a11y_next_month = 2132017740;

  public static final int mtrl_picker_a11y_prev_month = 2132017741;

  public static final int mtrl_picker_announce_current_selection = 2132017742;

  public static final int mtrl_picker_cancel = 2132017743;

  public static final int mtrl_picker_confirm = 2132017744;

  public static final int mtrl_picker_date_header_selected = 2132017745;

  public static final int mtrl_picker_date_header_title = 2132017746;

  public static final int mtrl_picker_date_header_unselected = 2132017747;

  public static final int mtrl_picker_day_of_week_column_header = 2132017748;

  public static final int mtrl_picker_invalid_format = 2132017749;

  public static final int mtrl_picker_invalid_format_example = 2132017750;

  public static final int mtrl_picker_invalid_format_use = 2132017751;

  public static final int mtrl_picker_invalid_range = 2132017752;

  public static final int mtrl_picker_navigate_to_year_description = 2132017753;

  public static final int mtrl_picker_out_of_range = 2132017754;

  public static final int mtrl_picker_range_header_only_end_selected = 2132017755;

  public static final int mtrl_picker_range_header_only_start_selected = 2132017756;

  public static final int mtrl_picker_range_header_selected = 2132017757;

  public static final int mtrl_picker_range_header_title = 2132017758;

  public static final int mtrl_picker_range_header_unselected = 2132017759;

  public static final int mtrl_picker_save = 2132017760;

  public static final int mtrl_picker_text_input_date_hint = 2132017761;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2132017762;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2132017763;

  public static final int mtrl_picker_text_input_day_abbr = 2132017764;

  public static final int mtrl_picker_text_input_month_abbr = 2132017765;

  public static final int mtrl_picker_text_input_year_abbr = 2132017766;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132017767;

  public static final int mtrl_picker_toggle_to_day_selection = 2132017768;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2132017769;

  public static final int mtrl_picker_toggle_to_year_selection = 2132017770;

  public static final int mtrl_switch_thumb_group_name = 2132017771;

  public static final int mtrl_switch_thumb_path_checked = 2132017772;

  public static final int mtrl_switch_thumb_path_morphing = 2132017773;

  public static final int mtrl_switch_thumb_path_name = 2132017774;

  public static final int mtrl_switch_thumb_path_pressed = 2132017775;

  public static final int mtrl_switch_thumb_path_unchecked = 2132017776;

  public static final int mtrl_switch_track_decoration_path = 2132017777;

  public static final int mtrl_switch_track_path = 2132017778;

  public static final int mtrl_timepicker_cancel = 2132017779;

  public static final int mtrl_timepicker_confirm = 2132017780;

  public static final int native_body = 2132017781;

  public static final int native_headline = 2132017782;

  public static final int native_media_view = 2132017783;

  public static final int nav_app_bar_navigate_up_description = 2132017784;

  public static final int nav_app_bar_open_drawer_description = 2132017785;

  public static final int navigation_menu = 2132017786;

  /**
   * news and next are blank finals at 2132017787 and 2132017789. news_alerts sits between them at
   * 2132017788 and keeps its initializer. news precedes news_alerts as its prefix, and next
   * follows both because x sorts after w.
   */
  public static final int news;

  public static final int news_alerts = 2132017788;

  public static final int next;

  public static final int no_alert_available_message = 2132017790;

  public static final int no_article = 2132017791;

  public static final int no_information_available = 2132017792;

  public static final int not_now = 2132017793;

  public static final int not_selected = 2132017794;

  public static final int not_set = 2132017795;

  /**
   * now and now_playing, at 2132017796 and 2132017797, are blank finals. off, right after them at
   * 2132017798, has an initializer, while off_text at 2132017799 does not. Names that look alike
   * here can therefore differ in whether they can serve as switch labels.
   */
  public static final int now;

  public static final int now_playing;

  public static final int off = 2132017798;

  public static final int off_text;

  public static final int offline_notification_text = 2132017800;

  public static final int offline_notification_title = 2132017801;

  public static final int offline_opt_in_confirm = 2132017802;

  public static final int offline_opt_in_confirmation = 2132017803;

  public static final int offline_opt_in_decline = 2132017804;

  public static final int offline_opt_in_message = 2132017805;

  public static final int offline_opt_in_title = 2132017806;

  /**
   * ok (2132017807) and ok_text (2132017808) are blank finals, and ua_ok further down is a
   * separate constant at 2132018049. The three numbers are distinct, so an id that matches one of
   * them matches neither of the others.
   */
  public static final int ok;

  public static final int ok_text;

  public static final int older_messages;

  public static final int on = 2132017810;

  /**
   * From here through ongoing_notification_channel_name at 2132017826, sixteen names in a row are
   * blank finals, starting at 2132017811. on_boarding_ sorts before onboard because the underscore
   * after on comes before b. onboard_ sorts before onboarding_ because the underscore comes before
   * i.
   */
  public static final int on_boarding_alert_description;

  public static final int on_boarding_alert_subtitle;

  public static final int on_boarding_alert_title;

  public static final int on_boarding_forecast_description;

  public static final int on_boarding_forecast_title;

  public static final int on_boarding_news_description;

  public static final int on_boarding_news_title;

  public static final int on_boarding_video_description;

  public static final int on_boarding_video_title;

  public static final int onboard_alert_header;

  public static final int onboard_alert_sub_header;

  public static final int onboarding_news_desc;

  public static final int onboarding_news_header;

  public static final int onboarding_scores_desc;

  public static final int onboarding_scores_header;

  public static final int ongoing_notification_channel_name;

  public static final int ongoing_notification_disclaimer = 2132017827;

  public static final int ongoing_notification_error_message = 2132017828;

  /**
   * oragnize at 2132017829 and organize at 2132017831 are separate fields, with organisms at
   * 2132017830 between them. oragnize has an initializer and organize is a blank final. A
   * reference has to use the exact spelling it means, and only oragnize can appear as a case
   * label.
   */
  public static final int oragnize = 2132017829;

  public static final int organisms = 2132017830;

  public static final int organize;

  /**
   * The ot_ entries run from ot_all_consent_allowed at 2132017832 to ot_view_privacy_notice at
   * 2132017862, with none skipped and an initializer on each.
   */
  public static final int ot_all_consent_allowed = 2132017832;

  public static final int ot_allow_all = 2132017833;

  public static final int ot_always_active = 2132017834;

  public static final int ot_confirm_my_choices = 2132017835;

  public static final int ot_cookie_settings = 2132017836;

  public static final int ot_download_sdk_data = 2132017837;

  public static final int ot_filled_bullet = 2132017838;

  public static final int ot_hint_search_vendor = 2132017839;

  public static final int ot_legitimate_interest = 2132017840;

  public static final int ot_manage_cookies_preferences = 2132017841;

  public static final int ot_powered_by_one_trust = 2132017842;

  public static final int ot_privacy_preference_center = 2132017843;

  public static final int ot_sdk_filter_message = 2132017844;

  public static final int ot_search = 2132017845;

  public static final int ot_str_no_data_to_update = 2132017846;

  public static final int ot_str_reject_all = 2132017847;

  public static final int ot_title_consent = 2132017848;

  public static final int ot_title_leg_interest = 2132017849;

  public static final int ot_title_vendor_details = 2132017850;

  public static final int ot_title_vendor_list = 2132017851;

  /**
   * ot_vd_LIPurposes_consent_title (2132017852) sorts before ot_vd_LI_title (2132017853) because P
   * comes before an underscore. ot_vd_consent_title (2132017856) follows the ot_vd_Sp names
   * because every capital comes before lowercase c.
   */
  public static final int ot_vd_LIPurposes_consent_title = 2132017852;

  public static final int ot_vd_LI_title = 2132017853;

  public static final int ot_vd_SpFeature_consent_title = 2132017854;

  public static final int ot_vd_SpPurposes_consent_title = 2132017855;

  public static final int ot_vd_consent_title = 2132017856;

  public static final int ot_vd_feature_consent_title = 2132017857;

  public static final int ot_vd_purposes_consent_title = 2132017858;

  public static final int ot_vendor_detail_privacy_notice = 2132017859;

  public static final int ot_vendors_list = 2132017860;

  public static final int ot_vendors_name = 2132017861;

  public static final int ot_view_privacy_notice = 2132017862;

  /**
   * overlays (2132017863) and past (2132017865) are blank finals, with
   * password_toggle_content_description at 2132017864 between them. password and past share pas,
   * and s sorts before t.
   */
  public static final int overlays;

  public static final int password_toggle_content_description = 2132017864;

  public static final int past;

  public static final int path_password_eye = 2132017866;

  public static final int path_password_eye_mask_strike_through = 2132017867;

  public static final int path_password_eye_mask_visible = 2132017868;

  public static final int path_password_strike_through = 2132017869;

  public static final int play_now = 2132017870;

  public static final int player_controls_cc_disabled_description = 2132017871;

  public static final int player_controls_cc_enabled_description = 2132017872;

  public static final int player_controls_fastforward_description = 2132017873;

  public static final int player_controls_fullscreen_enter_description = 2132017874;

  public static final int player_controls_fullscreen_exit_description = 2132017875;

  public static final int player_controls_hide = 2132017876;

  public static final int player_controls_mute_description = 2132017877;

  public static final int player_controls_overflow_hide_description = 2132017878;

  public static final int player_controls_overflow_show_description = 2132017879;

  public static final int player_controls_pause_description = 2132017880;

  public static final int player_controls_play_description = 2132017881;

  public static final int player_controls_rewind_description = 2132017882;

  public static final int player_controls_seek_bar_description = 2132017883;

  public static final int player_controls_show = 2132017884;

  public static final int player_controls_unmute_description = 2132017885;

  /**
   * podcast and precip are blank finals at 2132017886 and 2132017887, while precip_caps and
   * precip_qty right after them keep their initializers. precip comes first as their prefix.
   * precipitation, at 2132017890, follows them because the underscore in precip_ sorts before i.
   */
  public static final int podcast;

  public static final int precip;

  public static final int precip_caps = 2132017888;

  public static final int precip_qty = 2132017889;

  public static final int precipitation = 2132017890;

  public static final int preference_copied = 2132017891;

  public static final int pressure = 2132017892;

  public static final int primary_color = 2132017893;

  public static final int privacy_policy = 2132017894;

  /**
   * prod is a blank final at 2132017895, one above privacy_policy at 2132017894. push_notification
   * holds 2132017897, and no field in this class holds 2132017896.
   */
  public static final int prod;

  public static final int push_notification = 2132017897;

  public static final int range_end = 2132017898;

  public static final int range_start = 2132017899;

  /**
   * read_less and read_more are blank finals at 2132017900 and 2132017901, after range_start at
   * 2132017899. requires_location_access, also from the static block, takes 2132017904, between
   * regression_subdomain and reset_size.
   */
  public static final int read_less;

  public static final int read_more;

  public static final int recent_search = 2132017902;

  public static final int regression_subdomain = 2132017903;

  public static final int requires_location_access;

  public static final int reset_size = 2132017905;

  public static final int retry = 2132017906;

  public static final int return_to_forecast = 2132017907;

  public static final int rh;

  public static final int s1 = 2132017909;

  public static final int s2 = 2132017910;

  public static final int s3 = 2132017911;

  public static final int s4 = 2132017912;

  public static final int s5 = 2132017913;

  public static final int s6 = 2132017914;

  public static final int s7 = 2132017915;

  public static final int save_locations = 2132017916;

  /**
   * school_closing_alerts (2132017917) and search_city_hint (2132017919) are blank finals,
   * separated by scroll_to_skip at 2132017918. sch precedes scr, and both precede sea because c
   * sorts before e.
   */
  public static final int school_closing_alerts;

  public static final int scroll_to_skip = 2132017918;

  public static final int search_city_hint;

  public static final int search_content_description = 2132017920;

  public static final int search_menu_title = 2132017921;

  public static final int search_news = 2132017922;

  /**
   * search_result and search_result_count are blank finals at 2132017923 and 2132017924. The plain
   * name precedes its _count form. search_results_error_message, at 2132017925, follows both
   * because the underscore after search_result sorts before s.
   */
  public static final int search_result;

  public static final int search_result_count;

  public static final int search_results_error_message = 2132017925;

  public static final int search_suggestion = 2132017926;

  public static final int secondary_color = 2132017927;

  public static final int sections = 2132017928;

  public static final int see_full_story = 2132017929;

  /**
   * see_less gets 2132017930 in the static block, between see_full_story at 2132017929 and
   * see_more at 2132017931, both of which have initializers.
   */
  public static final int see_less;

  public static final int see_more = 2132017931;

  public static final int see_more_videos = 2132017932;

  public static final int select_graph = 2132017933;

  public static final int selected = 2132017934;

  public static final int set_alerts = 2132017935;

  public static final int settings = 2132017936;

  public static final int settings_turn_on_or_off = 2132017937;

  public static final int severe_weather = 2132017938;

  public static final int share = 2132017939;

  public static final int sky_cond = 2132017940;

  public static final int snow_hr = 2132017941;

  public static final int snow_qty = 2132017942;

  /**
   * sponsored_timeStamp (2132017943) and start_the_app (2132017945) are blank finals, with stage
   * at 2132017944 between them. The capital S inside sponsored_timeStamp does not affect its
   * place, which is already settled by the earlier p.
   */
  public static final int sponsored_timeStamp;

  public static final int stage = 2132017944;

  public static final int start_the_app;

  public static final int status_bar_notification_info_overflow = 2132017946;

  public static final int str_ot_close_icon_desc = 2132017947;

  public static final int str_ot_close_text_desc = 2132017948;

  public static final int str_ot_logo_description = 2132017949;

  public static final int str_ot_options = 2132017950;

  public static final int str_ot_renderui_error_msg = 2132017951;

  public static final int str_ot_ucp_title = 2132017952;

  public static final int str_ot_vl_back_desc = 2132017953;

  /**
   * str_tv_a_f, str_tv_g_l, str_tv_m_r and str_tv_s_z hold 2132017954 to 2132017957. They follow
   * the str_ot_ entries because t sorts after o.
   */
  public static final int str_tv_a_f = 2132017954;

  public static final int str_tv_g_l = 2132017955;

  public static final int str_tv_m_r = 2132017956;

  public static final int str_tv_s_z = 2132017957;

  public static final int stream_now = 2132017958;

  public static final int summary_collapsed_preference_list = 2132017959;

  public static final int sunrise = 2132017960;

  public static final int sunset = 2132017961;

  public static final int support_and_feedback = 2132017962;

  public static final int tab = 2132017963;

  public static final int tap_to_reload_data = 2132017964;

  public static final int telemundo_disclaimer;

  /**
   * temp is a blank final at 2132017966, one below temp_feels_like at 2132017967. The bare name
   * precedes temp_feels_like, temp_humidity and temp_precip. temperature, at 2132017970, follows
   * them because the underscore sorts before e.
   */
  public static final int temp;

  public static final int temp_feels_like = 2132017967;

  public static final int temp_humidity = 2132017968;

  public static final int temp_precip = 2132017969;

  public static final int temperature = 2132017970;

  public static final int template_percent = 2132017971;

  public static final int ten_day_forecast = 2132017972;

  public static final int terms_of_service = 2132017973;

  public static final int terms_of_use = 2132017974;

  public static final int tertiary_color = 2132017975;

  /**
   * time_00_00_am, a blank final at 2132017976, precedes the timeago_ entries from 2132017977
   * because the underscore after time sorts before a. The digits inside its name do not change its
   * position.
   */
  public static final int time_00_00_am;

  /**
   * The timeago_ entries, 2132017977 to 2132017985, place each singular before its plural, day
   * before days and hour before hours, because the shorter name is a prefix. The n_ and one_ forms
   * come after them.
   */
  public static final int timeago_day_long = 2132017977;

  public static final int timeago_days_long = 2132017978;

  public static final int timeago_hour_long = 2132017979;

  public static final int timeago_hours_long = 2132017980;

  public static final int timeago_minute_long = 2132017981;

  public static final int timeago_minutes_long = 2132017982;

  public static final int timeago_n_hours_ago_long = 2132017983;

  public static final int timeago_n_minutes_ago_long = 2132017984;

  public static final int timeago_one_hour_ago_long = 2132017985;

  public static final int top_news = 2132017986;

  public static final int trending = 2132017987;

  public static final int typography = 2132017988;

  /**
   * The ua_ entries run from ua_cancel at 2132017989 to ua_urgent_channel_name at 2132018066, with
   * none skipped. Each channel's _description, _id and _name names sit on three consecutive
   * values; for example, the ua_news_channel_ trio holds 2132018020 to 2132018022.
   */
  public static final int ua_cancel = 2132017989;

  public static final int ua_channel_copy_toast = 2132017990;

  public static final int ua_channel_id = 2132017991;

  public static final int ua_channel_notification_ticker = 2132017992;

  public static final int ua_connection_error = 2132017993;

  public static final int ua_content_error = 2132017994;

  public static final int ua_default_channel_description = 2132017995;

  public static final int ua_default_channel_name = 2132017996;

  public static final int ua_delete = 2132017997;

  public static final int ua_emoji_happy = 2132017998;

  public static final int ua_emoji_sad = 2132017999;

  public static final int ua_emoji_thumbs_down = 2132018000;

  public static final int ua_emoji_thumbs_up = 2132018001;

  public static final int ua_empty_message_list = 2132018002;

  public static final int ua_low_priority_channel_description = 2132018003;

  public static final int ua_low_priority_channel_id = 2132018004;

  public static final int ua_low_priority_channel_name = 2132018005;

  public static final int ua_mark_read = 2132018006;

  public static final int ua_mc_action_click = 2132018007;

  public static final int ua_mc_action_select = 2132018008;

  public static final int ua_mc_action_unselect = 2132018009;

  public static final int ua_mc_description_state_selected = 2132018010;

  public static final int ua_mc_description_state_unread = 2132018011;

  public static final int ua_mc_description_title_and_date = 2132018012;

  public static final int ua_mc_failed_to_load = 2132018013;

  public static final int ua_mc_no_longer_available = 2132018014;

  public static final int ua_message_center_title = 2132018015;

  public static final int ua_message_not_selected = 2132018016;

  public static final int ua_min_priority_channel_description = 2132018017;

  public static final int ua_min_priority_channel_id = 2132018018;

  public static final int ua_min_priority_channel_name = 2132018019;

  public static final int ua_news_channel_description = 2132018020;

  public static final int ua_news_channel_id = 2132018021;

  public static final int ua_news_channel_name = 2132018022;

  public static final int ua_notification_button_accept = 2132018023;

  public static final int ua_notification_button_add = 2132018024;

  public static final int ua_notification_button_add_to_calendar = 2132018025;

  public static final int ua_notification_button_book_now = 2132018026;

  public static final int ua_notification_button_buy_now = 2132018027;

  public static final int ua_notification_button_copy = 2132018028;

  public static final int ua_notification_button_decline = 2132018029;

  public static final int ua_notification_button_dislike = 2132018030;

  public static final int ua_notification_button_download = 2132018031;

  public static final int ua_notification_button_follow = 2132018032;

  public static final int ua_notification_button_less_like = 2132018033;

  public static final int ua_notification_button_like = 2132018034;

  public static final int ua_notification_button_more_like = 2132018035;

  public static final int ua_notification_button_no = 2132018036;

  public static final int ua_notification_button_opt_in = 2132018037;

  public static final int ua_notification_button_opt_out = 2132018038;

  public static final int ua_notification_button_rate_now = 2132018039;

  public static final int ua_notification_button_remind = 2132018040;

  public static final int ua_notification_button_save = 2132018041;

  public static final int ua_notification_button_search = 2132018042;

  public static final int ua_notification_button_send_info = 2132018043;

  public static final int ua_notification_button_share = 2132018044;

  public static final int ua_notification_button_shop_now = 2132018045;

  public static final int ua_notification_button_tell_me_more = 2132018046;

  public static final int ua_notification_button_unfollow = 2132018047;

  public static final int ua_notification_button_yes = 2132018048;

  public static final int ua_ok = 2132018049;

  public static final int ua_open = 2132018050;

  public static final int ua_rate_app_action_default_body = 2132018051;

  public static final int ua_rate_app_action_default_rate_negative_button = 2132018052;

  public static final int ua_rate_app_action_default_rate_positive_button = 2132018053;

  public static final int ua_rate_app_action_default_title = 2132018054;

  public static final int ua_rate_app_action_generic_display_name = 2132018055;

  public static final int ua_refresh = 2132018056;

  public static final int ua_retry_button = 2132018057;

  public static final int ua_select_all = 2132018058;

  public static final int ua_select_none = 2132018059;

  public static final int ua_service_channel_description = 2132018060;

  public static final int ua_service_channel_id = 2132018061;

  public static final int ua_service_channel_name = 2132018062;

  public static final int ua_share_dialog_title = 2132018063;

  public static final int ua_urgent_channel_description = 2132018064;

  public static final int ua_urgent_channel_id = 2132018065;

  public static final int ua_urgent_channel_name = 2132018066;

  public static final int uat = 2132018067;

  public static final int unknown_placeholder = 2132018068;

  public static final int unknown_placeholder_home = 2132018069;

  /**
   * up_next is a blank final at 2132018070, between unknown_placeholder_home at 2132018069 and
   * upcoming at 2132018071. up_ precedes upc because the underscore sorts before c.
   */
  public static final int up_next;

  public static final int upcoming = 2132018071;

  public static final int urbanairship_developement_app_key;

  public static final int urbanairship_developement_secret_key;

  public static final int urbanairship_production_app_key;

  public static final int urbanairship_production_secret_key;

  /**
   * username is set to 2132018076 in the static block. It comes directly after the four blank
   * finals above, at 2132018072 to 2132018075, and before uv_index at 2132018077, which has an
   * initializer.
   */
  public static final int username;

  public static final int uv_index = 2132018077;

  /**
   * v7_preference_off (2132018078) precedes v7_preference_on (2132018079) because f sorts before
   * n. Both come before video_auto_play_on_off because the digit 7 sorts before i.
   */
  public static final int v7_preference_off = 2132018078;

  public static final int v7_preference_on = 2132018079;

  public static final int video_auto_play_on_off = 2132018080;

  public static final int video_forecast = 2132018081;

  public static final int video_media = 2132018082;

  public static final int visibility = 2132018083;

  /**
   * The wa_ names take every number from 2132018084 to 2132018404, in groups keyed by the capital
   * after wa_: A, H, L, M, S, V, W, Y, in that order. Inside each group the all-capital codes come
   * first and the camelCase ones last, because capitals sort before lowercase letters.
   */
  public static final int wa_A_ARCF = 2132018084;

  /**
   * wa_A_AVAL at 2132018085 and wa_W_AVAL at 2132018217 share a suffix with AVAL_W at 2132017152,
   * yet all three are distinct values. Nothing in this class links them, so choosing the right
   * field is up to the caller.
   */
  public static final int wa_A_AVAL = 2132018085;

  public static final int wa_A_BS = 2132018086;

  public static final int wa_A_BZ = 2132018087;

  public static final int wa_A_CF = 2132018088;

  public static final int wa_A_EC = 2132018089;

  public static final int wa_A_EH = 2132018090;

  public static final int wa_A_FA = 2132018091;

  public static final int wa_A_FDRZ = 2132018092;

  public static final int wa_A_FF = 2132018093;

  public static final int wa_A_FFRZ = 2132018094;

  public static final int wa_A_FL = 2132018095;

  public static final int wa_A_FR = 2132018096;

  public static final int wa_A_FW = 2132018097;

  public static final int wa_A_FZ = 2132018098;

  public static final int wa_A_GL = 2132018099;

  public static final int wa_A_HF = 2132018100;

  public static final int wa_A_HI = 2132018101;

  public static final int wa_A_HT = 2132018102;

  public static final int wa_A_HTHM = 2132018103;

  public static final int wa_A_HU = 2132018104;

  public static final int wa_A_HW = 2132018105;

  public static final int wa_A_HZ = 2132018106;

  public static final int wa_A_LE = 2132018107;

  public static final int wa_A_LS = 2132018108;

  public static final int wa_A_LSWI = 2132018109;

  public static final int wa_A_LW = 2132018110;

  public static final int wa_A_PUBS = 2132018111;

  public static final int wa_A_RNFL = 2132018112;

  public static final int wa_A_SC = 2132018113;

  public static final int wa_A_SE = 2132018114;

  public static final int wa_A_SLWX = 2132018115;

  public static final int wa_A_SM = 2132018116;

  public static final int wa_A_SN = 2132018117;

  public static final int wa_A_SNSQ = 2132018118;

  public static final int wa_A_SR = 2132018119;

  public static final int wa_A_SS = 2132018120;

  public static final int wa_A_SSRG = 2132018121;

  public static final int wa_A_SV = 2132018122;

  public static final int wa_A_SVWI = 2132018123;

  public static final int wa_A_TAA = 2132018124;

  public static final int wa_A_TAP = 2132018125;

  public static final int wa_A_TAQ = 2132018126;

  public static final int wa_A_TAV = 2132018127;

  public static final int wa_A_TCW = 2132018128;

  public static final int wa_A_TFA = 2132018129;

  public static final int wa_A_TFF = 2132018130;

  public static final int wa_A_TFL = 2132018131;

  public static final int wa_A_THT = 2132018132;

  public static final int wa_A_TI = 2132018133;

  public static final int wa_A_TLT = 2132018134;

  public static final int wa_A_TO = 2132018135;

  public static final int wa_A_TOZ = 2132018136;

  public static final int wa_A_TR = 2132018137;

  public static final int wa_A_TRA = 2132018138;

  public static final int wa_A_TS = 2132018139;

  public static final int wa_A_TSA = 2132018140;

  public static final int wa_A_TSI = 2132018141;

  public static final int wa_A_TTS = 2132018142;

  public static final int wa_A_TWA = 2132018143;

  public static final int wa_A_TY = 2132018144;

  public static final int wa_A_UP = 2132018145;

  public static final int wa_A_WC = 2132018146;

  public static final int wa_A_WI = 2132018147;

  public static final int wa_A_WRWI = 2132018148;

  public static final int wa_A_WS = 2132018149;

  public static final int wa_A_ZR = 2132018150;

  /**
   * wa_A_hurricane takes 2132018151, directly after wa_A_ZR at 2132018150, because a lowercase h
   * sorts after every capital, including Z. The camelCase wa_A_ names then run to wa_A_winterStorm
   * at 2132018160.
   */
  public static final int wa_A_hurricane = 2132018151;

  public static final int wa_A_snowSquall = 2132018152;

  public static final int wa_A_spclMarine = 2132018153;

  public static final int wa_A_squall = 2132018154;

  public static final int wa_A_thunderstorm = 2132018155;

  public static final int wa_A_tornado = 2132018156;

  public static final int wa_A_tropStorm = 2132018157;

  public static final int wa_A_tsunami = 2132018158;

  public static final int wa_A_waterspout = 2132018159;

  public static final int wa_A_winterStorm = 2132018160;

  /**
   * The wa_H_, wa_L_ and wa_M_ groups share suffixes such as CONV, HAIL, SV and WI, each with its
   * own values: wa_H_CONV is 2132018161, wa_L_CONV is 2132018165 and wa_M_CONV is 2132018171.
   * wa_L_ also has TAQ and TO, giving it six fields to wa_H_'s four.
   */
  public static final int wa_H_CONV = 2132018161;

  public static final int wa_H_HAIL = 2132018162;

  public static final int wa_H_SV = 2132018163;

  public static final int wa_H_WI = 2132018164;

  public static final int wa_L_CONV = 2132018165;

  public static final int wa_L_HAIL = 2132018166;

  public static final int wa_L_SV = 2132018167;

  public static final int wa_L_TAQ = 2132018168;

  public static final int wa_L_TO = 2132018169;

  public static final int wa_L_WI = 2132018170;

  public static final int wa_M_CONV = 2132018171;

  public static final int wa_M_HAIL = 2132018172;

  public static final int wa_M_SV = 2132018173;

  public static final int wa_M_TO = 2132018174;

  public static final int wa_M_WI = 2132018175;

  public static final int wa_S_AF = 2132018176;

  public static final int wa_S_BH = 2132018177;

  public static final int wa_S_BS = 2132018178;

  public static final int wa_S_BZ = 2132018179;

  public static final int wa_S_CF = 2132018180;

  public static final int wa_S_DS = 2132018181;

  public static final int wa_S_FA = 2132018182;

  public static final int wa_S_FDRZ = 2132018183;

  public static final int wa_S_FF = 2132018184;

  public static final int wa_S_FL = 2132018185;

  public static final int wa_S_FR = 2132018186;

  public static final int wa_S_FZ = 2132018187;

  public static final int wa_S_HT = 2132018188;

  public static final int wa_S_HU = 2132018189;

  public static final int wa_S_HW = 2132018190;

  public static final int wa_S_HY = 2132018191;

  public static final int wa_S_LE = 2132018192;

  public static final int wa_S_LS = 2132018193;

  public static final int wa_S_LW = 2132018194;

  public static final int wa_S_PUBS = 2132018195;

  public static final int wa_S_RP = 2132018196;

  public static final int wa_S_SM = 2132018197;

  public static final int wa_S_SU = 2132018198;

  public static final int wa_S_SVWI = 2132018199;

  public static final int wa_S_TFL = 2132018200;

  public static final int wa_S_TRA = 2132018201;

  public static final int wa_S_TRF = 2132018202;

  public static final int wa_S_TS = 2132018203;

  public static final int wa_S_UP = 2132018204;

  public static final int wa_S_WC = 2132018205;

  public static final int wa_S_WS = 2132018206;

  public static final int wa_S_ZR = 2132018207;

  /**
   * wa_V_ runs from wa_V_CONV at 2132018208 to wa_V_WI at 2132018213 and has TSTM between TO and
   * WI. It sits after wa_S_ and before wa_W_ because V sorts between S and W.
   */
  public static final int wa_V_CONV = 2132018208;

  public static final int wa_V_HAIL = 2132018209;

  public static final int wa_V_SV = 2132018210;

  public static final int wa_V_TO = 2132018211;

  public static final int wa_V_TSTM = 2132018212;

  public static final int wa_V_WI = 2132018213;

  /**
   * wa_W_ is the largest group, from wa_W_AF at 2132018214 to wa_W_winterStorm at 2132018345.
   * wa_W_W, at 2132018309, sits between wa_W_VOW and wa_W_WC because a name that is a prefix of
   * another sorts first.
   */
  public static final int wa_W_AF = 2132018214;

  public static final int wa_W_AQA = 2132018215;

  public static final int wa_W_ARCF = 2132018216;

  public static final int wa_W_AVAL = 2132018217;

  public static final int wa_W_AWW = 2132018218;

  public static final int wa_W_BS = 2132018219;

  public static final int wa_W_BZ = 2132018220;

  public static final int wa_W_CAE = 2132018221;

  public static final int wa_W_CF = 2132018222;

  public static final int wa_W_DS = 2132018223;

  public static final int wa_W_EC = 2132018224;

  public static final int wa_W_EH = 2132018225;

  public static final int wa_W_EQW = 2132018226;

  public static final int wa_W_EVI = 2132018227;

  public static final int wa_W_EW = 2132018228;

  public static final int wa_W_FA = 2132018229;

  public static final int wa_W_FDRZ = 2132018230;

  public static final int wa_W_FF = 2132018231;

  public static final int wa_W_FFRZ = 2132018232;

  public static final int wa_W_FL = 2132018233;

  public static final int wa_W_FR = 2132018234;

  public static final int wa_W_FRW = 2132018235;

  public static final int wa_W_FW = 2132018236;

  public static final int wa_W_FZ = 2132018237;

  public static final int wa_W_GL = 2132018238;

  public static final int wa_W_HF = 2132018239;

  public static final int wa_W_HI = 2132018240;

  public static final int wa_W_HMW = 2132018241;

  public static final int wa_W_HS = 2132018242;

  public static final int wa_W_HT = 2132018243;

  public static final int wa_W_HTHM = 2132018244;

  public static final int wa_W_HU = 2132018245;

  public static final int wa_W_HW = 2132018246;

  public static final int wa_W_HY = 2132018247;

  public static final int wa_W_HZ = 2132018248;

  public static final int wa_W_IP = 2132018249;

  public static final int wa_W_IS = 2132018250;

  public static final int wa_W_LE = 2132018251;

  public static final int wa_W_LEW = 2132018252;

  public static final int wa_W_LS = 2132018253;

  public static final int wa_W_LSWI = 2132018254;

  public static final int wa_W_LW = 2132018255;

  public static final int wa_W_MA = 2132018256;

  public static final int wa_W_MH = 2132018257;

  public static final int wa_W_NUW = 2132018258;

  public static final int wa_W_PUBS = 2132018259;

  public static final int wa_W_RF = 2132018260;

  public static final int wa_W_RHW = 2132018261;

  public static final int wa_W_RNFL = 2132018262;

  public static final int wa_W_SC = 2132018263;

  public static final int wa_W_SE = 2132018264;

  public static final int wa_W_SM = 2132018265;

  public static final int wa_W_SN = 2132018266;

  public static final int wa_W_SNF = 2132018267;

  public static final int wa_W_SNS = 2132018268;

  public static final int wa_W_SNSQ = 2132018269;

  public static final int wa_W_SPW = 2132018270;

  public static final int wa_W_SR = 2132018271;

  public static final int wa_W_SS = 2132018272;

  public static final int wa_W_SSG = 2132018273;

  public static final int wa_W_SSRG = 2132018274;

  public static final int wa_W_SU = 2132018275;

  public static final int wa_W_SV = 2132018276;

  public static final int wa_W_SVWI = 2132018277;

  public static final int wa_W_TAA = 2132018278;

  public static final int wa_W_TAP = 2132018279;

  public static final int wa_W_TAQ = 2132018280;

  public static final int wa_W_TAV = 2132018281;

  public static final int wa_W_TAW = 2132018282;

  public static final int wa_W_TCD = 2132018283;

  public static final int wa_W_TCW = 2132018284;

  public static final int wa_W_TEQ = 2132018285;

  public static final int wa_W_TFA = 2132018286;

  public static final int wa_W_TFF = 2132018287;

  public static final int wa_W_TFI = 2132018288;

  public static final int wa_W_TFL = 2132018289;

  public static final int wa_W_THT = 2132018290;

  public static final int wa_W_TI = 2132018291;

  public static final int wa_W_TLT = 2132018292;

  public static final int wa_W_TO = 2132018293;

  public static final int wa_W_TOE = 2132018294;

  public static final int wa_W_TOZ = 2132018295;

  public static final int wa_W_TR = 2132018296;

  public static final int wa_W_TRA = 2132018297;

  public static final int wa_W_TRF = 2132018298;

  public static final int wa_W_TS = 2132018299;

  public static final int wa_W_TSA = 2132018300;

  public static final int wa_W_TSI = 2132018301;

  public static final int wa_W_TSP = 2132018302;

  public static final int wa_W_TTS = 2132018303;

  public static final int wa_W_TVO = 2132018304;

  public static final int wa_W_TWA = 2132018305;

  public static final int wa_W_TY = 2132018306;

  public static final int wa_W_UP = 2132018307;

  public static final int wa_W_VOW = 2132018308;

  public static final int wa_W_W = 2132018309;

  public static final int wa_W_WC = 2132018310;

  public static final int wa_W_WI = 2132018311;

  public static final int wa_W_WRWI = 2132018312;

  public static final int wa_W_WS = 2132018313;

  public static final int wa_W_ZR = 2132018314;

  /**
   * wa_W_airQuality, at 2132018315, opens the camelCase part of wa_W_ right after wa_W_ZR at
   * 2132018314. wa_W_snowSquall precedes wa_W_snowfall because capital S sorts before lowercase f.
   */
  public static final int wa_W_airQuality = 2132018315;

  public static final int wa_W_arcticOut = 2132018316;

  public static final int wa_W_blizzard = 2132018317;

  public static final int wa_W_dustStorm = 2132018318;

  public static final int wa_W_extremeCold = 2132018319;

  public static final int wa_W_extremeHeat = 2132018320;

  public static final int wa_W_flashFreeze = 2132018321;

  public static final int wa_W_freezeRain = 2132018322;

  public static final int wa_W_freezngSpray = 2132018323;

  public static final int wa_W_galeWind = 2132018324;

  public static final int wa_W_highWater = 2132018325;

  public static final int wa_W_hurricFrcWnd = 2132018326;

  public static final int wa_W_hurricane = 2132018327;

  public static final int wa_W_icePressure = 2132018328;

  public static final int wa_W_rainfall = 2132018329;

  public static final int wa_W_snowSquall = 2132018330;

  public static final int wa_W_snowfall = 2132018331;

  public static final int wa_W_spclIce = 2132018332;

  public static final int wa_W_spclMarine = 2132018333;

  public static final int wa_W_squall = 2132018334;

  public static final int wa_W_stormFrcWnd = 2132018335;

  public static final int wa_W_stormSurge = 2132018336;

  public static final int wa_W_strongWind = 2132018337;

  public static final int wa_W_thunderstorm = 2132018338;

  public static final int wa_W_tornado = 2132018339;

  public static final int wa_W_tropStorm = 2132018340;

  public static final int wa_W_tsunami = 2132018341;

  public static final int wa_W_waterspout = 2132018342;

  public static final int wa_W_weather = 2132018343;

  public static final int wa_W_wind = 2132018344;

  public static final int wa_W_winterStorm = 2132018345;

  /**
   * wa_Y_ is the last wa_ group, running from wa_Y_AF at 2132018346 to wa_Y_weather at 2132018404.
   * warn_invalid_lang follows at 2132018405 because, after the shared wa, the underscore sorts
   * before r.
   */
  public static final int wa_Y_AF = 2132018346;

  public static final int wa_Y_AS = 2132018347;

  public static final int wa_Y_AVL = 2132018348;

  public static final int wa_Y_BS = 2132018349;

  public static final int wa_Y_BW = 2132018350;

  public static final int wa_Y_CF = 2132018351;

  public static final int wa_Y_DS = 2132018352;

  public static final int wa_Y_DU = 2132018353;

  public static final int wa_Y_FA = 2132018354;

  public static final int wa_Y_FDRZ = 2132018355;

  public static final int wa_Y_FG = 2132018356;

  public static final int wa_Y_FL = 2132018357;

  public static final int wa_Y_FR = 2132018358;

  public static final int wa_Y_FZ = 2132018359;

  public static final int wa_Y_HT = 2132018360;

  public static final int wa_Y_HW = 2132018361;

  public static final int wa_Y_HY = 2132018362;

  public static final int wa_Y_ICA = 2132018363;

  public static final int wa_Y_IP = 2132018364;

  public static final int wa_Y_LB = 2132018365;

  public static final int wa_Y_LE = 2132018366;

  public static final int wa_Y_LO = 2132018367;

  public static final int wa_Y_LS = 2132018368;

  public static final int wa_Y_LT = 2132018369;

  public static final int wa_Y_LW = 2132018370;

  public static final int wa_Y_MF = 2132018371;

  public static final int wa_Y_OT = 2132018372;

  public static final int wa_Y_PUBS = 2132018373;

  public static final int wa_Y_RB = 2132018374;

  public static final int wa_Y_RNFL = 2132018375;

  public static final int wa_Y_SB = 2132018376;

  public static final int wa_Y_SC = 2132018377;

  public static final int wa_Y_SI = 2132018378;

  public static final int wa_Y_SM = 2132018379;

  public static final int wa_Y_SN = 2132018380;

  public static final int wa_Y_SNA = 2132018381;

  public static final int wa_Y_SNG = 2132018382;

  public static final int wa_Y_SNM = 2132018383;

  public static final int wa_Y_SPWX = 2132018384;

  public static final int wa_Y_SSG = 2132018385;

  public static final int wa_Y_SU = 2132018386;

  public static final int wa_Y_SVWI = 2132018387;

  public static final int wa_Y_SW = 2132018388;

  public static final int wa_Y_TAQ = 2132018389;

  public static final int wa_Y_TS = 2132018390;

  public static final int wa_Y_UP = 2132018391;

  public static final int wa_Y_WC = 2132018392;

  public static final int wa_Y_WI = 2132018393;

  public static final int wa_Y_WS = 2132018394;

  public static final int wa_Y_WW = 2132018395;

  public static final int wa_Y_ZF = 2132018396;

  public static final int wa_Y_ZR = 2132018397;

  public static final int wa_Y_ZY = 2132018398;

  public static final int wa_Y_blowingSnow = 2132018399;

  public static final int wa_Y_freezeDrzl = 2132018400;

  public static final int wa_Y_frost = 2132018401;

  public static final int wa_Y_other = 2132018402;

  public static final int wa_Y_tsunami = 2132018403;

  public static final int wa_Y_weather = 2132018404;

  public static final int warn_invalid_lang = 2132018405;

  public static final int warn_ot_failure = 2132018406;

  public static final int watch_more = 2132018407;

  public static final int watch_video = 2132018408;

  public static final int water_temp = 2132018409;

  public static final int we_are_sorry = 2132018410;

  /**
   * weather and weather_alerts are blank finals at 2132018411 and 2132018412, after we_are_sorry
   * at 2132018410, which sorts first because the underscore after we comes before a.
   * weather_station, at 2132018416, is the only other weather_ name set in the static block.
   */
  public static final int weather;

  public static final int weather_alerts;

  public static final int weather_graphs = 2132018413;

  public static final int weather_in_notification_bar = 2132018414;

  public static final int weather_location_alerts = 2132018415;

  public static final int weather_station;

  public static final int weather_units = 2132018417;

  public static final int what_to_expect = 2132018418;

  public static final int wind = 2132018419;

  public static final int wind_dir = 2132018420;

  public static final int wind_gust = 2132018421;

  /**
   * wind_speed is set to 2132018422 in the static block, between wind_gust at 2132018421 and
   * wsi_LayerFirstAlertRadar at 2132018423.
   */
  public static final int wind_speed;

  /**
   * The wsi_ names run from 2132018423 to 2132018452, with all wsi_Layer entries before all
   * wsi_Overlay entries because L sorts before O. Among the layers, wsi_LayerNARadarandSatellite
   * precedes wsi_LayerNorthAmericanRadar because capital A sorts before lowercase o.
   */
  public static final int wsi_LayerFirstAlertRadar = 2132018423;

  public static final int wsi_LayerNARadarandSatellite = 2132018424;

  public static final int wsi_LayerNorthAmericanRadar = 2132018425;

  public static final int wsi_LayerNorthAmericanSatellite = 2132018426;

  public static final int wsi_LayerRadar = 2132018427;

  public static final int wsi_LayerRadarAndSatellite = 2132018428;

  public static final int wsi_LayerRadarOverSatellite = 2132018429;

  public static final int wsi_LayerRadarSmooth = 2132018430;

  public static final int wsi_LayerRoadWeather = 2132018431;

  public static final int wsi_LayerSatellite = 2132018432;

  public static final int wsi_LayerSnowfall = 2132018433;

  public static final int wsi_LayerTemperature = 2132018434;

  public static final int wsi_LayerTemperatureLand = 2132018435;

  public static final int wsi_LayerTemperatureWater = 2132018436;

  public static final int wsi_LayerTropicalSatellite = 2132018437;

  public static final int wsi_LayerWindSpeed = 2132018438;

  public static final int wsi_OverlayEarthquakes = 2132018439;

  public static final int wsi_OverlayLightning = 2132018440;

  public static final int wsi_OverlayStormTracks = 2132018441;

  public static final int wsi_OverlayTemperaturePlots = 2132018442;

  public static final int wsi_OverlayTrafficFlows = 2132018443;

  public static final int wsi_OverlayTrafficIncidents = 2132018444;

  public static final int wsi_OverlayTropicalTracks = 2132018445;

  public static final int wsi_OverlayWeatherAlertsFlood = 2132018446;

  public static final int wsi_OverlayWeatherAlertsMarine = 2132018447;

  public static final int wsi_OverlayWeatherAlertsOther = 2132018448;

  public static final int wsi_OverlayWeatherAlertsSevere = 2132018449;

  public static final int wsi_OverlayWeatherAlertsTropical = 2132018450;

  public static final int wsi_OverlayWeatherAlertsWinter = 2132018451;

  public static final int wsi_OverlayWildFires = 2132018452;

  /**
   * your_current_location and your_location are blank finals at 2132018453 and 2132018454, the two
   * highest values in the class. your_current_ sorts first because c precedes l.
   */
  public static final int your_current_location;

  /**
   * At 2132018454, your_location is 15465193 below Integer.MAX_VALUE, which is 2147483647. Every
   * value here is a positive int, so adding more than 15465193 to this one wraps around to a
   * negative number.
   */
  public static final int your_location;

  static {
    // The assignments below run during class initialization, before any other class can read these
    // fields, in the same ASCII order as the declarations. Java requires each static blank final
    // to be definitely assigned exactly once by the end of this block. So a new blank final
    // declared above needs its own line here, and a second assignment to the same field would not
    // compile.
    LG_D = 2132017173;
    alert_weather_notification_interval_title = 2132017352;
    alerts_not_allowed_for_location = 2132017356;
    all = 2132017357;
    allow_all_the_time = 2132017358;
    app_name = 2132017362;
    authority = 2132017387;
    background_location_permission = 2132017388;
    background_location_permission_rationale = 2132017389;
    base_url = 2132017390;
    both = 2132017391;
    breaking = 2132017400;
    breaking_news = 2132017401;
    cancel = 2132017403;
    chart_beat_account_id = 2132017410;
    checkforupdate = 2132017412;
    comscore_c4 = 2132017443;
    configuration = 2132017444;
    current_local_radar_name = 2132017447;
    database_name = 2132017450;
    default_layer = 2132017456;
    default_ongoing_refresh = 2132017457;
    degree = 2132017460;
    delete_location_msg = 2132017461;
    do_not_sell_my_personal_info = 2132017470;
    done = 2132017471;
    error_generic = 2132017482;
    error_instantiating_decoder = 2132017484;
    error_no_decoder = 2132017485;
    error_no_secure_decoder = 2132017486;
    error_querying_decoders = 2132017487;
    error_unsupported_audio = 2132017488;
    error_unsupported_video = 2132017489;
    exclusive = 2132017490;
    feedback_app_version = 2132017555;
    feedback_connection_name = 2132017556;
    feedback_device_version = 2132017557;
    feedback_os_version = 2132017558;
    feedback_twc_id = 2132017559;
    feedback_twc_sitecode = 2132017560;
    feedback_urban_airship = 2132017561;
    feels_like = 2132017562;
    future = 2132017563;
    gallery_pagination_info = 2132017564;
    go_to_weather = 2132017598;
    hours_ago_formatted_text = 2132017606;
    inches = 2132017610;
    layer_transparency = 2132017614;
    layers = 2132017615;
    letsgo = 2132017617;
    live_radar = 2132017622;
    live_stream_not_available = 2132017624;
    location_permission_rationale_message = 2132017625;
    location_permission_rationale_title = 2132017626;
    locations = 2132017627;
    map_view = 2132017662;
    maps_and_radar = 2132017686;
    market_scheme = 2132017693;
    max_count_reached = 2132017714;
    minutes_ago_formatted_text = 2132017715;
    more_conditions = 2132017721;
    more_layers = 2132017722;
    more_videos = 2132017723;
    mph = 2132017724;
    news = 2132017787;
    next = 2132017789;
    now = 2132017796;
    now_playing = 2132017797;
    off_text = 2132017799;
    ok = 2132017807;
    ok_text = 2132017808;
    older_messages = 2132017809;
    on_boarding_alert_description = 2132017811;
    on_boarding_alert_subtitle = 2132017812;
    on_boarding_alert_title = 2132017813;
    on_boarding_forecast_description = 2132017814;
    on_boarding_forecast_title = 2132017815;
    on_boarding_news_description = 2132017816;
    on_boarding_news_title = 2132017817;
    on_boarding_video_description = 2132017818;
    on_boarding_video_title = 2132017819;
    onboard_alert_header = 2132017820;
    onboard_alert_sub_header = 2132017821;
    onboarding_news_desc = 2132017822;
    onboarding_news_header = 2132017823;
    onboarding_scores_desc = 2132017824;
    onboarding_scores_header = 2132017825;
    ongoing_notification_channel_name = 2132017826;
    organize = 2132017831;
    overlays = 2132017863;
    past = 2132017865;
    podcast = 2132017886;
    precip = 2132017887;
    prod = 2132017895;
    read_less = 2132017900;
    read_more = 2132017901;
    requires_location_access = 2132017904;
    rh = 2132017908;
    school_closing_alerts = 2132017917;
    search_city_hint = 2132017919;
    search_result = 2132017923;
    search_result_count = 2132017924;
    see_less = 2132017930;
    sponsored_timeStamp = 2132017943;
    start_the_app = 2132017945;
    telemundo_disclaimer = 2132017965;
    temp = 2132017966;
    time_00_00_am = 2132017976;
    up_next = 2132018070;
    urbanairship_developement_app_key = 2132018072;
    urbanairship_developement_secret_key = 2132018073;
    urbanairship_production_app_key = 2132018074;
    urbanairship_production_secret_key = 2132018075;
    username = 2132018076;
    weather = 2132018411;
    weather_alerts = 2132018412;
    weather_station = 2132018416;
    wind_speed = 2132018422;
    your_current_location = 2132018453;
    // This is the block's last statement. Every statement here stores an int literal into a field,
    // so none can throw, and class initialization cannot fail because of this block.
    your_location = 2132018454;
  }
}
