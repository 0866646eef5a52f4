/*
 * Component contract for injecting dependencies into a given LocationUpdatesBroadcastReceiver.
 */
package com.cylara.news.weather;

public interface LocationUpdatesBroadcastReceiverComponent {
  void injectLocationUpdatesBroadcastReceiver(
      LocationUpdatesBroadcastReceiver locationUpdatesBroadcastReceiver);
}
