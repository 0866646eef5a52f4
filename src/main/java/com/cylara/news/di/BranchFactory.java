/*
 * Supplies the Branch instance AppModule creates for a context, throwing NullPointerException if
 * the module yields null.
 */
package com.cylara.news.di;

import android.content.Context;

import dagger.internal.Preconditions;
import io.branch.referral.Branch;

public final class BranchFactory {
    public static Branch provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBranch(context));
    }
}
