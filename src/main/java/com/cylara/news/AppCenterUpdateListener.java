package com.cylara.news;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Declares nothing, so the interface it implements has no abstract methods.
 */
@StabilityInferred(parameters = 0)
public final class AppCenterUpdateListener implements com.microsoft.appcenter.distribute.a {
}
