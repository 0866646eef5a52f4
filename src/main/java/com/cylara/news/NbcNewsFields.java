/*
 * Static setters that assign collaborators into an NbcNews object's fields: a Branch instance, a
 * HiltWorkerFactory, location update utilities, app preferences, a process lifecycle observer, and
 * an AlertTagListContract stored as notificationHelper. Every setter is a single unchecked
 * assignment, so a null argument is stored and a repeat call overwrites the previous value.
 */
package com.cylara.news;

import androidx.hilt.work.HiltWorkerFactory;

import com.cylara.news.core.AppPreferences;
import com.cylara.news.news.notifications.AlertTagListContract;
import com.cylara.news.weather.LocationUpdateUtils;

import io.branch.referral.Branch;

public final class NbcNewsFields {

  public static void setBranch(NbcNews object, Branch branch) {
    object.branch = branch;
  }

  public static void setHiltWorkerFactory(NbcNews object, HiltWorkerFactory hiltWorkerFactory) {
    object.hiltWorkerFactory = hiltWorkerFactory;
  }

  public static void setLocationUpdateUtils(NbcNews object, LocationUpdateUtils locationUpdateUtils) {
    object.locationUpdateUtils = locationUpdateUtils;
  }

  public static void setPreferenceStorage(NbcNews object, AppPreferences preferenceStorage) {
    object.preferenceStorage = preferenceStorage;
  }

  public static void setProcessLifeCycleObserver(NbcNews object,
      ProcessLifeCycleObserver processLifeCycleObserver) {
    object.processLifeCycleObserver = processLifeCycleObserver;
  }

  public static void setNotificationHelper(NbcNews object,
      AlertTagListContract notificationHelper) {
    object.notificationHelper = notificationHelper;
  }
}
