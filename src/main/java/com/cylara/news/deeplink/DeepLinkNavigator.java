/*
 * Contract for resolving deep links inside an activity, either from its current state or from a
 * supplied intent, handing Branch parameters to a callback; it also builds an article URL and has
 * an onDestroy hook.
 */
package com.cylara.news.deeplink;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.cylara.news.news.ui.model.Article;
import com.cylara.news.news.ui.model.BranchParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface DeepLinkNavigator {
    void onDestroy();

    void navigate(FragmentActivity activity, Function1<? super BranchParams, Unit> branchHandler);
    void navigateWithIntent(FragmentActivity activity, Intent intent, Function1<? super BranchParams, Unit> branchHandler);
    String buildUrl(Article article);
}
