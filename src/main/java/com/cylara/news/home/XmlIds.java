/*
 * Nineteen int constants cover 2132213760 to 2132213778 without gaps, and each value is set by the
 * alphabetical position of its name. They are compile-time constants and are inlined into code
 * that reads them.
 */
package com.cylara.news.home;

public final class XmlIds {
  public static final int fragment_article_detail_scene = 2132213761;

  public static final int fragment_war_top_dialog_scene = 2132213762;

  public static final int fragment_weather_handheld_scene = 2132213763;

  public static final int fragment_weather_tablet_scene = 2132213764;

  public static final int image_share_filepaths = 2132213765;

  public static final int map_alert_styles = 2132213766;

  public static final int map_alert_styles_schema = 2132213767;

  public static final int network_security_config = 2132213768;

  public static final int news_app_widget_info = 2132213769;

  public static final int remote_config_default = 2132213771;

  public static final int ua_automation_actions = 2132213773;

  public static final int ua_default_actions = 2132213774;

  public static final int ua_default_channels = 2132213775;

  public static final int ua_message_center_actions = 2132213776;

  public static final int ua_notification_button_overrides = 2132213777;

  public static final int ua_notification_buttons = 2132213778;

  /**
   * alert_card_animator, preference_settings and tags are declared last but keep their
   * alphabetical slots. alert_card_animator takes 2132213760, ahead of every other entry, and the
   * other two take 2132213770 and 2132213772, the gaps between news_app_widget_info and
   * ua_automation_actions.
   */
  public static final int alert_card_animator = 2132213760;

  public static final int preference_settings = 2132213770;

  public static final int tags = 2132213772;
}
