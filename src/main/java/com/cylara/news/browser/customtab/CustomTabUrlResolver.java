package com.cylara.news.browser.customtab;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * Turns the links found in feeds into ones a browser can load: a link without a scheme
 * ("//host/path" or "host/path") is taken as https.
 */
public final class CustomTabUrlResolver {
    private CustomTabUrlResolver() {
    }

    @NonNull
    public static Uri resolve(@NonNull Uri uri, @NonNull Context context) {
        if (uri.getScheme() != null) return uri;
        String text = uri.toString();
        if (text.isEmpty()) return uri;
        return Uri.parse(text.startsWith("//") ? "https:" + text : "https://" + text);
    }
}
