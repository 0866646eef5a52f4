/*
 * Kinds of deep-link result, paired with a payload in DeepLinkListener callbacks.
 */
package com.cylara.news.deeplink;

public enum AppDeepLinkAction {
    TAB, SEARCH, SECTION, CONTENT, HTTP, OTHER
}
