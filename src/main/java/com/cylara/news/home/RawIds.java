/*
 * Twelve int constants run consecutively from 2131951616 to 2131951627, in the alphabetical order
 * of their names. As compile-time constants, their values are inlined into the code that reads
 * them.
 */
package com.cylara.news.home;

public final class RawIds {
  public static final int chime_high = 2131951616;

  public static final int colors = 2131951617;

  public static final int firebase_common_keep = 2131951618;

  /**
   * radar_frag, radar_motion_frag and radar_vert sit next to each other (2131951619 to 2131951621)
   * only because of how their names sort.
   */
  public static final int radar_frag = 2131951619;

  public static final int radar_motion_frag = 2131951620;

  public static final int radar_vert = 2131951621;

  public static final int simple_frag = 2131951622;

  public static final int simple_vert = 2131951623;

  public static final int ua_blank_favicon = 2131951624;

  public static final int ua_native_bridge = 2131951625;

  public static final int windstream_lines = 2131951626;

  public static final int windstream_sprites = 2131951627;
}
