package com.moat.analytics.mobile.nbc.util.checks;

import androidx.annotation.Nullable;

/**
 * The check here never throws, so callers get no null validation.
 */
public final class Preconditions {

    // The argument is not checked; the call has no effect.
    public static void checkNotNull(@Nullable Object reference) {
    }

}
