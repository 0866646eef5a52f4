package com.cylara.news.core.other;

import android.content.Context;
import android.net.Uri;

import com.cylara.news.core.AppPreferences;
import com.cylara.news.home.StringResourceIds;

/**
 * Where the app's own server is: the base_url string (a format taking the subdomain chosen in the
 * debug settings), or, when the system property news.base_url is set, that URL (tests and the
 * start command point it at the local server stand-in).
 */
public class UrlHelper {
    /** System property that replaces the configured base URL, e.g. "http://127.0.0.1:8080". */
    public static final String BASE_URL_PROPERTY = "news.base_url";

    private final Context context;
    private final AppPreferences preferences;

    public UrlHelper(Context context, AppPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    public String getBaseUrl() {
        String override = System.getProperty(BASE_URL_PROPERTY);
        if (override != null && !override.isEmpty()) {
            return override;
        }
        return String.format(context.getString(StringResourceIds.base_url), preferences.getSubdomain());
    }

    /** The server's host name, e.g. "www.newsstation.example". */
    public String getDomain() {
        String host = Uri.parse(getBaseUrl()).getHost();
        return host == null ? "" : host;
    }

    public String getUsername() {
        return context.getString(StringResourceIds.username);
    }

    public String getPassword() {
        return context.getString(com.cylara.news.home.R.string.password);
    }
}
