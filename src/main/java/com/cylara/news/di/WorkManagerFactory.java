package com.cylara.news.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Preconditions;

public final class WorkManagerFactory implements javax.inject.a {
    /**
     * Builds WorkManager from the context; null throws NullPointerException.
     */
    public static WorkManager provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.instance.provideWorkManager(context));
    }
}
