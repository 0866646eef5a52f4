package com.cylara.news.analytics.adobe;

    /**
     * Player names for Adobe Analytics. ARTICLE_PLAYER reports "articleplayer lead", the player
     * that ContinuousPlay's docs refer to.
     */
    public enum VideoPlayerType{
      /**
       * Used as VideoPlayerName in Adobe Analytics for Article Player.
       */

      ARTICLE_PLAYER("articleplayer lead"),
      /**
       *  Used as VideoPlayerName in Adobe Analytics for Full Player.
       */

      FULL_PLAYER("fullplayer"),

      /**
       * Used as VideoPlayerName in Adobe Analytics for Live Player.
       */

      LIVE_PLAYER("liveplayer"),

      /**
       * Used as VideoPlayerName in Adobe Analytics for Weather Player.
       */

      WEATHER_PLAYER("weatherplayer");

      private final String value;

      VideoPlayerType(String value) {
            this.value = value;
      }

      @Override
      public String toString() {
            return value;
      }
}
