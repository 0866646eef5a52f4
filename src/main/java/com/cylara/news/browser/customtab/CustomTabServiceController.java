/*
 * Binds at construction to the custom tabs service of the package CustomTabsClient picks, if there
 * is one. It keeps the client and a new session while connected and clears both on disconnect.
 * getSession tries to create a missing session while a client exists. openCustomTab first adds
 * https to links that have no scheme. It then launches a custom tab, or BrowserActivity when no
 * package supports custom tabs.
 */
package com.cylara.news.browser.customtab;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import com.cylara.news.browser.BrowserActivity;

/**
 * Keeps a connection to the custom tabs service of the default browser and opens links in a custom
 * tab; without such a browser links open in the app's own BrowserActivity.
 */
public class CustomTabServiceController implements CustomTabCallback {
    private final Context context;
    @Nullable private CustomTabsClient client;
    @Nullable private CustomTabsSession session;
    @Nullable private CustomTabsServiceConnection connection;

    public CustomTabServiceController(@NonNull Context context) {
        // The binding lives as long as this controller, so it holds the application context rather
        // than an Activity where one is available.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        bindService();
    }

    private void bindService() {
        String packageName = CustomTabsClient.getPackageName(context, null);
        // No package supports custom tabs, so nothing is bound and the session stays null.
        if (packageName == null) return;
        connection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(@NonNull ComponentName name, @NonNull CustomTabsClient tabsClient) {
                CustomTabServiceController.this.onServiceConnected(tabsClient);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                CustomTabServiceController.this.onServiceDisconnected();
            }
        };
        if (!CustomTabsClient.bindCustomTabsService(context, packageName, connection)) {
            // A failed bind keeps no connection.
            connection = null;
        }
    }

    @Override
    public void onServiceConnected(CustomTabsClient cTabsClient) {
        client = cTabsClient;
        client.warmup(0L);
        session = client.newSession(null);
    }

    @Override
    public void onServiceDisconnected() {
        client = null;
        session = null;
    }

    /** The session of the connected browser, or null before it connects. */
    @Nullable
    public CustomTabsSession getSession() {
        if (session == null && client != null) {
            // Applies when newSession gave null on connect. With no client the result stays null.
            session = client.newSession(null);
        }
        return session;
    }

    public void openCustomTab(@NonNull Context context, @NonNull CustomTabsIntent customTabsIntent, @NonNull Uri uri) {
        Uri resolved = CustomTabUrlResolver.resolve(uri, context);
        // Checked on each call, so the BrowserActivity fallback does not depend on whether the
        // service ever connected.
        if (CustomTabsClient.getPackageName(context, null) == null) {
            Intent intent = BrowserActivity.Companion.createIntent(context, resolved.toString());
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            customTabsIntent.launchUrl(context, resolved);
        }
    }
}
