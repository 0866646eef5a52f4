package com.cylara.news.news.alertinbox;

public final class AlertInboxViewModelKey {

  /**
   * Key of AlertInboxViewModel in the Hilt view model map.
   */
  public static String viewModelKey() {
    return "com.cylara.news.news.alertinbox.AlertInboxViewModel";
  }

}
