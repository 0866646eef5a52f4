/*
 * Fifteen int constants run from 2131296256 to 2131296270 with no gaps, and their values rise in
 * the alphabetical order of the full names. They are compile-time constants, so readers get the
 * number copied in at compile time.
 */
package com.cylara.news.home;

public final class FontIds {
  public static final int arthouse_owned_black = 2131296256;

  public static final int arthouse_owned_black_regular = 2131296257;

  public static final int arthouse_owned_medium = 2131296258;

  public static final int arthouse_owned_medium_normal = 2131296259;

  public static final int arthouse_owned_regular = 2131296260;

  public static final int arthouse_owned_regular_bold = 2131296261;

  public static final int arthouse_owned_regular_normal = 2131296262;

  public static final int arthouse_owned_ultra_bold = 2131296263;

  public static final int arthouse_owned_ultra_bold_normal = 2131296264;

  public static final int publico_headline_web_regular = 2131296265;

  public static final int publico_headline_web_regular_bold = 2131296266;

  /**
   * roboto_medium_numbers (2131296267) comes before roboto_mono_medium (2131296268) because the
   * whole name sets the order, and 'e' sorts before 'o'.
   */
  public static final int roboto_medium_numbers = 2131296267;

  public static final int roboto_mono_medium = 2131296268;

  public static final int roboto_mono_medium_normal = 2131296269;

  public static final int roboto_regular = 2131296270;
}
