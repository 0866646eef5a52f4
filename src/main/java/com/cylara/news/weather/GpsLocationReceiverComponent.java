/*
 * Component contract that injects dependencies into a given GpsLocationReceiver instance.
 */
package com.cylara.news.weather;

public interface GpsLocationReceiverComponent {
  void injectGpsLocationReceiver(GpsLocationReceiver gpsLocationReceiver);
}
