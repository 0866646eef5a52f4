/*
 * Supplies the UrlHelper that AppModule builds from a context and preferences; a null from the
 * module throws NullPointerException.
 */
package com.cylara.news.di;

import android.content.Context;

import com.cylara.news.core.AppPreferences;
import com.cylara.news.core.other.UrlHelper;

import dagger.internal.Preconditions;

public final class UrlHelperFactory {
    public static UrlHelper provide(Context context, AppPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUrlHelper(context, prefs));
    }
}
