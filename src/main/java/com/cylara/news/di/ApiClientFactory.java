/*
 * Supplies the ApiClient that AppModule builds from a context and URL helper, throwing
 * NullPointerException if the module returns null.
 */
package com.cylara.news.di;

import android.content.Context;

import com.cylara.news.core.other.UrlHelper;
import com.cylara.news.network.api.ApiClient;

import dagger.internal.Preconditions;

public final class ApiClientFactory {
    public static ApiClient provide(Context context, UrlHelper urlHelper) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiClient(context, urlHelper));
    }
}
