/*
 * Declares thirteen int constants whose values run without gaps from 2130903040 to 2130903052, in
 * the alphabetical order of their names. Each is a static final primitive set from a literal, so
 * it is a compile-time constant and code that reads it keeps a copy of the value.
 */
package com.cylara.news.home;

public final class ArrayIds {

  public static final int clear = 2130903040;

  public static final int cloudy = 2130903041;

  public static final int exo_controls_playback_speeds = 2130903042;

  public static final int interval_times = 2130903043;

  public static final int map_directions16 = 2130903044;

  public static final int noLegendLayers = 2130903045;

  public static final int ongoing_notification_choices = 2130903046;

  public static final int rainy = 2130903047;

  public static final int snowy = 2130903048;

  public static final int subdomain_switch_entries = 2130903049;

  public static final int subdomain_switch_values = 2130903050;

  public static final int sunny = 2130903051;

  public static final int thunderstorm = 2130903052;
}
