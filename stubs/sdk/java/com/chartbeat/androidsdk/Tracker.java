// Stand-in for the Chartbeat SDK: keeps the account, current view, authors and sections in memory and logs when DEBUG_MODE is on.
package com.chartbeat.androidsdk;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Tracker {
    public static boolean DEBUG_MODE = false;

    private static final String TAG = "ChartbeatStandIn";
    private static String accountId;
    private static String domain;
    private static String viewId;
    private static String viewTitle;
    private static List<String> authors = new ArrayList<>();
    private static List<String> sections = new ArrayList<>();
    private static long lastInteraction;

    private Tracker() {
    }

    /**
     * The context is ignored and nothing starts; the Chartbeat SDK begins its periodic pings to
     * Chartbeat from here.
     */
    public static void setupTracker(String account, String siteDomain, Context context) {
        accountId = account;
        domain = siteDomain;
        log("setup " + accountId + " " + domain);
    }

    public static void userInteracted() {
        lastInteraction = System.currentTimeMillis();
    }

    /**
     * The view is only remembered for the log in userLeftView; the Chartbeat SDK starts sending
     * engagement pings for it.
     */
    public static void trackView(Context context, String id, String title) {
        viewId = id;
        viewTitle = title;
        log("view " + id + " " + title);
    }

    public static void setAuthors(List<String> names) {
        authors = new ArrayList<>(names);
    }

    public static void setSections(List<String> names) {
        sections = new ArrayList<>(names);
    }

    /** Comma-separated section names; an empty string clears them. */
    public static void setSections(String names) {
        List<String> list = new ArrayList<>();
        for (String name : names.split(",")) {
            if (!name.trim().isEmpty()) {
                list.add(name.trim());
            }
        }
        sections = list;
    }

    public static void userLeftView(String id) {
        if (id != null && id.equals(viewId)) {
            log("left view " + id + " " + viewTitle + " authors " + authors + " sections " + sections
                    + " last interaction " + lastInteraction);
            viewId = null;
            viewTitle = null;
        }
    }

    private static void log(String message) {
        if (DEBUG_MODE) {
            Log.d(TAG, message);
        }
    }
}
