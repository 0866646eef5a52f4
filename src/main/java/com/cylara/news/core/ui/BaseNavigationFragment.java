package com.cylara.news.core.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.cylara.news.analytics.chartbeat.ChartbeatTracker;
import com.cylara.news.home.BoolIds;

/**
 * Base of the app's screens: takes its layout in the constructor, receives the activity's new
 * intents (deep links, widget taps) through handleIntent and offers the helpers the screens share.
 */
public class BaseNavigationFragment extends Fragment {
    /** Set by NbcFragmentFields. */
    public ChartbeatTracker chartbeatManager;

    public BaseNavigationFragment() {
        super();
    }

    public BaseNavigationFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    /** A new intent for this screen; the base ignores it. */
    public void handleIntent(Intent intent) {
    }

    /** True with the tablet layouts (bool isATablet); the screens use it to pick their tablet form. */
    public boolean isTablet() {
        return getResources().getBoolean(BoolIds.isATablet);
    }

    public boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Added, not being removed, and its view exists. */
    public boolean isFragmentActive() {
        return isAdded() && !isRemoving() && !isDetached() && getView() != null;
    }

    /** True when more than timeoutMillis have passed since lastUpdatedMillis. */
    public boolean isTimeoutElapsed(long lastUpdatedMillis, long timeoutMillis) {
        return System.currentTimeMillis() - lastUpdatedMillis > timeoutMillis;
    }

    /** Follows a navigation action unless the controller's current destination doesn't offer it. */
    public void navigateTo(NavController navController, int actionId) {
        if (navController.getCurrentDestination() == null
                || navController.getCurrentDestination().getAction(actionId) != null) {
            navController.navigate(actionId);
        }
    }
}
