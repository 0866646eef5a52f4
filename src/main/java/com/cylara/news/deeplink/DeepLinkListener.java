/*
 * Callback that receives a deep-link outcome as a pair of action kind and untyped payload.
 */
package com.cylara.news.deeplink;

import kotlin.Pair;

public interface DeepLinkListener {
    void onDeepLinkResult(Pair<? extends AppDeepLinkAction, ? extends Object> action);
}
