/*
 * Two int constants, consecutive at 2131755008 and 2131755009.
 */
package com.cylara.news.home;

public final class MipmapIds {

  public static final int ic_launcher = 2131755008;

  public static final int ic_launcher_round = 2131755009;
}
