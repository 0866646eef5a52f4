package com.cylara.news.ongoingnotification;

public interface OngoingNotificationJobServiceInjector {
    /**
     * The object from generatedComponent() is cast to this type; a mismatch throws ClassCastException.
     */
    void inject(OngoingNotificationJobService ongoingNotificationJobService);
}
