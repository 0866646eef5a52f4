package com.cylara.news;

import android.app.Activity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.microsoft.appcenter.distribute.DistributeListener;
import com.microsoft.appcenter.distribute.ReleaseDetails;

/**
 * Leaves the update prompt to Distribute: returning false lets the SDK show its own dialog for an
 * available release, and no release needs no action.
 */
@StabilityInferred(parameters = 0)
public final class AppCenterUpdateListener implements DistributeListener {
    @Override
    public boolean onReleaseAvailable(Activity activity, ReleaseDetails releaseDetails) {
        return false;
    }

    @Override
    public void onNoReleaseAvailable(Activity activity) {
    }
}
