/*
 * Supplies an ArticleMapper via AppModule's provideNewsItemMapper for a context, failing with
 * NullPointerException when the module returns null.
 */
package com.cylara.news.di;

import android.content.Context;

import com.cylara.news.news.ui.model.mapper.ArticleMapper;

import dagger.internal.Preconditions;

public final class NewsMapperFactory {
    public static ArticleMapper provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNewsItemMapper(context));
    }
}
