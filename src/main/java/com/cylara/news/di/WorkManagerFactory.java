/*
 * Supplies the WorkManager that AppModule obtains for a context, throwing NullPointerException if
 * it comes back null.
 */
package com.cylara.news.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Preconditions;

public final class WorkManagerFactory {
    public static WorkManager provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWorkManager(context));
    }
}
