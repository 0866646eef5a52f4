/*
 * Supplies the DeepLinkNavigator that AppModule's provideBranchDelegate builds from a context, the
 * API client, the Branch instance and the analytics tracker, failing with NullPointerException if
 * the module returns null.
 */
package com.cylara.news.di;

import android.content.Context;

import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker;
import com.cylara.news.deeplink.DeepLinkNavigator;
import com.cylara.news.network.api.ApiClient;

import dagger.internal.Preconditions;
import io.branch.referral.Branch;

public final class DeepLinkNavigatorFactory {
    public static DeepLinkNavigator provide(Context context, ApiClient apiClient,
            Branch branch, AdobeAnalyticsTracker adobeAnalytics) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBranchDelegate(context,
                apiClient, branch, adobeAnalytics));
    }
}
