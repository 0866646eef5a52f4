/*
 * Injection contract for PlayerFragment; HiltBaseFragment casts its generated component to it.
 */
package com.cylara.news.videoplayer;

public interface PlayerInjector {
  void inject(PlayerFragment fragment);
}
